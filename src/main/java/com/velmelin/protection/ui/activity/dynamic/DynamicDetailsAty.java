/*
 * Shows one post's details screen and lets the user act on it: like, forward, follow or delete the
 * post, and page, like, reply to or delete its comments. initData reads the post id from the
 * intent and starts two requests in parallel, getDetails and getIsLike. getDetails fills the
 * header and media area and then calls getComment(1), so the comment list always loads after
 * detailsBean is set. Every action is a network call through EasyHttp. Most calls show a loading
 * dialog before the request and hide it in both callbacks. Local state such as isLike, the follow
 * flag and comment like flags changes only in success callbacks, so a failed request leaves the
 * screen as it was.
 */
package com.velmelin.protection.ui.activity.dynamic;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.velmelin.protection.R;
import com.velmelin.protection.app.AppActivity;
import com.velmelin.protection.app.UserManager;
import com.velmelin.protection.databinding.DynamicDetailsAtyBinding;
import com.velmelin.protection.http.model.HttpData;
import com.velmelin.protection.http.request.DynamicAddLikeApi;
import com.velmelin.protection.http.request.DynamicCancelLikeApi;
import com.velmelin.protection.http.request.DynamicCommentAddLikeApi;
import com.velmelin.protection.http.request.DynamicCommentApi;
import com.velmelin.protection.http.request.DynamicCommentCancelLikeApi;
import com.velmelin.protection.http.request.DynamicDeleteApi;
import com.velmelin.protection.http.request.DynamicDeleteCommentApi;
import com.velmelin.protection.http.request.DynamicDetailsApi;
import com.velmelin.protection.http.request.DynamicIsLikeApi;
import com.velmelin.protection.http.request.EncryptionApi;
import com.velmelin.protection.http.requestBean.DynamicCommentRequestBean;
import com.velmelin.protection.http.requestBean.DynamicForwardRequestBean;
import com.velmelin.protection.http.requestBean.OtherUserIdBean;
import com.velmelin.protection.http.requestBean.TaskFinishRequestBean;
import com.velmelin.protection.http.response.CollegeIsLikeBean;
import com.velmelin.protection.http.response.DynamicCommentBean;
import com.velmelin.protection.http.response.DynamicDetailsBean;
import com.velmelin.protection.http.response.SubmitBean;
import com.velmelin.protection.ui.activity.ImagePreviewActivity;
import com.velmelin.protection.ui.activity.know.KnowHomePageAty;
import com.velmelin.protection.ui.activity.login.LoginAty;
import com.velmelin.protection.ui.adapter.DynamicDetailsCommentAdapter;
import com.velmelin.protection.ui.dialog.MessageDialog;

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
 * 动态详情
 */
public class DynamicDetailsAty extends AppActivity implements OnRefreshLoadMoreListener {

    /**
     * Inflated in getLayoutId. Every view reference in this class goes through it, including the
     * included post layout under llDynamic.
     */
    DynamicDetailsAtyBinding binding;

    /**
     * Post id taken from the intent extra "id". It stays empty when the intent has no extras, and
     * then getDetails and getIsLike are never called.
     */
    private String id = "";
    /**
     * "0" means not liked and any other value means liked. It starts as "0", is replaced by
     * getIsLike's answer, and is flipped only after addLike or cancelLike succeeds.
     */
    private String isLike = "0";
    private boolean is_open = false;
    /**
     * Last comment page that loaded successfully. onLoadMore asks for pageNum + 1, and getComment
     * advances this field only when that page returns items.
     */
    private int pageNum = 1;
    DynamicDetailsCommentAdapter commentAdapter;
    /**
     * Reply state for the next comment. The default is a top-level comment: type "1", parent "0",
     * no reply user. Tapping reply on a comment switches to type "2" with that comment's id and
     * author. addComment resets all three after a successful post.
     */
    private String parent_id = "0";
    private String comment_type = "1";
    private String replyUserId = "";
    /**
     * Backing list for commentAdapter. It is created in initData before the adapter and cleared
     * and refilled on every page-1 load. Click handlers index into it by adapter position.
     */
    List<DynamicCommentBean.ListEntity> list;
    /**
     * Null until getDetails succeeds. Most handlers that read it check for null first, because a
     * click can arrive before the details request returns.
     */
    DynamicDetailsBean detailsBean;

    StandardVideoController controller;
    PrepareView prepareView;
    /**
     * Thumbnail image inside prepareView. getDetails loads a frame of the first video into it, so
     * the player shows a picture before playback starts.
     */
    ImageView thumb;

    @Override
    protected ViewBinding getLayoutId() {
        binding = DynamicDetailsAtyBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initView() {
        // Starts with the bottom panel and its toggle hidden. The iv_show branch of onClick
        // switches the panel between visible and invisible.
        binding.llDynamic.llBottom.setVisibility(View.GONE);
        binding.llDynamic.ivShow.setVisibility(View.GONE);
        // Registers these view ids so their clicks reach the onClick switch below. Ids not listed
        // here never arrive there.
        setOnClickListener(R.id.iv_show, R.id.frame_like_dynamic, R.id.frame_forward_dynamic, R.id.tv_status, R.id.iv_header, R.id.tv_user_name, R.id.ll_dynamic, R.id.tv_forward_name);
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // Builds the video controller from separate components: prepare, complete, error, title,
        // playback controls and gestures. It then attaches the controller to the player in the
        // included layout.
        controller = new StandardVideoController(this);
        prepareView = new PrepareView(this);
        thumb = prepareView.findViewById(R.id.thumb);
        controller.addControlComponent(prepareView);
        CompleteView completeView = new CompleteView(this);
        controller.addControlComponent(completeView);
        ErrorView errorView = new ErrorView(this);
        controller.addControlComponent(errorView);
        TitleView titleView = new TitleView(this);
        controller.addControlComponent(titleView);
        VodControlView vodControlView = new VodControlView(this);
        controller.addControlComponent(vodControlView);
        // Lets a tap on the prepare view start playback. The video URL is set later, in
        // getDetails, once the post's video is known.
        prepareView.setClickStart();
        GestureView gestureView = new GestureView(this);
        controller.addControlComponent(gestureView);
        binding.llDynamic.player.setVideoController(controller); //设置控制器
    }

    @Override
    protected void initData() {
        list = new ArrayList<>();
        // Both requests need the post id, so they run only when extras exist. The adapter below is
        // still set up either way, so the list shows as empty instead of crashing.
        if (getIntent().getExtras() != null) {
            id = getIntent().getStringExtra("id");
            getDetails();
            getIsLike();
        }
        // The adapter receives the same list instance this activity later clears and fills in
        // getComment.
        commentAdapter = new DynamicDetailsCommentAdapter(R.layout.item_dynamic_comment, list);
        binding.recyclerComment.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerComment.setAdapter(commentAdapter);
        // Adds item dividers to the comment list through the base class helper, using the
        // arguments 30 and 0.
        setLine(binding.recyclerComment, 30, 0);
        commentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // The like toggle on a comment needs a logged-in user. Otherwise the user sees
                    // the "please log in first" toast and goes to the login screen. The comment's
                    // own isLike string decides between adding and cancelling, for example "0"
                    // leads to addCommentLike.
                    case R.id.frame_like:
                        if (!UserManager.getIsLogin()) {
                            toast("请先登录");
                            startActivity(LoginAty.class);
                            return;
                        }
                        if (list.get(position).getIsLike().equals("0")) {
                            addCommentLike(list.get(position).getId(), position);
                        } else {
                            cancelCommentLike(list.get(position).getId(), position);
                        }
                        break;
                    // The avatar and the name both open that commenter's home page, passing the
                    // commenter's user id as "id".
                    case R.id.iv_header:
                    case R.id.tv_user_name:
                        Bundle bundle = new Bundle();
                        bundle.putString("id", list.get(position).getUserId());
                        startActivity(KnowHomePageAty.class, bundle);
                        break;
                    // The reply button has two roles. If the comment already has nested replies,
                    // it asks for confirmation and deletes the first one. Otherwise it puts the
                    // input into reply mode for that comment.
                    case R.id.tv_reply:
                        if (list.get(position).getList().size() > 0) {
                            new MessageDialog.Builder(getActivity())
                                    .setTitle("提示")
                                    .setMessage("确认删除该回复？")
                                    .setConfirm(getString(R.string.common_confirm))
                                    .setCancel(getString(R.string.common_cancel))
                                    .setListener(new MessageDialog.OnListener() {
                                        @Override
                                        public void onConfirm(BaseDialog dialog) {
                                            // Deletes only the first nested reply, at index 0.
                                            // deleteComment then reloads page 1, which rebuilds
                                            // the list.
                                            deleteComment(list.get(position).getList().get(0).getId());
                                        }

                                        @Override
                                        public void onCancel(BaseDialog dialog) {

                                        }
                                    })
                                    .show();
                        } else {
                            // Reply mode: the hint shows "@name:", the input takes focus, and
                            // comment_type, parent_id and replyUserId are set. The next addComment
                            // call then posts a reply instead of a top-level comment.
                            binding.etComment.setHint("@"+list.get(position).getUserName() + ":");
                            binding.etComment.setFocusable(true);
                            binding.etComment.requestFocus();
                            comment_type = "2";
                            parent_id = list.get(position).getId();
                            replyUserId = list.get(position).getUserId();
                            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                            // Toggles the soft keyboard so the user can type the reply right away.
                            inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                        }
                        break;
                }
            }
        });

        binding.etComment.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent event) {
                // Sends on Enter key-up only, so one press does not fire twice (once on down, once
                // on up). The keyboard is hidden first.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    //收起键盘
                    InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (inputMethodManager.isActive()) {
                        inputMethodManager.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
                    }

                    // A guest is sent to login, and the typed text stays in the box. A logged-in
                    // user posts with the current reply state, which is top-level unless a reply
                    // button set it.
                    if (!UserManager.getIsLogin()) {
                        toast("请先登录");
                        startActivity(LoginAty.class);
                    } else {
                        addComment(comment_type, parent_id);
                    }
                }

                // Returning false does not consume the key, so the input still handles Enter
                // itself as well.
                return false;
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.frame_forward_dynamic:
                // Forwarding needs the loaded post, because it sends the post id, author id and
                // author nickname.
                if (detailsBean == null) {
                    break;
                }
                new MessageDialog.Builder(getActivity())
                        .setTitle("提示")
                        .setMessage("确认转发该动态？")
                        .setConfirm(getString(R.string.common_confirm))
                        .setCancel(getString(R.string.common_cancel))
                        .setListener(new MessageDialog.OnListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog) {
                                // Here login is checked only after confirmation. A guest is sent
                                // to login, and this screen is also closed with finish().
                                if (!UserManager.getIsLogin()) {
                                    toast("请先登录");
                                    startActivity(LoginAty.class);
                                    finish();
                                } else {
                                    // Forwarding one's own post sends no request and shows no
                                    // message.
                                    if (UserManager.getUserInfo().getId().equals(detailsBean.getUserId())) { //自己的动态
                                        return;
                                    }
                                    forward(detailsBean.getId(), detailsBean.getUserId(), detailsBean.getNickName());
                                }
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {

                            }
                        })
                        .show();
                break;
            case R.id.frame_like_dynamic:
                if (!UserManager.getIsLogin()) {
                    toast("请先登录");
                    startActivity(LoginAty.class);
                    return;
                }
                // Chooses add or cancel from the current isLike. The change appears in the UI only
                // after the server answers.
                if (isLike.equals("0")) {
                    addLike();
                } else {
                    cancelLike();
                }
                break;
            case R.id.iv_header:
            case R.id.tv_user_name:
                // Opens the post author's home page. The click is ignored until the details have
                // loaded.
                if (detailsBean == null) {
                    break;
                }
                Bundle bundle = new Bundle();
                bundle.putString("id", detailsBean.getUserId());
                startActivity(KnowHomePageAty.class, bundle);
                break;
            case R.id.iv_show:
                // Flips is_open and switches the bottom panel between VISIBLE and INVISIBLE.
                // INVISIBLE keeps the panel's space in the layout, while initView's GONE does not.
                is_open = !is_open;
                if (is_open) {
                    binding.llDynamic.ivShow.setImageResource(R.drawable.imgv_dynamic_bottom_show);
                    binding.llDynamic.llBottom.setVisibility(View.VISIBLE);
                } else {
                    binding.llDynamic.ivShow.setImageResource(R.drawable.imgv_dynamic_bottom_gone);
                    binding.llDynamic.llBottom.setVisibility(View.INVISIBLE);
                }
                break;
            case R.id.ll_dynamic:
                if (detailsBean == null) {
                    break;
                }
                detailsBean.getDynamicVideos().size();
                break;
            case R.id.tv_forward_name:
                Bundle bundle1 = new Bundle();
                // Opens the home page of the original author of a forwarded post, using
                // getOriginId as the user id.
                bundle1.putString("id", detailsBean.getOriginId());
                startActivity(KnowHomePageAty.class, bundle1);
                break;
            case R.id.tv_status:
                // The status button needs a logged-in user. For the post's own author it deletes
                // the post after confirmation. For anyone else it toggles follow based on
                // detailsBean's isFollow flag.
                if (!UserManager.getIsLogin()) {
                    toast("请先登录");
                    startActivity(LoginAty.class);
                    return;
                }
                if (detailsBean == null) {
                    break;
                }
                if (UserManager.getUserInfo().getId().equals(detailsBean.getUserId())) { //自己的动态
                    new MessageDialog.Builder(getActivity())
                            .setTitle("提示")
                            .setMessage("确认删除该动态？")
                            .setConfirm(getString(R.string.common_confirm))
                            .setCancel(getString(R.string.common_cancel))
                            .setListener(new MessageDialog.OnListener() {
                                @Override
                                public void onConfirm(BaseDialog dialog) {
                                    if (UserManager.getUserInfo() != null) {
                                        deleteDynamic(detailsBean.getId());
                                    } else {
                                        toast("请先登录");
                                        startActivity(LoginAty.class);
                                    }
                                }

                                @Override
                                public void onCancel(BaseDialog dialog) {

                                }
                            })
                            .show();
                } else {
                    // "0" means not following. addFollow and cancelFollow update this flag on
                    // success, so the next tap takes the opposite branch.
                    if (detailsBean.getIsFollow().equals("0")) {  //没有关注
                        addFollow(detailsBean.getUserId());
                    } else {  //已关注
                        cancelFollow(detailsBean.getUserId());
                    }
                }
                break;
        }
    }

    /**
     * 获取动态详情
     */
    private void getDetails() {
        showDialog();
        EasyHttp.get(this)
                .api(new DynamicDetailsApi().setId(id))
                .request(new HttpCallback<HttpData<DynamicDetailsBean>>(this) {
                    @SuppressLint("NotifyDataSetChanged")
                    @Override
                    public void onSucceed(HttpData<DynamicDetailsBean> data) {
                        super.onSucceed(data);
                        hideDialog();
                        // Saves the response as detailsBean before anything else. The click
                        // handlers, comment loading and follow updates all read it.
                        detailsBean = data.getData();
                        Glide.with(getContext())
                                .load(detailsBean.getImg())
                                .circleCrop()
                                .into(binding.llDynamic.ivHeader);
                        binding.llDynamic.tvUserName.setText(detailsBean.getNickName());
                        binding.llDynamic.tvBrowseNum.setText(detailsBean.getBrowseNum());
                        // Raw newlines have no effect in HTML, so each one becomes <br>. For
                        // example, "a\nb" with topic "t" renders as a colored "#t#" followed by
                        // "a", a line break, and "b".
                        String string = detailsBean.getContent().replace("\n","<br>");
                        String content = "<font color=\"#047BA5\">#" + detailsBean.getTopicName() + "#</font>" + string;
                        binding.llDynamic.tvContent.setText(Html.fromHtml(content));
                        // Type "1" is an original post and hides the forwarded-from name. Any
                        // other type shows "@originName：" before the content.
                        if (detailsBean.getType().equals("1")){  //原创
                            binding.llDynamic.tvForwardName.setVisibility(View.GONE);
                        }else {
                            binding.llDynamic.tvForwardName.setVisibility(View.VISIBLE);
                            binding.llDynamic.tvForwardName.setText("@" + detailsBean.getOriginName() + "：");
                        }
                        binding.llDynamic.tvShareNum.setText(detailsBean.getShareNum());
                        binding.llDynamic.tvCommentNum.setText(detailsBean.getCommentNum());
                        binding.llDynamic.tvLikeNum.setText(detailsBean.getLikeNum());
                        // The status button is styled only for logged-in users. It reads "删除"
                        // (delete) in red on the user's own post. On other posts it reads "+关注"
                        // (follow) in orange, or "已关注" (following) in gray, from isFollow.
                        if (UserManager.getIsLogin()) {
                            if (UserManager.getUserInfo().getId().equals(detailsBean.getUserId())) { //自己
                                binding.llDynamic.tvStatus.setVisibility(View.VISIBLE);
                                binding.llDynamic.tvStatus.setText("删除");
                                binding.llDynamic.tvStatus.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.shape_round_light_red_5));
                                binding.llDynamic.tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.text_red));
                            } else {
                                //判断是否显示关注
                                binding.llDynamic.tvStatus.setVisibility(View.VISIBLE);
                                if (detailsBean.getIsFollow().equals("0")) {
                                    binding.llDynamic.tvStatus.setText("+关注");
                                    binding.llDynamic.tvStatus.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.shape_round_white_orange));
                                    binding.llDynamic.tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.text_orange));
                                } else {
                                    binding.llDynamic.tvStatus.setText("已关注");
                                    binding.llDynamic.tvStatus.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.shape_round_gray));
                                    binding.llDynamic.tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.black60));
                                }
                            }
                        }

                        // The video frame appears only when there are no pictures and at least one
                        // video. For example, 0 pictures and 2 videos show the first video's
                        // frame. 3 pictures and 1 video show the picture grid instead.
                        if (detailsBean.getDynamicPics().size() == 0 && detailsBean.getDynamicVideos().size() > 0){
                            binding.llDynamic.frameVideo.setVisibility(View.VISIBLE);
                            binding.llDynamic.recyclerView.setVisibility(View.GONE);
                            // Loads an image of the first video by adding a fixed query suffix to
                            // its URL.
                            Glide.with(getContext())
                                    .load(detailsBean.getDynamicVideos().get(0).getDynamicVideo() + "?x-oss-process=video/snapshot,t_0,f_jpg")
                                    .into(binding.llDynamic.ivVideo);
                        }else {
                            binding.llDynamic.frameVideo.setVisibility(View.GONE);
                            binding.llDynamic.recyclerView.setVisibility(View.VISIBLE);
                            //图片
                            PicAdapter videoAdapter = new PicAdapter(R.layout.item_dynamic_pic, detailsBean.getDynamicPics());
                            // Pictures are laid out in a three-column grid.
                            binding.llDynamic.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
                            binding.llDynamic.recyclerView.setAdapter(videoAdapter);
                            ArrayList<String> images = new ArrayList<>();
                            videoAdapter.setOnItemClickListener(new OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                                    // Rebuilds the URL list from detailsBean on every tap. The
                                    // preview then opens at the tapped position with all of the
                                    // post's pictures.
                                    images.clear();
                                    for (int i=0;i<detailsBean.getDynamicPics().size();i++){
                                        images.add(detailsBean.getDynamicPics().get(i).getDynamicPic());
                                    }
                                    ImagePreviewActivity.start(getContext(), images, position);
                                }
                            });
                        }

                        // Runs whenever a video exists, even when the picture grid is showing. It
                        // loads the player's thumbnail and sets its URL from the first video only.
                        if (detailsBean.getDynamicVideos().size() > 0){
                            //加载网络图片
                            Glide.with(DynamicDetailsAty.this)
                                    .load(detailsBean.getDynamicVideos().get(0).getDynamicVideo() + "?x-oss-process=video/snapshot,t_0,f_jpg")
                                    .into(thumb);
                            binding.llDynamic.player.setUrl(detailsBean.getDynamicVideos().get(0).getDynamicVideo()); //设置视频地址
                        }

                        // Shows the dialog again because getComment's callbacks hide it, so the
                        // dialog covers the comment load too.
                        showDialog();
                        getComment(1);
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        hideDialog();
                    }
                });
    }

    /**
     * 获取评论列表
     */
    private void getComment(int pageNum) {
        // The pageNum parameter shadows the field, so the code below uses
        // DynamicDetailsAty.this.pageNum to update the field. Pages hold 10 comments.
        EasyHttp.get(this)
                .api(new DynamicCommentApi().setDynamicId(id).setPage(pageNum).setPageSize(10))
                .request(new HttpCallback<HttpData<DynamicCommentBean>>(this) {
                    @SuppressLint("NotifyDataSetChanged")
                    @Override
                    public void onSucceed(HttpData<DynamicCommentBean> data) {
                        super.onSucceed(data);
                        hideDialog();
                        // Page 1 replaces the whole list, ends the refresh, clears the
                        // no-more-data flag and resets the field to 1. It also switches between
                        // the list and the empty view based on the new size.
                        if (pageNum == 1) {
                            list.clear();
                            list.addAll(data.getData().getList());
                            // The adapter is given the post author's id once getDetails has set
                            // detailsBean.
                            if (detailsBean != null) {
                                // The adapter gets the post author's id here. Every page-1 load,
                                // including refreshes after posting or deleting, passes it again.
                                commentAdapter.setDynamic_user_id(detailsBean.getUserId());
                            }
                            commentAdapter.setNewData(list);
                            commentAdapter.notifyDataSetChanged();
                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.setNoMoreData(false);
                            DynamicDetailsAty.this.pageNum = 1;
                            if (list.size() == 0) {
                                binding.recyclerComment.setVisibility(View.GONE);
                                binding.llEmpty.setVisibility(View.VISIBLE);
                            } else {
                                binding.recyclerComment.setVisibility(View.VISIBLE);
                                binding.llEmpty.setVisibility(View.GONE);
                            }
                        } else {
                            // A non-empty later page is appended and moves the field forward by
                            // one. For example, with the field at 2, onLoadMore asks for 3; if 10
                            // items return, the field becomes 3. An empty page marks no more data
                            // and leaves the field at 2.
                            if (data.getData().getList().size() > 0) {
                                DynamicDetailsAty.this.pageNum++;
                                commentAdapter.addData(data.getData().getList());
                                binding.refreshLayout.finishLoadMore();
                            } else {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                                binding.refreshLayout.setNoMoreData(true);
                            }
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        hideDialog();
                        // Ends both refresh and load-more as failed, because this callback cannot
                        // tell which kind of request started the load.
                        binding.refreshLayout.finishRefresh(false);
                        binding.refreshLayout.finishLoadMore(false);
                    }
                });
    }

    /**
     * 获取是否点赞
     */
    private void getIsLike() {
        EasyHttp.get(this)
                .api(new DynamicIsLikeApi().setDynamicId(id))
                .request(new HttpCallback<HttpData<CollegeIsLikeBean>>(this) {
                    @SuppressLint("UseCompatLoadingForDrawables")
                    @Override
                    public void onSucceed(HttpData<CollegeIsLikeBean> data) {
                        super.onSucceed(data);
                        // Stores the server's flag and sets the like icon and background to match.
                        // If this fails, isLike stays "0" and the default icon stays.
                        isLike = data.getData().getIsLike();
                        if (data.getData().getIsLike().equals("0")) {
                            binding.ivLikeIcon.setImageResource(R.drawable.imgv_fabulous_unchecked);
                            binding.frameLikeDynamic.setBackground(ContextCompat.getDrawable(DynamicDetailsAty.this, R.drawable.shape_round_gray_10));
                        } else {
                            binding.ivLikeIcon.setImageResource(R.drawable.imgv_fabulous_checked);
                            binding.frameLikeDynamic.setBackground(ContextCompat.getDrawable(DynamicDetailsAty.this, R.drawable.shape_round_red_10));
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }

    /**
     * 动态点赞
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void addLike() {
        showDialog();
        EasyHttp.get(this)
                .api(new DynamicAddLikeApi().setDynamicId(id))
                .request(new HttpCallback<HttpData<SubmitBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<SubmitBean> data) {
                        super.onSucceed(data);
                        toast("点赞成功");
                        // The flag and the red style change only here, after success. Until the
                        // server answers, a second tap still sees the old isLike.
                        isLike = "1";
                        hideDialog();
                        binding.frameLikeDynamic.setBackground(ContextCompat.getDrawable(DynamicDetailsAty.this, R.drawable.shape_round_red_10));
                        binding.ivLikeIcon.setImageResource(R.drawable.imgv_fabulous_checked);
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        hideDialog();
                    }
                });
    }

    /**
     * 动态取消点赞
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void cancelLike() {
        showDialog();
        EasyHttp.get(this)
                .api(new DynamicCancelLikeApi().setDynamicId(id))
                .request(new HttpCallback<HttpData<SubmitBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<SubmitBean> data) {
                        super.onSucceed(data);
                        hideDialog();
                        // Back to "0" with the gray style and unchecked icon. A later tap on like
                        // then calls addLike.
                        isLike = "0";
                        toast("取消成功");
                        binding.frameLikeDynamic.setBackground(ContextCompat.getDrawable(DynamicDetailsAty.this, R.drawable.shape_round_gray_10));
                        binding.ivLikeIcon.setImageResource(R.drawable.imgv_fabulous_unchecked);
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        hideDialog();
                    }
                });
    }

    /**
     * 评论点赞
     */
    private void addCommentLike(String id, int position) {
        // The id parameter is the comment id. It shadows the post id field, which this method does
        // not use.
        showDialog();
        EasyHttp.get(this)
                .api(new DynamicCommentAddLikeApi().setReplyId(id))
                .request(new HttpCallback<HttpData<SubmitBean>>(this) {
                    @SuppressLint("NotifyDataSetChanged")
                    @Override
                    public void onSucceed(HttpData<SubmitBean> data) {
                        super.onSucceed(data);
                        hideDialog();
                        toast("点赞成功");
                        // Updates the flag on the cached comment at position and redraws the whole
                        // list. The position is the one captured at click time.
                        list.get(position).setIsLike("1");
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
     * 评论取消点赞
     */
    private void cancelCommentLike(String id, int position) {
        showDialog();
        EasyHttp.get(this)
                .api(new DynamicCommentCancelLikeApi().setReplyId(id))
                .request(new HttpCallback<HttpData<SubmitBean>>(this) {
                    @SuppressLint("NotifyDataSetChanged")
                    @Override
                    public void onSucceed(HttpData<SubmitBean> data) {
                        super.onSucceed(data);
                        hideDialog();
                        toast("取消成功");
                        // Clears the cached comment's like flag so the next tap on it calls
                        // addCommentLike.
                        list.get(position).setIsLike("0");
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
    private void addComment(String comment_type, String comment_id) {
        // Content is trimmed, so text made only of spaces counts as empty and is rejected with a
        // toast before any request.
        String comment_content = binding.etComment.getText().toString().trim();
        if (TextUtils.isEmpty(comment_content)) {
            toast("请输入评论内容");
            return;
        }
        DynamicCommentRequestBean bean = new DynamicCommentRequestBean();
        bean.setDynamicId(id);
        bean.setContent(binding.etComment.getText().toString().trim());
        bean.setType(comment_type);
        // The reply user and parent id come from the reply state. For a top-level comment they are
        // an empty user id and parent "0".
        bean.setReplyUserId(replyUserId);
        bean.setParentId(comment_id);
        String json = new Gson().toJson(bean);
        showDialog();
        EasyHttp.post(this)
                .api(new EncryptionApi("social/dynamic/reply/add", json))
                .request(new HttpCallback<HttpData<SubmitBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<SubmitBean> data) {
                        super.onSucceed(data);
                        // Resets the reply state to top-level so the next comment is not posted as
                        // a reply again. Then it reloads page 1, clears the input and restores the
                        // default hint.
                        DynamicDetailsAty.this.comment_type = "1";
                        DynamicDetailsAty.this.parent_id = "0";
                        DynamicDetailsAty.this.replyUserId = "";
                        hideDialog();
                        getComment(1);
                        toast("评论成功");
                        binding.etComment.setText("");
                        binding.etComment.setHint("评论一下");
                        // Runs after each successful comment to report task completion.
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
     * 删除评论
     */
    private void deleteComment(String commind_id) {
        showDialog();
        EasyHttp.get(this)
                .api(new DynamicDeleteCommentApi().setDynamicId(id).setId(commind_id))
                .request(new HttpCallback<HttpData<SubmitBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<SubmitBean> data) {
                        super.onSucceed(data);
                        hideDialog();
                        toast("删除成功");
                        getComment(1);
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        hideDialog();
                    }
                });
    }

    /**
     * 转发
     */
    private void forward(String dynamicId,String originId,String origin_nickname){
        // Sends the post id together with the author's id and nickname as the origin of the
        // forward. The screen itself does not change on success.
        DynamicForwardRequestBean bean = new DynamicForwardRequestBean();
        bean.setDynamicId(dynamicId);
        bean.setOriginId(originId);
        bean.setOriginNicname(origin_nickname);
        String json = new Gson().toJson(bean);
        showDialog();
        EasyHttp.post(this)
                .api(new EncryptionApi("social/dynamic/forward", json))
                .request(new HttpCallback<HttpData<SubmitBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<SubmitBean> data) {
                        super.onSucceed(data);
                        hideDialog();
                        toast("转发成功");
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        hideDialog();
                    }
                });
    }

    /**
     * 关注
     */
    private void addFollow(String other_id) {
        // Posts the other user's id as JSON. On success it sets detailsBean's isFollow to "1" and
        // gives the status button the same "已关注" style that getDetails uses.
        showDialog();
        OtherUserIdBean bean = new OtherUserIdBean();
        bean.setOtherUserId(other_id);
        String json = new Gson().toJson(bean);
        EasyHttp.post(this)
                .api(new EncryptionApi("user/follow/addFollow", json))
                .request(new HttpCallback<HttpData<SubmitBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<SubmitBean> data) {
                        super.onSucceed(data);
                        hideDialog();
                        toast("关注成功");
                        detailsBean.setIsFollow("1");
                        binding.llDynamic.tvStatus.setText("已关注");
                        binding.llDynamic.tvStatus.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.shape_round_gray));
                        binding.llDynamic.tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.black60));
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        hideDialog();
                    }
                });
    }

    /**
     * 取消关注
     */
    private void cancelFollow(String other_id) {
        showDialog();
        OtherUserIdBean bean = new OtherUserIdBean();
        bean.setOtherUserId(other_id);
        String json = new Gson().toJson(bean);
        EasyHttp.post(this)
                .api(new EncryptionApi("user/follow/deleteFollow", json))
                .request(new HttpCallback<HttpData<SubmitBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<SubmitBean> data) {
                        super.onSucceed(data);
                        hideDialog();
                        toast("取消成功");
                        // Sets isFollow back to "0" and restores the orange "+关注" button, matching
                        // the not-following branch in getDetails.
                        detailsBean.setIsFollow("0");
                        binding.llDynamic.tvStatus.setText("+关注");
                        binding.llDynamic.tvStatus.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.shape_round_white_orange));
                        binding.llDynamic.tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.text_orange));
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        hideDialog();
                    }
                });
    }

    /**
     * 任务完成 - 评论
     */
    private void taskFinish(){
        TaskFinishRequestBean bean = new TaskFinishRequestBean();
        // Sends the fixed task id "4". Both callbacks only call super, so nothing on screen
        // changes and no dialog is shown.
        bean.setIntegralTaskId("4");
        String json = new Gson().toJson(bean);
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
     * 删除动态
     */
    private void deleteDynamic(String id) {
        showDialog();
        EasyHttp.get(this)
                .api(new DynamicDeleteApi().setId(id))
                .request(new HttpCallback<HttpData<SubmitBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<SubmitBean> data) {
                        super.onSucceed(data);
                        // On success the activity closes, because the post it shows no longer
                        // exists.
                        hideDialog();
                        toast("删除成功");
                        finish();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        hideDialog();
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes and pauses the player with the activity's lifecycle, so the video does not keep
        // playing while the screen is hidden.
        if (binding.llDynamic.player != null)
            binding.llDynamic.player.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (binding.llDynamic.player != null)
            binding.llDynamic.player.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player when the activity is destroyed.
        if (binding.llDynamic.player != null)
            binding.llDynamic.player.release();
    }

    @Override
    public void onBackPressed() {
        // Gives the player the first chance at Back. The activity handles Back only when the
        // player is absent or does not consume it.
        if (binding.llDynamic.player == null || !binding.llDynamic.player.onBackPressed()) {
            super.onBackPressed();
        }
    }

    /**
     * Inner adapter for the post's picture grid. Each cell loads its picture URL into iv_logo, and
     * taps are handled by the listener set in getDetails.
     */
    public class PicAdapter extends BaseQuickAdapter<DynamicDetailsBean.DynamicPicsEntity, BaseViewHolder>{
        public PicAdapter(int layoutResId, @Nullable List<DynamicDetailsBean.DynamicPicsEntity> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, DynamicDetailsBean.DynamicPicsEntity item) {
            AppCompatImageView imageView = helper.getView(R.id.iv_logo);
            Glide.with(getContext())
                    .load(item.getDynamicPic())
                    .into(imageView);
        }
    }



    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Asks for the page after the last one that loaded. The field changes only when that page
        // succeeds and has items.
        getComment(pageNum + 1);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh reloads page 1 of the comments only. It does not reload the post
        // details.
        getComment(1);
    }
}
