/*
 * Holds the views of the dynamic_fragment layout: a LinearLayout root with two
 * AppCompatImageViews, a RecyclerView, a Material TabLayout and a NestedViewPager. Both inflate
 * overloads build the tree and defer to bind. bind resolves the five ids in a fixed order and
 * throws, naming the first missing field, before any instance exists.
 */
package com.velmelin.protection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.hjq.widget.layout.NestedViewPager;
import com.velmelin.protection.R;

/**
 * Layout file: res/layout/dynamic_fragment.xml
 */
public final class DynamicFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivHomepage;

    @NonNull
    public final AppCompatImageView ivRelease;

    @NonNull
    public final RecyclerView recyclerConversation;

    @NonNull
    public final TabLayout tlHomeTab;

    /**
     * Typed as NestedViewPager rather than a platform pager, so callers can use that class's API
     * without a cast.
     */
    @NonNull
    public final NestedViewPager vpHomePager;

    private DynamicFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView ivHomepage, @NonNull AppCompatImageView ivRelease,
            @NonNull RecyclerView recyclerConversation, @NonNull TabLayout tlHomeTab,
            @NonNull NestedViewPager vpHomePager) {
        this.rootView = rootView;
        this.ivHomepage = ivHomepage;
        this.ivRelease = ivRelease;
        this.recyclerConversation = recyclerConversation;
        this.tlHomeTab = tlHomeTab;
        this.vpHomePager = vpHomePager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DynamicFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DynamicFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only provides layout params at this step; attaching, when asked for, is done by
        // addView below, which requires a non-null parent.
        View root = inflater.inflate(R.layout.dynamic_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DynamicFragmentBinding bind(@NonNull View rootView) {

        int id;
        String name;
        // The labelled block funnels every failed lookup to one throw. Example: with tl_home_tab
        // absent, the first three lookups succeed, name becomes "tlHomeTab", vp_home_pager is not
        // searched, and the message ends in tlHomeTab.
        missingId: {
            id = R.id.iv_homepage;
            name = "ivHomepage";
            AppCompatImageView ivHomepage = rootView.findViewById(id);
            if (ivHomepage == null) {
                break missingId;
            }

            id = R.id.iv_release;
            name = "ivRelease";
            AppCompatImageView ivRelease = rootView.findViewById(id);
            if (ivRelease == null) {
                break missingId;
            }

            id = R.id.recycler_conversation;
            name = "recyclerConversation";
            RecyclerView recyclerConversation = rootView.findViewById(id);
            if (recyclerConversation == null) {
                break missingId;
            }

            id = R.id.tl_home_tab;
            name = "tlHomeTab";
            TabLayout tlHomeTab = rootView.findViewById(id);
            if (tlHomeTab == null) {
                break missingId;
            }

            id = R.id.vp_home_pager;
            name = "vpHomePager";
            NestedViewPager vpHomePager = rootView.findViewById(id);
            if (vpHomePager == null) {
                break missingId;
            }

            // Reached only after all five lookups returned non-null views; the root cast requires
            // a LinearLayout.
            return new DynamicFragmentBinding((LinearLayout) rootView, ivHomepage, ivRelease,
                    recyclerConversation, tlHomeTab, vpHomePager);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
