/*
 * Binds the chat_aty layout, which needs just a container FrameLayout under a FrameLayout root.
 * bind finds the container and stores both in final fields, and both inflate methods end in bind.
 */
package com.velmelin.protection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velmelin.protection.R;

/**
 * ViewBinding class for layout: chat_aty.xml
 */
public final class ChatAtyBinding implements ViewBinding {

    private final FrameLayout rootView;

    /**
     * findViewById also matches rootView itself, so if the root carries the container id,
     * container and rootView refer to the same view.
     */
    public final FrameLayout container;

    private ChatAtyBinding(FrameLayout rootView, FrameLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatAtyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatAtyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout parameters; a true attachToParent requires it to be
        // non-null.
        View root = inflater.inflate(R.layout.chat_aty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatAtyBinding bind(@NonNull View rootView) {
        String name;
        missingId: {
            FrameLayout container = (FrameLayout) rootView.findViewById(R.id.container);
            if (container == null) {
                name = "container";
                break missingId;
            }

            // Casts the root to FrameLayout, so a layout topped by another class fails here with
            // ClassCastException.
            return new ChatAtyBinding((FrameLayout) rootView, container);
        }
        // Reached only when the container id is absent, giving "Missing required view with ID:
        // container".
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
