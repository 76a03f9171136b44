/*
 * Shows remittance instructions in two tabs, company and user, each a fragment in the frlt
 * container switched by hiding and showing rather than replacing. onCreate sets up the fragment
 * manager, shows the company tab, then requests the bank info. Message 1 stores the RemitMoneyBean
 * and hands it to the company fragment, and later tab switches pass that cached bean to whichever
 * fragment is shown. When started with type 1, the screen also fetches the order details named by
 * Order_OrderNum, and message 11 uses them to decide whether the pay button is visible. That
 * button opens ImgeShowActivity for the same order number.
 */
package com.team.juyaotang.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.team.juyaotang.R;
import com.team.juyaotang.base.BaseActivity;
import com.team.juyaotang.bean.OrderDBean;
import com.team.juyaotang.bean.RemitMoneyBean;
import com.team.juyaotang.fragment.CompanyMoneyFragment;
import com.team.juyaotang.fragment.UserMoneyFragment;
import com.team.juyaotang.utils.ActivityCollector;
import com.team.juyaotang.utils.HttpUtilsV2;
import com.team.juyaotang.utils.OtherUtils;

public class RemitMoneyActivity extends BaseActivity {


    RelativeLayout retltBack;
    TextView txtHeader;
    RelativeLayout rlt;
    TextView txt1;
    TextView txt2;
    FrameLayout frlt;
    TextView txtBuy;

    private FragmentManager manager;
    private FragmentTransaction transaction;

    private UserMoneyFragment userMoneyFragment = null;
    private CompanyMoneyFragment companyMoneyFragment = null;

    /**
     * Tracks the selected tab so that tapping the current one is ignored. It starts on
     * PAGE_COMPANY, matching the selectPage call in onCreate.
     */
    private int page = PAGE_COMPANY; //默认在第一页
    public final static int PAGE_COMPANY = 1;
    public final static int PAGE_USER = 2;
    /**
     * Cached bank info from message 1. It is null until that response arrives, and selectPage
     * skips setData while it is null.
     */
    RemitMoneyBean bean = null;

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.retlt_back:
                // 返回
                finish();
                break;
            case R.id.txt_1:
                // Returning early skips a transaction that would only re-show the page already on
                // screen.
                if (page == PAGE_COMPANY) return;
                page = PAGE_COMPANY;
                selectPage(PAGE_COMPANY);
                break;
            case R.id.txt_2:
                if (page == PAGE_USER) return;
                page = PAGE_USER;
                selectPage(PAGE_USER);
                break;
            case R.id.txt_buy:
                panduan();
                break;
            case R.id.txt_shouye:
                OtherUtils.Tiaozhuang(this, JuYaoTangActivity.class);
                break;
        }
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    bean = (RemitMoneyBean) msg.obj;
                    // Relies on companyMoneyFragment already existing, which onCreate ensures by
                    // calling selectPage(PAGE_COMPANY) before getPayBankInfo.
                    companyMoneyFragment.setData(bean);
                    Log.i("bean", bean.toString());
                    break;
                case 11:
                    OrderDBean orderDetail = (OrderDBean) msg.obj;
                    // Only type 1 starts the details request, so without it txtBuy keeps whatever
                    // visibility the layout gives it.
                    if (orderDetail.isShowPayBotton()) {
                        txtBuy.setVisibility(View.VISIBLE);
                    } else {
                        txtBuy.setVisibility(View.GONE);
                    }
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remit_money);
        retltBack = findViewById(R.id.retlt_back);
        txtHeader = findViewById(R.id.txt_header);
        rlt = findViewById(R.id.rlt);
        txt1 = findViewById(R.id.txt_1);
        txt2 = findViewById(R.id.txt_2);
        frlt = findViewById(R.id.frlt);
        txtBuy = findViewById(R.id.txt_buy);
        findViewById(R.id.txt_shouye).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onViewClicked(view);
            }
        });
        findViewById(R.id.txt_buy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onViewClicked(view);
            }
        });
        findViewById(R.id.txt_2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onViewClicked(view);
            }
        });
        findViewById(R.id.txt_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onViewClicked(view);
            }
        });
        findViewById(R.id.retlt_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onViewClicked(view);
            }
        });
        ActivityCollector.addActivity(this);
        // initView must run before selectPage because it assigns manager, which showFragment uses
        // to begin its transaction.
        initView();
        selectPage(PAGE_COMPANY);
        HttpUtilsV2.getPayBankInfo(handler, this);
        // -1 is the default when the extra is absent; only type 1 triggers the order details
        // request.
        int type = getIntent().getIntExtra("type", -1);
        if (type == 1) {
            HttpUtilsV2.getOrderDetails(getIntent().getStringExtra("Order_OrderNum"), handler, this);
        }


    }

    private void selectPage(int num) {
        switch (num) {
            case PAGE_COMPANY:
                txt1.setTextColor(getResources().getColor(R.color.txt_toubu));
                txt2.setTextColor(getResources().getColor(R.color.txt));
                txt1.setBackgroundColor(getResources().getColor(R.color.white));
                txt2.setBackgroundColor(getResources().getColor(R.color.f2));
                showFragment(PAGE_COMPANY);
                // On a later switch back, the cached bean is pushed again so the fragment shows
                // data fetched earlier. On the first call from onCreate, bean is still null, so
                // nothing is passed.
                if (companyMoneyFragment != null) {
                    if (bean != null) {
                        companyMoneyFragment.setData(bean);
                    }
                }
                break;
            case PAGE_USER:
                txt1.setTextColor(getResources().getColor(R.color.txt));
                txt2.setTextColor(getResources().getColor(R.color.txt_toubu));
                txt1.setBackgroundColor(getResources().getColor(R.color.f2));
                txt2.setBackgroundColor(getResources().getColor(R.color.white));
                showFragment(PAGE_USER);
                if (userMoneyFragment != null) {
                    if (bean != null) {
                        userMoneyFragment.setData(bean);
                    }
                }
                break;
        }
    }


    /**
     * Builds one transaction that ends with only the requested fragment visible. On the first call
     * with PAGE_COMPANY, userMoneyFragment is null, so it is created, added, then hidden by the
     * next check. companyMoneyFragment is also null, so it is created and added visible. Later
     * calls find both fragments non-null, hide both, then show the requested one.
     */
    private void showFragment(int i) {
        transaction = manager.beginTransaction();
        if (userMoneyFragment != null) {
            transaction.show(userMoneyFragment);
        } else {
            userMoneyFragment = new UserMoneyFragment();
            transaction.add(R.id.frlt, userMoneyFragment);
        }
        // userMoneyFragment is always non-null after the block above, so the user fragment is
        // hidden every time before the switch picks what to show.
        if (userMoneyFragment != null) {
            transaction.hide(userMoneyFragment);
        }

        if (companyMoneyFragment != null) {
            transaction.hide(companyMoneyFragment);
        }

        switch (i) {
            case PAGE_COMPANY:
                if (companyMoneyFragment != null) {
                    transaction.show(companyMoneyFragment);
                } else {
                    companyMoneyFragment = new CompanyMoneyFragment();
                    transaction.add(R.id.frlt, companyMoneyFragment);
                }
                break;
            case PAGE_USER:
                // userMoneyFragment already exists at this point, so this branch only shows it and
                // the else part never runs.
                if (userMoneyFragment != null) {
                    transaction.show(userMoneyFragment);
                } else {
                    userMoneyFragment = new UserMoneyFragment();
                    transaction.add(R.id.frlt, userMoneyFragment);
                }
                break;
        }
        // commitAllowingStateLoss does not throw if the activity state has already been saved. The
        // cost is that the change can be lost if the activity is later restored.
        transaction.commitAllowingStateLoss();
    }

    private void initView() {
        // 设置头部
        txtHeader.setText("汇款方式");
        manager = getSupportFragmentManager();
    }

    private void panduan() {
        openImageShowActivity();
    }

    private void openImageShowActivity() {
        Intent intent = new Intent(RemitMoneyActivity.this, ImgeShowActivity.class);
        // The order number is forwarded under the key ordernum with type 8. It is null if the
        // launching intent had no Order_OrderNum.
        intent.putExtra("ordernum", getIntent().getStringExtra("Order_OrderNum"));
        intent.putExtra("type", 8);
        startActivity(intent);
        overridePendingTransition(0, 0);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1 with every permission granted opens the image screen. Any other
        // result, including other request codes, shows the settings toast.
        if (requestCode == 1 && OtherUtils.hasAllPermissionGranted(grantResults)) {
            openImageShowActivity();
        } else {
            // 无权限提示
            OtherUtils.showToast("请到设置中打开相机与读写权限");
        }
    }
}
