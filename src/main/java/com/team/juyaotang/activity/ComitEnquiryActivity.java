/*
 * Builds a price enquiry from drug names held as removable tags, then submits it. Each non-empty
 * edit of the search box sends a search whose results come back as handler code 1 and replace the
 * suggestion list. Picking a suggestion adds a tag carrying its PN_ID, while the add button adds a
 * tag with id 0 from the typed text. Submitting turns all tags into a JSON array for HttpUtilsV2.
 * Handler code 2 then returns result 100 to the caller and closes the screen. Touching the scroll
 * area hides the suggestion list.
 */
package com.team.juyaotang.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.team.juyaotang.R;
import com.team.juyaotang.adapter.SeachAdapter;
import com.team.juyaotang.base.BaseActivity;
import com.team.juyaotang.bean.SousuoBean;
import com.team.juyaotang.taview.Tag;
import com.team.juyaotang.taview.TagListView;
import com.team.juyaotang.taview.TagView;
import com.team.juyaotang.utils.ActivityCollector;
import com.team.juyaotang.utils.HttpUtilsV2;
import com.team.juyaotang.utils.OtherUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 提交询价界面
 */
public class ComitEnquiryActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    RelativeLayout retltBack;
    TextView txtHeader;
    EditText edtSousuo;
    TextView txtAdd;
    TagListView taglistview;
    TextView txtComit;
    ListView listview;
    LinearLayout llyt;
    ScrollView scrollView;

    /**
     * These are the current search suggestions. onItemClick reads from this list by position, so
     * it must match what the adapter shows.
     */
    private List<SousuoBean> list = null;

    private SeachAdapter adapter = null;
    /**
     * Code 1 carries search results as a List of SousuoBean. Code 2 marks a successful submission.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1: // 更新搜索提示
                    // The suggestion list is hidden whenever a tag is added or the scroll view is
                    // touched, so new results must make it visible again.
                    if (listview.getVisibility() == View.GONE) {
                        listview.setVisibility(View.VISIBLE);
                    }
                    list.clear();
                    // Results replace the previous suggestions instead of adding to them, so
                    // earlier searches leave no stale rows.
                    list.addAll((List<SousuoBean>) msg.obj);
                    Log.i("list2", list.toString());
                    adapter.notifyDataSetChanged();
                    break;
                case 2:
                    Intent intent = new Intent(ComitEnquiryActivity.this, JuYaoTangActivity.class);
                    setResult(100, intent);
                    finish();
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comit_enquiry);
        retltBack = findViewById(R.id.retlt_back);
        txtHeader = findViewById(R.id.txt_header);
        edtSousuo = findViewById(R.id.edt_sousuo);
        llyt = findViewById(R.id.llyt);
        taglistview = findViewById(R.id.tagview);
        listview = findViewById(R.id.listview);
        txtAdd = findViewById(R.id.txt_add);
        txtComit = findViewById(R.id.txt_comit);
        scrollView = findViewById(R.id.scrollView);
        findViewById(R.id.retlt_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onViewClicked(view);
            }
        });
        findViewById(R.id.txt_comit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onViewClicked(view);
            }
        });
        findViewById(R.id.txt_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onViewClicked(view);
            }
        });
        ActivityCollector.addActivity(this);
        initView();
    }

    private void initView() {
        txtHeader.setText("提交询价");
        list = new ArrayList<>();
        adapter = new SeachAdapter(this, list,handler);
        listview.setAdapter(adapter);
        // In delete mode a tag click is meant for removal, and the tag click listener below
        // removes the clicked tag.
        taglistview.setDeleteMode(true);
        listview.setOnItemClickListener(this);

        edtSousuo.addTextChangedListener(textWatcher);
        // Returning false leaves the touch unconsumed, so the scroll view still scrolls while the
        // suggestions are hidden.
        scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                listview.setVisibility(View.GONE);
                return false;
            }
        });

        taglistview.setOnTagClickListener(new TagListView.OnTagClickListener() {
            @Override
            public void onTagClick(TagView tagView, Tag tag) {
                taglistview.removeTag(tag);
            }
        });
        /*打开软键盘*/
        showSoftInputFromWindow(edtSousuo);
    }

    TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            Log.i("editable", s.toString());
            String name = s.toString();
            // Empty text sends no request. This is why clearing the box after adding a tag does
            // not start a search, and it also leaves the old suggestions in the list.
            if (TextUtils.isEmpty(name)) {
                return;
            }
            // Each non-empty change sends its own request. For example, typing three letters sends
            // three searches, and every result that arrives replaces the list again.
            HttpUtilsV2.getSearch(name, handler, ComitEnquiryActivity.this);
        }
    };

    /**
     * 开启软键盘
     */
    public void showSoftInputFromWindow(EditText editText) {
        // The edit text is made focusable and given focus before asking the input method service
        // to show the keyboard, since showSoftInput acts on the focused view.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, 0);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_add:
                addtag();
                break;
            case R.id.txt_comit:
                sendData();
                break;
            case R.id.retlt_back:
                finish();
                break;
        }
    }

    /**
     * 发送数据
     */
    private void sendData() {
        // With no tags the user only sees a toast, and no request is sent.
        List<Tag> tags = taglistview.getTags();
        if (tags.size() == 0) {
            OtherUtils.showToast("你暂时还没有添加药品名称");
            return;
        }
        JSONArray jsonArray = new JSONArray();
        // Each tag becomes one object with keys API_PNID and API_ProductName. If building an
        // object throws a JSONException, that tag is left out and the rest are still sent.
        for (int i = 0; i < tags.size(); i++) {
            JSONObject object = new JSONObject();
            try {
                object.put("API_PNID", tags.get(i).getId());
                object.put("API_ProductName", tags.get(i).getTitle());
                jsonArray.put(object);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        Log.i("jsonarray-->", jsonArray.toString());
        HttpUtilsV2.getAskPriceAdd(jsonArray, handler, this);

    }

    /**
     * 添加tag标签
     */
    private void addtag() {
        // The text is trimmed, so input of only spaces is rejected as empty.
        String title = edtSousuo.getText().toString().trim();
        if (title.length() == 0) {
            OtherUtils.showToast("药品名称不能为空");
            return;
        }
        Tag tag = new Tag();
        // Id 0 marks a name typed by hand. Tags picked from suggestions carry the server's PN_ID
        // instead, and both kinds go out in API_PNID.
        tag.setId(0);
        tag.setTitle(title);
        taglistview.addTag(tag);
        // Clearing the box fires afterTextChanged with empty text, which returns without
        // searching.
        edtSousuo.setText("");
        //关闭软键盘,listview的visibility
        goneKey();
        listview.setVisibility(View.GONE);
        OtherUtils.showToast("添加成功");
    }

    /**
     * 关闭输入法
     */
    private void goneKey() {
        // Hides the keyboard for the search box's window; the token ties the request to that
        // window.
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(edtSousuo.getWindowToken(), 0);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Tag tag = new Tag();
        // The position indexes the shared suggestion list, so a result that arrives between
        // drawing and the click could change which entry is read.
        tag.setId(list.get(position).getPN_ID());
        tag.setTitle(list.get(position).getPN_Name());
        Log.i("getPN_ID-->", tag.toString());
        taglistview.addTag(tag);
        // Matches addtag: the box is cleared, the keyboard is hidden, the suggestions are hidden,
        // and a confirmation toast is shown.
        edtSousuo.setText("");
        //关闭软键盘,listview的visibility
        goneKey();
        listview.setVisibility(View.GONE);
        OtherUtils.showToast("添加成功");
    }
}
