/*
 * Binds meeting message entries to rows through BaseQuickAdapter. Each row shows the sender's
 * avatar, cropped to a circle by Glide, and one text made of the sender name, a full-width colon
 * and the message content.
 */
package com.velmelin.protection.ui.adapter;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velmelin.protection.R;
import com.velmelin.protection.http.response.MeetingMessageBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class MeetingMessageAdapter extends BaseQuickAdapter<MeetingMessageBean.ListEntity, BaseViewHolder> {


    public MeetingMessageAdapter(int layoutResId, @Nullable List<MeetingMessageBean.ListEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, MeetingMessageBean.ListEntity item) {
        AppCompatImageView ivHeader = holder.getView(R.id.iv_header);
        Glide.with(getContext())
                .load(item.getUserImage())
                .circleCrop()
                .into(ivHeader);
        // Name and content are joined into one string, so name A and content hello give A：hello.
        holder.setText(R.id.tv_content, item.getUserName() + "：" + item.getContent());
    }
}
