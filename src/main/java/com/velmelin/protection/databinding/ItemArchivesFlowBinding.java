/*
 * Wraps the item_archives_flow layout in a typed holder exposing its root LinearLayout and a
 * content text view. The content view is found under the same tv_content ID that
 * ItemArchivesBinding uses. Both inflate paths end in bind, which resolves that view once and
 * throws an exception naming it when the layout lacks it.
 */
package com.velmelin.protection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.velmelin.protection.R;

public final class ItemArchivesFlowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView tvContent;

    private ItemArchivesFlowBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView tvContent) {
        this.rootView = rootView;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemArchivesFlowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemArchivesFlowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only for layout parameters; attaching, if requested, happens in the
        // next step.
        View root = inflater.inflate(R.layout.item_archives_flow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemArchivesFlowBinding bind(@NonNull View rootView) {
        String missingId;
        missingId: {
            missingId = "tvContent";
            AppCompatTextView tvContent = rootView.findViewById(R.id.tv_content);
            if (tvContent == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so binding a view of another type fails with a
            // ClassCastException rather than the missing-view message.
            return new ItemArchivesFlowBinding((LinearLayout) rootView, tvContent);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
