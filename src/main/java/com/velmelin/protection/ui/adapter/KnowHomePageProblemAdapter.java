/*
 * Binds question entries for a home page list, using the same swipe and review-status rules as the
 * answer list: isSwipe enables the swipe menu and the label, and examine 0 locks a row. Image
 * posts fill a nested three-column grid with every image URL, and tapping a cell opens
 * ImagePreviewActivity at that position. Any other media type shows one snapshot of the first
 * video.
 */
package com.velmelin.protection.ui.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.velmelin.protection.R;
import com.velmelin.protection.http.response.KnowHomeProblemBean;
import com.velmelin.protection.ui.activity.ImagePreviewActivity;

import java.util.ArrayList;
import java.util.List;

@SuppressLint({"ResourceType", "SetTextI18n"})
public class KnowHomePageProblemAdapter extends BaseQuickAdapter<KnowHomeProblemBean.ListEntity, BaseViewHolder> {

    private  boolean isSwipe = false;
    public KnowHomePageProblemAdapter(int layoutResId, @Nullable List<KnowHomeProblemBean.ListEntity> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.frame_delete,R.id.frame_content);
    }

    @Override
    protected void convert(BaseViewHolder helper, KnowHomeProblemBean.ListEntity item) {
        TextView tvStatus = helper.getView(R.id.tv_status);
        helper.setText(R.id.tv_title,item.getContent());

        SwipeMenuLayout swipeMenuLayout = helper.getView(R.id.swipe_layout);
        // Swipe is set from the flag before the examine check so that examine 0 can still turn it
        // off for this row.
        swipeMenuLayout.setSwipeEnable(isSwipe);
        // Examine 1 hides the label, 0 shows the blue label and disables swiping, and 2 shows the
        // red label.
        if(isSwipe){
            if(item.getExamine()==1){
                tvStatus.setVisibility(View.GONE);
            }else if(item.getExamine()==0){
                tvStatus.setVisibility(View.VISIBLE);
                tvStatus.setText("审核中");
                tvStatus.setTextColor(ContextCompat.getColor(getContext(),R.color.text_know_status_blue));
                swipeMenuLayout.setSwipeEnable(false);
            }else if(item.getExamine()==2){
                tvStatus.setVisibility(View.VISIBLE);
                tvStatus.setText("未通过");
                tvStatus.setTextColor(ContextCompat.getColor(getContext(),R.color.text_know_red));
            }
        }else{
            tvStatus.setVisibility(View.GONE);
        }
        AppCompatImageView ivHeader = helper.getView(R.id.iv_header);
        Glide.with(getContext()).load(item.getUserImage()).circleCrop().into(ivHeader);
        helper.setText(R.id.tv_user_name,item.getUserName());
        helper.setText(R.id.tv_tag_name,"#"+item.getTagName()+"#");

        RecyclerView recyclerPic = helper.getView(R.id.recycler_pic);
        FrameLayout frameVideo = helper.getView(R.id.frame_video);
        AppCompatImageView ivVideo = helper.getView(R.id.iv_video);
        // The grid and the video frame are hidden first, so a recycled row shows only this
        // item's media.
        recyclerPic.setVisibility(View.GONE);
        frameVideo.setVisibility(View.GONE);
        // An entry with an empty media list shows neither view, because both were hidden just
        // above.
        if(item.getMediaList().size()>0){
            if(item.getMediaType().equals("1")){
                recyclerPic.setVisibility(View.VISIBLE);
                // All image URLs are collected in order, so grid position 2 maps to the third URL
                // passed to the preview.
                List<String> picUrls = new ArrayList<>();
                for(int i=0;i<item.getMediaList().size();i++){
                    picUrls.add(item.getMediaList().get(i).getUrl());
                }
                // A new PicAdapter and GridLayoutManager are created on every bind and replace
                // whatever the recycled row held. With 3 spans, 5 images fill one full row and two
                // cells of the next.
                PicAdapter picAdapter = new PicAdapter(R.layout.item_dynamic_pic,picUrls);
                GridLayoutManager ms = new GridLayoutManager(getContext(),3);
                recyclerPic.setLayoutManager(ms);
                recyclerPic.setAdapter(picAdapter);
                // The listener captures this bind's picUrls, so a tap opens the preview with this
                // entry's images, starting at the tapped index.
                picAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        ImagePreviewActivity.start(getContext(),picUrls,position);
                    }
                });
            }else{
                frameVideo.setVisibility(View.VISIBLE);
                // Only the first media entry is used for video. The appended snapshot query makes
                // Glide load a still image into ivVideo.
                Glide.with(getContext()).load(item.getMediaList().get(0).getUrl()+"?x-oss-process=video/snapshot,t_0,f_jpg").into(ivVideo);
            }
        }
    }

    public boolean isSwipe() {
        return isSwipe;
    }

    // The new value reaches a row only when that row is next bound.
    public void setSwipe(boolean swipe) {
        isSwipe = swipe;
    }
}
