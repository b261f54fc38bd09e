/*
 * Backs a single-choice picker column. Each row shows a string, the selected row is drawn bold in
 * the accent color, and tapping a row selects it, scrolls to it and tells an optional listener.
 * attach must run before setSelected, because setSelected scrolls the RecyclerView that attach
 * stores. TimeDialog reads the result back through getSelected.
 */
package com.velmelin.protection.ui.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;
import com.velmelin.protection.R;
import com.velmelin.protection.app.AppAdapter;
import com.velmelin.protection.databinding.PickerItemBinding;

import java.util.List;

/**
 *    desc   : 选择器列表（日期、时间、地区）：点击一项即选中它
 */
final class PickerAdapter extends AppAdapter<String> {

    interface OnPickListener {

        void onPicked(int position);
    }

    /**
     * Index of the highlighted row. attach stores it as given, while setSelected clamps it to the
     * data range.
     */
    private int mSelected;
    private OnPickListener mListener;
    private RecyclerView mView;

    PickerAdapter(Context context) {
        super(context);
    }

    /** 显示到列表上，选中并滚到 selected */
    PickerAdapter attach(RecyclerView view, List<String> data, int selected) {
        mView = view;
        mSelected = selected;
        setData(data);
        view.setAdapter(this);
        view.scrollToPosition(selected);
        return this;
    }

    void setOnPickListener(OnPickListener listener) {
        mListener = listener;
    }

    int getSelected() {
        return mSelected;
    }

    void setSelected(int position) {
        // Clamps the index into 0 to count minus 1. With 24 items, 30 becomes 23 and -2 becomes 0.
        // With no items the upper bound is -1, and max then makes it 0.
        mSelected = Math.max(0, Math.min(position, getItemCount() - 1));
        // A full refresh so that the previously selected row is rebound in the normal style.
        notifyDataSetChanged();
        mView.scrollToPosition(mSelected);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(PickerItemBinding.inflate(LayoutInflater.from(getContext()), parent, false));
    }

    private final class ViewHolder extends AppAdapter<String>.ViewHolder {

        private final PickerItemBinding mBinding;

        ViewHolder(PickerItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
            binding.getRoot().setOnClickListener(v -> {
                int position = getAdapterPosition();
                // A row that currently has no adapter position, for example during a data change,
                // ignores the tap.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                setSelected(position);
                if (mListener != null) {
                    mListener.onPicked(position);
                }
            });
        }

        @Override
        public void onBindView(int position) {
            boolean selected = position == mSelected;
            mBinding.tvPickerName.setText(getItem(position));
            // Both typeface and color are set on every bind, because a recycled view keeps the
            // style of the row it showed before.
            mBinding.tvPickerName.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
            mBinding.tvPickerName.setTextColor(ContextCompat.getColor(getContext(),
                    selected ? R.color.common_accent_color : R.color.black60));
        }
    }
}
