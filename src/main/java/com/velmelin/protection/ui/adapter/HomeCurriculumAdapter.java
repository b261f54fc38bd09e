/*
 * Shows article cards in a RecyclerView. The first position uses a large layout, and every later
 * position uses a smaller card with view, like and collect counts. getItemViewType picks type 1
 * for position 0 and type 2 for every other position. onCreateViewHolder inflates the matching
 * layout into a OneHolder or a TwoHolder, and onBindViewHolder casts according to the holder's
 * type to fill it. Taps go to the MyItemClickListener passed to setItemClickListener, which must
 * be set before any card is tapped. setNewData swaps the whole list and redraws every row.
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

public class HomeCurriculumAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used to inflate the layouts and to scope the Glide loads.
     */
    Context mContext;
    /**
     * Replaced by the constructor and by setNewData. The list is kept by reference, not copied.
     */
    List<HomeArticleBean> mData = new ArrayList<>();
    /**
     * Written by getItemViewType with the type of the position it last ran for. It is not read
     * when creating or binding holders. The field is static, so every instance shares it.
     */
    public static int TYPE;

    MyItemClickListener itemClickListener;

    public MyItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    public void setItemClickListener(MyItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }

    /**
     * Receives the tapped view and the position captured when that row was bound.
     */
    public interface MyItemClickListener {
        public void onItemClick(View view, int position);
    }

    public HomeCurriculumAdapter(Context context, List<HomeArticleBean> data) {
        this.mContext = context;
        this.mData = data;
    }

    public void setNewData(List<HomeArticleBean> list) {
        this.mData = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // viewType comes from getItemViewType, so only position 0 gets the large layout. Any other
        // value falls through to the small card.
        if (viewType == 1) {
            OneHolder holder = new OneHolder(LayoutInflater.from(mContext).inflate(R.layout.item_home_curriculum_one, parent, false));
            return holder;
        } else {
            TwoHolder holder = new TwoHolder(LayoutInflater.from(mContext).inflate(R.layout.item_home_curriculum_two, parent, false));
            return holder;
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Branching on the holder's own type keeps the cast matching the class that
        // onCreateViewHolder built.
        if (holder.getItemViewType() == 1) {
            OneHolder oneHolder = (OneHolder) holder;
            oneHolder.tvName.setText(mData.get(position).getTitle());
            // Center crop runs before the rounded corners, so the corners are cut from the image
            // after it has been filled to the view.
            Glide.with(mContext)
                    .load(mData.get(position).getCoverUrl())
                    .apply(new RequestOptions()
                            .transforms(new CenterCrop(),
                                    new RoundedCorners(20))) //设置圆角，单位像素
                    .into(oneHolder.ivLogo);

            // On the large card, the cover and the title each report a tap to the same listener,
            // passing their own view.
            oneHolder.ivLogo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.onItemClick(oneHolder.ivLogo, position);
                }
            });

            oneHolder.tvName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.onItemClick(oneHolder.tvName, position);
                }
            });


        } else {

            TwoHolder twoHolder = (TwoHolder) holder;

            twoHolder.tvName.setText(mData.get(position).getTitle());
            Glide.with(mContext)
                    .load(mData.get(position).getCoverUrl())
                    .apply(new RequestOptions()
                            .transforms(new CenterCrop(),
                                    new RoundedCorners(20))) //设置圆角，单位像素
                    .into(twoHolder.ivLogo);
            twoHolder.tvLookNum.setText(mData.get(position).getLookNum());
            twoHolder.tvLikeNum.setText(mData.get(position).getLikeNum());
            twoHolder.tvCollectNum.setText(mData.get(position).getCollectNum());

            // On the small card, both the cover and the content block pass llContent as the view,
            // so the listener sees the same view whichever is tapped.
            twoHolder.ivLogo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.onItemClick(twoHolder.llContent, position);
                }
            });
            twoHolder.llContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.onItemClick(twoHolder.llContent, position);
                }
            });
        }

    }

    @Override
    public int getItemViewType(int position) {
        // For example, a list of 4 articles gives types 1, 2, 2, 2.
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

    /**
     * Holds the cover and title views of the large first card.
     */
    public class OneHolder extends RecyclerView.ViewHolder {
        private AppCompatImageView ivLogo;
        private AppCompatTextView tvName;

        public OneHolder(@NonNull View itemView) {
            super(itemView);
            ivLogo = itemView.findViewById(R.id.iv_logo);
            tvName = itemView.findViewById(R.id.tv_name);
        }
    }

    /**
     * Holds the small card's views, including llContent, the content block that is reported on
     * taps.
     */
    public class TwoHolder extends RecyclerView.ViewHolder {
        private AppCompatImageView ivLogo;
        private AppCompatTextView tvName, tvLookNum, tvLikeNum, tvCollectNum;
        private LinearLayout llContent;

        public TwoHolder(@NonNull View itemView) {
            super(itemView);
            ivLogo = itemView.findViewById(R.id.iv_logo);
            tvName = itemView.findViewById(R.id.tv_name);
            tvLookNum = itemView.findViewById(R.id.tv_look_num);
            tvLikeNum = itemView.findViewById(R.id.tv_like_num);
            tvCollectNum = itemView.findViewById(R.id.tv_collect_num);
            llContent = itemView.findViewById(R.id.ll_content);

        }
    }

}
