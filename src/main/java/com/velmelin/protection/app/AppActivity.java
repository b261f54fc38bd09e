/*
 * Base Activity that adds toasts, a title bar whose left button finishes the screen, a shared wait
 * dialog and default HTTP listener callbacks. showDialog raises a counter and hideDialog lowers
 * it, and the dialog closes only when the count is back at zero, so overlapping requests share one
 * dialog. onEnd calls hideDialog, so each request that uses this Activity as its listener is
 * paired with one showDialog. onFail shows the exception message as a toast when there is one.
 */
package com.velmelin.protection.app;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.base.BaseActivity;
import com.hjq.base.BaseDialog;
import com.hjq.http.listener.OnHttpListener;
import com.velmelin.protection.action.ToastAction;
import com.velmelin.protection.ui.dialog.WaitDialog;
import com.velmelin.protection.widget.RecycleViewDivider;

import okhttp3.Call;

/**
 *    desc   : 项目 Activity 基类
 */
public abstract class AppActivity extends BaseActivity
        implements ToastAction, OnHttpListener<Object> {

    /** 加载对话框 */
    private BaseDialog mDialog;
    /** showDialog 未配对 hideDialog 的次数，不小于 0 */
    private int mDialogCount;

    @Override
    protected void initLayout() {
        super.initLayout();
        // 标题栏的返回键关闭当前界面
        TitleBar titleBar = findTitleBar(findViewById(android.R.id.content));
        if (titleBar != null) {
            titleBar.setOnTitleBarListener(new OnTitleBarListener() {
                @Override
                public void onLeftClick(View view) {
                    finish();
                }
            });
        }
    }

    /**
     * Recursive depth-first search in child order; returns null when the subtree holds no
     * TitleBar.
     */
    private static TitleBar findTitleBar(View view) {
        if (view instanceof TitleBar) {
            return (TitleBar) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TitleBar titleBar = findTitleBar(group.getChildAt(i));
                if (titleBar != null) {
                    return titleBar;
                }
            }
        }
        return null;
    }

    public boolean isShowDialog() {
        return mDialog != null && mDialog.isShowing();
    }

    public void showDialog() {
        // On a dying Activity the count is left unchanged; the zero floor in hideDialog absorbs
        // the later unmatched call from onEnd.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        // Example: two requests call showDialog, so the count is 2. The first onEnd brings it to 1
        // and the dialog stays open; the second brings it to 0 and dismisses it.
        mDialogCount++;
        // Built once on first use and then reused. It is not cancelable, so the user cannot close
        // it while calls are still pending.
        if (mDialog == null) {
            mDialog = new WaitDialog.Builder(this)
                    .setCancelable(false)
                    .create();
        }
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
    }

    public void hideDialog() {
        // Floor at zero, so extra hides cannot drive the count negative and throw off later shows.
        if (mDialogCount > 0) {
            mDialogCount--;
        }
        // Also requires the dialog to be showing and the Activity not finishing before dismissing.
        if (mDialogCount == 0 && isShowDialog() && !isFinishing()) {
            mDialog.dismiss();
        }
    }

    @Override
    public void onStart(Call call) {
    }

    @Override
    public void onSucceed(Object result) {
    }

    @Override
    public void onFail(Exception e) {
        if (!TextUtils.isEmpty(e.getMessage())) {
            toast(e.getMessage());
        }
    }

    @Override
    public void onEnd(Call call) {
        hideDialog();
    }

    /**
     * Adds a vertical-list divider, as AppFragment.setLine does.
     */
    public void setLine(RecyclerView recyclerView, int line_color, int size) {
        recyclerView.addItemDecoration(new RecycleViewDivider(this,
                LinearLayoutManager.VERTICAL, line_color, size));
    }

    @Override
    protected void onDestroy() {
        // Dismisses before destruction so the window is not leaked, then drops the reference so a
        // later showDialog would rebuild the dialog.
        if (isShowDialog()) {
            mDialog.dismiss();
        }
        mDialog = null;
        super.onDestroy();
    }
}
