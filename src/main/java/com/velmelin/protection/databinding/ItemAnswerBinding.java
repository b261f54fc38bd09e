/*
 * Wraps the item_answer layout in a typed holder exposing its root LinearLayout and the answer
 * text view. Both inflate methods finish in bind, which locates the child by ID once and returns
 * an immutable holder. Callers can keep the binding and reach tvAnswer directly.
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

public final class ItemAnswerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView tvAnswer;

    private ItemAnswerBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView tvAnswer) {
        this.rootView = rootView;
        this.tvAnswer = tvAnswer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_answer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAnswerBinding bind(@NonNull View rootView) {
        String missingId;
        missingId: {
            // The name is stored before each lookup, so a break out of the labeled block carries
            // the ID of the view that was not found into the exception message.
            missingId = "tvAnswer";
            AppCompatTextView tvAnswer = rootView.findViewById(R.id.tv_answer);
            if (tvAnswer == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a root of another type causes a
            // ClassCastException instead of the missing-view error.
            return new ItemAnswerBinding((LinearLayout) rootView, tvAnswer);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
