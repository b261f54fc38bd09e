/*
 * Confirm/cancel dialog that lists items of any type and lets the user tick one or several.
 * SelectAdapter keeps the ticked positions and their items in mSelected. setSelect and
 * setSingleSelect write to that map, row taps update it, and onConfirm hands the listener a copy
 * of it. Call setList before setSelect, because preselection reads items from the adapter. Call
 * setSingleSelect before setSelect, so that only the last position is kept.
 */
package com.velmelin.protection.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;
import com.hjq.base.BaseDialog;
import com.velmelin.protection.app.AppAdapter;
import com.velmelin.protection.databinding.SelectDialogBinding;
import com.velmelin.protection.databinding.SelectItemBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 *    desc   : 单选或多选对话框
 */
public final class SelectDialog {

    /**
     * The raw List and OnListener let items of any element type through; the listener's T is not
     * checked against them.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final class Builder extends CommonDialog.Builder<Builder> {

        private final SelectAdapter mAdapter;
        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            SelectDialogBinding binding = SelectDialogBinding.inflate(LayoutInflater.from(context));
            setCustomView(binding.getRoot());
            mAdapter = new SelectAdapter(context);
            binding.rvSelectList.setAdapter(mAdapter);
        }

        public Builder setList(String... data) {
            return setList(Arrays.asList(data));
        }

        public Builder setList(List data) {
            // Copied into a new ArrayList, so later changes to the caller's list do not reach the
            // adapter.
            mAdapter.setData(new ArrayList<Object>(data));
            return this;
        }

        /** 只能选一项（默认可多选） */
        public Builder setSingleSelect() {
            mAdapter.mSingle = true;
            return this;
        }

        /** 预先选中的位置 */
        public Builder setSelect(int... positions) {
            for (int position : positions) {
                // In single mode each position clears the one before it, so setSelect(1, 3) leaves
                // only position 3.
                if (mAdapter.mSingle) {
                    mAdapter.mSelected.clear();
                }
                mAdapter.mSelected.put(position, mAdapter.getItem(position));
            }
            mAdapter.notifyDataSetChanged();
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        protected void onConfirm() {
            if (mListener != null) {
                // The listener gets a copy, so it can keep or change the map without touching the
                // adapter's own selection.
                mListener.onSelected(getDialog(), new HashMap<>(mAdapter.mSelected));
            }
        }

        @Override
        protected void onCancel() {
            if (mListener != null) {
                mListener.onCancel(getDialog());
            }
        }
    }

    private static final class SelectAdapter extends AppAdapter<Object> {

        /** 选中的位置和数据 */
        private final HashMap<Integer, Object> mSelected = new HashMap<>();
        /**
         * False by default, so taps tick and untick rows freely.
         */
        private boolean mSingle;

        private SelectAdapter(Context context) {
            super(context);
        }

        @NonNull
        @Override
        public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(SelectItemBinding.inflate(LayoutInflater.from(getContext()), parent, false));
        }

        private final class ViewHolder extends AppAdapter<Object>.ViewHolder {

            private final SelectItemBinding mBinding;

            private ViewHolder(SelectItemBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
                // The checkbox takes no clicks itself. The row listener handles the tap, and the
                // checkbox only shows the state on bind.
                binding.tvSelectCheckbox.setClickable(false);
                binding.getRoot().setOnClickListener(v -> {
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    if (mSelected.containsKey(position)) {
                        // 单选时总要有一项被选中
                        if (!mSingle) {
                            mSelected.remove(position);
                        }
                    } else {
                        // In single mode the old entry is dropped first, so the map never holds
                        // more than one key.
                        if (mSingle) {
                            mSelected.clear();
                        }
                        mSelected.put(position, getItem(position));
                    }
                    // A full refresh, because in single mode the previously ticked row changes
                    // too.
                    notifyDataSetChanged();
                });
            }

            @Override
            public void onBindView(int position) {
                // String.valueOf shows any item through its toString, and shows "null" for a null
                // item.
                mBinding.tvSelectText.setText(String.valueOf(getItem(position)));
                mBinding.tvSelectCheckbox.setChecked(mSelected.containsKey(position));
            }
        }
    }

    public interface OnListener<T> {

        /** 选中的位置和数据 */
        void onSelected(BaseDialog dialog, HashMap<Integer, T> data);

        /**
         * Does nothing by default, so a listener only has to implement onSelected.
         */
        default void onCancel(BaseDialog dialog) {}
    }
}
