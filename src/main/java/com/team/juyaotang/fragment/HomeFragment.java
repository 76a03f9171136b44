/*
 * Shows the home screen's six entry tiles and opens a different screen for each tap. onCreateView
 * builds the layout once into mContainer, wires every tile to onViewClicked, then hides the back
 * button and sets the title. Enquiry submission, the order list and the photo screen are started
 * through the host Activity with request code 2, so their results go to that Activity's
 * onActivityResult. The other three tiles open through OtherUtils.Tiaozhuang. setonpermisson takes
 * a permission result and opens the photo screen only when request 1 was fully granted.
 */
package com.team.juyaotang.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.team.juyaotang.R;
import com.team.juyaotang.activity.ComitEnquiryActivity;
import com.team.juyaotang.activity.ImgeShowActivity;
import com.team.juyaotang.activity.OftenEnquiryActivity;
import com.team.juyaotang.activity.OrderCenterActivity;
import com.team.juyaotang.activity.VideoListActivity;
import com.team.juyaotang.activity.ZYDetailActivity;
import com.team.juyaotang.base.BaseFragment;
import com.team.juyaotang.utils.OtherUtils;

public class HomeFragment extends BaseFragment {

    RelativeLayout retltBack;

    TextView txtHeader;

    RelativeLayout relt1;

    RelativeLayout relt2;

    RelativeLayout relt3;

    RelativeLayout relt4;

    RelativeLayout relt5;

    RelativeLayout relt6;


    Handler handler = new Handler();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (container == null)
        {
            return null;
        }

        // The layout and listeners are created only on the first call; later calls leave
        // mContainer and its views as they are.
        if (mContainer == null)
        {
            // Inflated with a null parent and kept in mContainer so the same views are reused each
            // time the view is requested.
            mContainer = (ViewGroup) LayoutInflater.from(getActivity()).inflate(R.layout.fragment_home,null);
            retltBack = mContainer.findViewById(R.id.retlt_back);
            txtHeader = mContainer.findViewById(R.id.txt_header);
            relt1 = mContainer.findViewById(R.id.relt_1);
            relt2 = mContainer.findViewById(R.id.relt_2);
            relt3 = mContainer.findViewById(R.id.relt_3);
            relt4 = mContainer.findViewById(R.id.relt_4);
            relt5 = mContainer.findViewById(R.id.relt_5);
            relt6 = mContainer.findViewById(R.id.relt_6);

            mContainer.findViewById(R.id.relt_6).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onViewClicked(v);
                }
            });


            mContainer.findViewById(R.id.relt_5).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onViewClicked(v);
                }
            });

            mContainer.findViewById(R.id.relt_4).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onViewClicked(v);
                }
            });

            mContainer.findViewById(R.id.relt_3).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onViewClicked(v);
                }
            });
            mContainer.findViewById(R.id.relt_2).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onViewClicked(v);
                }
            });
            mContainer.findViewById(R.id.relt_1).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onViewClicked(v);
                }
            });

            initViewData();
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private void initViewData() {
        retltBack.setVisibility(View.GONE);
        txtHeader.setText("聚药堂平台");
    }


    public void onViewClicked(View view) {
        int id = view.getId();
        // Each tile is matched by its view ID, and an ID that matches no tile does nothing. Tiles
        // 1 and 5 also turn off the transition animation.
        if (id == R.id.relt_1) {
            // 提交询价
            Intent intent = new Intent(mContext, ComitEnquiryActivity.class);
            ((Activity) mContext).startActivityForResult(intent, 2);
            ((Activity) mContext).overridePendingTransition(0, 0);

        } else if (id == R.id.relt_2) {
            // 中药代煎
            OtherUtils.Tiaozhuang((Activity) mContext, ZYDetailActivity.class);

        } else if (id == R.id.relt_3) {
            // 常用询价
            OtherUtils.Tiaozhuang((Activity) mContext, OftenEnquiryActivity.class);

        } else if (id == R.id.relt_4) {
            // 拍照询价
            initTZ();

        } else if (id == R.id.relt_5) {
            // 我的订单
            Intent intent = new Intent(mContext, OrderCenterActivity.class);
            ((Activity) mContext).startActivityForResult(intent, 2);
            ((Activity) mContext).overridePendingTransition(0, 0);

        } else if (id == R.id.relt_6) {
            // 视频指导
            OtherUtils.Tiaozhuang((Activity) mContext, VideoListActivity.class);

        }
    }

    /**
     * 实现拍照功能
     */
    private void initTZ() {
        // Opens ImgeShowActivity with the extra "type" set to 4 and request code 2. This is the
        // same code used for the enquiry and order screens, so the host cannot tell these results
        // apart by request code alone.
        Intent intent = new Intent(mContext, ImgeShowActivity.class);
        intent.putExtra("type", 4);

        ((Activity) mContext).startActivityForResult(intent, 2);
    }

    /**
     * 获取权限，允许后拍照
     */
    public void setonpermisson(int i, String[] permission, int[] state_grant) {
        // Request code 1 with every result granted opens the photo screen. Any other request code,
        // or any denial, shows the settings toast; for example, code 1 with one denied permission
        // shows the toast.
        if (i == 1 && OtherUtils.hasAllPermissionGranted(state_grant)) {
            initTZ();
        } else {
            OtherUtils.showToast("请到设置中打开相机与读写权限");
        }
    }

}
