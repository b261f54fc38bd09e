/*
 * Shows one college article chosen by the "id" intent extra: its cover, HTML body, author, view,
 * like and collect counts, and its comment list. initData starts four independent requests:
 * details, comments, the user's like state and the user's collect state. Each reply fills part of
 * the screen and the shared fields detailsBean, isLike, isCollect and comment_list. The like,
 * collect and share taps act only once detailsBean has arrived, and every write action first
 * checks login. Posting a comment re-fetches the list and reports an integral task. Finishing the
 * share dialog reports a growth task, and finishing the screen marks the article read.
 */
package com.velmelin.protection.ui.activity.college;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.request.GetRequest;
import com.hjq.http.request.PostRequest;
import com.hjq.umeng.Platform;
import com.hjq.umeng.UmengShare;
import com.velmelin.protection.R;
import com.velmelin.protection.app.AppActivity;
import com.velmelin.protection.app.UserManager;
import com.velmelin.protection.databinding.CollegeDetailsAtyBinding;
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

import java.util.ArrayList;
import java.util.List;

public class CollegeDetailsAty extends AppActivity {

    /**
     * Assigned when getLayoutId inflates the layout; initView and initData both dereference it, so
     * getLayoutId must run before them.
     */
    CollegeDetailsAtyBinding binding;
    /**
     * One list instance, filled by getComment's reply. The adapter is given this same list, so
     * positions reported by the adapter's click listener index straight into it.
     */
    List<CollegeCommentBean.ListEntity> comment_list;
    CollegeCommentAdapter commentAdapter;
    /**
     * Null until the details request succeeds. The like and collect success handlers read and
     * change its counts, and getShare reads its title, which is why onClick refuses to act while
     * it is null.
     */
    CollegeDetailsBean detailsBean;

    @Override
    protected ViewBinding getLayoutId() {
        // Inflates through view binding and returns the binding, so every view below is reached as
        // a typed field instead of by findViewById.
        binding = CollegeDetailsAtyBinding.inflate(getLayoutInflater());
        return binding;
    }

    private String id;
    /**
     * The value "0" means not liked; any other value is treated as liked by the equality checks in
     * onClick. The default holds until getIsLike replies, and it stays if that request fails.
     */
    private String isLike = "0";            //是否点赞
    private String isCollect = "0";         //是否收藏

    @Override
    protected void initView() {
        // A colour of 0 is fully transparent, and the alpha call clears the background drawable
        // too, so the article sits on the activity's own background.
        binding.webView.setBackgroundColor(0);
        binding.webView.getBackground().setAlpha(0);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // Renders text at 90 percent of the default size.
        binding.webView.getSettings().setTextZoom(90);
        // The client is the image-fit helper built on this same WebView, so it handles this view's
        // page loads.
        binding.webView.setWebViewClient(new WebViewImageFitUtils(binding.webView));

        // Taps on these three frames go to onClick below.
        setOnClickListener(R.id.frame_like, R.id.frame_collect, R.id.frame_share);
    }

    @Override
    protected void initData() {
        // Must exist before getComment is called, because that request's success handler clears
        // and refills this list.
        comment_list = new ArrayList<>();
        // The four loads run only when the intent carries extras. Without extras, id stays null
        // and detailsBean is never set, so onClick ignores the like, collect and share taps.
        if (getIntent().getExtras() != null) {
            // id is the article id used by every request in this screen, including the read mark
            // sent on leaving.
            id = getIntent().getStringExtra("id");
            getDetails();
            getComment();
            getIsLike();
            getIsCollect();
        }
        // Built after the requests have been sent. The comment reply uses commentAdapter, so it
        // relies on that reply being handled after this assignment has run.
        commentAdapter = new CollegeCommentAdapter(R.layout.item_college_comment, comment_list);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(commentAdapter);
        setLine(binding.recyclerView, 30, 0);
        // Only two child views are handled: the avatar and the comment's like frame. Any other
        // child id falls through the switch and does nothing.
        commentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_header:        //头像，跳转个人信息页面
                        Bundle bundle_detail = new Bundle();
                        // Opens the commenter's home page, keyed by the comment's user id rather
                        // than the comment id.
                        bundle_detail.putString("id", comment_list.get(position).getUserId());
                        startActivity(KnowHomePageAty.class, bundle_detail);
                        break;
                    case R.id.frame_like:       //点赞评论
                        // Liking a comment needs a login. Without one the user gets a toast and
                        // the login page, and no request is sent.
                        if (!UserManager.getIsLogin()) {
                            toast("请先登录");
                            startActivity(LoginAty.class);
                            return;
                        }
                        // Each comment carries its own like flag. "0" sends a like and any other
                        // value sends a cancel. The flag is only changed after the server answers.
                        if (comment_list.get(position).getIsLike().equals("0")) {       //未点赞
                            addCommentLike(comment_list.get(position).getId(), position);
                        } else {                                                        //已点赞
                            cancelCommentLike(comment_list.get(position).getId(), position);
                        }
                        break;
                }
            }
        });

        //输入框监听
        binding.etComment.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Enter produces both a down and an up event. Acting only on ACTION_UP sends one
                // comment per key press.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    // The keyboard is hidden before the login check, so it closes even when the
                    // user is then sent to the login page.
                    if (imm.isActive()) {
                        //隐藏输入法
                        imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                    }
                    if (!UserManager.getIsLogin()) {
                        toast("请先登录");
                        startActivity(LoginAty.class);
                        return false;
                    } else {
                        // addComment checks for empty text itself, so pressing Enter on an empty
                        // field only shows a toast.
                        addComment();
                    }
                }
                // Returning false leaves the key event unconsumed, so the view's default Enter
                // handling still runs after the comment is sent.
                return false;
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Taps before the details reply, or when no extras were given, are ignored. This keeps the
        // success handlers from reading counts or a title off a null detailsBean.
        if (detailsBean == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.frame_like:
                if (!UserManager.getIsLogin()) {
                    toast("请先登录");
                    startActivity(LoginAty.class);
                    return;
                }
                // Toggles on the cached flag. For example, after getIsLike returns "1", a tap
                // calls cancelLike, and its success sets the flag back to "0".
                if (isLike.equals("0")) {
                    addLike();
                } else {
                    cancelLike();
                }
                break;
            case R.id.frame_collect:
                if (!UserManager.getIsLogin()) {
                    toast("请先登录");
                    startActivity(LoginAty.class);
                    return;
                }
                if (isCollect.equals("0")) {
                    addCollect();
                } else {
                    cancelCollect();
                }
                break;
            case R.id.frame_share:
                if (!UserManager.getIsLogin()) {
                    toast("请先登录");
                    startActivity(LoginAty.class);
                    return;
                }
                // The share request also needs a login. Its reply opens the share dialog.
                getShare();
                break;
        }
    }

    /**
     * app获取文章详情
     */
    private void getDetails() {
        // The loading dialog is hidden in both onSucceed and onFail, so a failed request does not
        // leave it on screen.
        showDialog();
        CollegeDetailsRequestBean bean = new CollegeDetailsRequestBean();
        bean.setId(id);
        // Location is sent only when a province is stored. City and area are never sent on their
        // own, even when those values are set.
        if (!TextUtils.isEmpty(UserManager.getProvince())) {
            bean.setProvince(UserManager.getProvince());
            bean.setCity(UserManager.getCity());
            bean.setArea(UserManager.getArea());
        }
        // The bean is turned into JSON and passed with the endpoint path to EncryptionApi, which
        // carries the body for this POST.
        String json = new Gson().toJson(bean);
        EasyHttp.post(this)
                .api(new EncryptionApi("social/college/aticle/detail", json))
                .request(new HttpCallback<HttpData<CollegeDetailsBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<CollegeDetailsBean> data) {
                        super.onSucceed(data);
                        hideDialog();
                        // Storing the bean is what lets onClick act. The cover is centre-cropped
                        // with corners rounded by 20. The body is loaded with a null base URL,
                        // inside a div styled white-space: pre-wrap, so spaces and line breaks in
                        // the content are kept as written.
                        detailsBean = data.getData();
                        //加载图片
                        Glide.with(CollegeDetailsAty.this)
                                .load(data.getData().getCoverUrl())
                                .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(20)))
                                .into(binding.ivLogo);

                        //加载文章
                        binding.webView.loadDataWithBaseURL(null, "<div style=\"white-space: pre-wrap\">" + data.getData().getContent() + "</div>", "text/html; charset=UTF-8", "UTF-8", null);
                        // The video marker is hidden on every successful load, whatever the
                        // article contains.
                        binding.ivVideo.setVisibility(View.GONE);
                        // With no author introduction the line reads 作者： plus the name. Otherwise
                        // it is 作者：, the introduction, a space and then the name.
                        if (TextUtils.isEmpty(detailsBean.getAuthorIntroduce())) {
                            binding.tvAuthorName.setText("作者：" + detailsBean.getAuthorName());
                        } else {
                            binding.tvAuthorName.setText("作者：" + detailsBean.getAuthorIntroduce() + " " + detailsBean.getAuthorName());
                        }
                        binding.tvTitle.setText(data.getData().getTitle());
                        // These three counts are shown as the server's text. The like and collect
                        // handlers later switch to the integer fields when the count is small
                        // enough.
                        binding.tvLookNum.setText(data.getData().getLookNum());
                        binding.tvLikeNum.setText(data.getData().getLikeNum());
                        binding.tvCollectNum.setText(data.getData().getCollectNum());
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        hideDialog();
                    }
                });
    }


    /**
     * app获取文章评论
     */
    private void getComment() {
        showDialog();
        EasyHttp.get(this)
                .api(new GetCollegeCommentApi()
                        .setAticleId(id))
                .request(new HttpCallback<HttpData<CollegeCommentBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<CollegeCommentBean> data) {
                        super.onSucceed(data);
                        hideDialog();
                        // Clearing first means a repeat call, such as the one after posting a
                        // comment, replaces the list instead of appending duplicates.
                        comment_list.clear();
                        comment_list.addAll(data.getData().getList());
                        commentAdapter.setNewData(comment_list);
                        commentAdapter.notifyDataSetChanged();
                        // An empty reply hides the list and shows the empty placeholder; otherwise
                        // the list is shown and the placeholder hidden.
                        if (comment_list.size() == 0) {
                            binding.recyclerView.setVisibility(View.GONE);
                            binding.llEmpty.setVisibility(View.VISIBLE);
                        } else {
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

    /**
     * app判断文章是否点赞
     */
    private void getIsLike() {
        // No loading dialog is shown here. On failure nothing on screen changes, and isLike keeps
        // its default.
        EasyHttp.get(this)
                .api(new GetCollegeLikeApi()
                        .setAticleId(id))
                .request(new HttpCallback<HttpData<CollegeIsLikeBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<CollegeIsLikeBean> data) {
                        super.onSucceed(data);
                        // The server's value replaces the cached flag, which onClick then uses to
                        // choose between like and cancel.
                        isLike = data.getData().getIsLike();
                        // Only "0" counts as not liked. Any other value gets the red background
                        // and the checked icon.
                        if (data.getData().getIsLike().equals("0")) {
                            binding.frameLike.setBackground(ContextCompat.getDrawable(CollegeDetailsAty.this, R.drawable.shape_round_gray_10));
                            binding.ivLike.setImageResource(R.drawable.imgv_fabulous_unchecked);
                        } else {
                            binding.frameLike.setBackground(ContextCompat.getDrawable(CollegeDetailsAty.this, R.drawable.shape_round_red_10));
                            binding.ivLike.setImageResource(R.drawable.imgv_fabulous_checked);

                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }

    /**
     * app点赞文章
     */
    private void addLike() {
        // Sends the like as a GET request carrying the article id.
        showDialog();
        EasyHttp.get(this)
                .api(new CollegeAddLikeApi()
                        .setAticleId(id))
                .request(new HttpCallback<HttpData<SubmitBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<SubmitBean> data) {
                        super.onSucceed(data);
                        toast("点赞成功");
                        // The flag is set only on success, so a failed request leaves the next tap
                        // trying to like again.
                        isLike = "1";
                        hideDialog();
                        binding.frameLike.setBackground(ContextCompat.getDrawable(CollegeDetailsAty.this, R.drawable.shape_round_red_10));
                        binding.ivLike.setImageResource(R.drawable.imgv_fabulous_checked);
                        // Below 1000 the integer count is raised and shown. For example, 999
                        // becomes 1000 and the label shows 1000. At 1000 or more, the server's
                        // count text is shown again and the integer is left unchanged.
                        if (detailsBean.getLikeNums() < 1000) {
                            detailsBean.setLikeNums(detailsBean.getLikeNums() + 1);
                            binding.tvLikeNum.setText(detailsBean.getLikeNums() + "");
                        } else {
                            binding.tvLikeNum.setText(detailsBean.getLikeNum() + "");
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
     * app取消点赞文章
     */
    private void cancelLike() {
        showDialog();
        EasyHttp.get(this)
                .api(new CollegeCancelLikeApi()
                        .setAticleId(id))
                .request(new HttpCallback<HttpData<SubmitBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<SubmitBean> data) {
                        super.onSucceed(data);
                        hideDialog();
                        isLike = "0";
                        toast("取消成功");
                        binding.frameLike.setBackground(ContextCompat.getDrawable(CollegeDetailsAty.this, R.drawable.shape_round_gray_10));
                        binding.ivLike.setImageResource(R.drawable.imgv_fabulous_unchecked);
                        // Mirrors addLike. For example, 5 drops to 4 and the label shows 4. At
                        // 1000 or more, the server's text is shown again and the integer is not
                        // lowered.
                        if (detailsBean.getLikeNums() < 1000) {
                            detailsBean.setLikeNums(detailsBean.getLikeNums() - 1);
                            binding.tvLikeNum.setText(detailsBean.getLikeNums() + "");
                        } else {
                            binding.tvLikeNum.setText(detailsBean.getLikeNum() + "");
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
     * 判断文章是否收藏
     */
    private void getIsCollect() {
        // Like getIsLike, this runs without a dialog, and a failure leaves isCollect at "0" and
        // the buttons unchanged.
        EasyHttp.get(this)
                .api(new GetCollegeIsCollectApi()
                        .setAticleId(id))
                .request(new HttpCallback<HttpData<CollegeIsCollectBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<CollegeIsCollectBean> data) {
                        super.onSucceed(data);
                        // Only "0" means not collected. Any other value gets the orange background
                        // and the checked icon.
                        isCollect = data.getData().getIsCollect();
                        if (data.getData().getIsCollect().equals("0")) {
                            binding.frameCollect.setBackground(ContextCompat.getDrawable(CollegeDetailsAty.this, R.drawable.shape_round_gray_10));
                            binding.ivCollect.setImageResource(R.drawable.imgv_collection_uncheked);
                        } else {
                            binding.frameCollect.setBackground(ContextCompat.getDrawable(CollegeDetailsAty.this, R.drawable.shape_round_orange_10));
                            binding.ivCollect.setImageResource(R.drawable.imgv_collection_checked);

                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }

    /**
     * app收藏文章
     */
    private void addCollect() {
        showDialog();
        EasyHttp.get(this)
                .api(new CollegeAddCollectApi()
                        .setAticleId(id))
                .request(new HttpCallback<HttpData<SubmitBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<SubmitBean> data) {
                        super.onSucceed(data);
                        hideDialog();
                        isCollect = "1";
                        toast("收藏成功");
                        binding.frameCollect.setBackground(ContextCompat.getDrawable(CollegeDetailsAty.this, R.drawable.shape_round_orange_10));
                        binding.ivCollect.setImageResource(R.drawable.imgv_collection_checked);
                        // The same threshold as likes, with the branches in reverse order. At 1000
                        // or more the server text is shown; below it, the integer goes up by one.
                        // For example, 10 becomes 11.
                        if (detailsBean.getCollectNums() >= 1000) {
                            binding.tvCollectNum.setText(detailsBean.getCollectNum());
                        } else {
                            detailsBean.setCollectNums(detailsBean.getCollectNums() + 1);
                            binding.tvCollectNum.setText(detailsBean.getCollectNums() + "");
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
     * app取消收藏文章
     */
    private void cancelCollect() {
        showDialog();
        EasyHttp.get(this)
                .api(new CollegeCancelCollectApi()
                        .setAticleId(id))
                .request(new HttpCallback<HttpData<SubmitBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<SubmitBean> data) {
                        super.onSucceed(data);
                        hideDialog();
                        isCollect = "0";
                        toast("取消成功");
                        binding.frameCollect.setBackground(ContextCompat.getDrawable(CollegeDetailsAty.this, R.drawable.shape_round_gray_10));
                        binding.ivCollect.setImageResource(R.drawable.imgv_collection_uncheked);
                        // At 1000 or more the text stays the server's. Below it, the integer drops
                        // by one, so 11 shows 10.
                        if (detailsBean.getCollectNums() >= 1000) {
                            binding.tvCollectNum.setText(detailsBean.getCollectNum());
                        } else {
                            detailsBean.setCollectNums(detailsBean.getCollectNums() - 1);
                            binding.tvCollectNum.setText(detailsBean.getCollectNums() + "");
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
     * app评论点赞
     */
    private void addCommentLike(String replyId, int position) {
        // The position is captured when the comment is tapped, and the success handler writes the
        // new flag into comment_list at that index.
        showDialog();
        EasyHttp.get(this)
                .api(new CollegeCommentAddLikeApi()
                        .setReplyId(replyId))
                .request(new HttpCallback<HttpData<SubmitBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<SubmitBean> data) {
                        super.onSucceed(data);
                        hideDialog();
                        toast("点赞成功");
                        // Only the local flag changes and the whole adapter redraws. No comment
                        // count is updated here.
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

    /**
     * app取消评论点赞
     */
    private void cancelCommentLike(String replyId, int position) {
        showDialog();
        EasyHttp.get(this)
                .api(new CollegeCommentCancelLikeApi()
                        .setReplyId(replyId))
                .request(new HttpCallback<HttpData<SubmitBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<SubmitBean> data) {
                        super.onSucceed(data);
                        hideDialog();
                        toast("取消成功");
                        // Resets the comment's flag to "0", so the next tap on it sends a like
                        // again.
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


    /**
     * 发表评论
     */
    private void addComment() {
        // Whitespace-only input counts as empty, so nothing is sent and only a toast is shown.
        if (TextUtils.isEmpty(binding.etComment.getText().toString().trim())) {
            toast("请输入评论内容");
            return;
        }
        CollegeCommentRequestBean requestBean = new CollegeCommentRequestBean();
        requestBean.setAticleId(id);
        // The trimmed text is sent, so leading and trailing spaces never reach the server.
        requestBean.setContent(binding.etComment.getText().toString().trim());
        String json = new Gson().toJson(requestBean);
        showDialog();
        EasyHttp.post(this)
                .api(new EncryptionApi("social/college/aticle/reply", json))
                .request(new HttpCallback<HttpData<SubmitBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<SubmitBean> data) {
                        super.onSucceed(data);
                        hideDialog();
                        // The list is re-fetched in full instead of inserting the new comment
                        // locally, so its order and fields come from the server.
                        getComment();
                        binding.etComment.setText("");
                        toast("评论成功");
                        // After each successful comment, the integral task with id "1" is
                        // reported. That report's reply is ignored.
                        taskFinish();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        hideDialog();
                    }
                });
    }

    /**
     * 标记已读
     */
    private void readComplete() {
        // Sent without a dialog. Both callbacks only call super, so a failed read mark is not
        // retried.
        EasyHttp.get(this)
                .api(new CollegeReadFinishApi()
                        .setId(id))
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

    /**
     * 任务完成
     */
    private void taskFinish() {
        TaskFinishRequestBean requestBean = new TaskFinishRequestBean();
        // The task id is fixed at "1"; only the id is sent in the JSON body.
        requestBean.setIntegralTaskId("1");
        String json = new Gson().toJson(requestBean);

        EasyHttp.post(this)
                .api(new EncryptionApi("user/integralTask/completeIntegralTask", json))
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


    /**
     * 获取分享链接
     */
    private void getShare() {
        // The share link is fetched on every tap and is not cached, so each dialog uses the URL
        // from that tap's reply.
        showDialog();
        EasyHttp.get(this)
                .api(new CollegeShareApi()
                        .setAticleId(id))
                .request(new HttpCallback<HttpData<ShareBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<ShareBean> data) {
                        super.onSucceed(data);
                        hideDialog();
                        // The title comes from detailsBean, which onClick guarantees is loaded,
                        // and the URL from this reply. Only a successful share shows a toast;
                        // errors and cancels show nothing.
                        new ShareDialog.Builder(CollegeDetailsAty.this)
                                .setShareTitle(detailsBean.getTitle())
                                .setShareDescription("点击查看文章内容")
                                .setShareUrl(data.getData().getShareUrl())
                                .setShareQQ(true)
                                .setListener(new UmengShare.OnShareListener() {
                                    @Override
                                    public void onSucceed(Platform platform) {
                                        toast("分享成功");
                                    }

                                    @Override
                                    public void onError(Platform platform, Throwable t) {

                                    }

                                    @Override
                                    public void onCancel(Platform platform) {

                                    }
                                })
                                .setFinishListener(new ShareDialog.OnFinishListener() {
                                    @Override
                                    public void onFinish(BaseDialog dialog) {
                                        // The growth task is reported whenever the dialog reports
                                        // finishing through this listener, not only after a
                                        // successful share.
                                        finishGrow();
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

    /**
     * 完成成长值任务
     */
    private void finishGrow() {
        // Reports growth task 6. The reply is ignored in both callbacks.
        EasyHttp.get(this)
                .api(new GrowFinishApi()
                        .setGrowthTaskId(6))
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
    protected void onPause() {
        // The read mark is sent on leaving, only when a token is stored; nothing waits for its reply.
        if (isFinishing() && !TextUtils.isEmpty(UserManager.getToken())) {
            // Runs only when isFinishing() is true, so a pause caused by another screen opening on
            // top, such as the login page, sends nothing.
            readComplete();
        }
        super.onPause();
    }
}
