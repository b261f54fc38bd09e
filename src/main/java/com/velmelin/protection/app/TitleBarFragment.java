package com.velmelin.protection.app;

/**
 *    desc   : 带标题栏的 Fragment 基类
 */
public abstract class TitleBarFragment<A extends AppActivity> extends AppFragment<A> {

    /**
     * 是否使用沉浸式状态栏（页面重写为 true 时由布局自己留出状态栏的位置）
     */
    public boolean isStatusBarEnabled() {
        // The base class always returns false; subclasses override this to opt in.
        return false;
    }
}
