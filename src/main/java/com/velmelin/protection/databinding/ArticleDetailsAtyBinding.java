/*
 * Binds the article_details_aty layout: bind finds the logo image, the title text and the WebView
 * by id and wraps them, with the root cast to LinearLayout, in one object of final references.
 * Both inflate methods end in bind, and the first id not found throws a NullPointerException
 * naming its field.
 */
package com.velmelin.protection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.velmelin.protection.R;

/**
 * ViewBinding class for layout: article_details_aty.xml
 */
public final class ArticleDetailsAtyBinding implements ViewBinding {

    /**
     * bind casts the given root to LinearLayout, so a layout topped by another class fails with
     * ClassCastException.
     */
    private final LinearLayout rootView;

    public final AppCompatImageView ivLogo;

    public final AppCompatTextView tvTitle;

    /**
     * Only the view reference is kept; nothing here configures the WebView or loads content into
     * it.
     */
    public final WebView webView;

    private ArticleDetailsAtyBinding(LinearLayout rootView, AppCompatImageView ivLogo,
            AppCompatTextView tvTitle, WebView webView) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ArticleDetailsAtyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ArticleDetailsAtyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false gives the root matching layout parameters without attaching
        // it, and attaching happens only if requested; a true attachToParent with a null parent
        // throws at addView.
        View root = inflater.inflate(R.layout.article_details_aty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ArticleDetailsAtyBinding bind(@NonNull View rootView) {
        String name;
        missingId: {
            // Checks run in this order, so when several ids are absent, the earliest one is named.
            AppCompatImageView ivLogo = (AppCompatImageView) rootView.findViewById(R.id.iv_logo);
            if (ivLogo == null) {
                name = "ivLogo";
                break missingId;
            }

            AppCompatTextView tvTitle = (AppCompatTextView) rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                name = "tvTitle";
                break missingId;
            }

            WebView webView = (WebView) rootView.findViewById(R.id.web_view);
            if (webView == null) {
                name = "webView";
                break missingId;
            }

            // Reached only when all three lookups returned non-null.
            return new ArticleDetailsAtyBinding((LinearLayout) rootView, ivLogo, tvTitle, webView);
        }
        // Reached only by a break, for example "Missing required view with ID: webView" when the
        // web_view id is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
