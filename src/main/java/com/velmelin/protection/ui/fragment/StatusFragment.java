/*
 * Shows a paged, pull-to-refresh list of articles and videos for one category, and plays videos
 * inline with a single shared VideoView. A classifyId of "0" loads from the recommend endpoint;
 * any other id loads that category's article list. Refresh always requests page 1 and load-more
 * requests pageNum + 1. When a video is played, the VideoView is moved into that row's player
 * container. A Handler timer counts the seconds of playback and adds them to a stored total in
 * UserManager. Once that total passes 300 seconds and the stored comment flag is "1", a
 * task-completion request is posted.
 */
package com.velmelin.protection.ui.fragment;

import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.gson.Gson;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.velmelin.protection.R;
import com.velmelin.protection.app.AppActivity;
import com.velmelin.protection.app.TitleBarFragment;
import com.velmelin.protection.app.UserManager;
import com.velmelin.protection.databinding.StatusFragmentBinding;
import com.velmelin.protection.http.model.HttpData;
import com.velmelin.protection.http.request.EncryptionApi;
import com.velmelin.protection.http.request.GetArticleListApi;
import com.velmelin.protection.http.request.GetCollegeRecommendApi;
import com.velmelin.protection.http.requestBean.TaskFinishRequestBean;
import com.velmelin.protection.http.response.ArticleBean;
import com.velmelin.protection.http.response.SubmitBean;
import com.velmelin.protection.other.NetworkUtils;
import com.velmelin.protection.ui.activity.college.CollegeDetailsAty;
import com.velmelin.protection.ui.activity.college.CollegeVideoDetailsAty;
import com.velmelin.protection.ui.adapter.VideoAdapter;
import com.velmelin.protection.ui.adapter.listener.OnItemChildClickListener;
import com.velmelin.protection.ui.adapter.listener.OnItemClickListener;
import com.velmelin.protection.widget.VideoUtils;

import java.util.ArrayList;
import java.util.List;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.TitleView;
import xyz.doikki.videocontroller.component.VodControlView;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.util.L;

/**
 * Acts as the refresh/load-more listener and the child-click listener for the list's play button.
 * The adapter shares the list field, so every change to the list must be followed by an adapter
 * notify.
 */
public final class StatusFragment extends TitleBarFragment<AppActivity> implements OnRefreshLoadMoreListener
        , OnItemChildClickListener//标题栏Fragment
{

    StatusFragmentBinding binding;
    /**
     * Last page that was loaded successfully. It is only raised when a later page returns at least
     * one entry, so a failed or empty load-more asks for the same page number again next time.
     */
    private int pageNum=1;
    /**
     * Read from the fragment arguments in getLayoutId. It is compared with equals everywhere, so
     * it must not be null.
     */
    private String classifyId;
    /**
     * Backing list handed to the VideoAdapter constructor. Clearing and refilling it in place
     * keeps the adapter pointing at the same instance.
     */
    List<ArticleBean.ListEntity> list;
    private VideoAdapter mAdapter;

    private LinearLayoutManager mLinearLayoutManager;

    private VideoView mVideoView;
    private CompleteView mCompleteView;
    private ErrorView mErrorView;
    private StandardVideoController mController;
    private TitleView mTitleView;

    /**
     * Adapter position that currently owns the VideoView, or -1 when none does. mLastPos keeps the
     * last position that played, so resume can restart it after a release.
     */
    protected int mCurPos = -1;
    protected int mLastPos = mCurPos;
    /**
     * Static flag that is only read here. When it is false, the first page of category "1" does
     * not start auto-play.
     */
    public static boolean is_play;
    /**
     * True while the per-second runnable is scheduled. It stops PREPARING followed by PLAYING from
     * posting the timer twice.
     */
    private boolean is_run=false;

    /**
     * The classifyId is passed through the arguments Bundle so it survives re-creation.
     * getLayoutId reads it back, so the fragment has to be built through this factory.
     */
    public static StatusFragment newInstance(String classifyId) {
        StatusFragment fragment= new StatusFragment();
        Bundle bundle = new Bundle();
        bundle.putString("classifyId",classifyId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected ViewBinding getLayoutId() {
        // getArguments() is only non-null when the fragment was made by newInstance.
        classifyId=getArguments().getString("classifyId");
        return binding=StatusFragmentBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        // The list must exist before the first request's callback fills it and before the adapter
        // is built on it.
        list=new ArrayList<>();
        binding.rlStatusRefresh.setOnRefreshLoadMoreListener(this);
        initVideoView();
        showDialog();
        // Only "0" uses the recommend endpoint. Every other id is sent as the classify filter.
        if (classifyId.equals("0")){
            getRecommend(1);
        }else {
            getData(1);
        }
        mLinearLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(mLinearLayoutManager);//设置布局管理器
        setLine(binding.recyclerView,30,0);//添加线条
        mAdapter = new VideoAdapter(list);
        mAdapter.setOnItemChildClickListener(this::onItemChildClick);
        binding.recyclerView.setAdapter(mAdapter);//设置适配器

        // Releases the shared player when its row scrolls out and is detached. This check runs
        // only when the player is still the container's first child and is not fullscreen, so
        // rotating to fullscreen does not stop playback.
        binding.recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                FrameLayout playerContainer = view.findViewById(R.id.player_container);
                View v = playerContainer.getChildAt(0);
                if (v != null && v == mVideoView && !mVideoView.isFullScreen()) {
                    releaseVideoView();
                }
            }
        });
        // Rows with an empty video URL open the text details screen, and rows with a URL open the
        // video details screen. Both receive the entry id under the key "id".
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Bundle bundle = new Bundle();
                bundle.putString("id",list.get(position).getId());
                if (TextUtils.isEmpty(list.get(position).getVideoUrl())){
                    startActivity(CollegeDetailsAty.class,bundle);
                }else {
                    startActivity(CollegeVideoDetailsAty.class,bundle);
                }
            }
        });
        // When scrolling stops on Wi-Fi, the first fully visible video starts. Any other scroll
        // state flushes the seconds counted so far into the stored total, but does not stop the
        // timer.
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView view, int newState) {
                super.onScrollStateChanged(view, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {//展示自动播放
                    if (NetworkUtils.isWifi(getContext())) {
                        autoPlayVideo(view);
                    }
                }else {
                    calculationTime();

                }
            }
            /** 自动播放 */
            private void autoPlayVideo(RecyclerView view) {
                // Walks the attached rows from top to bottom and starts only the first match. For
                // example, with a 400px container whose top 120px is scrolled off, the visible
                // rect is 120..400, so that row is skipped.
                if (view == null) return;
                int childCount = view.getChildCount();
                L.d("ChildCount:" + childCount);
                for (int i = 0; i < childCount; i++) {
                    View itemView = view.getChildAt(i);
                    if (itemView == null) continue;
                    VideoAdapter.VideoHolder searchVideoHolder = (VideoAdapter.VideoHolder) itemView.getTag();
                    FrameLayout mPlayerContainer = searchVideoHolder.mPlayerContainer;
                    Rect rec = new Rect();
                    mPlayerContainer  .getLocalVisibleRect(rec);
                    int height = mPlayerContainer.getHeight();
                    // The visible rect spans 0..height only when the container is not clipped at
                    // the top or the bottom.
                    if (rec.top == 0 && rec.bottom == height) {
                        startPlay(searchVideoHolder.mPosition);
                        return;
                    }
                }
            }
        });
    }

    /**
     * Builds the one VideoView that is reused for every row, along with its controller and control
     * components. It runs before any request, so startPlay can always use mVideoView and
     * mTitleView.
     */
    protected void initVideoView() {
        mVideoView = new VideoView(getActivity());
        mVideoView.setOnStateChangeListener(new VideoView.SimpleOnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {
                if (playState == VideoView.STATE_IDLE) {
                    VideoUtils.removeViewFormParent(mVideoView);
                    mLastPos = mCurPos;
                    mCurPos = -1;
                }
            }
        });
        mController= new StandardVideoController(getActivity());
        mErrorView = new ErrorView(getActivity());
        mController.addControlComponent(mErrorView);
        mCompleteView = new CompleteView(getActivity());
        mController.addControlComponent(mCompleteView);
        mTitleView = new TitleView(getActivity());
        mController.addControlComponent(mTitleView);
        mController.addControlComponent(new VodControlView(getActivity()));
        mController.addControlComponent(new GestureView(getActivity()));
        // With orientation enabled, the controller may rotate the screen. releaseVideoView forces
        // portrait again.
        mController.setEnableOrientation(true);
        mVideoView.setVideoController(mController);
        mVideoView.setOnStateChangeListener(new VideoView.OnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {
                // The runnable is first posted one second after playback starts and then reposts
                // itself every second. Any stop state cancels it and flushes the count through
                // calculationTime.
                switch (playState) {
                    case VideoView.STATE_PREPARING:
                    case VideoView.STATE_PLAYING:
                        if (is_run){
                            return;
                        }
                        is_run=true;
                        handler.postDelayed(runnable, 1000);//延时执行方法
                        break;
                    case VideoView.STATE_PAUSED:
                    case VideoView.STATE_PLAYBACK_COMPLETED:
                    case VideoView.STATE_IDLE:
                    case VideoView.STATE_ERROR:
                        is_run=false;
                        handler.removeCallbacks(runnable);   //移除Handler里面的执行方法
                        calculationTime();
                        break;
                }
            }
            @Override
            public void onPlayerStateChanged(int playerState) {
            }
        });
    }

    /**
     * Loads one page of ten entries for this category. Page 1 replaces the whole list and toggles
     * the empty view. Later pages are appended, or the refresh layout is marked as having no more
     * data.
     */
    private void getData(int page){
        EasyHttp.get(this)
                .api(new GetArticleListApi()
                        .setClassifyId(classifyId)
                        .setPage(page)
                        .setPageSize(10)
                )
                .request(new HttpCallback<HttpData<ArticleBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<ArticleBean> data) {
                        super.onSucceed(data);
                        hideDialog();
                        if (page==1){
                            list.clear();
                            list.addAll(data.getData().getList());
                            mAdapter.notifyDataSetChanged();
                            binding.rlStatusRefresh.finishRefresh();
                            // A refresh resets paging, so the next load-more asks for page 2.
                            pageNum=1;
                            if (list.size()==0){
                                binding.rlStatusRefresh.setVisibility(View.GONE);
                                binding.llEmpty.setVisibility(View.VISIBLE);
                            }else {
                                binding.rlStatusRefresh.setVisibility(View.VISIBLE);
                                binding.llEmpty.setVisibility(View.GONE);
                            }
                            // First-page auto-play applies only to category "1", only when the
                            // list is not empty and is_play is set, and only on Wi-Fi.
                            if (classifyId.equals("1")&& list.size()>0&&is_play){
                                if (!NetworkUtils.isWifi(getContext()))
                                {
                                    return;
                                }
                                // Posted to the RecyclerView so the rows are laid out first.
                                // Without this, findViewByPosition in startPlay would return null
                                // and nothing would play.
                                binding.recyclerView.post(()->{
                                    if (list.get(0).getAticleType().equals("2")){
                                        startPlay(0);
                                        Log.e("自动播放","自动播放第一个");
                                    }
                                });
                            }
                        }else {
                            if (data.getData().getList().size()>0){
                                pageNum++;
                                mAdapter.addData(data.getData().getList());
                                binding.rlStatusRefresh.finishLoadMore();
                            }else {
                                binding.rlStatusRefresh.finishLoadMoreWithNoMoreData();
                                binding.rlStatusRefresh.setNoMoreData(true);
                            }
                        }
                    }

                    // On failure, both the refresh and the load-more indicators are stopped,
                    // because the same callback serves both kinds of request.
                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        hideDialog();
                        binding.rlStatusRefresh.finishRefresh();
                        binding.rlStatusRefresh.finishLoadMore();
                    }
                });
    }

    /**
     * Recommend variant of getData, using the same paging rules. It flags the first entry of page
     * 1 with setIs_play(true) before notifying the adapter, and it has no auto-play step.
     */
    private void getRecommend(int page){
        EasyHttp.get(this)
                .api(new GetCollegeRecommendApi()
                        .setPage(page)
                        .setPageSize(10)
                )
                .request(new HttpCallback<HttpData<ArticleBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<ArticleBean> data) {
                        super.onSucceed(data);
                        hideDialog();
                        if (page==1){
                            list.clear();
                            list.addAll(data.getData().getList());
                            if (list.size()>0){
                                list.get(0).setIs_play(true);
                            }
                            mAdapter.notifyDataSetChanged();
                            binding.rlStatusRefresh.finishRefresh();
                            pageNum=1;
                            if (list.size()==0){
                                binding.rlStatusRefresh.setVisibility(View.GONE);
                                binding.llEmpty.setVisibility(View.VISIBLE);
                            }else {
                                binding.rlStatusRefresh.setVisibility(View.VISIBLE);
                                binding.llEmpty.setVisibility(View.GONE);
                            }
                        }else {
                            if (data.getData().getList().size()>0){
                                pageNum++;
                                mAdapter.addData(data.getData().getList());
                                binding.rlStatusRefresh.finishLoadMore();
                            }else {
                                binding.rlStatusRefresh.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        hideDialog();
                        binding.rlStatusRefresh.finishRefresh();
                        binding.rlStatusRefresh.finishLoadMore();
                    }
                });
    }

    /**
     * Pull-to-refresh always reloads page 1 from whichever source classifyId selects.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if (classifyId.equals("0")){
            getRecommend(1);
        }else {
            getData(1);
        }

    }

    /**
     * Asks for the page after the last successful one. pageNum only moves forward inside the
     * success callback.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (classifyId.equals("0")){
            getRecommend(pageNum+1);
        }else {
            getData(pageNum+1);
        }

    }

    /**
     * Sends a JSON body with integral task id "2" through EncryptionApi. On success, the stored
     * play time and comment flag are both reset to "0", so the 300-second threshold has to be
     * reached again before this is sent another time.
     */
    private void  taskFinish(){
        TaskFinishRequestBean bean=new TaskFinishRequestBean();
        bean.setIntegralTaskId("2");
        EasyHttp.post(this)
                .api(new EncryptionApi("user/integralTask/completeIntegralTask",new Gson().toJson(bean)))
                .request(new HttpCallback<HttpData<SubmitBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<SubmitBean> data) {
                        super.onSucceed(data);
                        UserManager.setPlayTime("0");
                        UserManager.setIsComment("0");
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }

    protected void pause() {
        releaseVideoView();
    }

    /**
     * Restarts the last played row, but only for category "1", only on Wi-Fi, and only if that
     * position still exists in the list.
     */
    protected void resume() {
        if (mLastPos == -1)
            return;
        if (!NetworkUtils.isWifi(getContext()))
        {
            return;
        }
        if(classifyId.equals("1")&& list.size()>mLastPos){
            startPlay(mLastPos);
        }
    }


    /**
     * Releasing the player and flushing the timer here means seconds counted while the screen is
     * hidden are not lost or overcounted.
     */
    @Override
    public void onPause() {
        super.onPause();
        pause();
        if (is_run){
            handler.removeCallbacks(runnable);   //移除Handler里面的执行方法
            calculationTime();
        }
        is_run=false;

    }

    @Override
    public void onResume() {
        super.onResume();
        resume();
    }

    @Override
    protected void initData() {

    }

    /**
     * Lazy loading defers initView, and with it the first request, until the fragment is first
     * shown.
     */
    @Override
    protected boolean isLazyLoad() {
        return true;
    }

    @Override
    public void onItemChildClick(int position) {
        startPlay(position);
    }

    /**
     * A tap on the row that is already playing is ignored. Any other row first releases the
     * current one, so only one row ever holds the player. If the target row is not laid out, the
     * URL and title have already been set, but playback does not start and mCurPos is left
     * unchanged.
     */
    protected void startPlay(int position) {
        if (mCurPos == position) return;
        if (mCurPos != -1) {
            releaseVideoView();
        }

        ArticleBean.ListEntity videoBean = list.get(position);
        mVideoView.setUrl(videoBean.getVideoUrl());
        mTitleView.setTitle(videoBean.getTitle());
        View itemView = mLinearLayoutManager.findViewByPosition(position);
        if (itemView == null) return;
        VideoAdapter.VideoHolder viewHolder = (VideoAdapter.VideoHolder) itemView.getTag();
        //把列表中预置的PrepareView添加到控制器中，注意isPrivate此处只能为true。
        mController.addControlComponent(viewHolder.mPrepareView, true);
        // A View can have only one parent, so the player is detached from its previous row before
        // it is added here at index 0.
        VideoUtils.removeViewFormParent(mVideoView);
        viewHolder.mPlayerContainer.addView(mVideoView, 0);
        //播放之前将VideoView添加到VideoViewManager以便在别的页面也能操作它
        getVideoViewManager().add(mVideoView, "list");
        mVideoView.start();
        // mLastPos follows mCurPos so that resume can replay this row after a pause releases it.
        mCurPos = position;
        mLastPos=mCurPos;
    }

    /**
     * Stops the player, leaves fullscreen and puts the activity back in portrait. It clears
     * mCurPos but keeps mLastPos.
     */
    private void releaseVideoView() {
        mVideoView.release();
        if (mVideoView.isFullScreen()) {
            mVideoView.stopFullScreen();
        }
        if (getActivity().getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        mCurPos = -1;
    }

    //计算播放时间（秒）
    private int play_time = 0;
    Handler handler = new Handler();
    /**
     * Each run adds one second to play_time and schedules itself again one second later. It stops
     * only when removeCallbacks is called.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // handler自带方法实现定时器
            play_time++;
            Log.e("play_time",""+play_time);
            handler.postDelayed(this, 1000);
        }
    };

    /**
     * Adds the unflushed seconds to the stored total and resets the counter. For example, a stored
     * "250" plus 60 counted seconds stores "310". Because 310 is over 300, taskFinish is called if
     * the comment flag is "1".
     */
    private void calculationTime(){
        int time;
        if (!TextUtils.isEmpty(UserManager.getPlayTime())){
             time= Integer.valueOf(UserManager.getPlayTime())+play_time;
        }else {
            time=play_time;
        }
        UserManager.setPlayTime(""+time);
        Log.e("播放时间：",""+ UserManager.getPlayTime());
        play_time=0;
        if (time>300&& UserManager.getIsComment().equals("1")){//判断播放和评论是否完成
           taskFinish();
        }
    }

}
