/*
 * Binds comments to rows showing the author's round avatar, name and text, a like toggle, and a
 * preview of the first reply. Every part is restyled on each bind so recycled rows carry nothing
 * over.
 */
package com.velmelin.protection.ui.adapter;

import android.text.Html;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velmelin.protection.R;
import com.velmelin.protection.http.glide.GlideApp;
import com.velmelin.protection.http.response.CollegeCommentBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class CollegeCommentAdapter extends BaseQuickAdapter<CollegeCommentBean.ListEntity, BaseViewHolder> {


    public CollegeCommentAdapter(int layoutResId, @Nullable List<CollegeCommentBean.ListEntity> data) {
        super(layoutResId, data);
        // Taps on the like frame and the avatar go to the child-click listener set by the hosting
        // screen, not to the item-click listener.
        addChildClickViewIds(R.id.frame_like,R.id.iv_header);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, CollegeCommentBean.ListEntity item) {
        AppCompatImageView ivHeader = helper.getView(R.id.iv_header);
        GlideApp.with(getContext()).load(item.getUserImg()).circleCrop().into(ivHeader);
        helper.setText(R.id.tv_user_name, item.getUserName());
        helper.setText(R.id.tv_content, item.getContent());

        FrameLayout frameLike = helper.getView(R.id.frame_like);
        AppCompatImageView ivLike = helper.getView(R.id.iv_like);
        // Only the string 0 means not liked. Any other value shows the red circle and the checked
        // icon.
        if (item.getIsLike().equals("0")) {
            frameLike.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.shape_circular_white));
            ivLike.setImageResource(R.drawable.imgv_fabulous_unchecked);
        } else {
            frameLike.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.shape_circular_red));
            ivLike.setImageResource(R.drawable.imgv_fabulous_checked);
        }

        AppCompatTextView tvReplyContent = helper.getView(R.id.tv_reply_content);
        // Only the first reply is shown: the replier's name after an @ inside a colored font tag,
        // then the reply text. An empty reply list hides the view, so a recycled row does not keep
        // an old reply.
        if (item.getList().size() > 0) {
            tvReplyContent.setText(Html.fromHtml("<font color=\"#047BA5\">@" + item.getList().get(0).getUserName() + "：</font>" + item.getList().get(0).getContent()));
            tvReplyContent.setVisibility(View.VISIBLE);
        }else {
            tvReplyContent.setVisibility(View.GONE);
        }
    }

}
