/*
 * Lets the user pick one picture, by camera or gallery, shows it in a grid after a camera tile,
 * and uploads it to one of three endpoints chosen by the type extra. Tapping the first grid cell
 * opens a chooser. The camera route asks for permissions first and writes into a FileProvider
 * file; the gallery route copies the picked content into a local file. Both routes end in show,
 * which fills slot 1 of the list. The upload button sends that file, and the handler passed to the
 * upload calls finishes the activity on messages 2, 3 and 4.
 */
package com.team.juyaotang.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.team.juyaotang.R;
import com.team.juyaotang.adapter.ImgeShowAdapter;
import com.team.juyaotang.base.BaseActivity;
import com.team.juyaotang.utils.HttpUtilsV2;
import com.team.juyaotang.utils.OtherUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Picks one photo (camera or gallery) and uploads it. "type" 1-3: qualification photo, answered
 * with result 500 (type, path, User_CoQualification); 4: photo enquiry, result 100; 8: transfer
 * screenshot of order "ordernum".
 */
public class ImgeShowActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    /**
     * Request codes that let onActivityResult tell the camera result from the gallery result.
     */
    private static final int CAMERA = 10;
    private static final int ALBUM = 11;
    // Below Android 10 the old storage permission is still asked along with the camera.
    private static final String[] PERMISSIONS = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
            ? new String[]{Manifest.permission.CAMERA}
            : new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    Button button;
    GridView gridView;
    private ImgeShowAdapter adapter;
    // Slot 0 is the camera tile, slot 1 the chosen photo.
    private List<String> list = new ArrayList<String>();
    private int type;
    /**
     * Target of the camera intent. It must still be set when onActivityResult reads its path.
     */
    private File cameraFile;

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, so
     * messages are handled on the main thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 2:
                    Intent data = new Intent();
                    data.putExtra("type", type);
                    // Returns the local path of the uploaded photo, plus the string from msg.obj
                    // as User_CoQualification.
                    data.putExtra("path", list.get(1));
                    data.putExtra("User_CoQualification", (String) msg.obj);
                    setResult(500, data);
                    finish();
                    break;
                case 3:
                    // Success for a photo enquiry: result 100 carries no data.
                    setResult(100);
                    finish();
                    break;
                case 4:
                    // Finishes without setting a result, so the caller receives the default
                    // cancelled result.
                    finish();
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_imge_show);
        button = findViewById(R.id.button);
        type = getIntent().getIntExtra("type", 0);
        // The null entry fills slot 0 before the adapter first reads the list.
        list.add(null);
        gridView = new GridView(this);
        gridView.setNumColumns(3);
        // The grid is built in code and inserted at the button's index in its parent, which places
        // it just before the button.
        ViewGroup parent = (ViewGroup) button.getParent();
        parent.addView(gridView, parent.indexOfChild(button));
        adapter = new ImgeShowAdapter(this, list);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(this);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                upload();
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Only the camera tile opens the chooser; tapping the shown photo does nothing.
        if (position != 0) {
            return;
        }
        new AlertDialog.Builder(this).setItems(new String[]{"拍照", "从相册选择"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Item 1 is the gallery, which is not gated on permissions here; item 0 is the
                // camera.
                if (which == 1) {
                    startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), ALBUM);
                } else if (hasPermission()) {
                    takePhoto();
                } else {
                    // Request code 1 is matched in onRequestPermissionsResult, which takes the
                    // photo once all permissions are granted.
                    ActivityCompat.requestPermissions(ImgeShowActivity.this, PERMISSIONS, 1);
                }
            }
        }).show();
    }

    private boolean hasPermission() {
        // Every entry in PERMISSIONS must be granted; one missing permission means asking again.
        for (String permission : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private File newFile() {
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // getExternalFilesDir returns null when external storage is unavailable, so the internal
        // cache directory is used instead. The millisecond timestamp names the file.
        return new File(dir != null ? dir : getCacheDir(), System.currentTimeMillis() + ".jpg");
    }

    private void takePhoto() {
        cameraFile = newFile();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // getUriForFile throws unless this authority matches a declared FileProvider that covers
        // the file's directory.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, "com.team.juyaotang.FileProvider", cameraFile));
        // Lets the camera app write to the content URI.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(intent, CAMERA);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any other request code, or any denied permission, ends in the settings toast.
        if (requestCode == 1 && OtherUtils.hasAllPermissionGranted(grantResults)) {
            takePhoto();
        } else {
            OtherUtils.showToast("请到设置中打开相机与读写权限");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed picker leaves the current photo in place.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == CAMERA) {
            // The camera wrote directly into cameraFile, so its path is used without copying.
            show(cameraFile.getPath());
        } else if (requestCode == ALBUM) {
            // The picked content is copied, since the uploads take a local file.
            File file = newFile();
            try {
                InputStream in = getContentResolver().openInputStream(data.getData());
                OutputStream out = new FileOutputStream(file);
                // Copies in 8 KB chunks until read returns 0 or -1.
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
                in.close();
                out.close();
                show(file.getPath());
            } catch (IOException e) {
                e.printStackTrace();
                OtherUtils.showToast("图片读取失败");
            }
        }
    }

    private void show(String path) {
        // A second pick replaces the first, so the grid holds at most the tile and one photo.
        if (list.size() > 1) {
            list.set(1, path);
        } else {
            list.add(path);
        }
        adapter.notifyDataSetChanged();
    }

    private void upload() {
        // Only the tile is present until a photo has been shown.
        if (list.size() < 2) {
            OtherUtils.showToast("请先选择图片");
            return;
        }
        File file = new File(list.get(1));
        // Types 4 and 8 have their own endpoints. Every other type, including the default 0 when
        // the extra is missing, goes to the qualification upload.
        if (type == 4) {
            HttpUtilsV2.getAskPriceSendImage(file, handler, this);
        } else if (type == 8) {
            // Type 8 also sends the order number from the starting intent.
            HttpUtilsV2.getuploadPayPic(file, getIntent().getStringExtra("ordernum"), handler, this);
        } else {
            HttpUtilsV2.getUploadCoQualification(file, handler, this);
        }
    }
}
