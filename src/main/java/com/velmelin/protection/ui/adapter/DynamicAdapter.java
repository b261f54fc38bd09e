/*
 * Binds social feed posts: the author's round avatar and name, post text with its topic, counters,
 * a follow or delete control, a like state, and either a video thumbnail or a three-column image
 * grid. Each choice sets its views in both branches, so recycled rows take little from earlier
 * posts. Taps on the registered child views go to the caller's child-click listener, while taps on
 * grid images open the preview screen directly.
 */
package com.velmelin.protection.ui.adapter;

import android.graphics.drawable.Drawable;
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
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velmelin.protection.R;
import com.velmelin.protection.app.UserManager;
import com.velmelin.protection.http.response.DynamicListBean;
import com.velmelin.protection.ui.activity.ImagePreviewActivity;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import xyz.doikki.videoplayer.player.VideoView;

public class DynamicAdapter extends BaseQuickAdapter<DynamicListBean.ListEntity, BaseViewHolder> {

    public DynamicAdapter(int layoutResId, @Nullable List<DynamicListBean.ListEntity> data) {
        super(layoutResId, data);
        // These ids cover the expand toggle, avatar, name, forward frame, status, like frame and
        // forwarded-name views; the hosting screen handles their actions.
        addChildClickViewIds(R.id.iv_show, R.id.iv_header, R.id.tv_user_name, R.id.frame_forward, R.id.tv_status, R.id.frame_like, R.id.tv_forward_name);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, DynamicListBean.ListEntity item) {
        AppCompatImageView ivHeader = helper.getView(R.id.iv_header);

        // The avatar request is built in steps. circleCrop returns the configured builder, which
        // is why its result is assigned back before into is called.
        RequestBuilder<Drawable> requestBuilder = Glide.with(getContext()).load(item.getImg());
        requestBuilder = requestBuilder.circleCrop();
        requestBuilder.into(ivHeader);

        helper.setText(R.id.tv_user_name, item.getNickName());
        helper.setText(R.id.tv_browse_num, item.getBrowseNum());
        AppCompatTextView tvForwardName = helper.getView(R.id.tv_forward_name);
        // Newlines become br tags because Html.fromHtml treats raw newlines as whitespace. The
        // topic is then prepended in a colored font; for example, topic Safety with text Hi,
        // newline, Bye gives a colored #Safety# followed by Hi<br>Bye.
        String tvContent = item.getContent().replace("\n", "<br>");
        tvContent = "<font color=\"#047BA5\">#" + item.getTopicName() + "#</font>" + tvContent;
        // Type 1 hides the forwarded-from name. Any other type shows it as @ plus the origin name
        // and a full-width colon.
        if (item.getType().equals("1")) {
            tvForwardName.setVisibility(View.GONE);
        } else {
            tvForwardName.setVisibility(View.VISIBLE);
            tvForwardName.setText("@" + item.getOriginName() + "：");
        }
        AppCompatTextView tvLikeNum = helper.getView(R.id.tv_like_num);
        tvLikeNum.setText(item.getLikeNum());
        helper.setText(R.id.tv_content, Html.fromHtml(tvContent));
        helper.setText(R.id.tv_share_num, item.getShareNum());
        helper.setText(R.id.tv_comment_num, item.getCommentNum());

        LinearLayout llBottom = helper.getView(R.id.ll_bottom);
        AppCompatImageView ivShow = helper.getView(R.id.iv_show);
        // A collapsed bottom bar is made INVISIBLE rather than GONE, so it keeps its space and the
        // row height stays the same when toggled.
        if (item.isIs_open()) {
            ivShow.setImageResource(R.drawable.imgv_dynamic_bottom_show);
            llBottom.setVisibility(View.VISIBLE);
        } else {
            ivShow.setImageResource(R.drawable.imgv_dynamic_bottom_gone);
            llBottom.setVisibility(View.INVISIBLE);
        }

        FrameLayout frame_forward = helper.getView(R.id.frame_forward);
        LinearLayout ll_bottom_btn = helper.getView(R.id.ll_bottom_btn);
        AppCompatTextView tv_status = helper.getView(R.id.tv_status);
        // The owner test needs both a login and a matching user id. For the author's own post, the
        // status view becomes a red-styled button with fixed text, and the forward frame is hidden
        // but keeps its space.
        if (UserManager.getIsLogin() && UserManager.getUserInfo().getId().equals(item.getUserId())) {
            tv_status.setVisibility(View.VISIBLE);
            tv_status.setText("删除");
            tv_status.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.shape_round_light_red_5));
            tv_status.setTextColor(ContextCompat.getColor(getContext(), R.color.text_red));
            frame_forward.setVisibility(View.INVISIBLE);
        } else {
            frame_forward.setVisibility(View.VISIBLE);
            // For other authors, only the string 0 means not followed and gets the orange style;
            // any other value gets the gray style.
            if (item.getIsFollow().equals("0")) {
                tv_status.setText("+关注");
                tv_status.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.shape_round_white_orange));
                tv_status.setTextColor(ContextCompat.getColor(getContext(), R.color.text_orange));
            } else {
                tv_status.setText("已关注");
                tv_status.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.shape_round_gray));
                tv_status.setTextColor(ContextCompat.getColor(getContext(), R.color.black60));
            }
        }

        AppCompatImageView ivLike = helper.getView(R.id.iv_like);
        // Only the string 1 counts as liked, which colors the count and the icon orange.
        if (item.getIsLike().equals("1")) {
            tvLikeNum.setTextColor(ContextCompat.getColor(getContext(), R.color.text_orange));
            ivLike.setImageResource(R.drawable.imgv_fabulous_orange);
        } else {
            tvLikeNum.setTextColor(ContextCompat.getColor(getContext(), R.color.black60));
            ivLike.setImageResource(R.drawable.imgv_fabulous_gray);
        }

        FrameLayout frameVideo = helper.getView(R.id.frame_video);
        AppCompatImageView ivVideo = helper.getView(R.id.iv_video);
        RecyclerView recyclerView = helper.getView(R.id.recycler_view);

        // The video layout is used only when the post has no pictures and at least one video.
        // Every other case, including a post with no media at all, shows the picture grid, which
        // is then empty.
        if (item.getDynamicPics().size() == 0 && item.getDynamicVideos().size() > 0) {
            frameVideo.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            VideoView player = helper.getView(R.id.player);
            // The player view stays hidden during binding. Only a still image is loaded, built by
            // appending a snapshot query to the first video's URL.
            player.setVisibility(View.GONE);
            Glide.with(getContext()).load(item.getDynamicVideos().get(0).getDynamicVideo() + "?x-oss-process=video/snapshot,t_0,f_jpg").into(ivVideo);
        } else {
            frameVideo.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            // A new grid adapter and a three-column layout manager are set on every bind, over the
            // post's own picture list.
            PicAdapter adapter = new PicAdapter(R.layout.item_dynamic_pic, item.getDynamicPics());
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            recyclerView.setAdapter(adapter);

            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // The preview receives every picture URL of the post in order, so the tapped
                    // grid position is also the index of the opened image. For example, tapping
                    // the third of five pictures starts at index 2.
                    ArrayList<String> pics = new ArrayList<>();
                    for (int i = 0; i < item.getDynamicPics().size(); i++) {
                        pics.add(item.getDynamicPics().get(i).getDynamicPic());
                    }
                    ImagePreviewActivity.start(getContext(), pics, position);
                }
            });
        }

    }

    /**
     * Nested adapter for the picture grid. It loads each picture URL into its cell as given, with
     * no transforms.
     */
    public class PicAdapter extends BaseQuickAdapter<DynamicListBean.ListEntity.DynamicPicsEntity, BaseViewHolder> {

        public PicAdapter(int layoutResId, @Nullable List<DynamicListBean.ListEntity.DynamicPicsEntity> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NotNull BaseViewHolder helper, DynamicListBean.ListEntity.DynamicPicsEntity item) {
            AppCompatImageView ivLogo = helper.getView(R.id.iv_logo);
            Glide.with(getContext()).load(item.getDynamicPic()).into(ivLogo);
        }
    }
}
