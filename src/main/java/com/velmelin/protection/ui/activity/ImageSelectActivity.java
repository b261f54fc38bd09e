/*
 * A gallery picker that lists device images newest first in a three-column grid and returns the
 * chosen paths. start launches it for a result and routes the outcome to an OnPhotoSelectListener.
 * initData loads the paths on the shared thread pool and posts them to the adapter. Picked paths
 * live in mSelected, which both the check marks and finishSelect read. With a limit of one,
 * tapping an image finishes at once. Otherwise a tap opens a preview and the check frame toggles
 * the selection. The floating button returns the selection, or takes a photo when nothing is
 * picked.
 */
package com.velmelin.protection.ui.activity;

import android.content.Intent;
import android.database.Cursor;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.hjq.base.BaseActivity;
import com.hjq.base.BaseAdapter;
import com.velmelin.protection.app.AppActivity;
import com.velmelin.protection.app.AppAdapter;
import com.velmelin.protection.databinding.ImageSelectActivityBinding;
import com.velmelin.protection.databinding.ImageSelectItemBinding;
import com.velmelin.protection.manager.ThreadPoolManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 *    desc   : 从系统相册选择图片（也可拍照）
 */
public final class ImageSelectActivity extends AppActivity {

    /**
     * The output key below is used both by the result Intent and by start's callback.
     */
    private static final String INTENT_KEY_IN_MAX_SELECT = "maxSelect";
    private static final String INTENT_KEY_OUT_IMAGE_LIST = "imageList";

    private ImageSelectActivityBinding binding;
    private final ImageAdapter mAdapter = new ImageAdapter();
    /**
     * Paths in the order they were picked. There are no duplicates, because toggling removes a
     * path that is already present.
     */
    private final ArrayList<String> mSelected = new ArrayList<>();
    /**
     * Set in initData, and never below 1.
     */
    private int mMaxSelect;

    public static void start(BaseActivity activity, OnPhotoSelectListener listener) {
        // Selects a single image.
        start(activity, 1, listener);
    }

    public static void start(BaseActivity activity, int maxSelect, OnPhotoSelectListener listener) {
        Intent intent = new Intent(activity, ImageSelectActivity.class);
        intent.putExtra(INTENT_KEY_IN_MAX_SELECT, maxSelect);
        activity.startActivityForResult(intent, (resultCode, data) -> {
            // data may be null. Any non-OK code or empty list counts as a cancel.
            List<String> list = data == null ? null : data.getStringArrayListExtra(INTENT_KEY_OUT_IMAGE_LIST);
            if (resultCode == RESULT_OK && list != null && !list.isEmpty()) {
                listener.onSelected(list);
            } else {
                listener.onCancel();
            }
        });
    }

    @Override
    protected ViewBinding getLayoutId() {
        binding = ImageSelectActivityBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initView() {
        binding.rvImageSelectList.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvImageSelectList.setAdapter(mAdapter);
        // 没选图片时拍照，选了就完成
        binding.fabImageSelectFloating.setOnClickListener(v -> {
            if (!mSelected.isEmpty()) {
                finishSelect();
                return;
            }
            // The selection is empty here, so the result holds only the new photo's path.
            CameraActivity.start(this, file -> {
                mSelected.add(file.getPath());
                finishSelect();
            });
        });
    }

    @Override
    protected void initData() {
        // A missing or non-positive extra becomes 1, so 0 or -5 both mean single select.
        mMaxSelect = Math.max(1, getIntent().getIntExtra(INTENT_KEY_IN_MAX_SELECT, 1));
        // The MediaStore query runs on the pool thread, not the UI thread.
        ThreadPoolManager.getInstance().execute(() -> {
            List<String> images = new ArrayList<>();
            // try-with-resources closes the cursor even if reading throws. The query may return
            // null, which the loop condition checks. Rows are ordered newest modified first.
            try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    new String[]{MediaStore.MediaColumns.DATA}, null, null,
                    MediaStore.MediaColumns.DATE_MODIFIED + " DESC")) {
                while (cursor != null && cursor.moveToNext()) {
                    String path = cursor.getString(0);
                    // Skips rows with no path, and rows whose file no longer exists on disk.
                    if (path != null && new File(path).isFile()) {
                        images.add(path);
                    }
                }
            }
            // The adapter and hint updates are posted instead of running on the pool thread.
            post(() -> {
                mAdapter.setData(images);
                if (images.isEmpty()) {
                    binding.hlImageSelectHint.show();
                    binding.hlImageSelectHint.setHint("没有找到图片");
                } else {
                    binding.hlImageSelectHint.hide();
                }
            });
        });
    }

    private void finishSelect() {
        // Returns mSelected as the result, and start's callback reads it back through the same
        // key.
        setResult(RESULT_OK, new Intent().putStringArrayListExtra(INTENT_KEY_OUT_IMAGE_LIST, mSelected));
        finish();
    }

    /** 点图片查看大图，点勾选框选中或取消；只选一张时点图片即选定 */
    private final class ImageAdapter extends AppAdapter<String> {

        private ImageAdapter() {
            super(ImageSelectActivity.this);
        }

        @NonNull
        @Override
        public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(ImageSelectItemBinding.inflate(LayoutInflater.from(getContext()), parent, false));
        }

        private final class ViewHolder extends AppAdapter<String>.ViewHolder {

            private final ImageSelectItemBinding mBinding;

            private ViewHolder(ImageSelectItemBinding item) {
                super(item.getRoot());
                mBinding = item;
                // The check icon takes no clicks itself, so clicks go to the frame around it.
                item.ivImageSelectCheck.setClickable(false);
                item.getRoot().setOnClickListener(v -> {
                    // While the data is changing the position can be NO_POSITION, and the tap is
                    // then ignored.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // Single select replaces any earlier pick and returns at once.
                    if (mMaxSelect == 1) {
                        mSelected.clear();
                        mSelected.add(getItem(position));
                        finishSelect();
                    } else {
                        // Multi select previews the whole list, starting at the tapped image.
                        ImagePreviewActivity.start(ImageSelectActivity.this, getData(), position);
                    }
                });
                item.flImageSelectCheck.setOnClickListener(v -> {
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    String path = getItem(position);
                    // Tapping a picked image unpicks it. At the limit, for example a third pick
                    // with mMaxSelect 2, only a toast shows and nothing rebinds.
                    if (mSelected.contains(path)) {
                        mSelected.remove(path);
                    } else if (mSelected.size() < mMaxSelect) {
                        mSelected.add(path);
                    } else {
                        toast("最多只能选择 " + mMaxSelect + " 张图片");
                        return;
                    }
                    // Rebinds only this cell, so its check mark follows mSelected.
                    notifyItemChanged(position);
                });
            }

            @Override
            public void onBindView(int position) {
                Glide.with(getContext()).load(getItem(position)).into(mBinding.ivImageSelectImage);
                // The check state comes from mSelected on every bind, so recycled cells never keep
                // an old mark.
                mBinding.ivImageSelectCheck.setChecked(mSelected.contains(getItem(position)));
            }
        }
    }

    public interface OnPhotoSelectListener {

        void onSelected(List<String> data);

        /**
         * Optional, so callers that ignore cancelling need not override it.
         */
        default void onCancel() {}
    }
}
