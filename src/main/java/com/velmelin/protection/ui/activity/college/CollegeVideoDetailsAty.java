/*
 * Shows one college article with its video, body text, like/collect counters and comment list, and
 * records how long the video has played. initData reads the article id and starts four independent
 * requests (details, comments, like state, collect state); each callback fills its own part of the
 * screen. The local isLike/isCollect strings and detailsBean hold the state that onClick and the
 * toggle requests read and update. Play seconds are counted by a one-second Handler tick driven by
 * player state changes and flushed into a total kept by UserManager. That total and UserManager's
 * comment flag together decide when taskFinish reports the integral task.
 */
package com.velmelin.protection.ui.activity.college;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.request.GetRequest;
import com.hjq.http.request.PostRequest;
import com.hjq.umeng.Platform;
import com.hjq.umeng.UmengShare;
import com.velmelin.protection.R;
import com.velmelin.protection.app.AppActivity;
import com.velmelin.protection.app.UserManager;
import com.velmelin.protection.databinding.CollegeVideoDetailsAtyBinding;
import com.velmelin.protection.http.model.HttpData;
import com.velmelin.protection.http.request.CollegeAddCollectApi;
import com.velmelin.protection.http.request.CollegeAddLikeApi;
import com.velmelin.protection.http.request.CollegeCancelCollectApi;
import com.velmelin.protection.http.request.CollegeCancelLikeApi;
import com.velmelin.protection.http.request.CollegeCommentAddLikeApi;
import com.velmelin.protection.http.request.CollegeCommentCancelLikeApi;
import com.velmelin.protection.http.request.CollegeReadFinishApi;
import com.velmelin.protection.http.request.CollegeShareApi;
import com.velmelin.protection.http.request.EncryptionApi;
import com.velmelin.protection.http.request.GetCollegeCommentApi;
import com.velmelin.protection.http.request.GetCollegeIsCollectApi;
import com.velmelin.protection.http.request.GetCollegeLikeApi;
import com.velmelin.protection.http.request.GrowFinishApi;
import com.velmelin.protection.http.requestBean.CollegeCommentRequestBean;
import com.velmelin.protection.http.requestBean.CollegeDetailsRequestBean;
import com.velmelin.protection.http.requestBean.TaskFinishRequestBean;
import com.velmelin.protection.http.response.CollegeCommentBean;
import com.velmelin.protection.http.response.CollegeDetailsBean;
import com.velmelin.protection.http.response.CollegeIsCollectBean;
import com.velmelin.protection.http.response.CollegeIsLikeBean;
import com.velmelin.protection.http.response.ShareBean;
import com.velmelin.protection.http.response.SubmitBean;
import com.velmelin.protection.other.WebViewImageFitUtils;
import com.velmelin.protection.ui.activity.know.KnowHomePageAty;
import com.velmelin.protection.ui.activity.login.LoginAty;
import com.velmelin.protection.ui.adapter.CollegeCommentAdapter;
import com.velmelin.protection.ui.dialog.ShareDialog;
import com.velmelin.protection.widget.PlayerView;

import java.util.ArrayList;
import java.util.List;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.PrepareView;
import xyz.doikki.videocontroller.component.TitleView;
import xyz.doikki.videocontroller.component.VodControlView;
import xyz.doikki.videoplayer.player.VideoView;

/**
 *  @description :成长学院-视频详情
 */
public class CollegeVideoDetailsAty extends AppActivity implements PlayerView.onPlayListener{
    CollegeVideoDetailsAtyBinding binding;
    StandardVideoController controller;
    /**
     * Stays null until the details request succeeds; onClick returns early while it is null, and
     * the like/collect/share paths read it.
     */
    CollegeDetailsBean detailsBean;
    CollegeCommentAdapter commentAdapter;
    /**
     * The same list object is handed to the adapter, so getComment and the comment-like callbacks
     * change what the adapter shows by editing this list in place.
     */
    List<CollegeCommentBean.ListEntity> comment_list;
    /**
     * Article id taken from the "id" extra and sent with every article-level request; it stays
     * null when the intent has no extras.
     */
    private String id;
    /**
     * Server-style flag: "0" means not liked, and any other value counts as liked. It starts at
     * "0" and keeps that value if getIsLike fails.
     */
    private String isLike  = "0";
    /**
     * Same convention as isLike, for the collect state.
     */
    private String isCollect = "0";
    PrepareView prepareView;
    /**
     * Cover image inside the prepare view, kept so the details callback can load the cover into
     * it.
     */
    ImageView thumb;
    /**
     * Guards against posting the tick runnable twice; both PREPARING and PLAYING can arrive for
     * the same playback, and a second post would count each second twice.
     */
    private boolean is_run = false;//判断是否需要重新定时器
    /**
     * Seconds counted since the last flush; calculationTime adds it to the stored total and resets
     * it to 0.
     */
    private int play_time = 0;
    Handler handler = new Handler();
    /**
     * Adds one second, then re-posts itself one second later, so it keeps ticking until
     * removeCallbacks is called.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            play_time++;
            handler.postDelayed(this,1000);
        }
    };

    @Override
    protected ViewBinding getLayoutId() {
        // The binding is stored here because initView and every callback reach views through it.
        binding = CollegeVideoDetailsAtyBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initView() {
        // Background colour 0 and alpha 0 make the WebView transparent so the layout behind it
        // shows through.
        binding.webView.setBackgroundColor(0);
        binding.webView.getBackground().setAlpha(0);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setTextZoom(90);
        binding.webView.setWebViewClient(new WebViewImageFitUtils(binding.webView));
        // Routes taps on the like, collect and share frames to onClick below.
        setOnClickListener(R.id.frame_like,R.id.frame_collect,R.id.frame_share);
        controller = new StandardVideoController(this);
        prepareView = new PrepareView(this);//准备播放界面
        thumb = prepareView.findViewById(R.id.thumb); //封面图
        controller.addControlComponent(prepareView);
        controller.addControlComponent(new CompleteView(this)); //自动完成播放界面
        controller.addControlComponent(new ErrorView(this)); //错误界面
        TitleView titleView = new TitleView(this);//标题栏
        controller.addControlComponent(titleView);
        VodControlView vodControlView = new VodControlView(this);//点播控制条
        controller.addControlComponent(vodControlView);
        GestureView gestureControlView = new GestureView(this);//滑动控制视图
        controller.addControlComponent(gestureControlView);
        // Every control component above must be added before the controller is attached to the
        // player.
        binding.player.setVideoController(controller); //设置控制器
        binding.player.setOnStateChangeListener(new VideoView.OnStateChangeListener() {
            @Override
            public void onPlayerStateChanged(int playerState) {

            }

            @Override
            public void onPlayStateChanged(int playState) {
                // PREPARING and PLAYING start the tick. PAUSED and PLAYBACK_COMPLETED stop it and
                // flush the counted seconds. ERROR only stops it, so any counted seconds stay in
                // play_time until the next flush on pause or destroy.
                switch (playState) {
                    case VideoView.STATE_IDLE:
                        break;
                    case VideoView.STATE_PREPARED:
                        break;
                    case VideoView.STATE_PREPARING:
                    case VideoView.STATE_PLAYING:
                        // Leaving here has the same effect as the break below: the tick is already
                        // running.
                        if (is_run){
                            return;
                        }else {
                            is_run = true;
                            handler.postDelayed(runnable,1000);
                        }
                        break;
                    case VideoView.STATE_PAUSED:
                        handler.removeCallbacks(runnable);
                        is_run = false;
                        calculationTime();
                        break;
                    case VideoView.STATE_BUFFERING:
                        break;
                    case VideoView.STATE_BUFFERED:
                        break;
                    case VideoView.STATE_PLAYBACK_COMPLETED:
                        is_run = false;
                        handler.removeCallbacks(runnable);
                        calculationTime();
                        break;
                    case VideoView.STATE_ERROR:
                        handler.removeCallbacks(runnable);
                        is_run = false;
                        break;
                }



            }
        });
    }

    @Override
    protected void initData() {
        comment_list = new ArrayList<>();
        // Requests go out only when the intent carries extras. Without extras, id stays null and
        // the screen keeps its empty state.
        if (getIntent().getExtras() != null){
            id = getIntent().getStringExtra("id");
            getDetails();
            getComment();
            getIsLike();
            getIsCollect();
        }
        // The adapter wraps comment_list itself, not a copy, so later clear/addAll calls on the
        // list are what it displays.
        commentAdapter = new CollegeCommentAdapter(R.layout.item_college_comment,comment_list);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(commentAdapter);
        setLine(binding.recyclerView,30,0);
        commentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap on a comment's like frame toggles that comment's like according to its own
                // isLike flag. A tap on its avatar opens the commenter's home page, passing the
                // user id as "id".
                switch (view.getId()){
                    case R.id.frame_like:
                        if (!UserManager.getIsLogin()){
                            toast("请先登录");
                            startActivity(LoginAty.class);
                            return;
                        }else {
                            // Mirrors the article-level rule: "0" means not liked yet, so a like
                            // is added; any other value triggers the cancel request.
                            if (comment_list.get(position).getIsLike().equals("0")){
                                addCommentLike(comment_list.get(position).getId(),position);
                            }else {
                                cancelCommentLike(comment_list.get(position).getId(),position);
                            }
                        }
                        break;
                    case R.id.iv_header://跳转至主页
                        Bundle bundle = new Bundle();
                        bundle.putString("id",comment_list.get(position).getUserId());
                        startActivity(KnowHomePageAty.class,bundle);
                        break;
                }
            }
        });
        binding.etComment.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Reacts only to the Enter key's release, so one press sends at most one comment.
                // Returning false leaves the event unconsumed for the EditText.
                if ((keyCode == KeyEvent.KEYCODE_ENTER)
                        && event.getAction() == KeyEvent.ACTION_UP) {
                    // The keyboard is hidden before the login check, so it closes even when the
                    // user is sent to login.
                    InputMethodManager imm = (InputMethodManager) v.getContext()
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm.isActive()) {
                        imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                    }
                    if (!UserManager.getIsLogin()){
                        toast("请先登录");
                        startActivity(LoginAty.class);
                        return false;
                    }else {
                        addComment();
                    }
                }
                return false;
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Like, collect and share all read detailsBean (counts, share title), so taps are ignored
        // until the details request has succeeded.
        if (detailsBean == null) {
            return;
        }
        // Each action needs a login; without one the user gets a toast and is sent to LoginAty,
        // and no request is made.
        switch (v.getId()){
            case R.id.frame_like:
                if (!UserManager.getIsLogin()){
                    toast("请先登录");
                    startActivity(LoginAty.class);
                    return;
                }else {
                    if (isLike.equals("0")){
                        addLike();
                    }else {
                        cancelLike();
                    }
                }
                break;
            case R.id.frame_collect:
                if (!UserManager.getIsLogin()){
                    toast("请先登录");
                    startActivity(LoginAty.class);
                    return;
                }else {
                    if (isCollect.equals("0")){
                        addCollect();
                    }else {
                        cancelCollect();
                    }
                }
                break;
            case R.id.frame_share:
                if (!UserManager.getIsLogin()){
                    toast("请先登录");
                    startActivity(LoginAty.class);
                    return;
                }else {
                    getShare();
                }
                break;
        }
    }


    /*
     * 获取详情
     * */
    private void getDetails(){
        showDialog();
        // The region fields are sent only when a province is stored; city and area are copied with
        // it even if they are empty.
        CollegeDetailsRequestBean detailsRequestBean = new CollegeDetailsRequestBean();
        detailsRequestBean.setId(id);
        if (!TextUtils.isEmpty(UserManager.getProvince())){
            detailsRequestBean.setProvince(UserManager.getProvince());
            detailsRequestBean.setCity(UserManager.getCity());
            detailsRequestBean.setArea(UserManager.getArea());
        }
        String json = new Gson().toJson(detailsRequestBean);
        // The JSON body and the endpoint path are both passed to EncryptionApi as a POST, unlike
        // most of the other requests here, which are GETs.
        PostRequest postApi = EasyHttp.post(this).api(new EncryptionApi("social/college/aticle/detail",json));
        postApi.request(new HttpCallback<HttpData<CollegeDetailsBean>>(this) {
            @Override
            public void onSucceed(HttpData<CollegeDetailsBean> data) {
                super.onSucceed(data);
                hideDialog();
                detailsBean = data.getData();
                // The pre-wrap div keeps the line breaks and runs of spaces in the content text
                // when it is rendered as HTML.
                String text = "<div style=\"white-space: pre-wrap\">" + data.getData().getContent() + "</div>";
                binding.webView.loadDataWithBaseURL(null, text, "text/html; charset=UTF-8", "UTF-8",null);
                // Without an introduction the label is the prefix plus the name; with one, the
                // introduction and name are joined by a space.
                if (TextUtils.isEmpty(detailsBean.getAuthorIntroduce())){
                    binding.tvAuthorName.setText("讲师："+detailsBean.getAuthorName());
                }else {
                    binding.tvAuthorName.setText("讲师："+detailsBean.getAuthorIntroduce()+" "+detailsBean.getAuthorName());
                }
                binding.tvTitle.setText(data.getData().getTitle());
                // These labels show the server's string forms of the counts; addLike and
                // addCollect later switch to the numeric getLikeNums/getCollectNums forms below
                // 1000.
                binding.tvLookNum.setText(data.getData().getLookNum());
                binding.tvLikeNum.setText(data.getData().getLikeNum());
                binding.tvCollectNum.setText(data.getData().getCollectNum());
                Glide.with(CollegeVideoDetailsAty.this).load(detailsBean.getCoverUrl()).into(thumb);
                // Playback starts only when a video URL is present. start() moves the player
                // through PREPARING, which starts the play-time tick in initView's listener.
                if (!TextUtils.isEmpty(detailsBean.getVideoUrl())){
                    binding.player.setUrl(detailsBean.getVideoUrl());
                    binding.player.start();
                }
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                hideDialog();
            }
        });
    }

    /*
     * 获取评论列表
     * */
    private void getComment(){
        showDialog();
        GetRequest getApi = EasyHttp.get(this).api(new GetCollegeCommentApi().setAticleId(id));
        getApi.request(new HttpCallback<HttpData<CollegeCommentBean>>(this) {
            @Override
            public void onSucceed(HttpData<CollegeCommentBean> data) {
                super.onSucceed(data);
                hideDialog();
                // Clearing and refilling the shared list replaces the old comments, so a reload
                // after posting a comment does not duplicate entries.
                comment_list.clear();
                comment_list.addAll(data.getData().getList());
                commentAdapter.setNewData(comment_list);
                commentAdapter.notifyDataSetChanged();
                // An empty result hides the list and shows the empty-state layout; any comment
                // restores the list.
                if (comment_list.size() == 0){
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.llEmpty.setVisibility(View.VISIBLE);
                }else {
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.llEmpty.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                hideDialog();
            }
        });
    }

    /*
     * 获取是否点赞
     * */
    private void getIsLike(){
        GetRequest getApi = EasyHttp.get(this).api(new GetCollegeLikeApi().setAticleId(id));
        getApi.request(new HttpCallback<HttpData<CollegeIsLikeBean>>(this) {
            @Override
            public void onSucceed(HttpData<CollegeIsLikeBean> data) {
                super.onSucceed(data);
                // The raw server value is stored, and only "0" is drawn as unliked; the same rule
                // decides add or cancel in onClick.
                isLike = data.getData().getIsLike();
                if (data.getData().getIsLike().equals("0")){
                    binding.frameLike.setBackground(ContextCompat.getDrawable(CollegeVideoDetailsAty.this,R.drawable.shape_round_gray_10));
                    binding.ivLike.setImageResource(R.drawable.imgv_fabulous_unchecked);
                }else {
                    binding.frameLike.setBackground(ContextCompat.getDrawable(CollegeVideoDetailsAty.this,R.drawable.shape_round_red_10));
                    binding.ivLike.setImageResource(R.drawable.imgv_fabulous_checked);
                }
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
            }
        });
    }

    /*
    * 点赞
    * */
    private void addLike(){
        showDialog();
        GetRequest getApi = EasyHttp.get(this).api(new CollegeAddLikeApi().setAticleId(id));
        getApi.request(new HttpCallback<HttpData<SubmitBean>>(this) {
            @Override
            public void onSucceed(HttpData<SubmitBean> data) {
                super.onSucceed(data);
                toast("点赞成功");
                // The flag changes only after the server confirms, so a failed request leaves the
                // button state unchanged.
                isLike = "1";
                hideDialog();
                binding.frameLike.setBackground(ContextCompat.getDrawable(CollegeVideoDetailsAty.this,R.drawable.shape_round_red_10));
                binding.ivLike.setImageResource(R.drawable.imgv_fabulous_checked);
                // Local counting happens only while the numeric count is under 1000. For example,
                // 999 becomes 1000 and "1000" is shown; once the count is 1000 or more, the
                // server's string form is shown unchanged.
                if (detailsBean.getLikeNums() < 1000){
                    detailsBean.setLikeNums(detailsBean.getLikeNums()+1);
                    binding.tvLikeNum.setText(""+detailsBean.getLikeNums());
                }else {
                    binding.tvLikeNum.setText(""+detailsBean.getLikeNum());
                }
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                hideDialog();
            }
        });
    }

    /*
     * 取消点赞
     * */
    private void cancelLike(){
        showDialog();
        GetRequest getApi = EasyHttp.get(this).api(new CollegeCancelLikeApi().setAticleId(id));
        getApi.request(new HttpCallback<HttpData<SubmitBean>>(this) {
            @Override
            public void onSucceed(HttpData<SubmitBean> data) {
                super.onSucceed(data);
                hideDialog();
                isLike = "0";
                toast("取消成功");
                binding.frameLike.setBackground(ContextCompat.getDrawable(CollegeVideoDetailsAty.this,R.drawable.shape_round_gray_10));
                binding.ivLike.setImageResource(R.drawable.imgv_fabulous_unchecked);
                // Same threshold as addLike, counting down. For example, 5 becomes 4 and "4" is
                // shown; at 1000 or more the server string is kept as it is.
                if (detailsBean.getLikeNums() < 1000){
                    detailsBean.setLikeNums(detailsBean.getLikeNums()-1);
                    binding.tvLikeNum.setText(""+detailsBean.getLikeNums());
                }else {
                    binding.tvLikeNum.setText(""+detailsBean.getLikeNum());
                }
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                hideDialog();
            }
        });
    }

    /*
    * 获取是否收藏
    * */
    private void getIsCollect(){
        GetRequest getApi = EasyHttp.get(this).api(new GetCollegeIsCollectApi().setAticleId(id));
        getApi.request(new HttpCallback<HttpData<CollegeIsCollectBean>>(this) {
            @Override
            public void onSucceed(HttpData<CollegeIsCollectBean> data) {
                super.onSucceed(data);
                // Same "0"/other convention as getIsLike; a collected article gets the orange
                // frame.
                isCollect = data.getData().getIsCollect();
                if (data.getData().getIsCollect().equals("0")){
                    binding.frameCollect.setBackground(ContextCompat.getDrawable(CollegeVideoDetailsAty.this,R.drawable.shape_round_gray_10));
                    binding.ivCollect.setImageResource(R.drawable.imgv_collection_uncheked);
                }else {
                    binding.frameCollect.setBackground(ContextCompat.getDrawable(CollegeVideoDetailsAty.this,R.drawable.shape_round_orange_10));
                    binding.ivCollect.setImageResource(R.drawable.imgv_collection_checked);
                }
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
            }
        });
    }

    /*
     * 收藏
     * */
    private void addCollect(){
        showDialog();
        GetRequest getApi = EasyHttp.get(this).api(new CollegeAddCollectApi().setAticleId(id));
        getApi.request(new HttpCallback<HttpData<SubmitBean>>(this) {
            @Override
            public void onSucceed(HttpData<SubmitBean> data) {
                super.onSucceed(data);
                hideDialog();
                isCollect = "1";
                toast("收藏成功");
                binding.frameCollect.setBackground(ContextCompat.getDrawable(CollegeVideoDetailsAty.this,R.drawable.shape_round_orange_10));
                binding.ivCollect.setImageResource(R.drawable.imgv_collection_checked);
                // The boundary here is written as >= 1000, the same as addLike's < 1000 test seen
                // from the other side. For example, 12 becomes 13, while a count of 1000 keeps the
                // server's string.
                if (detailsBean.getCollectNums() >= 1000){
                    binding.tvCollectNum.setText(detailsBean.getCollectNum());
                }else {
                    detailsBean.setCollectNums(detailsBean.getCollectNums() + 1);
                    binding.tvCollectNum.setText(""+detailsBean.getCollectNums());
                }
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                hideDialog();
            }
        });
    }

    /*
     * 取消收藏
     * */
    private void cancelCollect(){
        showDialog();
        GetRequest getApi = EasyHttp.get(this).api(new CollegeCancelCollectApi().setAticleId(id));
        getApi.request(new HttpCallback<HttpData<SubmitBean>>(this) {
            @Override
            public void onSucceed(HttpData<SubmitBean> data) {
                super.onSucceed(data);
                hideDialog();
                isCollect = "0";
                toast("取消成功");
                binding.frameCollect.setBackground(ContextCompat.getDrawable(CollegeVideoDetailsAty.this,R.drawable.shape_round_gray_10));
                binding.ivCollect.setImageResource(R.drawable.imgv_collection_uncheked);
                // Decrements only below 1000; at or above it the server's string form is shown
                // unchanged.
                if (detailsBean.getCollectNums() >= 1000){
                    binding.tvCollectNum.setText(detailsBean.getCollectNum());
                }else {
                    detailsBean.setCollectNums(detailsBean.getCollectNums() - 1);
                    binding.tvCollectNum.setText(""+detailsBean.getCollectNums());
                }
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                hideDialog();
            }
        });
    }

    /*
     * 评论点赞
     * */
    private void addCommentLike(String replyId,int position){
        showDialog();
        GetRequest getApi = EasyHttp.get(this).api(new CollegeCommentAddLikeApi().setReplyId(replyId));
        getApi.request(new HttpCallback<HttpData<SubmitBean>>(this) {
            @Override
            public void onSucceed(HttpData<SubmitBean> data) {
                super.onSucceed(data);
                hideDialog();
                toast("点赞成功");
                // Only the item's isLike flag changes locally; the position is the one captured
                // when the tap happened.
                comment_list.get(position).setIsLike("1");
                commentAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                hideDialog();
            }
        });
    }

    /*
     * 评论取消点赞
     * */
    private void cancelCommentLike(String replyId,int position){
        showDialog();
        GetRequest getApi = EasyHttp.get(this).api(new CollegeCommentCancelLikeApi().setReplyId(replyId));
        getApi.request(new HttpCallback<HttpData<SubmitBean>>(this) {
            @Override
            public void onSucceed(HttpData<SubmitBean> data) {
                super.onSucceed(data);
                hideDialog();
                toast("取消成功");
                // Mirrors addCommentLike: the flag goes back to "0" and the whole list is redrawn.
                comment_list.get(position).setIsLike("0");
                commentAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                hideDialog();
            }
        });
    }

    /*
     * 添加评论
     * */
    private void addComment(){
        // Whitespace-only input is rejected, and the trimmed text is what gets sent.
        if (TextUtils.isEmpty(binding.etComment.getText().toString().trim())){
            toast("请输入评论内容");
            return;
        }
        CollegeCommentRequestBean commentRequestBean = new CollegeCommentRequestBean();
        commentRequestBean.setAticleId(id);
        commentRequestBean.setContent(binding.etComment.getText().toString().trim());
        String json = new Gson().toJson(commentRequestBean);
        showDialog();
        PostRequest postApi = EasyHttp.post(this).api(new EncryptionApi("social/college/aticle/reply",json));
        postApi.request(new HttpCallback<HttpData<SubmitBean>>(this) {
            @Override
            public void onSucceed(HttpData<SubmitBean> data) {
                super.onSucceed(data);
                hideDialog();
                // Reloads the comment list from the server so the new comment appears, instead of
                // inserting it locally.
                getComment();
                toast("评论成功");
                binding.etComment.setText("");
                // Marks that a comment was made. calculationTime later uses this flag with the
                // play-time total to decide whether to call taskFinish.
                UserManager.setIsComment("1");
                // This path calls taskFinish only when the stored play total is over 1200 seconds.
                // For example, "1500" qualifies, while "900" leaves it to calculationTime's own
                // check after later playback.
                if (!TextUtils.isEmpty(UserManager.getPlayTime()) && Integer.parseInt(UserManager.getPlayTime()) > 1200){
                    taskFinish();
                }
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                hideDialog();
            }
        });
    }

    /*
     * 阅读完成
     * */
    private void readComplete(){
        // The response is ignored; success and failure both just run the default callback
        // handling.
        GetRequest getApi = EasyHttp.get(this).api(new CollegeReadFinishApi().setId(id));
        getApi.request(new HttpCallback<HttpData<SubmitBean>>(this) {
            @Override
            public void onSucceed(HttpData<SubmitBean> data) {
                super.onSucceed(data);
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
            }
        });
    }

    /*
    * 任务完成
    * */
    private void taskFinish(){
        TaskFinishRequestBean taskFinishRequestBean = new TaskFinishRequestBean();
        // Reports integral task "2" through the encrypted POST endpoint.
        taskFinishRequestBean.setIntegralTaskId("2");
        String json = new Gson().toJson(taskFinishRequestBean);
        PostRequest postApi = EasyHttp.post(this).api(new EncryptionApi("user/integralTask/completeIntegralTask",json));
        postApi.request(new HttpCallback<HttpData<SubmitBean>>(this) {
            @Override
            public void onSucceed(HttpData<SubmitBean> data) {
                super.onSucceed(data);
                // On success the stored play total and the comment flag are reset to "0", so the
                // next report needs fresh play time and a fresh comment.
                UserManager.setPlayTime("0");
                UserManager.setIsComment("0");
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
            }
        });
    }

    /*
    * 获取分享链接
    * */
    private void getShare(){
        showDialog();
        // The share URL comes from the server; the title is taken from detailsBean, which onClick
        // guarantees is loaded.
        GetRequest getApi = EasyHttp.get(this).api(new CollegeShareApi().setAticleId(id));
        getApi.request(new HttpCallback<HttpData<ShareBean>>(this) {
            @Override
            public void onSucceed(HttpData<ShareBean> data) {
                super.onSucceed(data);
                hideDialog();
                new ShareDialog.Builder(CollegeVideoDetailsAty.this)
                        .setShareTitle(detailsBean.getTitle())
                        .setShareUrl(data.getData().getShareUrl())
                        .setShareQQ(true)
                        .setShareDescription("点击查看视频内容")
                        .setListener(new UmengShare.OnShareListener() {
                            @Override
                            public void onSucceed(Platform platform) {
                                toast("分享成功");
                                // Only a successful share reports the growth task; cancel and
                                // error do nothing.
                                finishGrow();
                            }

                            @Override
                            public void onCancel(Platform platform) {

                            }

                            @Override
                            public void onError(Platform platform, Throwable t) {

                            }
                        })
                        .show();
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                hideDialog();
            }
        });
    }

    /*
     * 完成成长值任务
     * */
    private void finishGrow(){
        // Reports growth task 6; the result is not used.
        GetRequest getApi = EasyHttp.get(this).api(new GrowFinishApi().setGrowthTaskId(6));
        getApi.request(new HttpCallback<HttpData<SubmitBean>>(this) {
            @Override
            public void onSucceed(HttpData<SubmitBean> data) {
                super.onSucceed(data);
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Resumes the player when the activity returns to the foreground.
        if (binding.player != null){
            binding.player.resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Read completion is reported on leaving, only when a token is stored.
        if (isFinishing() && !TextUtils.isEmpty(UserManager.getToken())){
            readComplete();
        }
        // Pauses playback whenever the activity leaves the foreground, not only when it is
        // finishing.
        if (binding.player != null){
            binding.player.pause();
        }
    }

    @Override
    public void onBackPressed() {
        // The player gets the back press first; the activity handles it only when the player does
        // not consume it.
        if (binding.player == null || !binding.player.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (binding.player != null){
            // The tick is removed and the last seconds are flushed before release, so time played
            // since the last pause or completion still reaches the stored total. After an earlier
            // flush play_time is 0, and this adds nothing.
            handler.removeCallbacks(runnable);
            calculationTime();
            binding.player.release();
        }
        super.onDestroy();
    }

    /**
     * Adds play_time to the total stored as a string in UserManager (an empty stored value counts
     * as no earlier total), saves it, resets play_time, and checks the task rule.
     */
    private void calculationTime(){
        int new_time;
        if (!TextUtils.isEmpty(UserManager.getPlayTime())){
            // For example, a stored "250" plus 60 counted seconds gives 310, which is saved as
            // "310".
            new_time = Integer.valueOf(UserManager.getPlayTime())+play_time;
        }else {
            new_time = play_time;
        }
        UserManager.setPlayTime(""+new_time);
        Log.e("播放时间：",""+UserManager.getPlayTime());
        // The reset keeps seconds from being counted twice when several flushes happen, such as a
        // pause followed by destroy.
        play_time = 0;
        // The task is reported once the total passes 300 seconds and a comment has been made. With
        // 310 seconds and the flag "1", taskFinish runs and, on success, resets both values.
        if (new_time > 300 && UserManager.getIsComment().equals("1")){
            taskFinish();
        }
    }
}
