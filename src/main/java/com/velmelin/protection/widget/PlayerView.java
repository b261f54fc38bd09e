/*
 * FrameLayout with an XML-inflation constructor, an empty listener interface and a static helper
 * that formats milliseconds as a clock string.
 */
package com.velmelin.protection.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.Locale;

/**
 *    desc   : 视频播放控件（布局 video_play_activity 用到；播放监听与时间格式）
 */
public class PlayerView extends FrameLayout {

    /** 播放监听 */
    public interface onPlayListener {
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** 毫秒转成 分:秒（满一小时为 时:分:秒） */
    public static String conversionTime(int time) {
        int second = time / 1000;
        int hour = second / 3600, minute = second / 60 % 60;
        second %= 60;
        // Example: 3,725,000 ms is 3725 s, which is 1 h 2 min 5 s and gives "01:02:05". 65,000 ms
        // has no hour and gives "01:05".
        return hour > 0 ? String.format(Locale.getDefault(), "%02d:%02d:%02d", hour, minute, second)
                : String.format(Locale.getDefault(), "%02d:%02d", minute, second);
    }
}
