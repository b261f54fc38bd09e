/*
 * A WebViewClient that, once a page finishes loading, runs a script on the held WebView. The
 * script caps every img at the page width with proportional height, and then a new layout is
 * requested.
 */
package com.velmelin.protection.other;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 *    desc   : WebView 图片适配：页面加载完后把图片缩放到不超过屏幕宽度（需开启 JavaScript）
 */
public class WebViewImageFitUtils extends WebViewClient {

    /**
     * Sets max-width 100% and height auto on each img already in the document. Images added later
     * are not changed.
     */
    private static final String FIT_IMAGES = "(function(){var imgs=document.getElementsByTagName('img');"
            + "for(var i=0;i<imgs.length;i++){imgs[i].style.maxWidth='100%';imgs[i].style.height='auto';}})()";

    private final WebView mWebView;

    public WebViewImageFitUtils(WebView webView) {
        mWebView = webView;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // 图片尺寸变化后页面高度也变了，重新布局
        mWebView.evaluateJavascript(FIT_IMAGES, value -> mWebView.requestLayout());
    }
}
