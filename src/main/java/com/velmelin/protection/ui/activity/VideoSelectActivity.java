/*
 * A single-video picker. It lists device videos newest first in a three-column grid with duration
 * and size, or records a new one, and always returns exactly one VideoBean. start launches it for
 * a result and unpacks a serialized list for an OnVideoSelectListener. initData reads MediaStore
 * on the shared pool and posts the list to the adapter. Both a grid tap and a finished recording
 * end in finishSelect.
 */
package com.velmelin.protection.ui.activity;

import android.content.Intent;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.provider.MediaStore;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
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
import com.velmelin.protection.databinding.VideoSelectActivityBinding;
import com.velmelin.protection.databinding.VideoSelectItemBinding;
import com.velmelin.protection.manager.ThreadPoolManager;
import com.velmelin.protection.widget.PlayerView;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 *    desc   : 从系统相册选择一个视频（也可录像）
 */
public final class VideoSelectActivity extends AppActivity {

    /**
     * This key is used both to store the result list and to read it in start's callback.
     */
    private static final String INTENT_KEY_OUT_VIDEO_LIST = "videoList";

    private VideoSelectActivityBinding binding;
    private final VideoAdapter mAdapter = new VideoAdapter();

    public static void start(BaseActivity activity, OnVideoSelectListener listener) {
        activity.startActivityForResult(new Intent(activity, VideoSelectActivity.class), (resultCode, data) -> {
            @SuppressWarnings("unchecked")
            List<VideoBean> list = data == null ? null : (List<VideoBean>) data.getSerializableExtra(INTENT_KEY_OUT_VIDEO_LIST);
            // Any non-OK code, missing data or empty list goes to onCancel.
            if (resultCode == RESULT_OK && list != null && !list.isEmpty()) {
                listener.onSelected(list);
            } else {
                listener.onCancel();
            }
        });
    }

    @Override
    protected ViewBinding getLayoutId() {
        binding = VideoSelectActivityBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initView() {
        binding.rvVideoSelectList.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvVideoSelectList.setAdapter(mAdapter);
        // 录一段视频
        binding.fabVideoSelectFloating.setOnClickListener(v -> CameraActivity.start(this, true, file -> {
            // The fallback used when the recording's duration cannot be read.
            long duration = 0;
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(file.getPath());
                // The duration comes back as a millisecond string, so "4520" becomes 4520.
                String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                duration = value == null ? 0 : Long.parseLong(value);
            } catch (RuntimeException ignored) {
                // 读不出时长的按 0 算
            } finally {
                // Released in finally, so the retriever is freed whether or not reading worked.
                // release can throw, hence the broad catch.
                try {
                    retriever.release();
                } catch (Exception ignored) {
                    // 释放失败不影响结果
                }
            }
            // The size is the file's length in bytes.
            finishSelect(new VideoBean(file.getPath(), duration, file.length()));
        }));
    }

    @Override
    protected void initData() {
        ThreadPoolManager.getInstance().execute(() -> {
            List<VideoBean> videos = new ArrayList<>();
            // The projection order fixes the column indexes used below: 0 is the path, 1 the
            // duration in ms and 2 the size in bytes. Rows come newest modified first.
            try (Cursor cursor = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    new String[]{MediaStore.MediaColumns.DATA, MediaStore.Video.VideoColumns.DURATION,
                            MediaStore.MediaColumns.SIZE}, null, null, MediaStore.MediaColumns.DATE_MODIFIED + " DESC")) {
                while (cursor != null && cursor.moveToNext()) {
                    String path = cursor.getString(0);
                    // Drops rows with no path, and rows whose file is gone.
                    if (path != null && new File(path).isFile()) {
                        videos.add(new VideoBean(path, cursor.getLong(1), cursor.getLong(2)));
                    }
                }
            }
            // The adapter and empty-hint updates are posted instead of running on the pool thread.
            post(() -> {
                mAdapter.setData(videos);
                if (videos.isEmpty()) {
                    binding.hlVideoSelectHint.show();
                    binding.hlVideoSelectHint.setHint("没有找到视频");
                } else {
                    binding.hlVideoSelectHint.hide();
                }
            });
        });
    }

    private void finishSelect(VideoBean video) {
        // Wrapped in a one-element ArrayList, which is Serializable and fits the List cast in
        // start.
        ArrayList<VideoBean> list = new ArrayList<>();
        list.add(video);
        setResult(RESULT_OK, new Intent().putExtra(INTENT_KEY_OUT_VIDEO_LIST, list));
        finish();
    }

    /** 点一个视频即选定它 */
    private final class VideoAdapter extends AppAdapter<VideoBean> {

        private VideoAdapter() {
            super(VideoSelectActivity.this);
        }

        @NonNull
        @Override
        public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(VideoSelectItemBinding.inflate(LayoutInflater.from(getContext()), parent, false));
        }

        private final class ViewHolder extends AppAdapter<VideoBean>.ViewHolder {

            private final VideoSelectItemBinding mBinding;

            private ViewHolder(VideoSelectItemBinding item) {
                super(item.getRoot());
                mBinding = item;
                // Only one video can be picked, so the check frame is hidden.
                item.flVideoSelectCheck.setVisibility(View.GONE);
                item.getRoot().setOnClickListener(v -> {
                    // Taps are ignored while the item has no adapter position.
                    if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                        finishSelect(getItem(getAdapterPosition()));
                    }
                });
            }

            @Override
            public void onBindView(int position) {
                VideoBean video = getItem(position);
                Glide.with(getContext()).load(video.getVideoPath()).into(mBinding.ivVideoSelectImage);
                // The millisecond duration is narrowed to int for PlayerView.conversionTime.
                mBinding.tvVideoSelectDuration.setText(PlayerView.conversionTime((int) video.getVideoDuration()));
                // The size is shown in readable form through Formatter. The field is read directly
                // because VideoBean has no size getter.
                mBinding.tvVideoSelectSize.setText(Formatter.formatFileSize(getContext(), video.mVideoSize));
            }
        }
    }

    /**
     * Serializable so that a list of these can travel as an Intent extra. All fields are final.
     */
    public static class VideoBean implements Serializable {

        private final String mVideoPath;
        /** 毫秒 */
        private final long mVideoDuration;
        /**
         * Size in bytes.
         */
        private final long mVideoSize;

        public VideoBean(String path, long duration, long size) {
            mVideoPath = path;
            mVideoDuration = duration;
            mVideoSize = size;
        }

        public String getVideoPath() {
            return mVideoPath;
        }

        public long getVideoDuration() {
            return mVideoDuration;
        }
    }

    public interface OnVideoSelectListener {

        void onSelected(List<VideoBean> data);

        /**
         * A default no-op, so callers may ignore cancelling.
         */
        default void onCancel() {}
    }
}
