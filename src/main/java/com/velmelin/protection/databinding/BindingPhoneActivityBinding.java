/*
 * Binds the binding_phone_activity layout to typed fields: a finish button, a checkbox, a
 * CountdownView, two edit texts and an agreement text under a LinearLayout root. Callers inflate
 * through either inflate method or hand an existing tree to bind. bind looks each id up in a fixed
 * order and casts it, then builds the object with final references. The first missing id throws a
 * NullPointerException carrying that field's name.
 */
package com.velmelin.protection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.view.CountdownView;
import com.velmelin.protection.R;

/**
 * ViewBinding class for layout: binding_phone_activity.xml
 */
public final class BindingPhoneActivityBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final AppCompatButton btnFinish;

    /**
     * A plain platform CheckBox, not an AppCompat class, so the cast in bind accepts CheckBox or
     * any subclass placed under this id.
     */
    public final CheckBox checkbox;

    /**
     * View class from the com.hjq.widget library; bind casts the found view to it, so the layout
     * must declare this class or a subclass at cv_send_login_code.
     */
    public final CountdownView cvSendLoginCode;

    public final AppCompatEditText etCode;

    public final AppCompatEditText etMobile;

    public final AppCompatTextView tvAgreement;

    /**
     * Private; only bind creates instances, after confirming every view is present.
     */
    private BindingPhoneActivityBinding(LinearLayout rootView, AppCompatButton btnFinish,
            CheckBox checkbox, CountdownView cvSendLoginCode, AppCompatEditText etCode,
            AppCompatEditText etMobile, AppCompatTextView tvAgreement) {
        this.rootView = rootView;
        this.btnFinish = btnFinish;
        this.checkbox = checkbox;
        this.cvSendLoginCode = cvSendLoginCode;
        this.etCode = etCode;
        this.etMobile = etMobile;
        this.tvAgreement = tvAgreement;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BindingPhoneActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BindingPhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here; attaching is done separately so that
        // bind always receives the new root rather than the parent.
        View root = inflater.inflate(R.layout.binding_phone_activity, parent, false);
        // Requires a non-null parent whenever attachToParent is true, since addView is called
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BindingPhoneActivityBinding bind(@NonNull View rootView) {
        String name;
        missingId: {
            // Lookups run in field order, so if both checkbox and et_mobile were missing, only
            // "checkbox" would be reported.
            AppCompatButton btnFinish = (AppCompatButton) rootView.findViewById(R.id.btn_finish);
            if (btnFinish == null) {
                name = "btnFinish";
                break missingId;
            }

            CheckBox checkbox = (CheckBox) rootView.findViewById(R.id.checkbox);
            if (checkbox == null) {
                name = "checkbox";
                break missingId;
            }

            CountdownView cvSendLoginCode = (CountdownView) rootView.findViewById(R.id.cv_send_login_code);
            if (cvSendLoginCode == null) {
                name = "cvSendLoginCode";
                break missingId;
            }

            AppCompatEditText etCode = (AppCompatEditText) rootView.findViewById(R.id.et_code);
            if (etCode == null) {
                name = "etCode";
                break missingId;
            }

            AppCompatEditText etMobile = (AppCompatEditText) rootView.findViewById(R.id.et_mobile);
            if (etMobile == null) {
                name = "etMobile";
                break missingId;
            }

            AppCompatTextView tvAgreement = (AppCompatTextView) rootView.findViewById(R.id.tv_agreement);
            if (tvAgreement == null) {
                name = "tvAgreement";
                break missingId;
            }

            // etCode and etMobile share a type, so their argument order has to match the
            // constructor's parameter order or the fields swap silently.
            return new BindingPhoneActivityBinding((LinearLayout) rootView, btnFinish, checkbox,
                    cvSendLoginCode, etCode, etMobile, tvAgreement);
        }
        // Reached only through a break, with name already set to the first missing field.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
