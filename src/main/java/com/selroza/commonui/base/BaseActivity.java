/*
 * Base for the app's activities: onCreate sets the subclass's layout, registers with EventBus when
 * asked, builds a receiver for connectivity broadcasts, then calls the subclass hooks for saved
 * state, UI and data in that order. The receiver is registered in onResume and unregistered in
 * onPause, and it reports only loss of connection to the listener a subclass sets. The class also
 * owns one loading dialog, created by showLoadingDialog and released by dismissLoadingDialog or
 * onDestroy, and a runtime permission flow in which requestRunPermission stores a listener that
 * onRequestPermissionsResult calls later.
 */
package com.selroza.commonui.base;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.selroza.commonui.R;
import com.selroza.commonui.common.EventCenter;
import com.selroza.commonui.myinterface.PermissionListener;
import com.selroza.commonui.net.NetworkImpl;
import com.box.httpserver.rxjava.net.NetManager;
import com.box.util.KeyBoardUtil;
import com.box.util.LogUtils;
import com.bumptech.glide.Glide;
import com.gyf.barlibrary.ImmersionBar;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 公共Activity基类：由子类提供布局资源Id，统一处理布局加载、EventBus注册、网络变化监听、加载框和运行时权限
 */
public abstract class BaseActivity extends FragmentActivity {
    public Context context;
    /**
     * Null whenever no loading dialog is held; showLoadingDialog builds one only while it is null.
     */
    protected Dialog pDialog;
    protected BroadcastReceiver mNetworkChangeReceiver;
    /**
     * 获取布局资源Id
     */
    protected abstract int getLayoutView();

    /**
     * 加载页面Ui控件
     */
    protected abstract void onSubscribeUi();

    /**
     * 加载页面所需数据
     */
    protected void onSubscribeData() {
    }

    /**
     * 获取活动状态
     */
    protected void getSavedInstanceState(Bundle savedInstanceState) {
    }

    /**
     * 是否注册eventBus
     *
     * @return boolean
     */
    protected abstract boolean isBindEventBusHere();

    /**
     * 上次点击时间
     */
    private long lastClickTime = 0;
    /**
     * 限制多击时间
     */
    private long RESTRICT_TIME = 1000L;

    /**
     * Each call records its own time even when it reports a repeat, so a steady stream of taps
     * stays blocked. The first call compares against 0 and returns false; calls at 5000 and 5800
     * ms give an interval of 800, at most RESTRICT_TIME, so true, and an interval of exactly 1000
     * also counts as true.
     */
    public boolean isFrequentlyClick() {
        /* 每次点击时，新点击时间去减上次点击时间 */
        long now = System.currentTimeMillis();
        long interval = now - lastClickTime;
        lastClickTime = now;
        if (interval <= RESTRICT_TIME) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NetManager.markPageAlive(this.getClass().getName());
        context = this;
        // The layout must be set before onSubscribeUi so that subclass view lookups find their
        // views.
        initLayout();
        if (isBindEventBusHere()) {
            // For sticky subscribers EventBus delivers already posted sticky events during
            // register, so onEventComming can run here, before getSavedInstanceState and
            // onSubscribeUi.
            EventBus.getDefault().register(this);
        }
        //网络断开时通知 networkChangeListener
        mNetworkChangeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Only a lost connection is reported, always as false; regaining the network calls
                // nothing.
                if (!NetworkImpl.isNetWorkConneted(context)) {
                    if (networkChangeListener != null)
                        networkChangeListener.networkChange(false);
                }
            }
        };

        getSavedInstanceState(savedInstanceState);
        onSubscribeUi();
        onSubscribeData();
    }

    private NetworkChangeListener networkChangeListener;

    /**
     * Holds one listener; a later call replaces it, and passing null stops the reports.
     */
    protected void setNetworkChangeListener(NetworkChangeListener networkChangeListener) {
        this.networkChangeListener = networkChangeListener;
    }

    protected interface NetworkChangeListener {
        void networkChange(boolean isNetWorking);
    }

    protected void initLayout() {
        setContentView(getLayoutView());
    }

    //友盟统计
    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        try {
            // unregisterReceiver throws for a receiver that is not registered; the catch keeps
            // onPause from failing in that case.
            unregisterReceiver(mNetworkChangeReceiver);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    //友盟统计，并注册网络变化广播
    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        // Pairs with the unregister in onPause, so broadcasts reach the page only while it is
        // resumed.
        registerReceiver(mNetworkChangeReceiver, intentFilter);
    }

    /**
     * 初始化标题，返回键关闭页面
     */
    protected void initTitle(int titleId, int backId, String title) {
        TextView text = findViewById(titleId);
        text.setText(title);
        ((ImageView) findViewById(backId)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * 初始化标题，返回键使用传入的监听
     */
    protected void initTitle(int titleId, int backId, String title, View.OnClickListener listener) {
        TextView text = findViewById(titleId);
        text.setText(title);
        ((ImageView) findViewById(backId)).setOnClickListener(listener);
    }


    /**
     * Uses the fixed ids navigation_title, tv_back and text_manger from the current layout, and
     * the back button always finishes the page.
     */
    protected void initTitle(String title, String rightTitle, View.OnClickListener onClickListener) {
        TextView tvEditManage;
        TextView text = findViewById(R.id.navigation_title);
        text.setText(title);

        ((ImageView) findViewById(R.id.tv_back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The right text is filled whenever rightTitle is non-empty, but it is made visible and
        // clickable only when a listener is also given.
        if (!TextUtils.isEmpty(rightTitle)) {
            tvEditManage = findViewById(R.id.text_manger);
            tvEditManage.setText(rightTitle);
            if (onClickListener != null) {
                tvEditManage.setVisibility(View.VISIBLE);
                tvEditManage.setOnClickListener(onClickListener);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // dismissLoadingDialog does nothing once the page is finishing, so a dialog still showing
        // is dismissed here; its window would leak otherwise.
        if (pDialog != null && pDialog.isShowing()) {
            pDialog.dismiss();
        }
        dismissLoadingDialog();
        ImmersionBar.with(this).destroy();
        if (isBindEventBusHere()) {
            // removeAllStickyEvents clears every sticky event on the default bus, not just those
            // this page received.
            EventBus.getDefault().removeAllStickyEvents();
            EventBus.getDefault().unregister(this);
        }
    }

    protected View loadEmptyView(String text) {
        // Inflating with a null parent means the root's layout attributes are not applied; the
        // caller attaches the returned view.
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_empty, null);
        TextView tvNoData = inflate.findViewById(R.id.tv_no_data);
        tvNoData.setText(text);
        return inflate;
    }

    protected View loadFooterView(String text) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.footer_view, null);
        TextView loadTxt = inflate.findViewById(R.id.tv_no_data);
        // An empty text keeps the default text from the footer layout.
        if (!TextUtils.isEmpty(text))
            loadTxt.setText(text);
        return inflate;
    }

    protected boolean isDestory() {
        // True from the moment finish is called, before the activity is actually destroyed.
        return isDestroyed() || isFinishing();
    }

    /**
     * No thread mode is given, so EventBus calls this on the thread that posted the event,
     * whatever the method name says.
     */
    @Subscribe(sticky = true)
    public void onEventMainThread(EventCenter eventCenter) {
        if (eventCenter != null) {
            onEventComming(eventCenter);
        }
    }

    /**
     * 事件接收.
     *
     * @param eventCenter
     */
    protected abstract void onEventComming(EventCenter eventCenter);

    protected void showLoadingDialog(String msg) {
        // isFinishing is checked first because isDestroyed exists only from API 17; on newer
        // versions both are tested.
        if (isFinishing()) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (isDestroyed() || isFinishing()) {
                return;
            }
        }
        // A dialog already held is left as it is, so a second call before dismissal ignores its
        // message.
        if (pDialog == null) {
            pDialog = new Dialog(this, R.style.MyDialogStyle);
            pDialog.setCanceledOnTouchOutside(false);
            pDialog.show();

            Window window = pDialog.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.CENTER;
            window.setAttributes(lp);

            LayoutInflater inflater = LayoutInflater.from(this);
            // Without a message the layout's own text in tv_text is kept.
            View v = inflater.inflate(R.layout.layout_bind_bankcard_dialog, null);
            if (!TextUtils.isEmpty(msg)) {
                TextView textView = v.findViewById(R.id.tv_text);
                textView.setText(msg);
            }
            ImageView imgLoading = v.findViewById(R.id.iv_loading);
            Glide.with(this).load(R.mipmap.loading).into(imgLoading);
            pDialog.setContentView(v);
        }
    }

    protected void dismissLoadingDialog() {
        // On a finishing page this returns before clearing pDialog, so the field keeps its dialog.
        if (isFinishing()) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (isDestroyed() || isFinishing()) {
                return;
            }
        }
        if (pDialog != null && pDialog.isShowing()) {

            pDialog.cancel();
            pDialog.dismiss();
        }
        // Clearing the field lets the next showLoadingDialog call build a fresh dialog with a new
        // message.
        pDialog = null;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        //按下时隐藏软键盘
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Runs on every touch down before normal dispatch, and the event is still passed on
            // afterwards.
            KeyBoardUtil.hideKeyboard(event, getCurrentFocus(), this);
        }
        return super.dispatchTouchEvent(event);
    }

    //6.0以下视为已授权
    protected boolean checkPermission(final String permission) {
        // Below API 23 permissions are granted at install time, so the check is skipped.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        if (ContextCompat.checkSelfPermission(getApplicationContext(), permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
    }

    private static final int PERMISSION_REQUESTCODE = 100;
    private PermissionListener mListener;

    //自己动态申请，要求授权的
    public void requestRunPermission(String[] permissionlist, PermissionListener permissionListener) {
        // Only the latest listener is kept, so if a second request starts before the first
        // returns, the first listener never hears back.
        this.mListener = permissionListener;
        List<String> permissionLists = new ArrayList<>();
        //判断 如果是6.0版本则需要动态申请
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Only the permissions not yet granted are requested; with CAMERA granted and
            // RECORD_AUDIO not, just RECORD_AUDIO is asked for.
            for (String permission: permissionlist) {
                int permissionState = ContextCompat.
                        checkSelfPermission(getApplicationContext(), permission);
                if (permissionState != PackageManager.PERMISSION_GRANTED) {
                    //如果这几个权限有一个没有通过的就需要申请这几个权限
                    permissionLists.add(permission);
                    LogUtils.d(permission);
                }
            }
            // With nothing to ask, including an empty input array, onGranted is called at once
            // without any dialog.
            if (!permissionLists.isEmpty()) {//集合中有未授权的权限，发起申请
                ActivityCompat.requestPermissions(this, permissionLists.toArray(new String[permissionLists.size()]), PERMISSION_REQUESTCODE);
            } else {
                LogUtils.d("check全部成功");
                //已经全部授权
                mListener.onGranted();
            }
        } else {
            //6.0版本以下都已经全部授权
            mListener.onGranted();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //如果是权限申请的返回值 走这里
        if (requestCode == PERMISSION_REQUESTCODE && grantResults.length > 0) {
            List<String> deniedPermissionList = new ArrayList<>();
            // permissions and grantResults are read in parallel by index, so the denied list keeps
            // the request order; with RECORD_AUDIO granted and CAMERA denied, onDenied receives
            // just CAMERA.
            for (int i = 0; i < grantResults.length; i++) {
                int grantResult = grantResults[i];
                String permission = permissions[i];
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    deniedPermissionList.add(permission);
                }
            }
            if (deniedPermissionList.isEmpty()) {
                //用户全部授权
                mListener.onGranted();
            } else {//有权限拒绝
                mListener.onDenied(deniedPermissionList);
            }
        }
    }
}
