// Stand-in for the com.hjq.toast library (not served): the style a toast is drawn with.
package com.hjq.toast;

public interface IToastStyle {

    /** 圆角大小（像素） */
    int getCornerRadius();
}
