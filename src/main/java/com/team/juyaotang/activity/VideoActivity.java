/*
 * Plays the video at the address given in the "path" intent extra. It sizes the video view to the
 * full display and attaches a standard MediaController. After playback has started, onCreate
 * passes the "code" extra to HttpUtilsV2.getVideoDetail. The back button stops playback and then
 * finishes the screen.
 */
package com.team.juyaotang.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.MediaController;
import android.widget.RelativeLayout;

import com.team.juyaotang.R;
import com.team.juyaotang.base.BaseActivity;
import com.team.juyaotang.utils.ActivityCollector;
import com.team.juyaotang.utils.HttpUtilsV2;
import com.team.juyaotang.utils.MyScreenVideoView;

/**视频播放界面
 */
public class VideoActivity extends BaseActivity{
    MyScreenVideoView video;
    RelativeLayout retltBack;
    RelativeLayout activityVideo;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        video=findViewById(R.id.video);
        retltBack=findViewById(R.id.retlt_back);
        activityVideo=findViewById(R.id.activity_video);
        findViewById(R.id.retlt_back).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                onViewClicked();
            }
        });
        ActivityCollector.addActivity(this);
        initView();
        initData();
    }

    private void initData(){
        HttpUtilsV2.getVideoDetail(getIntent().getStringExtra("code"));
    }

    private void initView(){
        String path=getIntent().getStringExtra("path");
        WindowManager wm=(WindowManager)getSystemService(WINDOW_SERVICE);
        Display display=wm.getDefaultDisplay();
        // The default display's height and width are copied into the view's RelativeLayout params,
        // so the video view fills the screen. The cast requires the view's parent to be a
        // RelativeLayout.
        int height=display.getHeight();
        int width=display.getWidth();
        RelativeLayout.LayoutParams params=(RelativeLayout.LayoutParams)video.getLayoutParams();
        params.height=height;
        params.width=width;
        video.setLayoutParams(params);

        // The path is parsed as a URI as-is. VideoListActivity checks that the URL is not empty
        // before it starts this screen.
        video.setVideoURI(Uri.parse(path));
        //视频控制器
        video.setMediaController(new MediaController(this));
        video.start();
    }

    public void onViewClicked(){
        // Playback is stopped before finish so the player does not keep running while the activity
        // closes.
        video.stopPlayback();
        finish();
    }
}
