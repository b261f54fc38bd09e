/*
 * Shows a single answer to a question with its media, author, like count and first comments, and
 * lets the user like the answer or its comments, follow the author and post a comment. initData
 * reads a reply id and a type from the intent. Type "2" hides the comment area and bottom bar and
 * skips the comment request. Each action runs an EasyHttp request and, on success, updates the
 * shared fields answerBean, isLike and comment_list and the matching views in place rather than
 * reloading. The video player is paused, resumed and released along with the activity lifecycle.
 */
package com.velmelin.protection.ui.activity.know;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.velmelin.protection.R;
import com.velmelin.protection.app.AppActivity;
import com.velmelin.protection.app.UserManager;
import com.velmelin.protection.databinding.KnowAnswerAtyBinding;
import com.velmelin.protection.http.model.HttpData;
import com.velmelin.protection.http.request.EncryptionApi;
import com.velmelin.protection.http.request.GetKnowAnswerApi;
import com.velmelin.protection.http.request.GetKnowAnswerIsLikeApi;
import com.velmelin.protection.http.request.KnowAddLikeApi;
import com.velmelin.protection.http.request.KnowCancelLikeApi;
import com.velmelin.protection.http.request.KnowCommentAddLikeApi;
import com.velmelin.protection.http.request.KnowCommentCancelLikeApi;
import com.velmelin.protection.http.request.KnowCommentListApi;
import com.velmelin.protection.http.requestBean.KnowAnswerCommentRequestBean;
import com.velmelin.protection.http.requestBean.OtherUserIdBean;
import com.velmelin.protection.http.requestBean.TaskFinishRequestBean;
import com.velmelin.protection.http.response.CollegeIsLikeBean;
import com.velmelin.protection.http.response.KnowAnswerBean;
import com.velmelin.protection.http.response.KnowAnswerCommentBean;
import com.velmelin.protection.http.response.SubmitBean;
import com.velmelin.protection.ui.activity.ImagePreviewActivity;
import com.velmelin.protection.ui.activity.login.LoginAty;
import com.velmelin.protection.ui.adapter.KnowAnswerCommentAdapter;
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

public class KnowAnswerAty extends AppActivity {

    /**
     * Inflated in getLayoutId and returned from there; every other method reaches its views
     * through this field.
     */
    KnowAnswerAtyBinding binding;
    /**
     * id is the reply id from the intent and is sent by the answer, like-state, answer-like,
     * comment-list and comment requests. type starts as "1" but initData overwrites it whenever
     * the intent has extras; "2" selects the reduced layout without comments.
     */
    private String id, type = "1";
    KnowAnswerCommentAdapter commentAdapter;
    /**
     * Holds what getComment returned, at most two entries. commentAdapter is built on this same
     * list, and the comment-like callbacks change its entries by adapter position.
     */
    List<KnowAnswerCommentBean.ListEntity> comment_list;
    /**
     * Null until getAnswer succeeds, then replaced on every reload. The like and follow callbacks
     * edit its count and follow flag directly, so the labels can change without another request.
     */
    KnowAnswerBean answerBean;
    /**
     * The answer's like state: "0" means not liked and any other value means liked. It is set by
     * getIsLike and flipped by addLike and cancelLike, and it decides which of the two requests a
     * tap on ll_like sends.
     */
    private String isLike = "0";
    StandardVideoController controller;
    PrepareView prepareView;
    /**
     * Cover image inside the prepare component, kept so getAnswer can later load the video's still
     * frame into it.
     */
    ImageView thumb;
    /**
     * False until the first onPostResume, so the reload there is skipped on the initial start.
     */
    private boolean is_onResume = false;

    @Override
    protected ViewBinding getLayoutId() {
        binding = KnowAnswerAtyBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initView() {
        // Routes taps on these views to onClick below.
        setOnClickListener(R.id.tv_more_comment, R.id.ll_write_answer, R.id.ll_problem, R.id.ll_like, R.id.tv_status, R.id.iv_header,
                R.id.tv_user_name);
        // Builds the controller once per activity, so getAnswer only has to set the URL and cover
        // later.
        controller = new StandardVideoController(this);
        prepareView = new PrepareView(this);//准备播放界面
        // The thumb is looked up by the player library's own id inside PrepareView, not through
        // this activity's binding.
        thumb = prepareView.findViewById(xyz.doikki.videocontroller.R.id.thumb); //获取封面
        controller.addControlComponent(prepareView);
        controller.addControlComponent(new CompleteView(this));//自动完成播放界面
        controller.addControlComponent(new ErrorView(this));//错误界面
        TitleView titleView = new TitleView(this);//标题栏
        controller.addControlComponent(titleView);
        VodControlView vodControlView = new VodControlView(this);//点播控制条
        controller.addControlComponent(vodControlView);
        prepareView.setClickStart();
        GestureView gestureView = new GestureView(this); //滑动控制视图
        controller.addControlComponent(gestureView);
        binding.player.setVideoController(controller);
    }

    @Override
    protected void initData() {
        // Without extras nothing is requested and id stays null. The list and adapter below are
        // still created, so the screen can show its empty state.
        if (getIntent().getExtras() != null) {
            id = getIntent().getStringExtra("id");
            type = getIntent().getStringExtra("type");
            // Type "2" hides the comment block and the bottom input bar and shows ivStatus. Any
            // other value shows them and loads the first comments.
            if (type.equals("2")) {
                binding.llComment.setVisibility(View.GONE);
                binding.llBottom.setVisibility(View.GONE);
                binding.ivStatus.setVisibility(View.VISIBLE);
            } else {
                binding.llComment.setVisibility(View.VISIBLE);
                binding.llBottom.setVisibility(View.VISIBLE);
                binding.ivStatus.setVisibility(View.GONE);
                getComment();
            }
            // The answer and its like state load for both types. These callbacks, and the one from
            // getComment, write to comment_list and commentAdapter, which are created further down
            // in this method.
            getAnswer();
            getIsLike();
        }
        comment_list = new ArrayList<>();
        commentAdapter = new KnowAnswerCommentAdapter(R.layout.item_know_answer_comment, comment_list);
        binding.recyclerComment.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerComment.setAdapter(commentAdapter);
        setLine(binding.recyclerComment, 30, 0);
        // The adapter shows this layout while comment_list is empty, for example when getComment
        // returns no comments.
        commentAdapter.setEmptyView(R.layout.empty_layout);

        commentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The avatar, name and time of a comment all open that commenter's home page. The
                // click position indexes comment_list directly.
                switch (view.getId()) {
                    case R.id.iv_header:
                    case R.id.tv_user_name:
                    case R.id.tv_time:
                        Bundle bundle = new Bundle();
                        bundle.putString("id", comment_list.get(position).getUserId());
                        startActivity(KnowHomePageAty.class, bundle);
                        break;
                    case R.id.ll_like:
                        // Liking a comment needs a login. Without one the user is sent to
                        // LoginAty, and on returning, onPostResume reloads the comments.
                        if (!UserManager.getIsLogin()) {
                            toast("请先登录");
                            startActivity(LoginAty.class);
                            return;
                        }
                        // The comment's own isLike flag chooses the request: "0" adds a like and
                        // any other value cancels it. The position is passed on so the callback
                        // updates that same entry.
                        if (comment_list.get(position).getIsLike().equals("0")) {
                            addCommentLike(comment_list.get(position).getId(), position);
                        } else {
                            cancelCommentLike(comment_list.get(position).getId(), position);
                        }
                        break;
                }
            }
        });

        binding.etComment.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // The listener fires on both the down and the up event of the enter key. Checking
                // ACTION_UP makes one press send at most one comment.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    // 隐藏键盘
                    InputMethodManager imm = (InputMethodManager) v.getContext()
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                    // The keyboard is hidden before the checks, so it closes even when the comment
                    // is rejected.
                    if (imm.isActive()) {
                        imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                    }
                    if (!UserManager.getIsLogin()) {
                        toast("请先登录");
                        startActivity(LoginAty.class);
                        return false;
                    }
                    // The text is tested after trimming, so input made only of spaces is rejected.
                    // comment() trims the same way before sending.
                    if (TextUtils.isEmpty(binding.etComment.getText().toString().trim())) {
                        toast("请输入评论");
                        return false;
                    }
                    comment();
                }
                // Returning false in every branch leaves the key event unconsumed, so the edit
                // text still handles it.
                return false;
            }
        });
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        // The first call happens right after initData has already started the requests, so apart
        // from resuming a paused player it only sets the flag. Each later resume, such as coming
        // back from the login, write-answer or more-comments screens, reloads the answer, the like
        // state and the comments so counts and flags match the server.
        binding.player.resume();
        if (is_onResume) {
            getAnswer();
            getIsLike();
            getComment();
        }
        is_onResume = true;

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with the resume call in onPostResume, so the video stops while another screen is
        // in front.
        binding.player.pause();
    }

    @Override
    protected void onDestroy() {
        // Frees the player when the activity is destroyed, before the base class finishes its own
        // teardown.
        binding.player.release();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_header:
            case R.id.tv_user_name:
                if (answerBean == null) return;
                Bundle bundles = new Bundle();
                // answerBean is only set after getAnswer succeeds. The branches that read it do
                // nothing until the answer has loaded.
                bundles.putString("id", answerBean.getUserId());
                startActivity(KnowHomePageAty.class, bundles);
                break;
            case R.id.ll_like:
                // The login check comes before the null check, so a logged-out user is sent to log
                // in even when the answer has not loaded yet.
                if (!UserManager.getIsLogin()) {
                    toast("请先登录");
                    startActivity(LoginAty.class);
                    return;
                }
                if (answerBean == null) return;
                // isLike comes from getIsLike, independently of answerBean. If that request has
                // not returned yet, it is still "0" and a tap sends addLike.
                if (isLike.equals("0")) {
                    addLike();
                } else {
                    cancelLike();
                }
                break;
            case R.id.ll_problem:
                if (answerBean == null) return;
                Bundle bundle = new Bundle();
                // Both ll_problem and ll_write_answer pass the question id taken from the answer,
                // not the reply id in the field id, together with type "1".
                bundle.putString("id", answerBean.getDynamicQuestionId());
                bundle.putString("type", "1");
                startActivity(KnowProblemAty.class, bundle);
                break;
            case R.id.ll_write_answer:
                if (answerBean == null) return;
                Bundle bundle_write = new Bundle();
                bundle_write.putString("type", "1");
                bundle_write.putString("id", answerBean.getDynamicQuestionId());
                bundle_write.putString("title", answerBean.getQuestionContent());
                startActivity(WriteAnswerAty.class, bundle_write);
                break;
            case R.id.tv_more_comment:
                if (answerBean == null) return;
                // The full list is handled by KnowMoreCommentAty. It receives the reply id plus
                // the comment count both as a number and as the server's display string.
                Bundle bundle_comment = new Bundle();
                bundle_comment.putString("id", id);
                bundle_comment.putInt("num", answerBean.getCommentNum());
                bundle_comment.putString("number", answerBean.getCommentNumStr());
                startActivity(KnowMoreCommentAty.class, bundle_comment);
                break;
            case R.id.tv_status:
                if (!UserManager.getIsLogin()) {
                    toast("请先登录");
                    startActivity(LoginAty.class);
                    return;
                }
                if (answerBean == null) return;

                // getIsFlow "0" means the author is not followed yet, so the tap follows; any
                // other value unfollows. getAnswer hides this button when the logged-in user wrote
                // the answer.
                if (answerBean.getIsFlow().equals("0")) {
                    addFollow(answerBean.getUserId());
                } else {
                    cancelFollow(answerBean.getUserId());
                }
                break;
        }
    }

    //评论列表
    private void getComment() {
        // Requests only page 1 with a page size of 2, so this screen shows at most the first two
        // comments. The rest are reached through tv_more_comment.
        EasyHttp.get(this)
                .api(new KnowCommentListApi()
                        .setDynamicQuestionReplyId(id)
                        .setPage(1)
                        .setPageSize(2))
                .request(new HttpCallback<HttpData<KnowAnswerCommentBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<KnowAnswerCommentBean> data) {
                        super.onSucceed(data);
                        // The list is cleared and refilled in place rather than replaced, because
                        // commentAdapter was created on this same list object and setNewData is
                        // handed it again.
                        comment_list.clear();
                        comment_list.addAll(data.getData().getList());
                        commentAdapter.setNewData(comment_list);
                        commentAdapter.notifyDataSetChanged();
                        // The "more" link appears only when at least one comment came back. With
                        // zero comments the adapter's empty layout is shown instead.
                        if (comment_list.size() == 0) {
                            binding.tvMoreComment.setVisibility(View.GONE);
                        } else {
                            binding.tvMoreComment.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }

    //获取回答
    private void getAnswer() {
        // Both callbacks hide the loading dialog, so a failed request does not leave it on screen.
        showDialog();
        EasyHttp.get(this)
                .api(new GetKnowAnswerApi()
                        .setReplyId(id))
                .request(new HttpCallback<HttpData<KnowAnswerBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<KnowAnswerBean> data) {
                        super.onSucceed(data);
                        hideDialog();
                        // Replaces the shared answer. From here on, the click handlers that check
                        // answerBean for null will act.
                        answerBean = data.getData();
                        binding.tvProblem.setText(answerBean.getQuestionContent());
                        binding.tvTagName.setText("#" + answerBean.getDynamicQuestionTagName() + "#");
                        binding.tvAnswerNum.setText(answerBean.getDynamicQuestionreplyNumStr() + "个回答");
                        Glide.with(KnowAnswerAty.this)
                                .load(answerBean.getUserImage())
                                .circleCrop()
                                .into(binding.ivHeader);
                        binding.tvUserName.setText(answerBean.getUserName());
                        // The follow button is set up only for a logged-in user. It is hidden for
                        // the answer's own author; otherwise getIsFlow "0" gives the orange follow
                        // style and any other value the followed style. Logged-out users see the
                        // layout's default.
                        if (UserManager.getIsLogin()) {
                            if (UserManager.getUserInfo().getId().equals(answerBean.getUserId())) {
                                binding.tvStatus.setVisibility(View.GONE);
                            } else {
                                if (answerBean.getIsFlow().equals("0")) {
                                    binding.tvStatus.setText("+关注");
                                    binding.tvStatus.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.shape_round_white_orange));
                                    binding.tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.text_orange));
                                } else {
                                    binding.tvStatus.setText("已关注");
                                    binding.tvStatus.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.shape_round_white));
                                    binding.tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.black60));
                                }
                            }
                        }
                        // With no media, neither the picture list nor the video frame is touched.
                        // mediaType "1" lists every media URL as a picture; any other type uses
                        // only the first media entry, as a video.
                        if (answerBean.getMedias().size() > 0) {
                            if (answerBean.getMediaType().equals("1")) {
                                // Every URL is copied into pic, and the preview opens with the
                                // whole list and the tapped position so it can start at that
                                // image.
                                List<String> pic = new ArrayList<>();
                                for (int i = 0; i < answerBean.getMedias().size(); i++) {
                                    pic.add(answerBean.getMedias().get(i).getUrl());
                                }
                                PicAdapter adapter = new PicAdapter(R.layout.item_know_pic, pic);
                                binding.recyclerPic.setLayoutManager(new LinearLayoutManager(KnowAnswerAty.this));
                                binding.recyclerPic.setAdapter(adapter);
                                setLine(binding.recyclerPic, 30, 0);
                                adapter.setOnItemClickListener(new OnItemClickListener() {
                                    @Override
                                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                                        ImagePreviewActivity.start(getContext(), pic, position);
                                    }
                                });
                            } else {
                                // The same still frame goes into ivVideo and into the player's
                                // cover thumb. The appended query asks the media host for a JPEG
                                // snapshot of the video at time 0 instead of the video itself.
                                binding.frameVideo.setVisibility(View.VISIBLE);
                                Glide.with(KnowAnswerAty.this)
                                        .load(answerBean.getMedias().get(0).getUrl() + "?x-oss-process=video/snapshot,t_0,f_jpg")
                                        .into(binding.ivVideo);
                                Glide.with(KnowAnswerAty.this)
                                        .load(answerBean.getMedias().get(0).getUrl() + "?x-oss-process=video/snapshot,t_0,f_jpg")
                                        .into(thumb);
                                // Only the URL is set here. No start call is made, so playback is
                                // left to the controller configured in initView.
                                binding.player.setUrl(answerBean.getMedias().get(0).getUrl());
                            }
                        }
                        binding.tvContent.setText(answerBean.getContent());
                        binding.tvTime.setText("发布于" + answerBean.getCreateTime());
                        binding.tvCommentNum.setText("评论（" + answerBean.getCommentNumStr() + "）");
                        // On load the like label shows the server's display string. addLike and
                        // cancelLike later overwrite it with a plain number while the count is
                        // below 1000.
                        binding.tvLikeNum.setText(answerBean.getLikeNumStr());
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        hideDialog();
                    }
                });
    }

    //评论点赞
    private void addCommentLike(String replyId, int position) {
        // The dialog stays up while the like is sent. On success, the position passed in is used
        // to find the entry in comment_list.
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
                        // Updates the entry locally instead of reloading. Below 1000 the count
                        // goes up and the label text is rebuilt, e.g. 41 becomes 42 and reads
                        // "42". At 1000 or more both stay as the server sent them and only the
                        // flag changes.
                        comment_list.get(position).setIsLike("1");
                        if (comment_list.get(position).getLikeNums() < 1000) {
                            comment_list.get(position).setLikeNums(comment_list.get(position).getLikeNums() + 1);
                            comment_list.get(position).setLikeNum("" + comment_list.get(position).getLikeNums());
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

    //评论取消点赞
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
                        // Mirrors addCommentLike: the flag goes back to "0" and, below 1000, the
                        // count drops by one, e.g. 42 to 41. At 1000 or more the count text is
                        // left as loaded.
                        comment_list.get(position).setIsLike("0");
                        if (comment_list.get(position).getLikeNums() < 1000) {
                            comment_list.get(position).setLikeNums(comment_list.get(position).getLikeNums() - 1);
                            comment_list.get(position).setLikeNum("" + comment_list.get(position).getLikeNums());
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

    //回答是否点赞
    private void getIsLike() {
        EasyHttp.get(this)
                .api(new GetKnowAnswerIsLikeApi()
                        .setReplyId(id))
                .request(new HttpCallback<HttpData<CollegeIsLikeBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<CollegeIsLikeBean> data) {
                        super.onSucceed(data);
                        // Stores the flag for onClick and sets the heart icon and count colour:
                        // "0" is grey and any other value red. The count text itself is left to
                        // getAnswer.
                        isLike = data.getData().getIsLike();
                        if (data.getData().getIsLike().equals("0")) {
                            binding.ivLike.setImageResource(R.drawable.imgv_know_like_big_gray);
                            binding.tvLikeNum.setTextColor(ContextCompat.getColor(KnowAnswerAty.this, R.color.black50));
                        } else {
                            binding.ivLike.setImageResource(R.drawable.imgv_know_like_big_red);
                            binding.tvLikeNum.setTextColor(ContextCompat.getColor(KnowAnswerAty.this, R.color.text_know_red));
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }

    //回答点赞
    private void addLike() {
        showDialog();
        EasyHttp.get(this)
                .api(new KnowAddLikeApi()
                        .setReplyId(id))
                .request(new HttpCallback<HttpData<SubmitBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<SubmitBean> data) {
                        super.onSucceed(data);
                        toast("点赞成功");
                        // isLike is set to "1" so the next tap on ll_like cancels instead of
                        // liking again.
                        isLike = "1";
                        hideDialog();
                        binding.ivLike.setImageResource(R.drawable.imgv_know_like_big_red);
                        binding.tvLikeNum.setTextColor(ContextCompat.getColor(KnowAnswerAty.this, R.color.text_know_red));
                        // onClick only calls addLike once answerBean is set. Under 1000 the count
                        // is incremented and shown as a raw number, e.g. 999 gives "1000". From
                        // then on the else branch shows the string from the last getAnswer.
                        if (answerBean.getLikeNum() < 1000) {
                            answerBean.setLikeNum(answerBean.getLikeNum() + 1);
                            binding.tvLikeNum.setText("" + answerBean.getLikeNum());
                        } else {
                            binding.tvLikeNum.setText("" + answerBean.getLikeNumStr());
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        hideDialog();
                    }
                });
    }

    //回答取消点赞
    private void cancelLike() {
        showDialog();
        EasyHttp.get(this)
                .api(new KnowCancelLikeApi()
                        .setReplyId(id))
                .request(new HttpCallback<HttpData<SubmitBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<SubmitBean> data) {
                        super.onSucceed(data);
                        hideDialog();
                        isLike = "0";
                        toast("取消成功");
                        binding.ivLike.setImageResource(R.drawable.imgv_know_like_big_gray);
                        binding.tvLikeNum.setTextColor(ContextCompat.getColor(KnowAnswerAty.this, R.color.black50));
                        // The same rule in reverse: under 1000 the count drops by one, e.g. 120
                        // becomes 119. At 1000 or more the string from the last getAnswer is shown
                        // again.
                        if (answerBean.getLikeNum() < 1000) {
                            answerBean.setLikeNum(answerBean.getLikeNum() - 1);
                            binding.tvLikeNum.setText("" + answerBean.getLikeNum());
                        } else {
                            binding.tvLikeNum.setText("" + answerBean.getLikeNumStr());
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        hideDialog();
                    }
                });
    }

    //添加关注
    private void addFollow(String id) {
        // The id parameter is the author's user id and hides the field id inside this method. The
        // bean is serialized with Gson and posted as the body for the follow path.
        showDialog();
        OtherUserIdBean otherUserIdBean = new OtherUserIdBean();
        otherUserIdBean.setOtherUserId(id);
        String requestBean = new Gson().toJson(otherUserIdBean);
        EasyHttp.post(this)
                .api(new EncryptionApi("user/follow/addFollow", requestBean))
                .request(new HttpCallback<HttpData<SubmitBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<SubmitBean> data) {
                        super.onSucceed(data);
                        hideDialog();
                        toast("关注成功");
                        // Keeps answerBean's flag in step with the button, so the next tap on
                        // tv_status unfollows.
                        answerBean.setIsFlow("1");
                        binding.tvStatus.setText("已关注");
                        binding.tvStatus.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.shape_round_white));
                        binding.tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.black60));
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        hideDialog();
                    }
                });
    }

    //取消关注
    private void cancelFollow(String id) {
        showDialog();
        OtherUserIdBean otherUserIdBean = new OtherUserIdBean();
        otherUserIdBean.setOtherUserId(id);
        String requestBean = new Gson().toJson(otherUserIdBean);
        EasyHttp.post(this)
                .api(new EncryptionApi("user/follow/deleteFollow", requestBean))
                .request(new HttpCallback<HttpData<SubmitBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<SubmitBean> data) {
                        super.onSucceed(data);
                        hideDialog();
                        toast("取消成功");
                        // Resets the flag to "0" so the next tap follows again, and restores the
                        // orange follow style that getAnswer uses.
                        answerBean.setIsFlow("0");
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

    //发布评论
    private void comment() {
        showDialog();
        // The comment is tied to the reply id and carries the trimmed text, the same value the key
        // listener checked for emptiness.
        KnowAnswerCommentRequestBean requestBean = new KnowAnswerCommentRequestBean();
        requestBean.setDynamicQuestionReplyId(id);
        requestBean.setContent(binding.etComment.getText().toString().trim());
        String request = new Gson().toJson(requestBean);
        EasyHttp.post(this)
                .api(new EncryptionApi("social/dynamicReply/comment/add", request))
                .request(new HttpCallback<HttpData<SubmitBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<SubmitBean> data) {
                        super.onSucceed(data);
                        hideDialog();
                        toast("评论成功");
                        // After success the input is emptied and the hint restored. taskFinish and
                        // getComment are then started back to back without waiting on each other,
                        // and getComment reloads the first two comments.
                        binding.etComment.setText("");
                        binding.etComment.setHint("评论一下");
                        taskFinish();
                        getComment();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        hideDialog();
                    }
                });
    }

    /**
     * Reports a completed task to the server with a fixed task id. Both callbacks only call the
     * base class, so this method shows the user nothing itself.
     */
    private void taskFinish() {
        TaskFinishRequestBean taskFinishRequestBean = new TaskFinishRequestBean();
        taskFinishRequestBean.setIntegralTaskId("4");
        String request = new Gson().toJson(taskFinishRequestBean);
        EasyHttp.post(this)
                .api(new EncryptionApi("user/integralTask/completeIntegralTask", request))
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
}
