/*
 * A CollapsingToolbarLayout subclass that declares a listener type for changes in scrim
 * visibility.
 */
package com.velmelin.protection.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 *    desc   : CollapsingToolbarLayout，带内容遮罩（scrims）显示/隐藏的监听接口
 */
public class XCollapsingToolbarLayout extends CollapsingToolbarLayout {

    /**
     * Callbacks receive the layout and whether the scrims are now shown.
     */
    public interface OnScrimsListener {

        void onScrimsStateChange(XCollapsingToolbarLayout layout, boolean shown);
    }

    public XCollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
