/*
 * Shows a user's profile page: a header with avatar, name, follow and fan counts, and below it two
 * paged lists, that user's answers and that user's questions, which share one RecyclerView and are
 * switched by tabs. chooseType selects the tab, and onResume, onRefresh, onLoadMore and the delete
 * dialog all branch on it. getAnswer and getProblem request pages of 10; page 1 replaces the list,
 * and later pages append and advance pageNum. The owner of the profile can swipe rows to delete
 * them, while other users see a follow button. Following or unfollowing re-runs getHome so the
 * header reflects the server's state.
 */
package com.velmelin.protection.ui.activity.know;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.velmelin.protection.R;
import com.velmelin.protection.app.AppActivity;
import com.velmelin.protection.app.UserManager;
import com.velmelin.protection.databinding.KnowHomePageAtyBinding;
import com.velmelin.protection.http.model.HttpData;
import com.velmelin.protection.http.request.DynamicHomeApi;
import com.velmelin.protection.http.request.EncryptionApi;
import com.velmelin.protection.http.request.KnowAnswerDeleteApi;
import com.velmelin.protection.http.request.KnowProblemDeleteApi;
import com.velmelin.protection.http.requestBean.KnowHomeProblemRequestBean;
import com.velmelin.protection.http.requestBean.OtherUserIdBean;
import com.velmelin.protection.http.response.DynamicHomeBean;
import com.velmelin.protection.http.response.KnowHomeAnswerBean;
import com.velmelin.protection.http.response.KnowHomeProblemBean;
import com.velmelin.protection.http.response.SubmitBean;
import com.velmelin.protection.ui.activity.login.LoginAty;
import com.velmelin.protection.ui.activity.mine.InteractionAty;
import com.velmelin.protection.ui.adapter.KnowHomePageAdapter;
import com.velmelin.protection.ui.adapter.KnowHomePageProblemAdapter;
import com.velmelin.protection.ui.dialog.MessageDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementing OnRefreshLoadMoreListener lets the refresh layout's pull-down and load-more
 * gestures call onRefresh and onLoadMore here; both dispatch by chooseType.
 */
public class KnowHomePageAty extends AppActivity implements OnRefreshLoadMoreListener {

    /**
     * Assigned in getLayoutId and used for every view access afterwards.
     */
    KnowHomePageAtyBinding binding;
    KnowHomePageAdapter adapter;
    KnowHomePageProblemAdapter problemAdapter;
    /**
     * The same instance is handed to adapter; page 1 clears and refills it in place, so click and
     * delete positions index straight into it.
     */
    List<KnowHomeAnswerBean.ListEntity> list;
    List<KnowHomeProblemBean.ListEntity> problem_list;
    /**
     * "1" is the answers tab and "2" the questions tab; the checks below test only for "1", so any
     * other value is treated as questions.
     */
    private String chooseType = "1";
    /**
     * Profile id read from the intent extra "id"; it stays an empty string when the intent has no
     * extras.
     */
    private String user_id = "";
    /**
     * "0" means not yet followed; any other value counts as followed, so tapping the button then
     * cancels the follow.
     */
    private String isFollow = "0";//是否关注
    /**
     * Last page loaded for the current tab. Load-more asks for pageNum + 1, and pageNum grows only
     * when that page is non-empty: after pages 1 and 2, pageNum is 2 and the next request is page
     * 3; if page 3 is empty it stays 2.
     */
    private int pageNum = 1;
    private boolean is_onResume = false;

    @Override
    protected ViewBinding getLayoutId() {
        // Stores the binding in the field as a side effect while returning it to the base
        // activity.
        return binding = KnowHomePageAtyBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        // Taps on these five views are routed to onClick.
        setOnClickListener(R.id.tv_answers, R.id.tv_problem, R.id.tv_follow_user, R.id.ll_follows, R.id.ll_fans);
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        // The header and the first answers page are only requested when the intent carries extras;
        // the list and adapter setup below runs in every case.
        if (getIntent().getExtras() != null) {
            user_id = getIntent().getStringExtra("id");
            // Treats the page as the owner's own when someone is logged in and the ids match;
            // getHome applies the same test again when its response arrives and sets the follow
            // button's visibility once more.
            if (UserManager.getIsLogin() && user_id.equals(UserManager.getUserInfo().getId())) {
                binding.titleBar.setTitle("个人主页");
                binding.tvFollowUser.setVisibility(View.GONE);
            } else {
                binding.titleBar.setTitle("用户主页");
                binding.tvFollowUser.setVisibility(View.VISIBLE);
            }
            getHome(user_id);
            showDialog();
            // Asks for answers page 1; its handler fills list and adapter, which are created
            // further down in this method.
            getAnswer(1);
        }


        // Created once; the adapters keep these same list objects, so later clear, addAll and
        // remove calls change what they display.
        list = new ArrayList<>();
        problem_list = new ArrayList<>();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        setLine(binding.recyclerView, 30, 0);
        // The answers adapter is built here; it goes onto the RecyclerView from onClick or from
        // the page-1 handler in getAnswer.
        adapter = new KnowHomePageAdapter(R.layout.item_know_home_page, list);
        //添加滑动删除item
        if (UserManager.getIsLogin() && user_id.equals(UserManager.getUserInfo().getId())) {
            // Swipe-to-delete, which exposes frame_delete, is enabled only on the owner's own
            // profile.
            adapter.setSwipe(true);
        } else {
            adapter.setSwipe(false);
        }


        // Handles taps on child views of an answer row: frame_content opens a detail screen,
        // frame_delete asks for confirmation before deleting.
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.frame_content:
                        Bundle bundle = new Bundle();
                        bundle.putString("id", list.get(position).getId());
                        // Routing by examine: 2 opens WriteAnswerAty with type "2" plus the whole
                        // row as "bean"; 0 opens KnowAnswerAty with type "2"; any other value
                        // opens KnowAnswerAty with type "1".
                        if (list.get(position).getExamine() == 2) {
                            bundle.putString("type", "2");
                            bundle.putSerializable("bean", list.get(position));
                            startActivity(WriteAnswerAty.class, bundle);
                        } else if (list.get(position).getExamine() == 0) {
                            bundle.putString("type", "2");
                            startActivity(KnowAnswerAty.class, bundle);
                        } else {
                            bundle.putString("type", "1");
                            startActivity(KnowAnswerAty.class, bundle);
                        }

                        break;
                    case R.id.frame_delete:
                        // showDelete picks its list by chooseType, not by which adapter was
                        // tapped.
                        showDelete(position);
                        break;
                }
            }
        });


        // Built the same way as the answers adapter, but over problem_list.
        problemAdapter = new KnowHomePageProblemAdapter(R.layout.item_know_home_page_problem, problem_list);
        //添加滑动删除item
        if (UserManager.getIsLogin() && user_id.equals(UserManager.getUserInfo().getId())) {
            // Same owner-only swipe rule as for answers.
            problemAdapter.setSwipe(true);
        } else {
            problemAdapter.setSwipe(false);
        }

        problemAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.frame_content:
                        Bundle bundle = new Bundle();
                        bundle.putString("id", problem_list.get(position).getId());
                        // Routing by examine: 2 opens KnowReleaseAty with the row as "bean" and no
                        // "type"; 0 opens KnowProblemAty with type "2"; any other value opens it
                        // with type "1".
                        if (problem_list.get(position).getExamine() == 2) {
                            bundle.putSerializable("bean", problem_list.get(position));
                            startActivity(KnowReleaseAty.class, bundle);
                        } else if (problem_list.get(position).getExamine() == 0) {
                            bundle.putString("type", "2");
                            startActivity(KnowProblemAty.class, bundle);
                        } else {
                            bundle.putString("type", "1");
                            startActivity(KnowProblemAty.class, bundle);
                        }
                        break;
                    case R.id.frame_delete:
                        // Same confirmation dialog as for answers; chooseType decides which list
                        // the position refers to.
                        showDelete(position);
                        break;
                }
            }
        });

    }

    @Override
    protected void onResume() {
        // Each resume reloads page 1 of the selected tab, so coming back from a detail or edit
        // screen shows current data; the first resume after initData requests answers page 1 a
        // second time.
        super.onResume();
        is_onResume = true;
        if (is_onResume) {
            if (chooseType.equals("1")) {
                getAnswer(1);
            } else {
                getProblem(1);
            }
        }
    }

    @Override
    public void onClick(@NonNull View view) {
        // Tab switches, the follow toggle and the follows and fans shortcuts are all handled here.
        switch (view.getId()) {
            case R.id.tv_answers:
                // Switching tabs restarts at page 1. The tab's adapter is installed at once, so the
                // items shown always belong to the selected tab while its page 1 loads.
                chooseType = "1";
                binding.tvAnswers.setTextColor(ContextCompat.getColor(this, R.color.btn_blue));
                binding.tvProblem.setTextColor(ContextCompat.getColor(this, R.color.black60));
                binding.recyclerView.setAdapter(adapter);
                pageNum = 1;
                getAnswer(1);
                break;
            case R.id.tv_problem:
                chooseType = "2";
                binding.tvAnswers.setTextColor(ContextCompat.getColor(this, R.color.black60));
                binding.tvProblem.setTextColor(ContextCompat.getColor(this, R.color.btn_blue));
                binding.recyclerView.setAdapter(problemAdapter);
                pageNum = 1;
                getProblem(1);
                break;
            case R.id.tv_follow_user:
                // Following requires a login; otherwise a toast is shown and the login screen is
                // opened instead.
                if (!UserManager.getIsLogin()) {
                    toast("请先登录");
                    startActivity(LoginAty.class);
                    return;
                }
                // The branch follows the last isFollow value returned by getHome.
                if (isFollow.equals("0")) {
                    addFollow(user_id);
                } else {
                    cancelFollow(user_id);
                }
                break;
            case R.id.ll_follows:
                // The follows list opens only on one's own profile; on another user's page the tap
                // does nothing.
                if (user_id.equals(UserManager.getUserInfo().getId())) {
                    //我的关注
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "0");
                    startActivity(InteractionAty.class, bundle);
                }
                break;
            case R.id.ll_fans:
                // Fans list, with the same own-profile condition as follows.
                if (user_id.equals(UserManager.getUserInfo().getId())) {
                    //我的粉丝
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "1");
                    startActivity(InteractionAty.class, bundle);
                }
                break;
        }
    }

    /**
     * 删除回答、问题按钮dialog
     */

    private void showDelete(int position) {
        // Builds a confirm and cancel dialog whose message depends on whether the answers or the
        // questions tab is selected.
        MessageDialog.Builder builder = new MessageDialog.Builder(this);
        builder.setTitle("提示");
        if (chooseType.equals("1")) {
            builder.setMessage("确认删除该回答吗？");
        } else {
            builder.setMessage("确认删除该问题吗？");
        }
        builder.setConfirm(getString(R.string.common_confirm));
        builder.setCancel(R.string.common_cancel);

        builder.setListener(new MessageDialog.OnListener() {

            @Override
            public void onConfirm(BaseDialog dialog) {
                // chooseType and position are read when Confirm is tapped, and the id is taken
                // from the list of the selected tab at that moment.
                if (chooseType.equals("1")) {
                    //删除回答
                    deleteAnswer(list.get(position).getId(), position);
                } else {
                    //删除问题
                    deleteProblem(problem_list.get(position).getId(), position);
                }
            }
        });
        builder.show();
    }

    /**
     * 获取主页数据
     */
    private void getHome(String user_id) {
        // Loads the header data for user_id and hides the loading dialog on success or on failure.
        showDialog();
        EasyHttp.get(this)
                .api(new DynamicHomeApi()
                        .setUserId(user_id))
                .request(new HttpCallback<HttpData<DynamicHomeBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<DynamicHomeBean> data) {
                        super.onSucceed(data);
                        hideDialog();
                        // Kept for the next tap on the follow button and for the button styling
                        // below.
                        isFollow = data.getData().getIsFollow();

                        Glide.with(KnowHomePageAty.this).load(data.getData().getImg()).circleCrop().into(binding.ivHeader);
                        binding.tvUserName.setText(data.getData().getNickName());
                        binding.tvFollows.setText(data.getData().getFollows());
                        binding.tvFans.setText(data.getData().getFans());
                        // A background image is loaded only when the server returns a non-empty
                        // value; otherwise the current image stays.
                        if (!TextUtils.isEmpty(data.getData().getBackgroundImage()))
                            Glide.with(KnowHomePageAty.this).load(data.getData().getBackgroundImage()).into(binding.ivBackground);

                        // The follow button is shown when nobody is logged in or when the page
                        // belongs to another user, and is styled by isFollow as "+关注" or "已关注".
                        if (UserManager.getUserInfo() == null || !user_id.equals(UserManager.getUserInfo().getId())) {
                            binding.tvFollowUser.setVisibility(View.VISIBLE);
                            binding.tvUserName.setTextColor(ContextCompat.getColor(KnowHomePageAty.this, R.color.black));
                            if (isFollow.equals("0")) {
                                //未关注
                                binding.tvFollowUser.setText("+关注");
                                binding.tvFollowUser.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.shape_round_white_orange));
                                binding.tvFollowUser.setTextColor(ContextCompat.getColor(getContext(), R.color.text_orange));
                            } else {
                                //已关注
                                binding.tvFollowUser.setText("已关注");
                                binding.tvFollowUser.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.shape_round_gray));
                                binding.tvFollowUser.setTextColor(ContextCompat.getColor(getContext(), R.color.black60));
                            }

                        } else {
                            binding.tvFollowUser.setVisibility(View.GONE);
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
     * 获取问题列表数据
     */
    private void getProblem(int page) {
        // The request body is the Gson JSON of user id, page and a page size of 10, sent through
        // EncryptionApi to the questions endpoint.
        KnowHomeProblemRequestBean requestBean = new KnowHomeProblemRequestBean();
        requestBean.setUserId(user_id);
        requestBean.setPage(page);
        requestBean.setPageSize(10);
        String bean = new Gson().toJson(requestBean);

        EasyHttp.post(this)
                .api(new EncryptionApi("social/dynamic/question/otherHome/question", bean))
                .request(new HttpCallback<HttpData<KnowHomeProblemBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<KnowHomeProblemBean> data) {
                        super.onSucceed(data);
                        // Page 1 replaces the list, installs this adapter on the shared
                        // RecyclerView while its tab is selected and ends the pull-to-refresh. It
                        // also toggles the empty view.
                        if (page == 1) {
                            problem_list.clear();
                            problem_list.addAll(data.getData().getList());
                            problemAdapter.setNewData(problem_list);
                            if (chooseType.equals("2"))
                                binding.recyclerView.setAdapter(problemAdapter);
                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.setNoMoreData(false);
                            pageNum = 1;
                            if (problem_list.size() == 0)
                                binding.llEmpty.setVisibility(View.VISIBLE);
                            else
                                binding.llEmpty.setVisibility(View.GONE);
                        } else {
                            // A non-empty later page is appended and advances pageNum; an empty
                            // one ends load-more with the no-more-data flag, which the next page-1
                            // success clears through setNoMoreData(false).
                            if (data.getData().getList().size() > 0) {
                                pageNum++;
                                problemAdapter.addData(data.getData().getList());
                                binding.refreshLayout.finishLoadMore();
                            } else {
                                binding.refreshLayout.finishLoadMore();
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }

                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // Failure only stops the matching spinner; pageNum is unchanged, so the
                        // next load-more asks for the same page again.
                        if (page == 1) {
                            binding.refreshLayout.finishRefresh();
                        } else {
                            binding.refreshLayout.finishLoadMore();
                        }
                    }
                });
    }

    /**
     * 获取回答列表数据
     */
    private void getAnswer(int page) {
        // Mirrors getProblem with the answers endpoint, list and adapter; on page 1 the answers
        // adapter is installed only while chooseType is "1".
        KnowHomeProblemRequestBean requestBean = new KnowHomeProblemRequestBean();
        requestBean.setUserId(user_id);
        requestBean.setPage(page);
        requestBean.setPageSize(10);
        String bean = new Gson().toJson(requestBean);

        EasyHttp.post(this)
                .api(new EncryptionApi("social/dynamic/reply/otherHome", bean))
                .request(new HttpCallback<HttpData<KnowHomeAnswerBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<KnowHomeAnswerBean> data) {
                        super.onSucceed(data);

                        // Page 1 replaces the answers, resets pageNum and the no-more-data flag,
                        // ends the refresh and shows the empty view when nothing came back.
                        if (page == 1) {
                            list.clear();
                            list.addAll(data.getData().getList());
                            adapter.setNewData(list);
                            if (chooseType.equals("1"))
                                binding.recyclerView.setAdapter(adapter);
                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.setNoMoreData(false);
                            pageNum = 1;
                            if (list.size() == 0)
                                binding.llEmpty.setVisibility(View.VISIBLE);
                            else
                                binding.llEmpty.setVisibility(View.GONE);
                        } else {
                            // Same rule as for questions: only a non-empty page advances pageNum.
                            if (data.getData().getList().size() > 0) {
                                pageNum++;
                                adapter.addData(data.getData().getList());
                                binding.refreshLayout.finishLoadMore();
                            } else {
                                binding.refreshLayout.finishLoadMore();
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }

                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // As for questions, a failed page leaves pageNum unchanged.
                        if (page == 1) {
                            binding.refreshLayout.finishRefresh();
                        } else {
                            binding.refreshLayout.finishLoadMore();
                        }
                    }
                });
    }


    /**
     * 删除回答
     */
    private void deleteAnswer(String s, int position) {
        showDialog();
        // Deletes one answer by its reply id; on success the row at position is removed from list
        // locally without reloading.
        EasyHttp.get(this)
                .api(new KnowAnswerDeleteApi()
                        .setReplyId(s))
                .request(new HttpCallback<HttpData<SubmitBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<SubmitBean> data) {
                        super.onSucceed(data);
                        hideDialog();
                        toast("删除成功");
                        // position is the index captured when the dialog opened, so it must still
                        // match list at this point.
                        list.remove(position);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        hideDialog();
                    }
                });
    }

    /**
     * 删除问题
     */
    private void deleteProblem(String s, int position) {
        showDialog();
        // Same flow as deleteAnswer, keyed by question id and applied to problem_list and
        // problemAdapter.
        EasyHttp.get(this)
                .api(new KnowProblemDeleteApi()
                        .setQuestionId(s))
                .request(new HttpCallback<HttpData<SubmitBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<SubmitBean> data) {
                        super.onSucceed(data);
                        hideDialog();
                        toast("删除成功");
                        // Removes locally by the captured index, just as for answers.
                        problem_list.remove(position);
                        problemAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        hideDialog();
                    }
                });
    }


    /**
     * 关注用户
     */
    private void addFollow(String user_id) {
        showDialog();
        // The body is the Gson JSON of the other user's id, posted through EncryptionApi.
        OtherUserIdBean idBean = new OtherUserIdBean();
        idBean.setOtherUserId(user_id);
        String bean = new Gson().toJson(idBean);

        EasyHttp.post(this)
                .api(new EncryptionApi("user/follow/addFollow", bean))
                .request(new HttpCallback<HttpData<SubmitBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<SubmitBean> data) {
                        super.onSucceed(data);
                        hideDialog();
                        toast("关注成功");
                        // Instead of flipping isFollow locally, the header is reloaded so the
                        // button and counts come from the server.
                        getHome(user_id);
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        hideDialog();
                    }
                });
    }

    /**
     * 取消关注用户
     */
    private void cancelFollow(String user_id) {
        showDialog();
        OtherUserIdBean idBean = new OtherUserIdBean();
        idBean.setOtherUserId(user_id);
        // Same body and flow as addFollow, posted to the unfollow endpoint.
        String bean = new Gson().toJson(idBean);

        EasyHttp.post(this)
                .api(new EncryptionApi("user/follow/deleteFollow", bean))
                .request(new HttpCallback<HttpData<SubmitBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<SubmitBean> data) {
                        super.onSucceed(data);
                        hideDialog();
                        toast("取消成功");
                        // The header reload resets isFollow and restyles the button.
                        getHome(user_id);
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        hideDialog();
                    }
                });
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Requests the page after the last one loaded for the selected tab; pageNum advances only
        // in the success handler.
        if (chooseType.equals("1")) {
            getAnswer(pageNum + 1);
        } else {
            getProblem(pageNum + 1);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-down reloads page 1 of the selected tab; the page-1 handler resets pageNum and ends
        // the refresh.
        if (chooseType.equals("1")) {
            getAnswer(1);
        } else {
            getProblem(1);
        }
    }
}
