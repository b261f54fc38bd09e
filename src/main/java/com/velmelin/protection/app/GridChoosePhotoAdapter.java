/*
 * Grid adapter for picking up to max_size photos. Each stored string shows as a picture with a
 * delete control, and while the list is below the limit one extra trailing cell offers an add
 * button that asks the listener to choose a photo. Strings starting with http load through Glide;
 * any other string is parsed as a local URI. Deleting removes the entry from the caller's own list
 * and redraws the whole grid.
 */
package com.velmelin.protection.app;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.velmelin.protection.R;
import com.velmelin.protection.http.glide.GlideApp;

import java.util.List;

public class GridChoosePhotoAdapter extends RecyclerView.Adapter<GridChoosePhotoAdapter.PicItemHolder> {

    /**
     * This is the very list the caller passed in, not a copy, so deletes here change the caller's
     * data. Changes the caller makes show only after a notify call.
     */
    private List<String> list;
    private Context mContext;
    private DeleteListener deleteListener;
    private boolean isShowAddPhoto = true;
    private OnChoosePhotoListener listener;

    public void setMax_size(int max_size) {
        this.max_size = max_size;
    }

    /**
     * The limit defaults to 3. After calling setMax_size, call a notify method so getItemCount is
     * read again.
     */
    private int max_size = 3;

    public GridChoosePhotoAdapter(Context context, List<String> imgs) {
        this.mContext = context;
        this.list = imgs;
    }

    @Override
    public GridChoosePhotoAdapter.PicItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.choose_imgvs_item_layout, parent, false);
        return new PicItemHolder(view);
    }

    @Override
    public void onBindViewHolder(PicItemHolder holder, final int position) {
        AppCompatImageView pic = holder.imgvPic;
        AppCompatTextView tvDelete = holder.tvDelete;
        RelativeLayout rl_add = holder.rlAdd;
        // Positions below list.size() are photo cells. The position one past the end is the add
        // cell: with 2 photos and a limit of 3, position 2 is the add cell.
        if (position < list.size()) {
            pic.setVisibility(View.VISIBLE);
            if (list.get(position).startsWith("http")) {
                GlideApp.with(mContext).load(list.get(position)).into(pic);
            } else {
                pic.setImageURI(Uri.parse(list.get(position)));
            }

            tvDelete.setVisibility(View.VISIBLE);
            tvDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position was captured at bind time. notifyDataSetChanged then rebinds
                    // every cell, so each remaining delete button gets its new position.
                    list.remove(position);
                    notifyDataSetChanged();
                }
            });
            pic.setOnClickListener(null);
        } else {
            // In the add cell the picture and delete control are hidden, and only rl_add reacts to
            // clicks.
            pic.setVisibility(View.GONE);
            tvDelete.setVisibility(View.GONE);
            rl_add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.toChoosePhoto();
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        if (!isShowAddPhoto) {
            return list.size();
        } else {
            // With a limit of 3, lists of 0, 1 and 2 photos give 1, 2 and 3 cells. A list of 3 or
            // more gives only the photos, with no add cell.
            if (list.size() < max_size) {
                return list.size() + 1;
            } else {
                return list.size();
            }
        }
    }

    /**
     * Looks up the picture, delete and add views once for each inflated item, so binding reuses
     * them.
     */
    public class PicItemHolder extends RecyclerView.ViewHolder {
        AppCompatImageView imgvPic;
        AppCompatTextView tvDelete;
        RelativeLayout rlAdd;

        public PicItemHolder(View itemView) {
            super(itemView);
            imgvPic =itemView.findViewById(R.id.imgv_pic);
            tvDelete =itemView.findViewById(R.id.tv_delete);
            rlAdd =itemView.findViewById(R.id.rl_add);
        }
    }

    public void setListener(OnChoosePhotoListener listener) {
        this.listener = listener;
    }

    /**
     * Called only from the add cell's click, and only when a listener has been set.
     */
    public interface OnChoosePhotoListener {
        void toChoosePhoto();
    }

    public void setDeleteListener(GridChoosePhotoAdapter.DeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public interface DeleteListener {
        void delete(int position);
    }
}
