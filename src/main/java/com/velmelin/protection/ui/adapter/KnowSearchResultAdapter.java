/*
 * Binds search results: each entry's text becomes the title, with every occurrence of the current
 * search key coloured, followed by author, tag and media. Media follow the same split as the
 * question list: a three-column image grid whose taps open ImagePreviewActivity, or one video
 * snapshot. The key is held in the adapter and must be set via setKey before the rows it should
 * highlight are bound.
 */
package com.velmelin.protection.ui.adapter;

import android.annotation.SuppressLint;
import android.text.Html;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velmelin.protection.R;
import com.velmelin.protection.http.response.KnowSearchResultBean;
import com.velmelin.protection.ui.activity.ImagePreviewActivity;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ResourceType")
public class KnowSearchResultAdapter extends BaseQuickAdapter<KnowSearchResultBean.ListEntity, BaseViewHolder> {

    /**
     * One key is shared by all rows, and each bind reads the value current at that moment.
     */
    private String key ="";
    public KnowSearchResultAdapter(int layoutResId, @Nullable List<KnowSearchResultBean.ListEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, KnowSearchResultBean.ListEntity item) {
        AppCompatTextView tvTitle =  helper.getView(R.id.tv_title);
        // the search key is highlighted as literal text, not as a regex
        tvTitle.setText(Html.fromHtml(item.getContent().replace(key, "<font color='#23A7FF'>"+key+"</font>")));
        AppCompatImageView ivHeader = helper.getView(R.id.iv_header);
        Glide.with(getContext()).load(item.getUserImage()).circleCrop().into(ivHeader);
        helper.setText(R.id.tv_user_name,item.getUserName());

        RecyclerView recyclerPic = helper.getView(R.id.recycler_pic);
        FrameLayout frameVideo = helper.getView(R.id.frame_video);
        AppCompatImageView ivVideo = helper.getView(R.id.iv_video);
        // The grid and video frame start hidden so a recycled row shows only this item's media.
        recyclerPic.setVisibility(View.GONE);
        frameVideo.setVisibility(View.GONE);
        // An empty media list leaves both views hidden.
        if(item.getMediaList().size()>0){
            if(item.getMediaType().equals("1")){
                List<String> picUrls = new ArrayList<>();
                for(int i=0;i<item.getMediaList().size();i++){
                    picUrls.add(item.getMediaList().get(i).getUrl());
                }
                recyclerPic.setVisibility(View.VISIBLE);
                // A new adapter and three-column layout manager are created on every bind and
                // replace those of the recycled row.
                PicAdapter picAdapter = new PicAdapter(R.layout.item_dynamic_pic,picUrls);
                GridLayoutManager ms = new GridLayoutManager(getContext(),3);
                recyclerPic.setLayoutManager(ms);
                recyclerPic.setAdapter(picAdapter);
                // The listener captures this bind's picUrls, so the preview opens on this entry's
                // images at the tapped index.
                picAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        ImagePreviewActivity.start(getContext(),picUrls,position);
                    }
                });
            }else{
                frameVideo.setVisibility(View.VISIBLE);
                // Only the first media entry is used, loaded as a still snapshot through the
                // appended query.
                Glide.with(getContext()).load(item.getMediaList().get(0).getUrl()+"?x-oss-process=video/snapshot,t_0,f_jpg").into(ivVideo);
            }
        }
        helper.setText(R.id.tv_tag_name,"#"+item.getTagName()+"#");
    }

    public String getKey() {
        return key;
    }

    /**
     * The new key affects only rows bound after this call, so the host must refresh the list for
     * visible rows to re-highlight.
     */
    public void setKey(String key) {
        this.key = key;
    }
}
