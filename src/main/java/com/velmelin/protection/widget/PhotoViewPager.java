/*
 * Adds only error-tolerant touch interception to the nested pager; both constructors pass straight
 * to the parent.
 */
package com.velmelin.protection.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.hjq.widget.layout.NestedViewPager;

/**
 *    desc   : ViewPager for PhotoView pages
 */
public final class PhotoViewPager extends NestedViewPager {

    public PhotoViewPager(Context context) {
        super(context);
    }

    public PhotoViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Swallows exceptions thrown by the ViewPager during multi-touch gestures
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        try {
            return super.onInterceptTouchEvent(event);
        } catch (IllegalArgumentException | ArrayIndexOutOfBoundsException e) {
            // Returning false means the pager does not intercept, so the event goes on to the
            // child page instead of the pager taking over the gesture.
            return false;
        }
    }
}
