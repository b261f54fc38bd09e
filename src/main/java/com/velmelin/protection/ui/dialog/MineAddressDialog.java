/*
 * Shows a bottom-sheet list of addresses, marks one row as chosen, and reports the chosen address
 * id and its index when the right button is pressed. The index mSelected is shared by the row
 * binding, the row click listener and the confirm handler. setList sets it to the first entry
 * whose type is "1", or to 0 if there is none. Call setList before the dialog is used, so that the
 * marker and the confirm lookup both refer to that list.
 */
package com.velmelin.protection.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.base.BaseDialog;
import com.velmelin.protection.R;
import com.velmelin.protection.databinding.MineAddressDialogBinding;
import com.velmelin.protection.http.response.MineAddressBean;
import com.velmelin.protection.ui.adapter.MineAddressAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 *    desc   : 收货地址选择对话框（默认选中默认地址）
 */
public final class MineAddressDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private final MineAddressAdapter mAdapter;
        /**
         * Index into the adapter data of the marked row. setList resets it and row taps move it.
         */
        private int mSelected;
        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            MineAddressDialogBinding binding = MineAddressDialogBinding.inflate(LayoutInflater.from(context));
            setContentView(binding.getRoot());
            setGravity(Gravity.BOTTOM);
            setAnimStyle(ANIM_BOTTOM);
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mAdapter = new MineAddressAdapter(R.layout.item_mine_address, new ArrayList<>()) {
                @Override
                protected void convert(@NonNull BaseViewHolder holder, MineAddressBean.ListEntity item) {
                    super.convert(holder, item);
                    // 选中的一行显示标记
                    holder.setGone(R.id.iv_details, getItemPosition(item) != mSelected);
                }
            };
            mAdapter.setOnItemClickListener((adapter, view, position) -> {
                mSelected = position;
                // A full refresh is needed because two rows change: the old marked row must hide
                // its marker and the new one must show it.
                mAdapter.notifyDataSetChanged();
            });
            binding.recyclerView.setAdapter(mAdapter);
            binding.tvLeft.setOnClickListener(v -> dismiss());
            binding.tvRight.setOnClickListener(v -> {
                // With no data there is no item at mSelected. The dialog then stays open and the
                // listener is not called.
                if (mAdapter.getData().isEmpty()) {
                    return;
                }
                dismiss();
                if (mListener != null) {
                    mListener.onAgree(getDialog(), mAdapter.getItem(mSelected).getId(), mSelected);
                }
            });
        }

        public Builder setList(List<MineAddressBean.ListEntity> list) {
            mSelected = 0;
            // Example: with types "0", "1", "1" the loop stops at the first match and selects
            // index 1. A list with no "1" keeps index 0.
            for (int i = 0; i < list.size(); i++) {
                if ("1".equals(list.get(i).getType())) {
                    mSelected = i;
                    break;
                }
            }
            mAdapter.setList(list);
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }
    }

    public interface OnListener {

        /** 选定地址：地址 id 和它在列表里的位置 */
        void onAgree(BaseDialog dialog, String addressId, int position);
    }
}
