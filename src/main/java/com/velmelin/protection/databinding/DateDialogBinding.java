/*
 * Holds the views of the date_dialog layout: a LinearLayout root with three RecyclerViews for day,
 * month and year. Both inflate overloads build the view tree and pass it to bind. bind finds each
 * list by id and creates the holder only when all three are present.
 */
package com.velmelin.protection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velmelin.protection.R;

/**
 * Layout file: res/layout/date_dialog.xml
 */
public final class DateDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvDateDay;

    @NonNull
    public final RecyclerView rvDateMonth;

    @NonNull
    public final RecyclerView rvDateYear;

    private DateDialogBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvDateDay,
                              @NonNull RecyclerView rvDateMonth, @NonNull RecyclerView rvDateYear) {
        this.rootView = rootView;
        this.rvDateDay = rvDateDay;
        this.rvDateMonth = rvDateMonth;
        this.rvDateYear = rvDateYear;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DateDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DateDialogBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed as false so that parent only supplies layout params, and
        // attaching is left to the explicit addView below. When attachToParent is true, parent
        // must be non-null, or addView throws.
        View root = inflater.inflate(R.layout.date_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DateDialogBinding bind(@NonNull View rootView) {

        int id;
        String name;
        // Any failed lookup breaks out of this labelled block to the single throw, with name still
        // naming the view that was missing. For example, a missing rv_date_month ends the message
        // in "rvDateMonth", and rv_date_year is never searched.
        missingId:
        {
            id = R.id.rv_date_day;
            name = "rvDateDay";
            RecyclerView rvDateDay = rootView.findViewById(id);
            if (rvDateDay == null) {
                break missingId;
            }

            id = R.id.rv_date_month;
            name = "rvDateMonth";
            RecyclerView rvDateMonth = rootView.findViewById(id);
            if (rvDateMonth == null) {
                break missingId;
            }

            id = R.id.rv_date_year;
            name = "rvDateYear";
            RecyclerView rvDateYear = rootView.findViewById(id);
            if (rvDateYear == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new DateDialogBinding((LinearLayout) rootView, rvDateDay, rvDateMonth, rvDateYear);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
