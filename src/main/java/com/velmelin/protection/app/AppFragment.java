/*
 * Base fragment that forwards dialog calls to its host AppActivity and acts as a default HTTP
 * listener. A failure shows its message as a toast, and the waiting dialog is hidden when each
 * request ends. Subclasses also get a divider helper, the shared video player manager, and a
 * lazy-load switch that is off by default.
 */
package com.velmelin.protection.app;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseFragment;
import com.hjq.http.listener.OnHttpListener;
import com.velmelin.protection.action.ToastAction;
import com.velmelin.protection.http.model.HttpData;
import com.velmelin.protection.widget.RecycleViewDivider;

import okhttp3.Call;

import xyz.doikki.videoplayer.player.VideoViewManager;

/**
 *    desc   : 项目 Fragment 基类
 */
public abstract class AppFragment<A extends AppActivity> extends BaseFragment<A>
        implements ToastAction, OnHttpListener<Object> {

    /**
     * With no attached activity this reports no dialog showing, and showDialog and hideDialog do
     * nothing.
     */
    public boolean isShowDialog() {
        AppActivity activity = getAttachActivity();
        if (activity != null) {
            return activity.isShowDialog();
        }
        return false;
    }

    public void showDialog() {
        AppActivity activity = getAttachActivity();
        if (activity != null) {
            activity.showDialog();
        }
    }

    public void hideDialog() {
        AppActivity activity = getAttachActivity();
        if (activity != null) {
            activity.hideDialog();
        }
    }

    @Override
    public void onStart(Call call) {
    }

    @Override
    public void onSucceed(Object data) {
        if (data instanceof HttpData) {
        }
    }

    @Override
    public void onFail(Exception e) {
        // A null or empty message shows no toast, so such failures pass silently.
        if (!TextUtils.isEmpty(e.getMessage())) {
            toast(e.getMessage());
        }
    }

    @Override
    public void onEnd(Call call) {
        // 隐藏等待对话框
        hideDialog();
    }



    /**
     * Adds a vertical RecycleViewDivider with the given colour and size. Call it only while
     * attached, because getActivity is null otherwise.
     */
    public void setLine(RecyclerView recyclerView, int line_color, int size) {
        recyclerView.addItemDecoration(new RecycleViewDivider(getActivity(),
                LinearLayoutManager.VERTICAL, line_color, size));
    }

    protected VideoViewManager getVideoViewManager() {
        return VideoViewManager.instance();
    }

    /**
     * Fragment显示时，是否需要懒加载，懒加载的原理：用户可见时才会加载数据
     */
    protected boolean isLazyLoad() {
        return false;
    }
}
