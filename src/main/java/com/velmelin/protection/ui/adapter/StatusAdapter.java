/*
 * Shows a list of strings, one TextView row each, inflated from status_item through the AppAdapter
 * base class.
 */
package com.velmelin.protection.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hjq.base.BaseAdapter;
import com.velmelin.protection.R;
import com.velmelin.protection.app.AppAdapter;

/**
 * desc   : 状态 adapter
 */
public final class StatusAdapter extends AppAdapter<String> {
    public StatusAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public StatusAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every view type gets the same holder, since this adapter has only one kind of row.
        return new StatusAdapter.ViewHolder();
    }

    private final class ViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {
        private final TextView mTextView;

        private ViewHolder() {
            super(R.layout.status_item);
            mTextView = findViewById(R.id.tv_status_text);
        }

        /**
         * Fills the row with the string at the bound position, read from the adapter's data
         * through getItem.
         */
        @Override
        public void onBindView(int position) {
            mTextView.setText(getItem(position));
        }
    }
}
