/*
 * Lists college topics, each row showing a title above a nested vertical list of that topic's
 * entries. Each bind builds a fresh child adapter over the item's own list and attaches a click
 * listener that opens a detail screen for the tapped entry. The inner child adapter draws each
 * entry's cover, title, tag, and view, like and collect counts.
 */
package com.velmelin.protection.ui.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velmelin.protection.R;
import com.velmelin.protection.http.response.CollegeSelectedBean;
import com.velmelin.protection.ui.activity.college.CollegeDetailsAty;
import com.velmelin.protection.ui.activity.college.CollegeVideoDetailsAty;
import com.velmelin.protection.widget.RecycleViewDivider;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class CollegeSpecialAdapter extends BaseQuickAdapter<CollegeSelectedBean.ListEntity, BaseViewHolder> {


    public CollegeSpecialAdapter(int layoutResId, @Nullable List<CollegeSelectedBean.ListEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, CollegeSelectedBean.ListEntity item) {
        helper.setText(R.id.tv_title, item.getTitle());
        // The nested list lives inside the row view. When the row is recycled, the list is given a
        // new adapter and layout manager rather than keeping the previous row's.
        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        // The child adapter is built over the same list object that the click handler indexes, so
        // a tapped position maps to the same entry.
        CollegeSpecialChildAdapter adapter = new CollegeSpecialChildAdapter(R.layout.item_college_special_child, item.getList());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        //添加分割线
        if (recyclerView.getItemDecorationCount() == 0) {
            RecycleViewDivider divider = new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL, 20, 0);
            // The divider is added only once per row view, so rebinding a recycled row keeps the
            // same spacing.
            recyclerView.addItemDecoration(divider);
        }
        // The listener captures this row's item, so each rebind replaces it with a listener bound
        // to the new data.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Intent intent = new Intent();
                // An entry whose video URL is null or empty opens CollegeDetailsAty; an entry with
                // any URL opens CollegeVideoDetailsAty.
                if (TextUtils.isEmpty(item.getList().get(position).getVideoUrl())) {
                    intent.setClass(getContext(), CollegeDetailsAty.class);
                } else {
                    intent.setClass(getContext(), CollegeVideoDetailsAty.class);
                }
                // Both screens receive the entry's id under the key id.
                intent.putExtra("id", item.getList().get(position).getId());
                // getContext resolves to the outer adapter's context here, because the anonymous
                // listener sits inside the outer convert.
                getContext().startActivity(intent);
            }
        });
    }


    /**
     * Declared as an inner class, so each instance holds a reference to the enclosing adapter.
     * Inside it, the inherited getContext shadows the outer one.
     */
    public class CollegeSpecialChildAdapter extends BaseQuickAdapter<CollegeSelectedBean.ListEntity.ListXEntity, BaseViewHolder> {
        public CollegeSpecialChildAdapter(int layoutResId, @Nullable List<CollegeSelectedBean.ListEntity.ListXEntity> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NotNull BaseViewHolder helper, CollegeSelectedBean.ListEntity.ListXEntity item) {
            AppCompatImageView ivLogo = helper.getView(R.id.iv_logo);
            // The cover uses a 10 pixel corner radius, half the radius used for the college
            // images, applied after cropping.
            RequestOptions options = new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(10));
            Glide.with(getContext()).load(item.getCoverUrl()).apply(options).into(ivLogo);
            helper.setText(R.id.tv_title, item.getTitle());
            helper.setText(R.id.tv_tag, "#" + item.getTagName() + "#");
            helper.setText(R.id.tv_look_num, item.getLookNum());
            helper.setText(R.id.tv_like_num, item.getLikeNum());
            helper.setText(R.id.tv_collect_num, item.getCollectNum());
        }
    }
}
