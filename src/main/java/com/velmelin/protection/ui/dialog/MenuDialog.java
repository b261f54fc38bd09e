/*
 * Bottom sheet showing one row per item, with a cancel button below. setList copies the items into
 * MenuAdapter, which displays each through String.valueOf. A row tap dismisses and passes the
 * position and item to the listener; cancel dismisses and calls onCancel. DistributionDialog also
 * reuses MenuAdapter.
 */
package com.velmelin.protection.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;
import com.hjq.base.BaseDialog;
import com.velmelin.protection.app.AppAdapter;
import com.velmelin.protection.databinding.MenuDialogBinding;
import com.velmelin.protection.databinding.MenuItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 *    desc   : 底部菜单对话框
 */
public final class MenuDialog {

    /**
     * The builder stores the listener and list as raw types, so the item type is not checked at
     * compile time.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final class Builder extends BaseDialog.Builder<Builder> {

        private final MenuAdapter mAdapter;
        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            MenuDialogBinding binding = MenuDialogBinding.inflate(LayoutInflater.from(context));
            setContentView(binding.getRoot());
            setGravity(Gravity.BOTTOM);
            setAnimStyle(ANIM_BOTTOM);
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mAdapter = new MenuAdapter(context, (position, item) -> {
                dismiss();
                if (mListener != null) {
                    mListener.onSelected(getDialog(), position, item);
                }
            });
            binding.rvMenuList.setAdapter(mAdapter);
            binding.tvMenuCancel.setOnClickListener(v -> {
                dismiss();
                if (mListener != null) {
                    mListener.onCancel(getDialog());
                }
            });
        }

        public Builder setList(List data) {
            // The list is copied, so callers may reuse or change theirs after this call.
            mAdapter.setData(new ArrayList<Object>(data));
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }
    }

    /** 一行一个菜单项的列表，也给取货方式对话框用 */
    static final class MenuAdapter extends AppAdapter<Object> {

        interface OnClickListener {

            void onClick(int position, Object item);
        }

        private final OnClickListener mListener;

        MenuAdapter(Context context, OnClickListener listener) {
            super(context);
            mListener = listener;
        }

        @NonNull
        @Override
        public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(MenuItemBinding.inflate(LayoutInflater.from(getContext()), parent, false));
        }

        private final class ViewHolder extends AppAdapter<Object>.ViewHolder {

            private final MenuItemBinding mBinding;

            private ViewHolder(MenuItemBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
                binding.getRoot().setOnClickListener(v -> {
                    // Clicks arriving while the row has no adapter position, such as during a
                    // removal animation, are ignored.
                    if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                        mListener.onClick(getAdapterPosition(), getItem(getAdapterPosition()));
                    }
                });
            }

            @Override
            public void onBindView(int position) {
                // Any object works as an item; a null item shows the text "null".
                mBinding.tvMenuText.setText(String.valueOf(getItem(position)));
                // The divider is hidden only under the last row.
                mBinding.vMenuLine.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
            }
        }
    }

    public interface OnListener<T> {

        /**
         * T must match the type of the items given to setList, since the builder passes them
         * through unchecked.
         */
        void onSelected(BaseDialog dialog, int position, T data);

        default void onCancel(BaseDialog dialog) {}
    }
}
