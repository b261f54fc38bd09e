/*
 * Binds a list of liver-cancer lecture entries to RecyclerView rows, each with a title, a speaker
 * line, a thumbnail and a player container from the doikki video library. The adapter keeps the
 * list it is given and grows it through addData. Each holder records the position it was last
 * bound to. Its click handler reports that position to the child listener for taps on the player
 * container, and to the item listener for other taps. Both listeners must be set before rows are
 * created, because a holder wires its clicks only once, in its constructor.
 */
package com.velmelin.protection.ui.adapter;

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
import com.velmelin.protection.R;
import com.velmelin.protection.http.response.LiverCancerBean;
import com.velmelin.protection.ui.adapter.listener.OnItemChildClickListener;
import com.velmelin.protection.ui.adapter.listener.OnItemClickListener;

import java.util.List;

import xyz.doikki.videocontroller.component.PrepareView;

public class LiverCancerVideoAdapter extends RecyclerView.Adapter<LiverCancerVideoAdapter.VideoHolder> {

    /**
     * Backing list, held by reference, so addData appends into the caller's own list object too.
     */
    private List<LiverCancerBean.ListEntity> videos;

    //播放区域点击事件监听器
    private OnItemChildClickListener mOnItemChildClickListener;

    //条目点击事件监听器
    private OnItemClickListener mOnItemClickListener;


    //构造函数
    public LiverCancerVideoAdapter(List<LiverCancerBean.ListEntity> videos) {
        this.videos = videos;
    }


    @Override
    public VideoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the layout params come from the parent
        // without adding the view; RecyclerView attaches it itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_liver_cancer_forum, parent, false);
        return new VideoHolder(view);
    }

    @Override
    public void onBindViewHolder(VideoHolder holder, int position) {
        holder.mTitle.setText(videos.get(position).getTitle());
        // The entry's video field is given to Glide as the thumbnail source; the grey placeholder
        // shows until that load finishes.
        Glide.with(holder.mThumb.getContext()).load(videos.get(position).getVideo())
                .placeholder(android.R.color.darker_gray).into(holder.mThumb);
        holder.tvAuthorName.setText("讲师：" + videos.get(position).getSpeaker());
        // Stored so onClick can report which entry was tapped; it is the position at bind time and
        // is refreshed on every rebind.
        holder.mPosition = position;
    }


    @Override
    public int getItemCount() {
        return videos.size();
    }

    /**
     * Appends entries and reports them to RecyclerView as inserted at the old end. An empty list
     * adds nothing.
     */
    public void addData(List<LiverCancerBean.ListEntity> list) {
        int start = videos.size();
        videos.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }


    public void setOnItemChildClickListener(OnItemChildClickListener onItemChildClickListener) {
        mOnItemChildClickListener = onItemChildClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }


    public class VideoHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public PrepareView mPrepareView;

        public FrameLayout mPlayerContainer;

        public TextView mTitle;

        public ImageView mThumb;

        public int mPosition;

        private AppCompatImageView ivHot;
        private AppCompatTextView tvAuthorName;
        private AppCompatTextView tvCollection;
        private AppCompatTextView tvTag;
        private AppCompatImageView ivLogo;


        VideoHolder(View itemView) {
            super(itemView);

            ivHot = itemView.findViewById(R.id.iv_hot);
            tvAuthorName = itemView.findViewById(R.id.tv_authorName);
            tvTag = itemView.findViewById(R.id.tv_tag);
            tvCollection = itemView.findViewById(R.id.tv_collection);

            ivLogo = itemView.findViewById(R.id.iv_logo);

            mPlayerContainer = itemView.findViewById(R.id.player_container);
            mTitle = itemView.findViewById(R.id.tv_title);
            mPrepareView = itemView.findViewById(R.id.prepare_view);
            mThumb = mPrepareView.findViewById(R.id.thumb);
            // Listeners are checked only here, so a listener set after this holder was built never
            // receives clicks from it.
            if (mOnItemChildClickListener != null) {
                mPlayerContainer.setOnClickListener(this);
            }
            if (mOnItemClickListener != null) {
                itemView.setOnClickListener(this);
            }
            // The holder is stored as the row's tag, so it can be reached from the view through
            // getTag.
            itemView.setTag(this);
        }


        @Override
        public void onClick(View view) {
            int id = view.getId();
            // The clicked view's id picks the target: the player container goes to the child
            // listener, and any other view (the row itself) goes to the item listener.
            if (id == R.id.player_container) {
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
