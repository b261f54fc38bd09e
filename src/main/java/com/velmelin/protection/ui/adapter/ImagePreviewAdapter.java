/*
 * Pages through image strings, one zoomable PhotoView per item, and loads each image with the
 * app's Glide API when its holder is bound.
 */
package com.velmelin.protection.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.github.chrisbanes.photoview.PhotoView;
import com.velmelin.protection.R;
import com.velmelin.protection.app.AppAdapter;
import com.velmelin.protection.http.glide.GlideApp;

public final class ImagePreviewAdapter extends AppAdapter<String> {

    public ImagePreviewAdapter(Context context){
        super(context);
    }

    @Override
    public ImagePreviewAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ImagePreviewAdapter.ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<String>.ViewHolder{

        private final PhotoView mPhotoView;

        private ViewHolder(){
            super(R.layout.image_preview_item);
            // The root view of image_preview_item must itself be a PhotoView, or this cast throws.
            mPhotoView = (PhotoView) getItemView();
        }

        @Override
        public void onBindView(int position) {
            // Loads the string held at this position into the zoomable view.
            GlideApp.with(getContext())
                    .load(getItem(position))
                    .into(mPhotoView);
        }
    }


}
