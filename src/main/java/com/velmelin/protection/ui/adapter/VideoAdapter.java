/*
 * Binds a list of articles to rows of the item_mine_collection_article layout. Video articles
 * (type "2") show their cover as the thumbnail of a PrepareView inside a player container, and
 * every other article shows a rounded cover image instead. Each holder remembers its bound
 * position, and its onClick turns taps on the player container into child clicks and taps on the
 * row into item clicks. Both click setters must be called before rows are first created. addData
 * appends to the same list the constructor received.
 */
package com.velmelin.protection.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.velmelin.protection.R;
import com.velmelin.protection.http.response.ArticleBean;
import com.velmelin.protection.ui.adapter.listener.OnItemChildClickListener;
import com.velmelin.protection.ui.adapter.listener.OnItemClickListener;

import java.util.List;

import xyz.doikki.videocontroller.component.PrepareView;

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.VideoHolder> {

    /**
     * This is the caller's list itself, not a copy: addData grows it in place and every bind reads
     * from it.
     */
    private List<ArticleBean.ListEntity> videos;
    private OnItemChildClickListener mOnItemChildClickListener;
    private OnItemClickListener mOnItemClickListener;

    public VideoAdapter(List<ArticleBean.ListEntity> videos) {
        this.videos = videos;
    }

    @Override
    public VideoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mine_collection_article, parent, false);
        return new VideoHolder(view);
    }

    @Override
    public void onBindViewHolder(final VideoHolder holder, int position) {
        // Hidden on every bind; nothing in this adapter ever shows it.
        holder.tvCollection.setVisibility(View.GONE);
        ArticleBean.ListEntity item = videos.get(position);
        //1 作者  2 讲师
        if (item.getAticleType().equals("2")) {
            // Video rows show the player container with the thumbnail and hide the plain cover; a
            // grey placeholder shows until the cover has loaded.
            holder.mPlayerContainer.setVisibility(View.VISIBLE);
            holder.ivLogo.setVisibility(View.GONE);
            Glide.with(holder.mThumb.getContext())
                    .load(item.getCoverUrl())
                    .placeholder(android.R.color.darker_gray)
                    .into(holder.mThumb);
            // With no introduction the line is only the prefix and the name. Otherwise it is the
            // introduction, a space, then the name.
            if (TextUtils.isEmpty(item.getAuthorIntroduce())) {
                holder.tvAuthorName.setText("讲师：" + item.getAuthorName());
            }else {
                holder.tvAuthorName.setText("讲师：" + item.getAuthorIntroduce()+" "+item.getAuthorName());
            }
        } else {
            // INVISIBLE rather than GONE keeps the container's space in the layout. The cover is
            // center-cropped and given 20-pixel rounded corners.
            holder.mPlayerContainer.setVisibility(View.INVISIBLE);
            holder.ivLogo.setVisibility(View.VISIBLE);
            //加载封面
            Glide.with(holder.mThumb.getContext())
                    .load(item.getCoverUrl())
                    .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(20)))
                    .into( holder.ivLogo);
            if (TextUtils.isEmpty(item.getAuthorIntroduce())) {
                holder.tvAuthorName.setText("作者：" + item.getAuthorName());
            }else {
                holder.tvAuthorName.setText("作者：" + item.getAuthorIntroduce()+" "+item.getAuthorName());
            }
        }
        //0不是热点 1是热点
        if(item.getIsHot()==null||item.getIsHot().equals("0")){
            // Reached when isHot is null or "0"; any other value shows the hot badge.
            holder.ivHot.setVisibility(View.GONE);
        }else {
            holder.ivHot.setVisibility(View.VISIBLE);
        }
        holder.tvLookNum.setText(item.getLookNum());
        holder.tvLikeNum.setText(item.getLikeNum());
        holder.tvCollectNum.setText(item.getCollectNum());
        holder.tvTag.setText("#" + item.getTagName() + "#");
        holder.mTitle.setText(item.getTitle());
        // Saved for onClick, which reports this stored position rather than asking the holder for
        // its current one.
        holder.mPosition = position;
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    /**
     * Appends and reports the new rows as inserted; e.g. 10 items plus 5 inserts 5 rows from
     * index 10.
     */
    public void addData(List<ArticleBean.ListEntity> list) {
        int size = videos.size();
        videos.addAll(list);
        notifyItemRangeInserted(size, list.size());
    }

    public void setOnItemChildClickListener(OnItemChildClickListener onItemChildClickListener) {
        mOnItemChildClickListener = onItemChildClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public class VideoHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public PrepareView mPrepareView;
        public ImageView mThumb;
        public TextView mTitle;
        public int mPosition;
        public FrameLayout mPlayerContainer;
        private AppCompatTextView tvLookNum;
        private AppCompatTextView tvLikeNum;
        private AppCompatTextView tvCollectNum;
        private AppCompatTextView tvTag;
        private AppCompatTextView tvAuthorName;
        private AppCompatTextView tvCollection;
        private AppCompatImageView ivLogo;
        private AppCompatImageView ivHot;

        VideoHolder(View itemView) {
            super(itemView);
            ivHot=itemView.findViewById(R.id.iv_hot);
            tvAuthorName = itemView.findViewById(R.id.tv_authorName);
            tvTag = itemView.findViewById(R.id.tv_tag);
            tvCollectNum = itemView.findViewById(R.id.tv_collect_num);
            tvLikeNum = itemView.findViewById(R.id.tv_like_num);
            tvLookNum = itemView.findViewById(R.id.tv_look_num);
            tvCollection = itemView.findViewById(R.id.tv_collection);
            ivLogo = itemView.findViewById(R.id.iv_logo);
            mPlayerContainer = itemView.findViewById(R.id.player_container);
            mTitle = itemView.findViewById(R.id.tv_title);
            mPrepareView = itemView.findViewById(R.id.prepare_view);
            // The thumbnail lives inside the PrepareView, so it is looked up there rather than on
            // the row.
            mThumb = mPrepareView.findViewById(R.id.thumb);
            // Handlers are wired only if the matching listener exists at this moment. Holders
            // built earlier never pick up a listener set afterwards.
            if (mOnItemChildClickListener != null) {
                mPlayerContainer.setOnClickListener(this);
            }
            if (mOnItemClickListener != null) {
                itemView.setOnClickListener(this);
            }
            // Stores the holder on its row view, so code that holds only the view can reach the
            // holder and its fields.
            itemView.setTag(this);
        }

        @Override
        public void onClick(View v) {
            // Only the player container is routed as a child click. The row itself, and any other
            // view using this handler, counts as an item click.
            if (v.getId() == R.id.player_container) {
                if (mOnItemChildClickListener != null) {
                    mOnItemChildClickListener.onItemChildClick(mPosition);
                }
            } else {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(mPosition);
                }
            }
        }
    }
}
