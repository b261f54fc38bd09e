/*
 * Shows one expert question, chosen by the intent extra "id", with its answer and a paged comment
 * list, and lets the user post comments and toggle a like on each comment. initData reads the id,
 * builds the adapter over the shared list and then sends two independent requests: getDetails
 * fills the question and answer header, and getComments(1) fills the first page of comments.
 * Refresh, load-more and a successful comment post all go through getComments, which is the only
 * place that rewrites list and pageNum. Posting and liking need UserManager to report a login and
 * otherwise open LoginAty.
 */
package com.velmelin.protection.ui.activity.home;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.gson.Gson;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.velmelin.protection.R;
import com.velmelin.protection.app.AppActivity;
import com.velmelin.protection.app.UserManager;
import com.velmelin.protection.databinding.ExpertDetailsAtyBinding;
import com.velmelin.protection.http.glide.GlideApp;
import com.velmelin.protection.http.model.HttpData;
import com.velmelin.protection.http.request.EncryptionApi;
import com.velmelin.protection.http.requestBean.ExpertAddCommentRequestBean;
import com.velmelin.protection.http.requestBean.ExpertCommentIdRequestBean;
import com.velmelin.protection.http.requestBean.PagingRequestBean;
import com.velmelin.protection.http.requestBean.PostIdBan;
import com.velmelin.protection.http.response.ExpertBean;
import com.velmelin.protection.http.response.ExpertDetailsCommentBean;
import com.velmelin.protection.http.response.SubmitBean;
import com.velmelin.protection.ui.activity.login.LoginAty;
import com.velmelin.protection.ui.adapter.ExpertDetailsCommentAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 专家问答详情：提问、专家回答、评论及评论点赞，extra "id"
 */
public class ExpertDetailsAty extends AppActivity implements OnRefreshLoadMoreListener {

    /**
     * Inflated in getLayoutId; initView and initData both dereference it, so they depend on
     * getLayoutId having run first.
     */
    ExpertDetailsAtyBinding binding;
    ExpertDetailsCommentAdapter adapter;
    /**
     * Backing list shared with the adapter; getComments and like change it in place and then
     * notify the adapter, so it must not be replaced by a new instance after initData.
     */
    List<ExpertDetailsCommentBean.ListEntity> list;
    /**
     * Question id from the intent, sent as id for the detail and comment-list requests and as
     * dialogueExpertId when posting a comment.
     */
    private String id;
    /**
     * Last page that loaded successfully; it is set only in getComments' success callback, so a
     * failed load-more leaves it as is and the next pull asks for the same page again. E.g. after
     * pages 1 and 2 load, pageNum is 2 and onLoadMore requests page 3.
     */
    private int pageNum = 1;

    @Override
    protected ViewBinding getLayoutId() {
        binding = ExpertDetailsAtyBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initView() {
        setOnClickListener(R.id.tv_comment);
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        id = getIntent().getStringExtra("id");
        list = new ArrayList<>();
        adapter = new ExpertDetailsCommentAdapter(R.layout.item_college_comment, list);
        binding.recyclerView.setAdapter(adapter);
        // Any child click inside a row is treated as the like toggle for that row.
        adapter.setOnItemChildClickListener((a, view, position) -> like(position));
        // The two requests are not ordered against each other; each one fills its own part of the
        // screen.
        getDetails();
        getComments(1);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_comment) {
            comment();
        }
    }

    /**
     * Only the success path is handled, so on failure the header keeps its inflated content.
     */
    private void getDetails() {
        PostIdBan postIdBan = new PostIdBan();
        postIdBan.setId(id);
        showDialog();
        EasyHttp.post(this)
                .api(new EncryptionApi("social/expert/dialogueExpert/detail", new Gson().toJson(postIdBan)))
                .request(new HttpCallback<HttpData<ExpertBean.ListEntity>>(this) {
                    @Override
                    public void onSucceed(HttpData<ExpertBean.ListEntity> data) {
                        ExpertBean.ListEntity info = data.getData();
                        GlideApp.with(getActivity()).load(info.getUserImage()).circleCrop().into(binding.ivUserHeader);
                        binding.tvUserName.setText(info.getUserName());
                        binding.tvProblem.setText(info.getProblem());
                        // A null or empty answer counts as unanswered: the answer block is hidden,
                        // the empty hint is shown, and the expert avatar and name are loaded only
                        // when there is an answer.
                        boolean answered = !TextUtils.isEmpty(info.getContent());
                        binding.llAnswer.setVisibility(answered ? View.VISIBLE : View.GONE);
                        binding.tvAnswerEmpty.setVisibility(answered ? View.GONE : View.VISIBLE);
                        if (answered) {
                            GlideApp.with(getActivity()).load(info.getExpertImage()).circleCrop().into(binding.ivExpertHeader);
                            binding.tvExpertName.setText(info.getExpertName());
                            binding.tvContent.setText(info.getContent());
                        }
                    }
                });
    }

    /**
     * Fetches one page of 10 comments for this question. Page 1 replaces the list and ends the
     * refresh animation; any later page is appended and ends load-more.
     */
    private void getComments(int page) {
        PagingRequestBean pagingRequestBean = new PagingRequestBean();
        pagingRequestBean.setId(id);
        pagingRequestBean.setPage(page);
        pagingRequestBean.setPageSize(10);
        EasyHttp.post(this)
                .api(new EncryptionApi("social/expert/dialogueExpert/commentList", new Gson().toJson(pagingRequestBean)))
                .request(new HttpCallback<HttpData<ExpertDetailsCommentBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<ExpertDetailsCommentBean> data) {
                        if (page == 1) {
                            list.clear();
                            binding.refreshLayout.finishRefresh();
                        } else {
                            binding.refreshLayout.finishLoadMore();
                        }
                        // Recorded only after the page has arrived, so onLoadMore always continues
                        // from the last page actually shown.
                        pageNum = page;
                        list.addAll(data.getData().getList());
                        adapter.notifyDataSetChanged();
                        // A page shorter than 10 items turns load-more off; e.g. 7 items on page 3
                        // means no page 4 is requested. This is re-evaluated on every success, so
                        // a full page 1 after a refresh turns it back on.
                        binding.refreshLayout.setNoMoreData(data.getData().getList().size() < 10);
                        binding.llEmpty.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onFail(Exception e) {
                        // Both finish calls run because the callback does not know whether a
                        // refresh or a load-more started the request.
                        super.onFail(e);
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * The content check comes before the login check, so an empty box shows the content hint even
     * to a logged-out user.
     */
    private void comment() {
        String content = binding.etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            toast("请输入评论内容");
            return;
        }
        if (!UserManager.getIsLogin()) {
            toast("请先登录");
            startActivity(LoginAty.class);
            return;
        }
        ExpertAddCommentRequestBean requestBean = new ExpertAddCommentRequestBean();
        requestBean.setDialogueExpertId(id);
        requestBean.setContent(content);
        showDialog();
        EasyHttp.post(this)
                .api(new EncryptionApi("social/expert/dialogueExpert/addComment", new Gson().toJson(requestBean)))
                .request(new HttpCallback<HttpData<SubmitBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<SubmitBean> data) {
                        toast("评论成功");
                        binding.etContent.setText("");
                        // Reloading from page 1 shows the new comment as the server returns it and
                        // also resets pageNum to 1.
                        getComments(1);
                    }
                });
    }

    /**
     * Sends a like or unlike for the comment at position, depending on its current flag.
     */
    private void like(int position) {
        if (!UserManager.getIsLogin()) {
            toast("请先登录");
            startActivity(LoginAty.class);
            return;
        }
        ExpertDetailsCommentBean.ListEntity item = list.get(position);
        // Any isLike value other than "0", including null, counts as liked, so the tap sends the
        // unlike request.
        boolean liked = !"0".equals(item.getIsLike());
        ExpertCommentIdRequestBean requestBean = new ExpertCommentIdRequestBean();
        requestBean.setExpertComment(item.getId());
        String path = liked ? "social/expert/dialogueExpert/commentUnLike" : "social/expert/dialogueExpert/commentLike";
        EasyHttp.post(this)
                .api(new EncryptionApi(path, new Gson().toJson(requestBean)))
                .request(new HttpCallback<HttpData<SubmitBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<SubmitBean> data) {
                        // The local flag is flipped only after the server confirms, and only that
                        // row is redrawn.
                        item.setIsLike(liked ? "0" : "1");
                        adapter.notifyItemChanged(position);
                    }
                });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getComments(1);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Asks for the page after the last one that loaded successfully.
        getComments(pageNum + 1);
    }
}
