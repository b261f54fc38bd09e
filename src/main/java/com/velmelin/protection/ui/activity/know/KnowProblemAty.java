/*
 * Shows one question's details with its paged answer list, and lets the user follow or unfollow
 * the asker, write an answer or open an answer or the asker's page. initView builds the video
 * player's controls, and initData reads the question id and type from the intent and starts
 * loading. getProblem fills the header and media and caches the result in problemInfo, which the
 * click handlers and follow requests read and update. getData loads answers ten per page into
 * answer_list, which the adapter shares. pageNum, sortType and the refresh layout's no-more-data
 * flag keep paging in step.
 */
package com.velmelin.protection.ui.activity.know;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.velmelin.protection.R;
import com.velmelin.protection.app.AppActivity;
import com.velmelin.protection.app.UserManager;
import com.velmelin.protection.databinding.KnowProblemAtyBinding;
import com.velmelin.protection.http.model.HttpData;
import com.velmelin.protection.http.request.EncryptionApi;
import com.velmelin.protection.http.request.GetKnowProblemDetailsApi;
import com.velmelin.protection.http.requestBean.KnowProblemAnswerRequestBean;
import com.velmelin.protection.http.requestBean.OtherUserIdBean;
import com.velmelin.protection.http.response.KnowProblemAnswerBean;
import com.velmelin.protection.http.response.KnowProblemBean;
import com.velmelin.protection.http.response.SubmitBean;
import com.velmelin.protection.ui.activity.ImagePreviewActivity;
import com.velmelin.protection.ui.activity.login.LoginAty;
import com.velmelin.protection.ui.adapter.KnowProblemAdapter;
import com.velmelin.protection.ui.adapter.PicAdapter;

import java.util.ArrayList;
import java.util.List;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.PrepareView;
import xyz.doikki.videocontroller.component.TitleView;
import xyz.doikki.videocontroller.component.VodControlView;

/**
 * 问题详情
 */
public class KnowProblemAty extends AppActivity implements OnRefreshLoadMoreListener {
    KnowProblemAtyBinding binding;
    StandardVideoController controller;
    PrepareView prepareView;
    ImageView thumb;
    /**
     * type comes from the intent and picks the layout: "2" hides the comment bar, shows the status
     * icon and skips loading answers, while any other value shows the bar and loads them. sortType
     * is sent with every answer request; the default button sets "0" and the newest button sets
     * "1".
     */
    private String id, type = "1", sortType = "0";
    KnowProblemAdapter problemAdapter;
    List<KnowProblemAnswerBean.ListEntity> answer_list;
    /**
     * Holds the last answer page that arrived with data. It is reset to 1 by a successful first
     * page and raised only when a later page is non-empty, so a failed or empty load-more leaves
     * it unchanged and the next attempt asks for the same page again.
     */
    private int pageNum = 1;//页数
    /**
     * Stays null until getProblem succeeds, so the click handlers that need the asker or the
     * question text do nothing before then.
     */
    KnowProblemBean problemInfo;
    /**
     * Lets the first onResume skip refetching, because initData has just started the same
     * requests. Each later resume, such as coming back from writing an answer, reloads the
     * question and answer page 1.
     */
    private boolean is_onResume = false;

    @Override
    protected ViewBinding getLayoutId() {
        binding = KnowProblemAtyBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initView() {
        setOnClickListener(R.id.tv_default, R.id.tv_newest, R.id.tv_status, R.id.ll_write_answer, R.id.iv_header, R.id.tv_user_name);
        binding.rlStatusRefresh.setOnRefreshLoadMoreListener(this);
        controller = new StandardVideoController(this);
        prepareView = new PrepareView(this);
        // Kept as a field so getProblem can load the video's cover image into the prepare view
        // once the media URL is known.
        thumb = prepareView.findViewById(R.id.thumb);//封面图
        controller.addControlComponent(prepareView);
        CompleteView completeView = new CompleteView(this);
        controller.addControlComponent(completeView);
        ErrorView errorView = new ErrorView(this);
        controller.addControlComponent(errorView);
        TitleView titleView = new TitleView(this);
        controller.addControlComponent(titleView);
        VodControlView vodControlView = new VodControlView(this);
        controller.addControlComponent(vodControlView);
        prepareView.setClickStart();
        GestureView gestureView = new GestureView(this);
        controller.addControlComponent(gestureView);
        // The controller and every component added to it exist before the player receives it. The
        // player itself gets its URL only in getProblem, and only for video questions.
        binding.player.setVideoController(controller); //设置控制器
    }

    @Override
    protected void initData() {
        // Created before the adapter so both share the same list; item clicks read answers from it
        // by position.
        answer_list = new ArrayList<>();
        if (getIntent().getExtras() != null) {
            id = getIntent().getStringExtra("id");
            type = getIntent().getStringExtra("type");
            // Calls equals on the extra directly, so the intent is expected to carry "type"
            // whenever it has extras.
            if (type.equals("2")) {
                binding.llComment.setVisibility(View.GONE);
                binding.ivStatus.setVisibility(View.VISIBLE);
            } else {
                binding.llComment.setVisibility(View.VISIBLE);
                binding.ivStatus.setVisibility(View.GONE);
                // Runs before problemAdapter is assigned below. Its response handler uses the
                // adapter, so this relies on the response arriving after initData has returned.
                getData(1);
            }
            getProblem();
        }
        problemAdapter = new KnowProblemAdapter(R.layout.item_know_answer, answer_list);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(problemAdapter);
        setLine(binding.recyclerView, 30, 0);
        problemAdapter.setEmptyView(R.layout.empty_layout);
        problemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Bundle bundle = new Bundle();
                // Opens the tapped answer by its id, always with type "1".
                bundle.putString("id", answer_list.get(position).getId());
                bundle.putString("type", "1");
                startActivity(KnowAnswerAty.class, bundle);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with pause in onPause so playback stops while the screen is hidden and continues
        // when it returns.
        binding.player.resume();
        if (is_onResume) {
            getProblem();
            getData(1);
        }
        is_onResume = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.player.pause();
    }

    @Override
    protected void onDestroy() {
        // Releases the player before the base class tears the activity down.
        binding.player.release();
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_default://默认
                // Both sort buttons recolor the pair so only the chosen one is blue, store the new
                // sortType and reload from page 1, which also resets paging.
                binding.tvDefault.setTextColor(ContextCompat.getColor(this, R.color.btn_blue));
                binding.tvNewest.setTextColor(ContextCompat.getColor(this, R.color.black60));
                sortType = "0";
                getData(1);
                break;
            case R.id.tv_newest://最新
                binding.tvDefault.setTextColor(ContextCompat.getColor(this, R.color.black60));
                binding.tvNewest.setTextColor(ContextCompat.getColor(this, R.color.btn_blue));
                sortType = "1";
                getData(1);
                break;
            case R.id.ll_write_answer://写回答
                Bundle bundle = new Bundle();
                bundle.putString("type", "1");
                bundle.putString("id", id);
                // The bundle is built first, but nothing opens until the question has loaded,
                // because its text is passed as the title.
                if (problemInfo == null) break;
                bundle.putString("title", problemInfo.getContent());
                startActivity(WriteAnswerAty.class, bundle);
                break;
            case R.id.iv_header://用户详情
            case R.id.tv_user_name://用户详情
                if (problemInfo == null) break;
                bundle = new Bundle();
                bundle.putString("id", problemInfo.getUserId());
                startActivity(KnowHomePageAty.class, bundle);
                break;
            case R.id.tv_status://关注/已关注
                // The login check runs before the null check, so a logged-out user is sent to log
                // in even while the question is still loading.
                if (!UserManager.getIsLogin()) {
                    toast("请先登录");
                    startActivity(LoginAty.class);
                    return;
                }
                if (problemInfo == null) break;
                // A flag of "0" means the user is not yet following the asker, so the tap follows;
                // any other value unfollows.
                if (problemInfo.getIsFlow().equals("0")) {
                    addFollow(problemInfo.getUserId());
                } else {
                    cancelFollow(problemInfo.getUserId());
                }
                break;
        }
    }

    /*获取问题详情*/
    private void getProblem() {
        // showDialog is matched by hideDialog in both onSucceed and onFail, so the progress dialog
        // closes either way.
        showDialog();
        EasyHttp.get(this).api(new GetKnowProblemDetailsApi()
                        .setQuestionId(id))
                .request(new HttpCallback<HttpData<KnowProblemBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<KnowProblemBean> data) {
                        super.onSucceed(data);
                        hideDialog();
                        problemInfo = data.getData();
                        binding.tvProblem.setText(problemInfo.getContent());
                        binding.tvTagName.setText("#" + problemInfo.getTagName() + "#");
                        binding.tvAnswerNum.setText(problemInfo.getReplyNumStr() + "个回答");
                        Glide.with(KnowProblemAty.this).load(problemInfo.getUserImage()).circleCrop().into(binding.ivHeader);
                        binding.tvUserName.setText(problemInfo.getUserName());
                        // When the user is not logged in, the follow button keeps the look it has
                        // in the layout. When the question is the user's own, it is hidden.
                        if (UserManager.getIsLogin()) {
                            if (UserManager.getUserInfo().getId().equals(problemInfo.getUserId())) {
                                binding.tvStatus.setVisibility(View.GONE);
                            } else {
                                if (problemInfo.getIsFlow().equals("0")) {
                                    binding.tvStatus.setText("+关注");
                                    binding.tvStatus.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.shape_round_white_orange));
                                    binding.tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.text_orange));
                                } else {
                                    binding.tvStatus.setText("已关注");
                                    binding.tvStatus.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.shape_round_gray));
                                    binding.tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.black60));
                                }
                            }
                        }
                        // An empty media list leaves both the image grid and the video frame as
                        // they are in the layout.
                        if (problemInfo.getMediaList().size() > 0) {
                            // Media type "1" shows every URL as an image in a three-column grid,
                            // and tapping one previews the whole list from that position. Any
                            // other type is treated as video, and only the first media item is
                            // used.
                            if (problemInfo.getMediaType().equals("1")) {//图片
                                List<String> pic = new ArrayList<>();
                                for (int i = 0; i < problemInfo.getMediaList().size(); i++) {
                                    pic.add(problemInfo.getMediaList().get(i).getUrl());
                                }
                                PicAdapter picAdapter = new PicAdapter(R.layout.item_dynamic_pic, pic);
                                binding.recyclerPic.setLayoutManager(new GridLayoutManager(KnowProblemAty.this, 3));
                                binding.recyclerPic.setAdapter(picAdapter);
                                picAdapter.setOnItemClickListener(new OnItemClickListener() {
                                    @Override
                                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                                        ImagePreviewActivity.start(getContext(), pic, position);
                                    }
                                });
                            } else {//视频
                                binding.frameVideo.setVisibility(View.VISIBLE);
                                // The same snapshot URL is loaded into the inline image and into
                                // the player's cover view.
                                Glide.with(KnowProblemAty.this).load(problemInfo.getMediaList().get(0).getUrl() + "?x-oss-process=video/snapshot,t_0,f_jpg").into(binding.ivVideo);
                                Glide.with(KnowProblemAty.this).load(problemInfo.getMediaList().get(0).getUrl() + "?x-oss-process=video/snapshot,t_0,f_jpg").into(thumb);
                                binding.player.setUrl(problemInfo.getMediaList().get(0).getUrl()); //设置视频地址
                            }
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        hideDialog();
                    }
                });
    }

    /*关注*/
    private void addFollow(String userId) {
        showDialog();
        // Serializes the asker's id to JSON and sends it through EncryptionApi with the follow
        // path; cancelFollow sends the same body with the delete path.
        OtherUserIdBean othr = new OtherUserIdBean();
        othr.setOtherUserId(userId);
        String jsonStr = new Gson().toJson(othr);
        EasyHttp.post(this).api(new EncryptionApi("user/follow/addFollow", jsonStr))
                .request(new HttpCallback<HttpData<SubmitBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<SubmitBean> data) {
                        super.onSucceed(data);
                        hideDialog();
                        toast("关注成功");
                        // Updates the cached flag and restyles the button the same way getProblem
                        // does for a followed user, without refetching, so the next tap on the
                        // button unfollows.
                        problemInfo.setIsFlow("1");
                        binding.tvStatus.setText("已关注");
                        binding.tvStatus.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.shape_round_gray));
                        binding.tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.black60));
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        hideDialog();
                    }
                });
    }

    /*取消关注*/
    private void cancelFollow(String userId) {
        showDialog();
        OtherUserIdBean othr = new OtherUserIdBean();
        othr.setOtherUserId(userId);
        String jsonStr = new Gson().toJson(othr);
        EasyHttp.post(this).api(new EncryptionApi("user/follow/deleteFollow", jsonStr))
                .request(new HttpCallback<HttpData<SubmitBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<SubmitBean> data) {
                        super.onSucceed(data);
                        hideDialog();
                        toast("取消成功");
                        // Sets the flag back to "0" and restores the unfollowed style, so the next
                        // tap on the button follows again.
                        problemInfo.setIsFlow("0");
                        binding.tvStatus.setText("+关注");
                        binding.tvStatus.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.shape_round_white_orange));
                        binding.tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.text_orange));
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        hideDialog();
                    }
                });
    }

    /*回答列表*/
    private void getData(int page) {
        // Builds the answer-list request for this question with the current sortType, the given
        // page and a fixed page size of 10.
        KnowProblemAnswerRequestBean answerRequestBean = new KnowProblemAnswerRequestBean();
        answerRequestBean.setQuestionId(id);
        answerRequestBean.setSortType(sortType);
        answerRequestBean.setPage(page);
        answerRequestBean.setPageSize(10);
        String jsonStr = new Gson().toJson(answerRequestBean);
        EasyHttp.post(this).api(new EncryptionApi("social/dynamic/reply/list", jsonStr))
                .request(new HttpCallback<HttpData<KnowProblemAnswerBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<KnowProblemAnswerBean> data) {
                        super.onSucceed(data);
                        // Page 1 refills answer_list in place, so the adapter and click handler
                        // keep using the same list. It also ends the refresh animation and turns
                        // loading-more back on.
                        if (page == 1) {
                            answer_list.clear();
                            answer_list.addAll(data.getData().getList());
                            problemAdapter.setNewData(answer_list);
                            problemAdapter.notifyDataSetChanged();
                            binding.rlStatusRefresh.finishRefresh();
                            binding.rlStatusRefresh.setNoMoreData(false);
                            pageNum = 1;
                        } else {//加载更多
                            // Example: after pages 1 and 2, pageNum is 2 and load-more asks for
                            // page 3. If page 3 has answers they are appended and pageNum becomes
                            // 3; if it is empty, pageNum stays 2.
                            if (data.getData().getList().size() > 0) {//有数据就加
                                pageNum += 1;
                                problemAdapter.addData(data.getData().getList());
                                binding.rlStatusRefresh.finishLoadMore();
                            } else {//没数据
                                binding.rlStatusRefresh.finishLoadMore();
                                // An empty page ends paging until the next refresh. Page 1 clears
                                // this flag.
                                binding.rlStatusRefresh.setNoMoreData(true);
                            }
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // Ends only the animation that started this request, marking it as failed.
                        // The list and pageNum are left as they were.
                        if (page == 1) {
                            binding.rlStatusRefresh.finishRefresh(false);
                        } else {
                            binding.rlStatusRefresh.finishLoadMore(false);
                        }
                    }
                });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {//加载更多
        // Asks for the page after the last one that loaded; getData advances pageNum only after
        // that page arrives with answers.
        getData(pageNum + 1);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {//刷新
        // Pull-to-refresh reloads page 1 with the current sort, which also clears the no-more-data
        // flag set by an empty page.
        getData(1);
    }
}
