/*
 * Binds each question entry to a list row: the question text and tag, and a preview of the first
 * reply if one exists. The preview shows the reply author's avatar and name, the reply text, its
 * comment and like counts, and at most one media thumbnail. An entry with no reply hides the
 * answer block and counts and shows the empty-state view instead. Each branch sets visibility in
 * both directions because recycled rows can still carry another entry's state.
 */
package com.velmelin.protection.ui.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velmelin.protection.R;
import com.velmelin.protection.http.response.KnowListBean;

import java.util.List;

@SuppressLint({"ResourceType", "SetTextI18n"})
public class KnowAdapter extends BaseQuickAdapter<KnowListBean.ListEntity, BaseViewHolder> {

    public KnowAdapter(int layoutResId, @Nullable List<KnowListBean.ListEntity> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder holder, KnowListBean.ListEntity item) {
        holder.setText(R.id.tv_problem,item.getContent());
        // The tag is wrapped in hash marks, so tag "diet" shows as "#diet#".
        holder.setText(R.id.tv_tag,"#"+item.getTagName()+"#");
        LinearLayout llAnswer =  holder.getView(R.id.ll_answer);
        AppCompatTextView tvEmpty = holder.getView(R.id.tv_empty);
        AppCompatTextView tvCommentNum = holder.getView(R.id.tv_comment_num);
        AppCompatTextView tvLikeNum = holder.getView(R.id.tv_like_num);
        // Only the size is checked, so the reply list must be non-null. Every later read takes
        // index 0, so only the first reply is ever shown.
        if(item.getReplyInfo().size()>0){
            llAnswer.setVisibility(View.VISIBLE);
            tvEmpty.setVisibility(View.GONE);
            tvCommentNum.setVisibility(View.VISIBLE);
            tvLikeNum.setVisibility(View.VISIBLE);
            tvCommentNum.setText(item.getReplyInfo().get(0).getCommentNumStr());
            tvLikeNum.setText(item.getReplyInfo().get(0).getLikeNumStr());
            AppCompatImageView ivUserHeader = holder.getView(R.id.tv_user_header);
            // circleCrop makes Glide draw the avatar as a circle.
            Glide.with(getContext()).load(item.getReplyInfo().get(0).getUserImage()).circleCrop().into(ivUserHeader);
            holder.setText(R.id.tv_user_name,item.getReplyInfo().get(0).getUserName());
            AppCompatTextView tv_content =  holder.getView(R.id.tv_content);
            tv_content.setText(item.getReplyInfo().get(0).getContent());
            FrameLayout frameLayout = holder.getView(R.id.frame_pic);
            AppCompatImageView ivVideoIcon = holder.getView(R.id.iv_video_icon);
            AppCompatImageView ivPic = holder.getView(R.id.iv_pic);
            // Text beside a thumbnail gets up to 4 lines, and text with no media is cut to 2
            // lines.
            if(item.getReplyInfo().get(0).getMedias().size()>0){
                tv_content.setMaxLines(4);
                frameLayout.setVisibility(View.VISIBLE);
                // Media type "1" is loaded as an image straight from the first media URL. Any
                // other value is treated as video: the video icon is shown and a snapshot query is
                // appended to the URL so Glide loads a still frame.
                if(item.getReplyInfo().get(0).getMediaType().equals("1")){
                    ivVideoIcon.setVisibility(View.GONE);
                    Glide.with(getContext()).load(item.getReplyInfo().get(0).getMedias().get(0).getUrl()).into(ivPic);
                }else{
                    ivVideoIcon.setVisibility(View.VISIBLE);
                    Glide.with(getContext()).load(item.getReplyInfo().get(0).getMedias().get(0).getUrl()+"?x-oss-process=video/snapshot,t_0,f_jpg").into(ivPic);
                }
            }else{
                tv_content.setMaxLines(2);
                frameLayout.setVisibility(View.GONE);
            }
        }else{
            // The comment and like counts are hidden as well, since there is no reply whose
            // numbers they could show.
            llAnswer.setVisibility(View.GONE);
            tvEmpty.setVisibility(View.VISIBLE);
            tvCommentNum.setVisibility(View.GONE);
            tvLikeNum.setVisibility(View.GONE);
        }
    }
}
