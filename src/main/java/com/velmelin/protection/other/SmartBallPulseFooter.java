/*
 * A ball-pulse load-more footer that is recoloured with the app accent colour when it is built.
 * The one-argument constructor forwards to the attribute constructor with null, so both paths set
 * the colour.
 */
package com.velmelin.protection.other;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.velmelin.protection.R;

/**
 *    desc   : 上拉加载更多的小球脉冲样式，使用应用的主题色
 */
public final class SmartBallPulseFooter extends BallPulseFooter {

    public SmartBallPulseFooter(Context context) {
        this(context, null);
    }

    public SmartBallPulseFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAnimatingColor(ContextCompat.getColor(context, R.color.common_accent_color));
    }
}
