/*
 * Shows the full comment list for one answer, and lets the user sort the comments, like them and
 * post new ones. initData reads the answer id and the counts from the intent, then getComment
 * loads page 1 into comment_list, which the adapter displays. Pull-to-refresh reloads page 1;
 * load-more asks for pageNum + 1. The like, unlike and post requests change comment_list or reload
 * it on success, then refresh the adapter or title. Posting a comment also sends a separate
 * task-completion request.
 */
package com.velmelin.protection.ui.activity.know;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.velmelin.protection.R;
import com.velmelin.protection.app.AppActivity;
import com.velmelin.protection.app.UserManager;
import com.velmelin.protection.databinding.KnowMoreCommentAtyBinding;
import com.velmelin.protection.http.model.HttpData;
import com.velmelin.protection.http.request.EncryptionApi;
import com.velmelin.protection.http.request.KnowCommentAddLikeApi;
import com.velmelin.protection.http.request.KnowCommentCancelLikeApi;
import com.velmelin.protection.http.request.KnowCommentListApi;
import com.velmelin.protection.http.requestBean.KnowAnswerCommentRequestBean;
import com.velmelin.protection.http.requestBean.TaskFinishRequestBean;
import com.velmelin.protection.http.response.KnowAnswerCommentBean;
import com.velmelin.protection.http.response.SubmitBean;
import com.velmelin.protection.ui.activity.login.LoginAty;
import com.velmelin.protection.ui.adapter.KnowAnswerCommentAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the refresh layout's listener. Each server call starts from the sort tabs, the enter
 * key, an item click or a refresh gesture.
 */
public class KnowMoreCommentAty extends AppActivity implements OnRefreshLoadMoreListener {

    /**
     * Last page that loaded successfully. It only grows when a later page returns rows, and it
     * goes back to 1 whenever page 1 loads.
     */
    private int pageNum = 1;

    KnowAnswerCommentAdapter commentAdapter;
    KnowMoreCommentAtyBinding binding;
    /**
     * Holds the rows read by position in the item click handler and the like callbacks. Page 1
     * clears and refills it.
     */
    List<KnowAnswerCommentBean.ListEntity> comment_list;
    private String id;
    /**
     * Comment count from the intent, defaulting to 0. Posting a comment raises it locally and
     * writes it into the title.
     */
    private int num;
    /**
     * Count text shown in the first title. Once a local post succeeds with num below 1000, the
     * title switches to num.
     */
    private String number;
    /**
     * Sort key sent with every list request: "0" for the default tab, "1" for the newest tab.
     */
    private String sortType = "0";

    @Override
    protected ViewBinding getLayoutId() {
        binding = KnowMoreCommentAtyBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initView() {
        setOnClickListener(R.id.tv_default, R.id.tv_newest);
        binding.rlStatusRefresh.setOnRefreshLoadMoreListener(this);

        binding.etComment.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key release of Enter sends the comment, so a single press cannot post
                // twice. The keyboard is hidden even if the send is then rejected.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    //隐藏键盘
                    InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(INPUT_METHOD_SERVICE);
                    if (imm.isActive()) {
                        imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                    }


                    // The login check runs before the empty-text check, so a logged-out user is
                    // sent to the login screen whatever the text.
                    if (!UserManager.getIsLogin()) {
                        toast("请先登录");
                        startActivity(LoginAty.class);
                        return false;
                    }
                    if (TextUtils.isEmpty(binding.etComment.getText().toString().trim())) {
                        toast("请输入评论");
                        return false;
                    }

                    comment();
                }
                // Every path returns false, so the key event is never consumed here.
                return false;
            }
        });

    }

    @Override
    protected void initData() {
        comment_list = new ArrayList<>();

        // With no extras, id stays null and no list is requested. The adapter is still set up
        // below with the empty list.
        if (getIntent().getExtras() != null) {
            num = getIntent().getIntExtra("num", 0);
            number = getIntent().getStringExtra("number");
            binding.titleBar.setTitle("全部评论（" + number + "）");
            id = getIntent().getStringExtra("id");
            //获取评论列表
            getComment(1);
        }

        // The adapter receives the same list object that the request callbacks fill.
        commentAdapter = new KnowAnswerCommentAdapter(R.layout.item_know_answer_comment, comment_list);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(commentAdapter);
        setLine(binding.recyclerView, 30, 0);

        commentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the avatar, the name or the time opens the commenter's home page with
                // their user id. Tapping the like area toggles the like.
                switch (view.getId()) {
                    case R.id.iv_header:
                    case R.id.tv_user_name:
                    case R.id.tv_time:
                        Bundle bundle = new Bundle();
                        bundle.putString("id", comment_list.get(position).getUserId());
                        startActivity(KnowHomePageAty.class, bundle);
                        break;
                    case R.id.ll_like:

                        if (!UserManager.getIsLogin()) {
                            toast("请先登录");
                            startActivity(LoginAty.class);
                            return;
                        }

                        // An isLike value of "0" means not yet liked, so the tap adds a like. Any
                        // other value cancels it.
                        if (comment_list.get(position).getIsLike().equals("0")) {
                            addCommentLike(comment_list.get(position).getId(), position);
                        } else {
                            cancelCommentLike(comment_list.get(position).getId(), position);
                        }
                        break;
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Each tab highlights itself, greys the other one, stores its sort key and reloads from
        // page 1. The list then restarts under the new order.
        switch (view.getId()) {
            case R.id.tv_default:
                binding.tvDefault.setTextColor(ContextCompat.getColor(this, R.color.btn_blue));
                binding.tvNewest.setTextColor(ContextCompat.getColor(this, R.color.black60));
                sortType = "0";
                getComment(1);
                break;
            case R.id.tv_newest:
                binding.tvDefault.setTextColor(ContextCompat.getColor(this, R.color.black60));
                binding.tvNewest.setTextColor(ContextCompat.getColor(this, R.color.btn_blue));
                sortType = "1";
                getComment(1);
                break;
        }
    }

    /**
     * Asks for 10 comments per page for the current id and sortType. The page number is captured,
     * so the callback knows whether to replace the list or append to it.
     */
    private void getComment(int page) {
        EasyHttp.get(this)
                .api(new KnowCommentListApi()
                        .setDynamicQuestionReplyId(id)
                        .setSortType(sortType)
                        .setPage(page)
                        .setPageSize(10))
                .request(new HttpCallback<HttpData<KnowAnswerCommentBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<KnowAnswerCommentBean> data) {
                        super.onSucceed(data);
                        // Page 1 replaces everything, ends the refresh animation and clears any
                        // earlier no-more-data state, so load-more works again after a refresh.
                        if (page == 1) {
                            comment_list.clear();
                            comment_list.addAll(data.getData().getList());
                            commentAdapter.setNewData(comment_list);
                            commentAdapter.notifyDataSetChanged();
                            binding.rlStatusRefresh.finishRefresh();
                            binding.rlStatusRefresh.setNoMoreData(false);
                            pageNum = 1;
                        } else {
                            // An empty later page marks the end of the list and leaves pageNum
                            // unchanged. A non-empty page, for example page 3 after pageNum 2,
                            // sets pageNum to 3.
                            if (data.getData().getList().size() > 0) {
                                pageNum++;
                                commentAdapter.addData(data.getData().getList());
                                binding.rlStatusRefresh.finishLoadMore();
                            } else {
                                binding.rlStatusRefresh.finishLoadMore();
                                binding.rlStatusRefresh.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // A failure only stops the matching animation. pageNum is not changed, so
                        // the next load-more asks for the same page again.
                        if (page == 1) {
                            binding.rlStatusRefresh.finishRefresh();
                        } else {
                            binding.rlStatusRefresh.finishLoadMore();
                        }
                    }
                });
    }

    /**
     * Sends the like for one comment while a dialog is shown. The dialog is hidden on both success
     * and failure.
     */
    private void addCommentLike(String replyId, int position) {
        showDialog();
        EasyHttp.get(this)
                .api(new KnowCommentAddLikeApi()
                        .setReplyId(replyId))
                .request(new HttpCallback<HttpData<SubmitBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<SubmitBean> data) {
                        super.onSucceed(data);
                        hideDialog();
                        toast("点赞成功");
                        // The row is marked liked. Its numeric count and the count text change
                        // only while the count is below 1000: 5 becomes 6 and "6", but 1000 stays
                        // 1000.
                        comment_list.get(position).setIsLike("1");
                        if (comment_list.get(position).getLikeNums()<1000){
                            comment_list.get(position).setLikeNums(comment_list.get(position).getLikeNums() + 1);
                            comment_list.get(position).setLikeNum(comment_list.get(position).getLikeNums() + "");
                        }
                        commentAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        hideDialog();
                    }
                });
    }

    private void cancelCommentLike(String replyId, int position) {
        showDialog();
        EasyHttp.get(this)
                .api(new KnowCommentCancelLikeApi()
                        .setReplyId(replyId))
                .request(new HttpCallback<HttpData<SubmitBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<SubmitBean> data) {
                        super.onSucceed(data);
                        hideDialog();
                        toast("取消成功");
                        comment_list.get(position).setIsLike("0");

                        // Mirrors the like path: below 1000, 6 becomes 5 and "5". At 1000 or
                        // above, only the isLike flag changes.
                        if (comment_list.get(position).getLikeNums()<1000){
                            comment_list.get(position).setLikeNums(comment_list.get(position).getLikeNums() - 1);
                            comment_list.get(position).setLikeNum(comment_list.get(position).getLikeNums() + "");
                        }
                        commentAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        hideDialog();
                    }
                });
    }

    /**
     * Posts the trimmed input, together with the answer id, as JSON through EncryptionApi. The
     * dialog is hidden on both success and failure.
     */
    private void comment() {
        showDialog();
        KnowAnswerCommentRequestBean bean = new KnowAnswerCommentRequestBean();
        bean.setDynamicQuestionReplyId(id);
        bean.setContent(binding.etComment.getText().toString().trim());

        EasyHttp.post(this)
                .api(new EncryptionApi("social/dynamicReply/comment/add", new Gson().toJson(bean)))
                .request(new HttpCallback<HttpData<SubmitBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<SubmitBean> data) {
                        super.onSucceed(data);
                        hideDialog();
                        toast("评论成功");
                        // Clearing the text and restoring the hint prepares the box for the next
                        // comment.
                        binding.etComment.setText("");
                        binding.etComment.setHint("评论一下");
                        // The task-completion call and the page-1 reload run independently of each
                        // other. The reload shows the new comment under the current sort.
                        taskFinish();
                        getComment(1);
                        // The local count only rises below 1000. For example, num 12 becomes 13
                        // and the title reads 全部评论（13）. At 1000 or more, the title is left as it
                        // was.
                        if (num < 1000) {
                            num = num + 1;
                            binding.titleBar.setTitle("全部评论（" + num + "）");
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        hideDialog();
                    }
                });
    }

    /**
     * Reports task id "4" as complete. Both callbacks only pass on to the base callback, so the
     * screen does not react to the result.
     */
    private void taskFinish() {
        TaskFinishRequestBean bean = new TaskFinishRequestBean();
        bean.setIntegralTaskId("4");
        EasyHttp.post(this)
                .api(new EncryptionApi("user/integralTask/completeIntegralTask", new Gson().toJson(bean)))
                .request(new HttpCallback<HttpData<SubmitBean>>(this) {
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
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Requests the page after the last one that loaded successfully.
        getComment(pageNum + 1);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Always reloads from page 1, which also resets pageNum once the request succeeds.
        getComment(1);
    }
}
