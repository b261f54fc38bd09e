/*
 * Binds the post feed. Each row shows the author, the counts, the topic-tagged text, the like
 * state, an owner-only delete label, and either a video thumbnail or a nested three-column picture
 * grid. The nested PicAdapter loads each picture. Tapping a picture opens ImagePreviewActivity
 * with every picture URL of that post and the tapped index. The expand, avatar, name, forward,
 * status, like and forwarded-author views are registered as child clicks for the hosting screen.
 */
package com.velmelin.protection.ui.adapter;

import android.text.Html;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velmelin.protection.R;
import com.velmelin.protection.app.UserManager;
import com.velmelin.protection.http.response.DynamicListBean;
import com.velmelin.protection.ui.activity.ImagePreviewActivity;

import java.util.ArrayList;
import java.util.List;

public class DynamicHomepageAdapter extends BaseQuickAdapter<DynamicListBean.ListEntity, BaseViewHolder> {

    public DynamicHomepageAdapter(int layoutResId, @Nullable List<DynamicListBean.ListEntity> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.iv_show, R.id.iv_header, R.id.tv_user_name, R.id.frame_forward, R.id.tv_status, R.id.frame_like,R.id.tv_forward_name);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DynamicListBean.ListEntity item) {
        AppCompatImageView ivAvatar = holder.getView(R.id.iv_header);
        Glide.with(getContext())
                .load(item.getImg())
                .circleCrop()
                .into(ivAvatar);

        holder.setText(R.id.tv_user_name, item.getNickName());
        holder.setText(R.id.tv_browse_num,item.getBrowseNum());

        AppCompatTextView tvForwardName=holder.getView(R.id.tv_forward_name);

        // The topic name is placed between hash marks and colored #047BA5, and the post text
        // follows it. For example, topic Pets with text hi gives #Pets#hi, with only #Pets#
        // colored.
        String str="<font color=\"#047BA5\">#"+item.getTopicName()+"#</font>"+item.getContent();
        // Type "1" rows hide the forwarded-author line. Any other type shows the original author
        // as "@name：" above the content.
        if (item.getType().equals("1")){
            tvForwardName.setVisibility(View.GONE);
        }else {
            tvForwardName.setVisibility(View.VISIBLE);
            tvForwardName.setText("@"+item.getOriginName()+"：");
        }
        holder.setText(R.id.tv_content, Html.fromHtml(str));

        holder.setText(R.id.tv_share_num, item.getShareNum());
        holder.setText(R.id.tv_comment_num, item.getCommentNum());

        AppCompatTextView tvLikeNum = holder.getView(R.id.tv_like_num);
        tvLikeNum.setText(item.getLikeNum());

        LinearLayout linearLayout = holder.getView(R.id.ll_bottom);
        AppCompatImageView ivShow = holder.getView(R.id.iv_show);
        // Collapsed rows use INVISIBLE rather than GONE, so the bottom bar keeps its space and the
        // row height does not change on toggle.
        if (item.isIs_open()) {
            ivShow.setImageResource(R.drawable.imgv_dynamic_bottom_show);
            linearLayout.setVisibility(View.VISIBLE);
        } else {
            ivShow.setImageResource(R.drawable.imgv_dynamic_bottom_gone);
            linearLayout.setVisibility(View.INVISIBLE);
        }

        FrameLayout frameLayout = holder.getView(R.id.frame_forward);
        AppCompatTextView tvStatus = holder.getView(R.id.tv_status);
        // When a user is logged in, the post's author sees a red delete label and the forward
        // button is made INVISIBLE, while other users get the forward button and no label. When no
        // user is logged in, only the label is hidden.
        if (UserManager.getIsLogin()) {
            if (UserManager.getUserInfo().getId().equals(item.getUserId())) {
                frameLayout.setVisibility(View.INVISIBLE);
                tvStatus.setVisibility(View.VISIBLE);
                tvStatus.setText("删除");
                tvStatus.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.shape_round_light_red_5));
                tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.text_red));
            } else {
                tvStatus.setVisibility(View.GONE);
                frameLayout.setVisibility(View.VISIBLE);
            }

        } else {
            tvStatus.setVisibility(View.GONE);
        }

        AppCompatImageView ivLike = holder.getView(R.id.iv_like);
        // A like flag of "1" colors the count orange and uses the orange icon. Any other value
        // uses gray.
        if (item.getIsLike().equals("1")) {
            tvLikeNum.setTextColor(ContextCompat.getColor(getContext(), R.color.text_orange));
            ivLike.setImageResource(R.drawable.imgv_fabulous_orange);
        } else {
            tvLikeNum.setTextColor(ContextCompat.getColor(getContext(), R.color.black60));
            ivLike.setImageResource(R.drawable.imgv_fabulous_gray);
        }

        FrameLayout frameVideo = holder.getView(R.id.frame_video);
        AppCompatImageView imageView = holder.getView(R.id.iv_video);

        RecyclerView recyclerView = holder.getView(R.id.recycler_view);

        // The video thumbnail is used only when the post has no pictures and at least one video. A
        // post with both, or with neither, goes to the grid, and the grid is empty in the second
        // case.
        if (item.getDynamicPics().size() == 0 && item.getDynamicVideos().size() > 0) {
            frameVideo.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            // Only the first video is shown. The appended query asks the object storage service
            // for a JPEG snapshot at time 0 to use as the thumbnail.
            Glide.with(getContext())
                    .load(item.getDynamicVideos().get(0).getDynamicVideo() + "?x-oss-process=video/snapshot,t_0,f_jpg")
                    .into(imageView);
        } else {
            frameVideo.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);

            // A new grid adapter and layout manager are created on every bind, so a recycled row
            // never shows the previous post's pictures.
            PicAdapter adapter = new PicAdapter(R.layout.item_dynamic_pic, item.getDynamicPics());
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            recyclerView.setAdapter(adapter);

            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // The URL list is rebuilt from the item at tap time. The tapped position
                    // indexes into this list because the grid shows the pictures in the same
                    // order.
                    ArrayList<String> picList = new ArrayList<>();
                    for (int k = 0; k < item.getDynamicPics().size(); k++) {
                        picList.add(item.getDynamicPics().get(k).getDynamicPic());
                    }
                    ImagePreviewActivity.start(getContext(), picList, position);
                }
            });
        }

    }

    /**
     * Loads one picture URL into the logo view of each grid cell.
     */
    public class PicAdapter extends BaseQuickAdapter<DynamicListBean.ListEntity.DynamicPicsEntity, BaseViewHolder> {

        public PicAdapter(int layoutResId, @Nullable List<DynamicListBean.ListEntity.DynamicPicsEntity> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, DynamicListBean.ListEntity.DynamicPicsEntity item) {
            AppCompatImageView imageView = holder.getView(R.id.iv_logo);
            Glide.with(getContext())
                    .load(item.getDynamicPic())
                    .into(imageView);
        }
    }
}
