/*
 * Bottom sheet listing pickup options from the strings passed to the constructor, drawn with
 * MenuDialog's row adapter. A tap dismisses the sheet and reports the tapped index; there is no
 * cancel button or cancel callback.
 */
package com.velmelin.protection.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.hjq.base.BaseDialog;
import com.velmelin.protection.databinding.DistributionDialogBinding;

import java.util.ArrayList;
import java.util.List;

/**
 *    desc   : 取货方式对话框
 */
public final class DistributionDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private OnListener mListener;

        public Builder(Context context, List<String> list) {
            super(context);
            DistributionDialogBinding binding = DistributionDialogBinding.inflate(LayoutInflater.from(context));
            setContentView(binding.getRoot());
            setGravity(Gravity.BOTTOM);
            setAnimStyle(ANIM_BOTTOM);
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            MenuDialog.MenuAdapter adapter = new MenuDialog.MenuAdapter(context, (position, item) -> {
                // Dismisses before reporting, so the listener sees an already closed dialog.
                dismiss();
                if (mListener != null) {
                    mListener.onSelected(getDialog(), position);
                }
            });
            // The adapter receives a copy, so later changes to the caller's list do not reach the
            // sheet.
            adapter.setData(new ArrayList<>(list));
            binding.rvMenuList.setAdapter(adapter);
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }
    }

    public interface OnListener {

        /** position 是构造时传入列表的下标 */
        void onSelected(BaseDialog dialog, int position);
    }
}
