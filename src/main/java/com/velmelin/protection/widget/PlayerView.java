package com.velmelin.protection.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.VideoView;

import com.velmelin.protection.databinding.WidgetPlayerViewBinding;

import java.util.Locale;

/**
 *    desc   : 视频播放控件：返回和标题、播放/暂停、进度条与时间、加载动画和出错提示
 */
public class PlayerView extends FrameLayout implements Runnable, SeekBar.OnSeekBarChangeListener {

    /** 播放监听（方法都有默认实现，按需重写） */
    public interface onPlayListener {

        default void onClickBack(PlayerView view) {}

        default void onPlayStart(PlayerView view) {}

        default void onPlayEnd(PlayerView view) {}
    }

    private final WidgetPlayerViewBinding mBinding;
    private final VideoView mVideoView;
    private onPlayListener mListener;

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = WidgetPlayerViewBinding.inflate(LayoutInflater.from(context), this, true);
        mVideoView = mBinding.vvPlayerViewVideo;
        mVideoView.setOnPreparedListener(player -> {
            showLoading(false);
            mBinding.tvPlayerViewTotalTime.setText(conversionTime(mVideoView.getDuration()));
            mBinding.sbPlayerViewProgress.setMax(mVideoView.getDuration());
            start();
            if (mListener != null) {
                mListener.onPlayStart(this);
            }
        });
        mVideoView.setOnCompletionListener(player -> {
            run();
            updateControl();
            if (mListener != null) {
                mListener.onPlayEnd(this);
            }
        });
        mVideoView.setOnErrorListener((player, what, extra) -> {
            showLoading(false);
            mBinding.tvPlayerViewMessage.setText("视频播放异常");
            mBinding.cvPlayerViewMessage.setVisibility(VISIBLE);
            return true;
        });
        mBinding.ivPlayerViewLeft.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onClickBack(this);
            }
        });
        mBinding.ivPlayerViewControl.setOnClickListener(v -> {
            if (mVideoView.isPlaying()) {
                pause();
            } else {
                start();
            }
        });
        mBinding.sbPlayerViewProgress.setOnSeekBarChangeListener(this);
        updateControl();
    }

    public void setOnPlayListener(onPlayListener listener) {
        mListener = listener;
    }

    public void setVideoTitle(CharSequence title) {
        mBinding.tvPlayerViewTitle.setText(title);
    }

    public void setVideoSource(String path) {
        mBinding.cvPlayerViewMessage.setVisibility(GONE);
        showLoading(true);
        mVideoView.setVideoPath(path);
    }

    public void start() {
        mVideoView.start();
        updateControl();
        removeCallbacks(this);
        post(this);
    }

    public void pause() {
        mVideoView.pause();
        updateControl();
        removeCallbacks(this);
    }

    /** 刷新播放时间和进度条，播放中每秒一次 */
    @Override
    public void run() {
        int position = mVideoView.getCurrentPosition();
        mBinding.tvPlayerViewPlayTime.setText(conversionTime(position));
        mBinding.sbPlayerViewProgress.setProgress(position);
        if (mVideoView.isPlaying()) {
            postDelayed(this, 1000);
        }
    }

    private void updateControl() {
        mBinding.ivPlayerViewControl.setImageResource(mVideoView.isPlaying()
                ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
    }

    private void showLoading(boolean show) {
        mBinding.lavPlayerViewLottie.setVisibility(show ? VISIBLE : GONE);
        if (show) {
            mBinding.lavPlayerViewLottie.playAnimation();
        } else {
            mBinding.lavPlayerViewLottie.cancelAnimation();
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            mVideoView.seekTo(progress);
            mBinding.tvPlayerViewPlayTime.setText(conversionTime(progress));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {}

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {}

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(this);
        super.onDetachedFromWindow();
    }

    /** 毫秒转成 分:秒（满一小时为 时:分:秒） */
    public static String conversionTime(int time) {
        int second = time / 1000;
        int hour = second / 3600, minute = second / 60 % 60;
        second %= 60;
        return hour > 0 ? String.format(Locale.getDefault(), "%02d:%02d:%02d", hour, minute, second)
                : String.format(Locale.getDefault(), "%02d:%02d", minute, second);
    }
}
