/*
 * Base layout for centred dialogs with a title, a slot for custom content, and cancel and confirm
 * buttons. Subclasses add their view through setCustomView and override onConfirm or onCancel. A
 * click on either button dismisses first and then calls one of those hooks.
 */
package com.velmelin.protection.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.hjq.base.BaseDialog;
import com.velmelin.protection.databinding.UiDialogBinding;

/**
 *    desc   : 项目通用 Dialog 布局（标题、自定义内容、取消、确定）
 */
public final class CommonDialog {

    /**
     * The self-referencing type parameter lets setters inherited by subclasses return the subclass
     * type, which is why the casts of this are unchecked.
     */
    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<?>> extends BaseDialog.Builder<B> {

        private final UiDialogBinding mUiBinding;

        public Builder(Context context) {
            super(context);
            mUiBinding = UiDialogBinding.inflate(LayoutInflater.from(context));
            setContentView(mUiBinding.getRoot());
            setAnimStyle(ANIM_SCALE);
            setGravity(Gravity.CENTER);
            // Routes both buttons to this builder's onClick.
            setOnClickListener(mUiBinding.tvUiCancel, mUiBinding.tvUiConfirm);
        }

        /** 放进标题和按钮之间的内容 */
        public B setCustomView(View view) {
            // Adds rather than replaces, so each call appends another view below the earlier ones.
            mUiBinding.llUiContainer.addView(view);
            return (B) this;
        }

        public B setTitle(int id) {
            return setTitle(getString(id));
        }

        public B setTitle(CharSequence text) {
            mUiBinding.tvUiTitle.setText(text);
            return (B) this;
        }

        public B setCancel(int id) {
            return setCancel(getString(id));
        }

        /** 传 null 时不显示取消按钮 */
        public B setCancel(CharSequence text) {
            mUiBinding.tvUiCancel.setText(text);
            return (B) this;
        }

        public B setConfirm(int id) {
            return setConfirm(getString(id));
        }

        public B setConfirm(CharSequence text) {
            mUiBinding.tvUiConfirm.setText(text);
            return (B) this;
        }

        protected UiDialogBinding getUiBinding() {
            return mUiBinding;
        }

        /** 确定和取消按钮的点击 */
        @Override
        public void onClick(View view) {
            dismiss();
            // Any view other than confirm is treated as cancel.
            if (view == mUiBinding.tvUiConfirm) {
                onConfirm();
            } else {
                onCancel();
            }
        }

        protected void onConfirm() {
        }

        protected void onCancel() {
        }
    }
}
