/*
 * Binds the comments on a post into rows: avatar, name, text, a like badge, the first reply behind
 * a colored prefix, and a reply or delete-reply action. The action depends on state set from
 * outside. setDynamic_user_id must be called with the post author's id before rows bind, because
 * convert compares that id with the logged-in user's id. Taps on the like badge, the reply action,
 * the avatar and the name are registered as child clicks, so the hosting screen handles them
 * through the library's child click listener.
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
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velmelin.protection.R;
import com.velmelin.protection.app.UserManager;
import com.velmelin.protection.http.glide.GlideApp;
import com.velmelin.protection.http.response.DynamicCommentBean;

import java.util.List;

public class DynamicDetailsCommentAdapter extends BaseQuickAdapter<DynamicCommentBean.ListEntity, BaseViewHolder> {

    /**
     * Id of the post's author. It stays null until setDynamic_user_id runs, and while it is null
     * no logged-in user's id equals it.
     */
    private String dynamic_user_id;

    public DynamicDetailsCommentAdapter(int layoutResId, @Nullable List<DynamicCommentBean.ListEntity> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.frame_like,R.id.tv_reply,R.id.iv_header,R.id.tv_user_name);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(@NonNull BaseViewHolder holder, DynamicCommentBean.ListEntity item) {
        AppCompatImageView ivAvatar = holder.getView(R.id.iv_header);
        GlideApp.with(getContext()).load(item.getUserImg()).circleCrop().into(ivAvatar);

        holder.setText(R.id.tv_user_name, item.getUserName());
        holder.setText(R.id.tv_content, item.getContent());

        FrameLayout frameLayout = holder.getView(R.id.frame_like);
        AppCompatImageView imageView = holder.getView(R.id.iv_like);
        // A like flag of "0" draws the white, unchecked badge. Any other value draws the red,
        // checked one.
        if (item.getIsLike().equals("0")) {
            frameLayout.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.shape_circular_white));
            imageView.setImageResource(R.drawable.imgv_fabulous_unchecked);
        } else {
            frameLayout.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.shape_circular_red));
            imageView.setImageResource(R.drawable.imgv_fabulous_checked);
        }
        AppCompatTextView tvDelete = holder.getView(R.id.tv_reply);
        AppCompatTextView tvReplyContent = holder.getView(R.id.tv_reply_content);

        if (item.getList().size()>0){
            tvReplyContent.setVisibility(View.VISIBLE);
        }else {
            tvReplyContent.setVisibility(View.GONE);
        }

        // Only the first reply is shown: its author's name after an @, colored #047BA5, followed
        // by the reply content. For example, a reply by Ann reading thanks shows as "@Ann：thanks"
        // with the name part colored.
        if (item.getList().size()>0){
            String str="<font color=\"#047BA5\">@"+item.getList().get(0).getUserName()+"："+"</font>"+item.getList().get(0).getContent();
            tvReplyContent.setText(Html.fromHtml(str));
        }

        if (UserManager.getIsLogin()) {
            // Only the post's author gets the action. It reads 删除回复 (delete reply) in red when the
            // comment already has a reply, and 回复 (reply) in blue otherwise.
            if (UserManager.getUserInfo().getId().equals(dynamic_user_id)) {
                tvDelete.setVisibility(View.VISIBLE);
                if (item.getList().size()>0){
                    tvDelete.setText("删除回复");
                    tvDelete.setTextColor(ContextCompat.getColor(getContext(),R.color.text_red));
                }else {
                    tvDelete.setText("回复");
                    tvDelete.setTextColor(ContextCompat.getColor(getContext(),R.color.btn_blue));
                }
            } else {
                tvDelete.setVisibility(View.GONE);
            }
        }

    }

    public void setDynamic_user_id(String dynamic_user_id){
        this.dynamic_user_id =dynamic_user_id;
    }

}
