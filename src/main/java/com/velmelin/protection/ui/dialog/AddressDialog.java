/*
 * Bottom-sheet picker for province, city and district, read from the province.json asset. Each
 * level is one page of a pager, with a tab titled by its current pick. Picking on a page trims
 * deeper pages and records the name. It then adds the next level's page, or, when there is none,
 * dismisses and reports the chosen names. mLevels, mTitles and mPicked are shared by the pager,
 * the tab mediator and onPicked, and must stay in step level by level.
 */
package com.velmelin.protection.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayoutMediator;
import com.hjq.base.BaseAdapter;
import com.hjq.base.BaseDialog;
import com.velmelin.protection.app.AppAdapter;
import com.velmelin.protection.databinding.AddressDialogBinding;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 *    desc   : 省市区选择对话框，地区来自 assets/province.json
 */
public final class AddressDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private final AddressDialogBinding mBinding;
        private final PageAdapter mAdapter;
        /** 每一级可选的地区（省、市、区），和它们的 JSON 数组 */
        private final List<JSONArray> mLevels = new ArrayList<>();
        /** 每一级选中的名称，未选的为“请选择” */
        private final List<String> mTitles = new ArrayList<>();
        /**
         * Highlighted index per level for province, city and district; -1 marks a level not yet
         * picked.
         */
        private final int[] mPicked = {-1, -1, -1};
        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            mBinding = AddressDialogBinding.inflate(LayoutInflater.from(context));
            setContentView(mBinding.getRoot());
            setGravity(Gravity.BOTTOM);
            setAnimStyle(ANIM_BOTTOM);
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mAdapter = new PageAdapter(context);
            mBinding.vpAddressPager.setAdapter(mAdapter);
            // Tab titles are read from mTitles by page index, so mTitles must hold an entry for
            // every page in mLevels.
            new TabLayoutMediator(mBinding.tbAddressTab, mBinding.vpAddressPager,
                    (tab, position) -> tab.setText(mTitles.get(position))).attach();
            mBinding.ivAddressCloser.setOnClickListener(v -> {
                dismiss();
                if (mListener != null) {
                    mListener.onCancel(getDialog());
                }
            });
            // Reading the asset here means a missing or malformed file makes the constructor
            // throw.
            addLevel(readRegions(context));
        }

        public Builder setTitle(String title) {
            mBinding.tvAddressTitle.setText(title);
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        private void addLevel(JSONArray regions) {
            mLevels.add(regions);
            mTitles.add("请选择");
            // The adapter gets its own copy, so later trimming of mLevels in onPicked only reaches
            // the pager through another setData call.
            mAdapter.setData(new ArrayList<>(mLevels));
            // Jumps without animation to the page just added.
            mBinding.vpAddressPager.setCurrentItem(mLevels.size() - 1, false);
        }

        private void onPicked(int level, int position) {
            // Re-picking an upper level drops every deeper page and title first, so a new province
            // discards the old city and district pages.
            while (mLevels.size() > level + 1) {
                mLevels.remove(mLevels.size() - 1);
                mTitles.remove(mTitles.size() - 1);
            }
            for (int i = level; i < mPicked.length; i++) {
                mPicked[i] = i == level ? position : -1;
            }
            mTitles.set(level, name(mLevels.get(level), position));
            // Province objects carry their cities under "city" and city objects their districts
            // under "area"; the district level (2) has no further level.
            JSONArray next = level < 2 ? mLevels.get(level).optJSONObject(position)
                    .optJSONArray(level == 0 ? "city" : "area") : null;
            // An absent or empty child array ends the chain here: for example, a city with no
            // districts finishes at level 1.
            if (next != null && next.length() > 0) {
                addLevel(next);
                return;
            }
            dismiss();
            if (mListener != null) {
                // Names of levels not reached are reported as empty strings, so a pick ending at
                // level 1 gives province, city and "".
                mListener.onSelected(getDialog(), mTitles.get(0),
                        level > 0 ? mTitles.get(1) : "", level > 1 ? mTitles.get(2) : "");
            }
        }

        private static String name(JSONArray regions, int position) {
            Object region = regions.opt(position);
            // Entries may be plain strings or objects with a "name" field; both give the display
            // name.
            return region instanceof String ? (String) region : regions.optJSONObject(position).optString("name");
        }

        private static JSONArray readRegions(Context context) {
            try (InputStream in = context.getAssets().open("province.json")) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int read; (read = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, read);
                }
                // The whole asset is buffered and decoded as UTF-8 before being parsed into one
                // array.
                return new JSONArray(out.toString("UTF-8"));
            } catch (IOException | JSONException e) {
                throw new IllegalStateException("assets/province.json", e);
            }
        }

        /** 一级地区一页 */
        private final class PageAdapter extends AppAdapter<JSONArray> {

            private PageAdapter(Context context) {
                super(context);
            }

            @NonNull
            @Override
            public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                RecyclerView view = new RecyclerView(getContext());
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                view.setLayoutManager(new LinearLayoutManager(getContext()));
                return new ViewHolder(view);
            }

            private final class ViewHolder extends AppAdapter<JSONArray>.ViewHolder {

                private ViewHolder(RecyclerView view) {
                    super(view);
                }

                @Override
                public void onBindView(int position) {
                    JSONArray regions = getItem(position);
                    List<String> names = new ArrayList<>();
                    for (int i = 0; i < regions.length(); i++) {
                        names.add(name(regions, i));
                    }
                    // Each bind builds a fresh picker over this level's names, highlighting the
                    // page's mPicked entry. Picks are routed back to onPicked with the page index
                    // as the level.
                    new PickerAdapter(getContext()).attach((RecyclerView) getItemView(), names, mPicked[position])
                            .setOnPickListener(picked -> onPicked(position, picked));
                }
            }
        }
    }

    public interface OnListener {

        void onSelected(BaseDialog dialog, String province, String city, String area);

        default void onCancel(BaseDialog dialog) {}
    }
}
