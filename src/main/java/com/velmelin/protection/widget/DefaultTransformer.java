/*
 * Fades each page by its distance from the centre and cancels its horizontal scroll, so pages
 * change by sliding vertically.
 */
package com.velmelin.protection.widget;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Default page change animation
 */

public class DefaultTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        // Pages one or more away, even exactly -1, stay invisible.
        float opacity = 0.0f;

        if (0.0f <= position && position <= 1.0f) {
            opacity = 1.0f - position;
        } else if (-1.0f < position && position < 0.0f) {
            opacity = position + 1.0f;
        }
        // Set transparency
        page.setAlpha(opacity);

        // Set displacement
        page.setTranslationX(((float) page.getWidth()) * -position);
        // Position 0.25 gives alpha 0.75 and shifts the page down a quarter of its height.
        page.setTranslationY(((float) page.getHeight()) * position);
    }
}
