/*
 * Shows a paged list of lecture videos and plays at most one of them inside its row. One VideoView
 * and one controller are created in initView and moved between rows: startPlay detaches the
 * player, puts it into the tapped row's container and records the row in mCurPos, while
 * releaseVideoView stops it and sets mCurPos back to -1. The player is released on pause, on a
 * page-1 reload and whenever another row starts, and on going idle it is taken out of its row.
 * Back presses go to the player first.
 */
package com.velmelin.protection.ui.activity.home.liver;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.google.gson.Gson;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.velmelin.protection.app.AppActivity;
import com.velmelin.protection.databinding.LiverCancerForumAtyBinding;
import com.velmelin.protection.http.model.HttpData;
import com.velmelin.protection.http.request.EncryptionApi;
import com.velmelin.protection.http.requestBean.PagingRequestBean;
import com.velmelin.protection.http.response.LiverCancerBean;
import com.velmelin.protection.ui.adapter.LiverCancerVideoAdapter;
import com.velmelin.protection.widget.VideoUtils;

import java.util.ArrayList;
import java.util.List;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * 专家论坛：讲座视频列表，点击在列表内播放
 */
public class LiverCancerForumAty extends AppActivity implements OnRefreshLoadMoreListener {

    LiverCancerForumAtyBinding binding;
    LiverCancerVideoAdapter adapter;
    List<LiverCancerBean.ListEntity> list;
    /**
     * The only player on this screen; it is moved between rows, never created per row.
     */
    private VideoView mVideoView;
    private StandardVideoController mController;
    /**
     * -1 means no row currently holds the playing player.
     */
    private int mCurPos = -1;
    /**
     * Last page loaded successfully; onLoadMore asks for the one after it.
     */
    private int pageNum = 1;

    @Override
    protected ViewBinding getLayoutId() {
        binding = LiverCancerForumAtyBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initView() {
        binding.rlStatusRefresh.setOnRefreshLoadMoreListener(this);
        mVideoView = new VideoView(this);
        mVideoView.setOnStateChangeListener(new VideoView.SimpleOnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {
                // Once the player goes idle it is taken out of its row and the position is
                // cleared, so a later tap on the same row starts it again.
                if (playState == VideoView.STATE_IDLE) {
                    VideoUtils.removeViewFormParent(mVideoView);
                    mCurPos = -1;
                }
            }
        });
        mController = new StandardVideoController(this);
        mVideoView.setVideoController(mController);
    }

    @Override
    protected void initData() {
        list = new ArrayList<>();
        adapter = new LiverCancerVideoAdapter(list);
        // 监听需在创建条目前设置
        adapter.setOnItemChildClickListener(this::startPlay);
        binding.recyclerView.setAdapter(adapter);
        showDialog();
        getData(1);
    }

    private void getData(int page) {
        PagingRequestBean pagingRequestBean = new PagingRequestBean();
        pagingRequestBean.setPage(page);
        pagingRequestBean.setPageSize(10);
        EasyHttp.post(this)
                .api(new EncryptionApi("social/cancer/cancerForum/list", new Gson().toJson(pagingRequestBean)))
                .request(new HttpCallback<HttpData<LiverCancerBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<LiverCancerBean> data) {
                        if (page == 1) {
                            // Released before the list is cleared so the player does not stay
                            // attached to a row whose data is gone.
                            releaseVideoView();
                            list.clear();
                            list.addAll(data.getData().getList());
                            adapter.notifyDataSetChanged();
                            binding.rlStatusRefresh.finishRefresh();
                        } else {
                            // Later pages are appended through the adapter's addData instead of
                            // list.addAll.
                            adapter.addData(data.getData().getList());
                            binding.rlStatusRefresh.finishLoadMore();
                        }
                        pageNum = page;
                        // A page shorter than 10 turns load-more off; e.g. 6 items on page 2 means
                        // page 3 is never requested.
                        binding.rlStatusRefresh.setNoMoreData(data.getData().getList().size() < 10);
                        binding.tvEmpty.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onFail(Exception e) {
                        // Both finish calls run because the failing request could have come from a
                        // refresh or a load-more.
                        super.onFail(e);
                        binding.rlStatusRefresh.finishRefresh();
                        binding.rlStatusRefresh.finishLoadMore();
                    }
                });
    }

    private void startPlay(int position) {
        // Tapping the row that is already playing does nothing.
        if (mCurPos == position) {
            return;
        }
        releaseVideoView();
        // The cast needs the RecyclerView's layout manager to be a LinearLayoutManager; a row
        // scrolled off screen has no view, and then nothing is played.
        View itemView = ((LinearLayoutManager) binding.recyclerView.getLayoutManager()).findViewByPosition(position);
        if (itemView == null) {
            return;
        }
        // The row's holder is read from the item view's tag; its prepare view becomes a control
        // component and its container receives the player.
        LiverCancerVideoAdapter.VideoHolder holder = (LiverCancerVideoAdapter.VideoHolder) itemView.getTag();
        mVideoView.setUrl(list.get(position).getVideo());
        mController.addControlComponent(holder.mPrepareView, true);
        // Detached first because a view can have only one parent.
        VideoUtils.removeViewFormParent(mVideoView);
        // Index 0 puts the player below the row's other children in drawing order.
        holder.mPlayerContainer.addView(mVideoView, 0);
        mVideoView.start();
        mCurPos = position;
    }

    private void releaseVideoView() {
        mVideoView.release();
        // Leaves full screen as well, so a release never leaves the screen stuck in full-screen
        // mode.
        if (mVideoView.isFullScreen()) {
            mVideoView.stopFullScreen();
        }
        mCurPos = -1;
    }

    @Override
    protected void onPause() {
        // Playback does not survive leaving the screen; tapping the row again loads the url anew.
        super.onPause();
        releaseVideoView();
    }

    @Override
    public void onBackPressed() {
        // The player gets the back press first and returns true when it used it, e.g. to leave
        // full screen; only otherwise does the screen close.
        if (!mVideoView.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Page 1 also releases the player before the rows are replaced.
        getData(1);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        getData(pageNum + 1);
    }
}
