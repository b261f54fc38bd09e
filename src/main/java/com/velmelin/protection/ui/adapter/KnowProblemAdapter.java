/*
 * Binds the answers under a question: author avatar and name, creation time, text, comment and
 * like counts, and at most one media thumbnail. Layout is the same as the reply preview in the
 * question list: 4 lines of text when media exist, 2 when they do not.
 */
package com.velmelin.protection.ui.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velmelin.protection.R;
import com.velmelin.protection.http.response.KnowProblemAnswerBean;

import java.util.List;

@SuppressLint("ResourceType")
public class KnowProblemAdapter extends BaseQuickAdapter<KnowProblemAnswerBean.ListEntity, BaseViewHolder> {

    public KnowProblemAdapter(int layoutResId, @Nullable List<KnowProblemAnswerBean.ListEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, KnowProblemAnswerBean.ListEntity item) {
        helper.setText(R.id.tv_comment_num,item.getCommentNumStr());
        helper.setText(R.id.tv_like_num,item.getLikeNumStr());
        AppCompatImageView ivHeader = helper.getView(R.id.iv_header);
        // circleCrop makes Glide draw the avatar as a circle.
        Glide.with(getContext()).load(item.getUserImage()).circleCrop().into(ivHeader);
        helper.setText(R.id.tv_user_name,item.getUserName());

        AppCompatTextView tv_content =  helper.getView(R.id.tv_content);
        tv_content.setText(item.getContent());

        helper.setText(R.id.tv_time,item.getCreateTime());

        FrameLayout frameLayout = helper.getView(R.id.frame_pic);
        AppCompatImageView ivVideoIcon = helper.getView(R.id.iv_video_icon);
        AppCompatImageView ivPic = helper.getView(R.id.iv_pic);
        // Only the first media entry is displayed. An answer with three images shows one
        // thumbnail, and the frame is hidden when the list is empty.
        if(item.getMedias().size()>0){
            tv_content.setMaxLines(4);
            frameLayout.setVisibility(View.VISIBLE);
            // Type "1" loads the URL directly as an image. Any other type shows the video icon and
            // loads a snapshot frame through the appended query.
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
    }
}
