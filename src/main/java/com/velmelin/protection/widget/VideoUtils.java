/*
 * A single static helper that detaches a view from the ViewGroup holding it.
 */
package com.velmelin.protection.widget;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 *    desc   : 视频列表工具类
 */
public final class VideoUtils {

    private VideoUtils() {}

    /**
     * 把 View 从它的父布局中移除（播放器在列表条目间移动前调用）
     */
    public static void removeViewFormParent(View view) {
        // A null view, or one whose parent is not a ViewGroup, is left as it is.
        if (view == null) {
            return;
        }
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }
}
