/*
 * Binds the dialog_activity layout, a LinearLayout root holding nineteen AppCompatButtons, to
 * typed public fields. A caller either inflates the layout through one of the inflate overloads or
 * passes an existing view tree to bind. Both paths end in bind, which resolves every button by id
 * in a fixed order and stops at the first one absent. The finished object holds no state beyond
 * these view references, so it stays valid only as long as the inflated tree it was built from.
 */
package com.velmelin.protection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.velmelin.protection.R;

/**
 * Layout file: res/layout/dialog_activity.xml
 */
public final class DialogActivityBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which returns the LinearLayout type rather than
     * plain View so callers can use it without casting.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public button field is final and non-null once construction succeeds, because bind only
     * calls the constructor after every lookup has returned a view.
     */
    @NonNull
    public final AppCompatButton btnDialogAddress;

    @NonNull
    public final AppCompatButton btnDialogBottomMenu;

    @NonNull
    public final AppCompatButton btnDialogCenterMenu;

    @NonNull
    public final AppCompatButton btnDialogCustom;

    @NonNull
    public final AppCompatButton btnDialogDate;

    @NonNull
    public final AppCompatButton btnDialogFailToast;

    @NonNull
    public final AppCompatButton btnDialogInput;

    @NonNull
    public final AppCompatButton btnDialogMessage;

    @NonNull
    public final AppCompatButton btnDialogMoreSelect;

    @NonNull
    public final AppCompatButton btnDialogMulti;

    @NonNull
    public final AppCompatButton btnDialogPay;

    @NonNull
    public final AppCompatButton btnDialogSafe;

    @NonNull
    public final AppCompatButton btnDialogShare;

    @NonNull
    public final AppCompatButton btnDialogSingleSelect;

    @NonNull
    public final AppCompatButton btnDialogSucceedToast;

    @NonNull
    public final AppCompatButton btnDialogTime;

    @NonNull
    public final AppCompatButton btnDialogUpdate;

    @NonNull
    public final AppCompatButton btnDialogWait;

    @NonNull
    public final AppCompatButton btnDialogWarnToast;

    /**
     * Private, so the only way to get an instance is through bind, which guarantees that no
     * argument is null.
     */
    private DialogActivityBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton btnDialogAddress, @NonNull AppCompatButton btnDialogBottomMenu,
            @NonNull AppCompatButton btnDialogCenterMenu, @NonNull AppCompatButton btnDialogCustom,
            @NonNull AppCompatButton btnDialogDate, @NonNull AppCompatButton btnDialogFailToast,
            @NonNull AppCompatButton btnDialogInput, @NonNull AppCompatButton btnDialogMessage,
            @NonNull AppCompatButton btnDialogMoreSelect, @NonNull AppCompatButton btnDialogMulti,
            @NonNull AppCompatButton btnDialogPay, @NonNull AppCompatButton btnDialogSafe,
            @NonNull AppCompatButton btnDialogShare, @NonNull AppCompatButton btnDialogSingleSelect,
            @NonNull AppCompatButton btnDialogSucceedToast, @NonNull AppCompatButton btnDialogTime,
            @NonNull AppCompatButton btnDialogUpdate, @NonNull AppCompatButton btnDialogWait,
            @NonNull AppCompatButton btnDialogWarnToast) {
        this.rootView = rootView;
        this.btnDialogAddress = btnDialogAddress;
        this.btnDialogBottomMenu = btnDialogBottomMenu;
        this.btnDialogCenterMenu = btnDialogCenterMenu;
        this.btnDialogCustom = btnDialogCustom;
        this.btnDialogDate = btnDialogDate;
        this.btnDialogFailToast = btnDialogFailToast;
        this.btnDialogInput = btnDialogInput;
        this.btnDialogMessage = btnDialogMessage;
        this.btnDialogMoreSelect = btnDialogMoreSelect;
        this.btnDialogMulti = btnDialogMulti;
        this.btnDialogPay = btnDialogPay;
        this.btnDialogSafe = btnDialogSafe;
        this.btnDialogShare = btnDialogShare;
        this.btnDialogSingleSelect = btnDialogSingleSelect;
        this.btnDialogSucceedToast = btnDialogSucceedToast;
        this.btnDialogTime = btnDialogTime;
        this.btnDialogUpdate = btnDialogUpdate;
        this.btnDialogWait = btnDialogWait;
        this.btnDialogWarnToast = btnDialogWarnToast;
    }

    /**
     * Returns the same root view each time; this is the view to pass to setContentView or return
     * from a fragment's view creation.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attaching, so the root gets no layout params
     * from a container.
     */
    @NonNull
    public static DialogActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is never attached by inflate itself. When attachToParent is true, addView adds
        // it afterwards, and parent must then be non-null, or that call throws.
        View root = inflater.inflate(R.layout.dialog_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches the subtree of rootView for each of the nineteen button ids and fails fast on the
     * first missing one. It does not inflate anything, so it also works on a view tree that a
     * caller has already inflated, as long as that tree contains every id.
     */
    @NonNull
    public static DialogActivityBinding bind(@NonNull View rootView) {

        int id;
        // name is overwritten before each lookup, so after an early break it still holds the field
        // name of the view that was not found.
        String name;
        // Breaking out of this labelled block skips the constructor and lands on the throw.
        // Lookups after the missing view are not attempted, so only the first absent button is
        // reported.
        missingId: {
            id = R.id.btn_dialog_address;
            name = "btnDialogAddress";
            // findViewById returns null when no view in the subtree carries the id. The result is
            // assigned straight to AppCompatButton, so a view with this id but another class fails
            // with ClassCastException, not through the null check.
            AppCompatButton btnDialogAddress = rootView.findViewById(id);
            if (btnDialogAddress == null) {
                break missingId;
            }

            id = R.id.btn_dialog_bottom_menu;
            name = "btnDialogBottomMenu";
            AppCompatButton btnDialogBottomMenu = rootView.findViewById(id);
            if (btnDialogBottomMenu == null) {
                break missingId;
            }

            id = R.id.btn_dialog_center_menu;
            name = "btnDialogCenterMenu";
            AppCompatButton btnDialogCenterMenu = rootView.findViewById(id);
            if (btnDialogCenterMenu == null) {
                break missingId;
            }

            id = R.id.btn_dialog_custom;
            name = "btnDialogCustom";
            AppCompatButton btnDialogCustom = rootView.findViewById(id);
            if (btnDialogCustom == null) {
                break missingId;
            }

            id = R.id.btn_dialog_date;
            name = "btnDialogDate";
            AppCompatButton btnDialogDate = rootView.findViewById(id);
            if (btnDialogDate == null) {
                break missingId;
            }

            id = R.id.btn_dialog_fail_toast;
            name = "btnDialogFailToast";
            AppCompatButton btnDialogFailToast = rootView.findViewById(id);
            if (btnDialogFailToast == null) {
                break missingId;
            }

            id = R.id.btn_dialog_input;
            name = "btnDialogInput";
            AppCompatButton btnDialogInput = rootView.findViewById(id);
            if (btnDialogInput == null) {
                break missingId;
            }

            id = R.id.btn_dialog_message;
            name = "btnDialogMessage";
            AppCompatButton btnDialogMessage = rootView.findViewById(id);
            if (btnDialogMessage == null) {
                break missingId;
            }

            id = R.id.btn_dialog_more_select;
            name = "btnDialogMoreSelect";
            AppCompatButton btnDialogMoreSelect = rootView.findViewById(id);
            if (btnDialogMoreSelect == null) {
                break missingId;
            }

            id = R.id.btn_dialog_multi;
            name = "btnDialogMulti";
            AppCompatButton btnDialogMulti = rootView.findViewById(id);
            if (btnDialogMulti == null) {
                break missingId;
            }

            id = R.id.btn_dialog_pay;
            name = "btnDialogPay";
            AppCompatButton btnDialogPay = rootView.findViewById(id);
            if (btnDialogPay == null) {
                break missingId;
            }

            id = R.id.btn_dialog_safe;
            name = "btnDialogSafe";
            AppCompatButton btnDialogSafe = rootView.findViewById(id);
            if (btnDialogSafe == null) {
                break missingId;
            }

            id = R.id.btn_dialog_share;
            name = "btnDialogShare";
            AppCompatButton btnDialogShare = rootView.findViewById(id);
            if (btnDialogShare == null) {
                break missingId;
            }

            id = R.id.btn_dialog_single_select;
            name = "btnDialogSingleSelect";
            AppCompatButton btnDialogSingleSelect = rootView.findViewById(id);
            if (btnDialogSingleSelect == null) {
                break missingId;
            }

            id = R.id.btn_dialog_succeed_toast;
            name = "btnDialogSucceedToast";
            AppCompatButton btnDialogSucceedToast = rootView.findViewById(id);
            if (btnDialogSucceedToast == null) {
                break missingId;
            }

            id = R.id.btn_dialog_time;
            name = "btnDialogTime";
            AppCompatButton btnDialogTime = rootView.findViewById(id);
            if (btnDialogTime == null) {
                break missingId;
            }

            id = R.id.btn_dialog_update;
            name = "btnDialogUpdate";
            AppCompatButton btnDialogUpdate = rootView.findViewById(id);
            if (btnDialogUpdate == null) {
                break missingId;
            }

            id = R.id.btn_dialog_wait;
            name = "btnDialogWait";
            AppCompatButton btnDialogWait = rootView.findViewById(id);
            if (btnDialogWait == null) {
                break missingId;
            }

            id = R.id.btn_dialog_warn_toast;
            name = "btnDialogWarnToast";
            AppCompatButton btnDialogWarnToast = rootView.findViewById(id);
            if (btnDialogWarnToast == null) {
                break missingId;
            }

            // Reached only when all nineteen lookups succeeded. The root cast requires the
            // layout's top-level view to be a LinearLayout.
            return new DialogActivityBinding((LinearLayout) rootView, btnDialogAddress,
                    btnDialogBottomMenu, btnDialogCenterMenu, btnDialogCustom, btnDialogDate,
                    btnDialogFailToast, btnDialogInput, btnDialogMessage, btnDialogMoreSelect,
                    btnDialogMulti, btnDialogPay, btnDialogSafe, btnDialogShare,
                    btnDialogSingleSelect, btnDialogSucceedToast, btnDialogTime, btnDialogUpdate,
                    btnDialogWait, btnDialogWarnToast);
        }
        // Example: if btn_dialog_pay is absent, the ten lookups before it succeed, name was last
        // set to "btnDialogPay", and the message reads "Missing required view with ID:
        // btnDialogPay".
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
