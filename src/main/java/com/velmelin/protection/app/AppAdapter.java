/*
 * RecyclerView adapter base that holds a list of T. The item count and lookups read that list, and
 * setData or addData replace it or append to it, each with the matching change notification.
 */
package com.velmelin.protection.app;

import android.content.Context;

import com.hjq.base.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 *    desc   : 列表数据适配器基类
 */
public abstract class AppAdapter<T> extends BaseAdapter<BaseAdapter<?>.ViewHolder> {

    private List<T> mDataSet = new ArrayList<>();

    public AppAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemCount() {
        return mDataSet.size();
    }

    public T getItem(int position) {
        // Throws IndexOutOfBoundsException for any position outside 0 to size minus 1.
        return mDataSet.get(position);
    }

    public List<T> getData() {
        // Returns the live list; changing it directly sends no notification.
        return mDataSet;
    }

    public void setData(List<T> data) {
        // The given list is kept, not copied, so later changes the caller makes show up here; null
        // becomes an empty list.
        mDataSet = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    public void addData(List<T> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        // Example: with 10 items, adding 5 notifies an insert of 5 starting at position 10.
        int start = mDataSet.size();
        mDataSet.addAll(data);
        notifyItemRangeInserted(start, data.size());
    }
}
