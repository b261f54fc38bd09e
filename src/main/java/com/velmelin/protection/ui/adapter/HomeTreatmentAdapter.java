/*
 * Shows treatment articles with one layout for the first row and another for the rest, and each
 * row shows a title and a cover image. getItemViewType gives type 1 for position 0 and type 2
 * otherwise, and onCreateViewHolder inflates by that type. onBindViewHolder fills the holder
 * according to its class and wires taps on the title and the cover to the registered
 * MyItemClickListener. The constructor and setNewData both take the list by reference.
 */
package com.velmelin.protection.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velmelin.protection.R;
import com.velmelin.protection.http.response.HomeArticleBean;

import java.util.ArrayList;
import java.util.List;

public class HomeTreatmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context mContext;
    /**
     * Takes the caller's list by reference in the constructor and in setNewData. It must be
     * non-null, because getItemCount calls size on it.
     */
    List<HomeArticleBean> mData = new ArrayList<>();
    /**
     * Has to be set before any tap, as the click handlers call it without a check.
     */
    MyItemClickListener itemClickListener;

    // Set by getItemViewType, then read when creating and binding holders
    public static int TYPE = 0;


    public HomeTreatmentAdapter(Context context, List<HomeArticleBean> data) {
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
     * Reports a full change, so all rows rebind and view types are recomputed for the new list.
     */
    public void setNewData(List<HomeArticleBean> list) {
        this.mData = list;
        notifyDataSetChanged();
    }

    /**
     * Chooses the layout from the viewType that getItemViewType returned for the position being
     * created.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return new OneHolder(LayoutInflater.from(mContext).inflate(R.layout.item_home_treaetment_one, parent, false));
        } else {
            return new TwoHolder(LayoutInflater.from(mContext).inflate(R.layout.item_home_treaetment_two, parent, false));
        }
    }


    /**
     * Covers here load with Glide's default options, with no crop or corner transform, and both
     * layouts bind the same two fields.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        // The branch follows the holder's own class, so the cast below always matches.
        if (holder instanceof OneHolder) {
            final OneHolder oneHolder = (OneHolder) holder;
            oneHolder.tvName.setText(mData.get(position).getTitle());
            Glide.with(mContext).load(mData.get(position).getCoverUrl()).into(oneHolder.ivLogo);
            // A tap on either the title or the cover reports the title view and the position
            // captured at bind time. From the view alone, the listener cannot tell which of the
            // two was tapped.
            oneHolder.tvName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.onItemClick(oneHolder.tvName, position);
                }
            });

            oneHolder.ivLogo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.onItemClick(oneHolder.tvName, position);
                }
            });

        } else {
            final TwoHolder twoHolder = (TwoHolder) holder;
            twoHolder.tvName.setText(mData.get(position).getTitle());
            Glide.with(mContext).load(mData.get(position).getCoverUrl()).into(twoHolder.ivLogo);
            // As in the first branch, both taps pass the title view.
            twoHolder.tvName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.onItemClick(twoHolder.tvName, position);
                }
            });

            twoHolder.ivLogo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.onItemClick(twoHolder.tvName, position);
                }
            });

        }


    }

    /**
     * Position 0 yields 1 and any other position yields 2; a list of three gives the types 1, 2,
     * 2. The value is also written to the static TYPE, which every instance of this class shares.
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

    /**
     * Holds the two views of the first-row layout; TwoHolder looks up the same ids in the other
     * layout.
     */
    public class OneHolder extends RecyclerView.ViewHolder {

        private AppCompatImageView ivLogo;
        private AppCompatTextView tvName;

        public OneHolder(View itemView) {
            super(itemView);
            ivLogo = itemView.findViewById(R.id.iv_logo);
            tvName = itemView.findViewById(R.id.tv_name);

        }
    }

    public class TwoHolder extends RecyclerView.ViewHolder {

        private AppCompatImageView ivLogo;
        private AppCompatTextView tvName;

        public TwoHolder(View itemView) {
            super(itemView);
            ivLogo = itemView.findViewById(R.id.iv_logo);
            tvName = itemView.findViewById(R.id.tv_name);

        }
    }

    public interface MyItemClickListener {
        public void onItemClick(View v, int position);
    }
}
