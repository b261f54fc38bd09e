/*
 * Binds answer entries for a home page list: question title, author, answer text with an optional
 * image or video thumbnail, tag, and comment and like counts. The isSwipe flag, set through
 * setSwipe, controls the row's swipe menu and the review status label together. Clicks on the
 * delete and content frames are registered as child clicks so the host receives taps on those two
 * frames.
 */
package com.velmelin.protection.ui.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.velmelin.protection.R;
import com.velmelin.protection.http.response.KnowHomeAnswerBean;

import java.util.List;

@SuppressLint("ResourceType")
public class KnowHomePageAdapter extends BaseQuickAdapter<KnowHomeAnswerBean.ListEntity, BaseViewHolder> {

    /**
     * Read on every bind, so a change through setSwipe shows only on rows bound afterwards, for
     * example once the host refreshes the list.
     */
    private  boolean isSwipe = false;
    public KnowHomePageAdapter(int layoutResId, @Nullable List<KnowHomeAnswerBean.ListEntity> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.frame_delete,R.id.frame_content);
    }

    @Override
    protected void convert(BaseViewHolder helper, KnowHomeAnswerBean.ListEntity item) {
        TextView tvStatus = helper.getView(R.id.tv_status);
        helper.setText(R.id.tv_title,item.getQuestionContent());
        SwipeMenuLayout swipeMenuLayout = helper.getView(R.id.swipe_layout);
        // Swipe is first enabled from the flag so that the examine branch below can still switch
        // it off for a single row.
        swipeMenuLayout.setSwipeEnable(isSwipe);
        // With swiping on, examine 1 hides the label. Examine 0 shows the blue label and locks the
        // row against swiping. Examine 2 shows the red label and leaves swipe enabled.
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

        AppCompatTextView tv_content =  helper.getView(R.id.tv_content);
        tv_content.setText(item.getContent());
        FrameLayout frameLayout = helper.getView(R.id.frame_pic);
        AppCompatImageView ivVideoIcon = helper.getView(R.id.iv_video_icon);
        AppCompatImageView ivPic = helper.getView(R.id.iv_pic);
        // Entries with media get 4 lines of text and one thumbnail. Type "1" loads the first URL
        // as an image; anything else shows the video icon and a snapshot of the first video.
        if(item.getMedias().size()>0){
            tv_content.setMaxLines(4);
            frameLayout.setVisibility(View.VISIBLE);
            if(item.getMediaType().equals("1")){
                ivVideoIcon.setVisibility(View.GONE);
                Glide.with(getContext()).load(item.getMedias().get(0).getUrl()).into(ivPic);
            }else{
                ivVideoIcon.setVisibility(View.VISIBLE);
                Glide.with(getContext()).load(item.getMedias().get(0).getUrl()+"?x-oss-process=video/snapshot,t_0,f_jpg").into(ivPic);
            }
        }else{
            tv_content.setMaxLines(2);
            frameLayout.setVisibility(View.GONE);
        }
        // The tag is shown between hash marks, for example "#sleep#".
        helper.setText(R.id.tv_tag_name,"#"+item.getDynamicQuestionTagName()+"#");
        helper.setText(R.id.tv_comment_num,item.getCommentNum());
        helper.setText(R.id.tv_like_num,item.getLikeNum());
    }

    public boolean isSwipe() {
        return isSwipe;
    }

    /**
     * Rows already on screen keep their old swipe and label state until the host rebinds them.
     */
    public void setSwipe(boolean swipe) {
        isSwipe = swipe;
    }
}
