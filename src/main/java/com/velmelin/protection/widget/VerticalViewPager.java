/*
 * A ViewPager made vertical by mapping each touch's y onto the x axis and its x onto y before the
 * pager handles it, with a page transformer set in the constructor.
 */
package com.velmelin.protection.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 *    desc   : 上下翻页的 ViewPager：触摸的横纵坐标互换，页面由 DefaultTransformer 竖向摆放
 */
public class VerticalViewPager extends ViewPager {

    public VerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setPageTransformer(true, new DefaultTransformer());
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    private MotionEvent swapXY(MotionEvent event) {
        float width = getWidth(), height = getHeight();
        // Each axis is rescaled by the view's proportions: on a 1080×1920 view, (0, 480) becomes
        // (270, 0), so a vertical drag reads as a horizontal one.
        event.setLocation(event.getY() / height * width, event.getX() / width * height);
        return event;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        boolean intercepted = super.onInterceptTouchEvent(swapXY(event));
        // setLocation changed the event in place, so a second swap restores it for the children.
        swapXY(event);
        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(swapXY(event));
    }
}
