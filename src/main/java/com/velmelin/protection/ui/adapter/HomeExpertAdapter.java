/*
 * Shows a list of articles where the first row uses a compact layout with only a cover image, and
 * every later row adds the title and author details. getItemViewType maps position 0 to type 1 and
 * all other positions to type 2, and onCreateViewHolder inflates the matching layout.
 * onBindViewHolder fills whichever holder it receives and sends taps to the single
 * MyItemClickListener, together with the row position. setNewData replaces the whole list and
 * triggers a full rebind.
 */
package com.velmelin.protection.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.velmelin.protection.R;
import com.velmelin.protection.http.response.HomeArticleBean;

import java.util.ArrayList;
import java.util.List;

public class HomeExpertAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context mContext;
    /**
     * Holds the caller's list, not a copy: the constructor and setNewData both swap in the given
     * reference. It must be non-null, because getItemCount calls size on it.
     */
    List<HomeArticleBean> mData = new ArrayList<>();
    /**
     * Must be set through setItemClickListener before the user taps, since every click handler
     * calls it directly.
     */
    MyItemClickListener itemClickListener;

    // Set by getItemViewType to the type it last returned
    public static int TYPE = 0;


    public HomeExpertAdapter(Context context, List<HomeArticleBean> data) {
        this.mContext = context;
        this.mData = data;
    }

    public MyItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    public void setItemClickListener(MyItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Swaps the list reference and reports a full data change, so every visible row is rebound and
     * getItemViewType is asked again for each position.
     */
    public void setNewData(List<HomeArticleBean> list) {
        this.mData = list;
        notifyDataSetChanged();
    }

    /**
     * Chooses the layout from viewType.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 1 comes only from position 0, so only the top row of a non-empty list gets the
        // first layout. Any other value, including 2, falls through to the second layout.
        if (viewType == 1) {
            return new OneHolder(LayoutInflater.from(mContext).inflate(R.layout.item_home_expert_one, parent, false));
        } else {
            return new TwoHolder(LayoutInflater.from(mContext).inflate(R.layout.item_home_expert_two, parent, false));
        }
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        // The branch follows the holder's own class, so each cast matches it.
        if (holder instanceof OneHolder) {
            final OneHolder oneHolder = (OneHolder) holder;
            // The center crop runs before the corners are rounded by 20 pixels, so the rounding is
            // cut on the already cropped image.
            Glide.with(mContext).load(mData.get(position).getCoverUrl()).apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(20))).into(oneHolder.ivLogo);
            // An article type of "1" hides the video marker and any other value shows it. Both
            // branches set visibility because a recycled holder keeps its last value. The type
            // must not be null here.
            if (mData.get(position).getAticleType().equals("1")) {
                oneHolder.ivVideo.setVisibility(View.GONE);
            } else {
                oneHolder.ivVideo.setVisibility(View.VISIBLE);
            }

            // The handler captures the position given at bind time and reports it together with
            // the tapped view.
            oneHolder.ivLogo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.onItemClick(oneHolder.ivLogo, position);
                }
            });
        } else {
            final TwoHolder twoHolder = (TwoHolder) holder;
            Glide.with(mContext).load(mData.get(position).getCoverUrl()).apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(20))).into(twoHolder.ivLogo);
            if (mData.get(position).getAticleType().equals("1")) {
                twoHolder.ivVideo.setVisibility(View.GONE);
            } else {
                twoHolder.ivVideo.setVisibility(View.VISIBLE);
            }

            twoHolder.tvName.setText(mData.get(position).getTitle());
            // Joins a fixed label, the author name, a line break and the author introduction, so
            // the text spans two lines.
            twoHolder.tvAuthorName.setText("讲师：" + mData.get(position).getAuthorName() + "\n" + mData.get(position).getAuthorIntroduce());

            twoHolder.ivLogo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.onItemClick(twoHolder.ivLogo, position);
                }
            });

            // In the second layout both the cover and the content block report a click, and each
            // passes its own view so the listener can tell them apart.
            twoHolder.llContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.onItemClick(twoHolder.llContent, position);
                }
            });
        }


    }

    /**
     * Position 0 gives type 1 and every other position gives type 2. The result is also stored in
     * the static TYPE.
     */
    @Override
    public int getItemViewType(int position) {

        if (position == 0) {
            TYPE = 1;
        } else {
            TYPE = 2;
        }

        return TYPE;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class OneHolder extends RecyclerView.ViewHolder {

        AppCompatImageView ivLogo;
        AppCompatImageView ivVideo;

        public OneHolder(View itemView) {
            super(itemView);
            ivLogo = itemView.findViewById(R.id.iv_logo);
            ivVideo = itemView.findViewById(R.id.iv_video);


        }
    }

    public class TwoHolder extends RecyclerView.ViewHolder {

        AppCompatImageView ivLogo, ivVideo;
        AppCompatTextView tvName, tvAuthorName;
        LinearLayout llContent;

        public TwoHolder(View itemView) {
            super(itemView);
            ivLogo = itemView.findViewById(R.id.iv_logo);
            ivVideo = itemView.findViewById(R.id.iv_video);
            tvName = itemView.findViewById(R.id.tv_name);
            tvAuthorName = itemView.findViewById(R.id.tv_author_name);
            llContent = itemView.findViewById(R.id.ll_content);

        }
    }

    public interface MyItemClickListener {
        public void onItemClick(View v, int position);
    }
}
