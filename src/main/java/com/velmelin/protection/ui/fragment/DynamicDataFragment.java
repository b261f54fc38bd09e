/*
 * Shows a paged feed of posts in a pull-to-refresh list, either the general feed or, on the follow
 * tab, posts from followed users, chosen by the type string stored in the fragment arguments.
 * initData sends the first-page request and wires the adapter and its click handlers. getData and
 * getFollowData share one callback pattern: page 1 replaces dynamic_list and resets pageNum, and
 * later pages append and advance it. Like, follow, forward and delete actions run their own
 * requests, then either patch one row in place or reload page 1 of the active tab. Most actions
 * first check UserManager's login state and send the user to the login screen when it is false.
 */
package com.velmelin.protection.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.request.GetRequest;
import com.hjq.http.request.PostRequest;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.velmelin.protection.R;
import com.velmelin.protection.app.AppActivity;
import com.velmelin.protection.app.TitleBarFragment;
import com.velmelin.protection.app.UserManager;
import com.velmelin.protection.databinding.DynamicDataFragmentBinding;
import com.velmelin.protection.http.model.HttpData;
import com.velmelin.protection.http.request.DynamicAddLikeApi;
import com.velmelin.protection.http.request.DynamicCancelLikeApi;
import com.velmelin.protection.http.request.DynamicDeleteApi;
import com.velmelin.protection.http.request.EncryptionApi;
import com.velmelin.protection.http.request.GetDynamicListApi;
import com.velmelin.protection.http.request.GetFollowDynamicListApi;
import com.velmelin.protection.http.requestBean.DynamicForwardRequestBean;
import com.velmelin.protection.http.requestBean.OtherUserIdBean;
import com.velmelin.protection.http.response.DynamicListBean;
import com.velmelin.protection.http.response.SubmitBean;
import com.velmelin.protection.ui.activity.dynamic.DynamicDetailsAty;
import com.velmelin.protection.ui.activity.know.KnowHomePageAty;
import com.velmelin.protection.ui.activity.login.LoginAty;
import com.velmelin.protection.ui.adapter.DynamicAdapter;
import com.velmelin.protection.ui.dialog.MessageDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the listener for both refresh and load-more on refreshLayout, so onRefresh and
 * onLoadMore below drive all paging after the first load.
 */
public class DynamicDataFragment extends TitleBarFragment<AppActivity> implements OnRefreshLoadMoreListener {
    DynamicDataFragmentBinding binding;
    DynamicAdapter dynamicAdapter;
    /**
     * The list that backs the adapter. Click handlers index it with adapter positions, so it must
     * stay in step with what the adapter shows.
     */
    List<DynamicListBean.ListEntity> dynamic_list;
    /**
     * Last page that loaded successfully. It is reset to 1 by every page-1 response and advanced
     * only when a later page returns at least one row.
     */
    private int pageNum = 1;
    /**
     * 1是动态,2是关注
     */
    private String type = "1";

    /**
     * Only the type value is passed in. A value other than "1" is treated as the follow tab by
     * initData and most other branches.
     */
    public static DynamicDataFragment newInstance(String type) {
        DynamicDataFragment dynamicDataFragment = new DynamicDataFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        dynamicDataFragment.setArguments(bundle);
        return dynamicDataFragment;
    }

    @Override
    protected ViewBinding getLayoutId() {
        // Every later branch on type reads this field, which otherwise keeps its default "1".
        type = getArguments().getString("type");
        binding = DynamicDataFragmentBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initView() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        // Created before any request is sent, because the page-1 success callback clears and
        // refills this list.
        dynamic_list = new ArrayList<>();
        if (type.equals("1")) {
            showDialog();
            getData(1);
        } else {
            // On the follow tab with no logged-in user, no dialog or request is started. The list
            // stays empty, so the empty view with the follow-tab text appears instead.
            if (UserManager.getIsLogin()) {
                showDialog();
                getFollowData(1);
            }
        }
        // The adapter is built around dynamic_list itself, so changes to that list appear after a
        // notify call.
        dynamicAdapter = new DynamicAdapter(R.layout.item_dynamic, dynamic_list);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(dynamicAdapter);
        setLine(binding.recyclerView, 30, 0);

        //设置缺省布局
        View emptyView = getLayoutInflater().inflate(R.layout.empty_layout, null);//创建缺省布局对象
        AppCompatTextView tv_empty = emptyView.findViewById(R.id.tv_empty);
        // The placeholder text depends on the tab, because an empty follow feed can mean the
        // followed users have not posted yet.
        if (type.equals("1")) {
            tv_empty.setText("暂无动态");
        } else {
            tv_empty.setText("关注用户还未发布任何动态");
        }
        dynamicAdapter.setEmptyView(emptyView);
        // Tapping a row opens the detail screen for that post, passing the post id under the key
        // "id".
        dynamicAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("id", dynamic_list.get(position).getId());
                startActivity(DynamicDetailsAty.class, bundle);
            }
        });
        // A single child-click handler is dispatched on the clicked view's id. Each branch reads
        // the row at the given position from dynamic_list.
        dynamicAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_show:
                        // Flips the row's open flag and redraws the whole list. No request is
                        // made, so the state is lost when the list reloads.
                        dynamic_list.get(position).setIs_open(!dynamic_list.get(position).isIs_open());
                        dynamicAdapter.notifyDataSetChanged();
                        break;
                    // The avatar and the name both open the author's home page, passing the
                    // author's user id.
                    case R.id.iv_header:
                    case R.id.tv_user_name:
                        Bundle bundle = new Bundle();
                        bundle.putString("id", dynamic_list.get(position).getUserId());
                        startActivity(KnowHomePageAty.class, bundle);
                        break;
                    case R.id.tv_status:
                        if (UserManager.getIsLogin()) {
                            // The same status view serves two purposes. On the user's own post it
                            // deletes after confirmation. On another user's post it follows or
                            // unfollows, based on the row's isFollow value.
                            if (UserManager.getUserInfo().getId().equals(dynamic_list.get(position).getUserId())) {
                                new MessageDialog.Builder(getActivity())
                                        .setTitle("提示")
                                        .setMessage("确认删除该动态？")
                                        // 确定按钮文本
                                        .setConfirm(getString(R.string.common_confirm))
                                        .setCancel(getString(R.string.common_cancel))
                                        .setListener(new MessageDialog.OnListener() {
                                            @Override
                                            public void onConfirm(BaseDialog dialog) {
                                                // The login state is checked again on confirm, since
                                                // it may change while the dialog is open. Without
                                                // user info, the user goes to login instead of the
                                                // delete request.
                                                if (UserManager.getUserInfo() != null) {
                                                    deleteDynamic(dynamic_list.get(position).getId(), position);
                                                } else {
                                                    toast("请先登录");
                                                    startActivity(LoginAty.class);
                                                    return;
                                                }
                                            }

                                            @Override
                                            public void onCancel(BaseDialog dialog) {

                                            }
                                        })
                                        .show();
                            } else {
                                // An isFollow of "0" means not yet followed. Any other value is
                                // treated as followed and sends the unfollow request.
                                if (dynamic_list.get(position).getIsFollow().equals("0")) {
                                    addFollow(dynamic_list.get(position).getUserId(), position);
                                } else {
                                    cancelFollow(dynamic_list.get(position).getUserId(), position);
                                }
                            }
                        } else {
                            toast("请先登录");
                            startActivity(LoginAty.class);
                            return;
                        }
                        break;
                    // Forwarding needs a login both before the dialog opens and again when it is
                    // confirmed.
                    case R.id.frame_forward:
                        if (UserManager.getIsLogin()) {
                            new MessageDialog.Builder(getActivity())
                                    .setTitle("提示")
                                    .setMessage("确认转发该动态？")
                                    // 确定按钮文本
                                    .setConfirm(getString(R.string.common_confirm))
                                    .setCancel(getString(R.string.common_cancel))
                                    .setListener(new MessageDialog.OnListener() {
                                        @Override
                                        public void onConfirm(BaseDialog dialog) {
                                            if (UserManager.getIsLogin()) {
                                            } else {
                                                toast("请先登录");
                                                startActivity(LoginAty.class);
                                                return;
                                            }
                                            // Confirming on the user's own post closes the dialog
                                            // without sending anything.
                                            if (UserManager.getUserInfo().getId().equals(dynamic_list.get(position).getUserId())) {
                                                return;
                                            }
                                            // Sends the post id together with its author's user id
                                            // and nickname as the forward target.
                                            forward(dynamic_list.get(position).getId(), dynamic_list.get(position).getUserId(), dynamic_list.get(position).getNickName());
                                        }

                                        @Override
                                        public void onCancel(BaseDialog dialog) {

                                        }
                                    })
                                    .show();
                        } else {
                            toast("请先登录");
                            startActivity(LoginAty.class);
                            return;
                        }
                        break;
                    case R.id.frame_like:
                        if (UserManager.getIsLogin()) {
                        } else {
                            toast("请先登录");
                            startActivity(LoginAty.class);
                            return;
                        }
                        // Like state is read from the row. "0" sends an add-like request, and any
                        // other value sends a cancel-like request.
                        if (dynamic_list.get(position).getIsLike().equals("0")) {
                            addLike(dynamic_list.get(position).getId(), position);
                        } else {
                            cancelLike(dynamic_list.get(position).getId(), position);
                        }
                        break;
                    // The forwarded-from name opens the home page of the row's origin id rather
                    // than the post author.
                    case R.id.tv_forward_name:
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("id", dynamic_list.get(position).getOriginId());
                        startActivity(KnowHomePageAty.class, bundle1);
                        break;
                }
            }
        });
    }

    /**
     * Runs on every resume, including the first, so the list is reloaded from page 1 each time the
     * fragment comes back. A follow tab with no logged-in user sends no query and keeps its
     * current rows.
     */
    @Override
    protected void onFragmentResume(boolean first) {
        super.onFragmentResume(first);
        // The follow tab reloads only when logged in. Any other type reloads the general feed.
        if (type.equals("2") && UserManager.getIsLogin()) {
            getFollowData(1);
        } else if (!type.equals("2")) {
            getData(1);
        }
    }

    /**
     * Requests one page of ten posts from the general feed. The page argument decides whether the
     * result replaces the list or is appended to it.
     */
    private void getData(int page) {
        EasyHttp.get(this)
                .api(new GetDynamicListApi()
                        .setPage(page)
                        .setPageSize(10))
                .request(new HttpCallback<HttpData<DynamicListBean>>(this) {

                    @Override
                    public void onSucceed(HttpData<DynamicListBean> data) {
                        super.onSucceed(data);
                        hideDialog();
                        // Page 1 is used both by the first load and by pull-to-refresh. It
                        // discards all current rows and puts the response's rows in their place.
                        if (page == 1) {
                            dynamic_list.clear();
                            dynamic_list.addAll(data.getData().getList());
                            // Hands the same list back to the adapter and then notifies it, so the
                            // adapter and dynamic_list keep pointing at one list.
                            dynamicAdapter.setNewData(dynamic_list);
                            dynamicAdapter.notifyDataSetChanged();
                            binding.refreshLayout.finishRefresh();
                            // Re-enables load-more after a refresh, in case an earlier empty page
                            // had marked the feed as finished.
                            binding.refreshLayout.setNoMoreData(false);
                            pageNum = 1;
                        } else {
                            // pageNum advances only when rows arrive. For example, with pageNum 1,
                            // load-more asks for page 2. If page 2 returns 10 rows, pageNum
                            // becomes 2 and the next request is for page 3.
                            if (data.getData().getList().size() > 0) {
                                pageNum++;
                                dynamicAdapter.addData(data.getData().getList());
                                binding.refreshLayout.finishLoadMore();
                            } else {
                                // An empty later page leaves pageNum unchanged and shows the
                                // no-more-data footer, which stops further load-more until the
                                // next refresh.
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                                binding.refreshLayout.setNoMoreData(true);
                            }
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        // Shared by refresh and load-more, so both indicators are finished.
                        // pageNum is untouched, which means the next load-more asks for the same
                        // page again.
                        super.onFail(e);
                        hideDialog();
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                    }
                });
    }

    /**
     * Same paging as getData, but against the follow feed. The same list, adapter and pageNum are
     * used, so only one of the two methods runs for a given type.
     */
    private void getFollowData(int page) {
        EasyHttp.get(this)
                .api(new GetFollowDynamicListApi()
                        .setPage(page)
                        .setPageSize(10))
                .request(new HttpCallback<HttpData<DynamicListBean>>(this) {

                    @Override
                    public void onSucceed(HttpData<DynamicListBean> data) {
                        super.onSucceed(data);
                        hideDialog();
                        if (page == 1) {
                            dynamic_list.clear();
                            dynamic_list.addAll(data.getData().getList());
                            dynamicAdapter.setNewData(dynamic_list);
                            dynamicAdapter.notifyDataSetChanged();
                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.setNoMoreData(false);
                            pageNum = 1;
                        } else {
                            if (data.getData().getList().size() > 0) {
                                pageNum++;
                                dynamicAdapter.addData(data.getData().getList());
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
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                    }
                });
    }

    /**
     * Builds the forward body from the post id and its author's id and nickname, serializes it
     * with Gson, and posts it through EncryptionApi with the "social/dynamic/forward" path.
     */
    private void forward(String dynamic_id, String origin_id, String origin_nicname) {
        DynamicForwardRequestBean dynamicForwardRequestBean = new DynamicForwardRequestBean();
        dynamicForwardRequestBean.setDynamicId(dynamic_id);
        dynamicForwardRequestBean.setOriginId(origin_id);
        dynamicForwardRequestBean.setOriginNicname(origin_nicname);
        showDialog();
        EasyHttp.post(this)
                .api(new EncryptionApi("social/dynamic/forward", new Gson().toJson(dynamicForwardRequestBean)))
                .request(new HttpCallback<HttpData<SubmitBean>>(this) {

                    @Override
                    public void onSucceed(HttpData<SubmitBean> data) {
                        super.onSucceed(data);
                        hideDialog();
                        toast("转发成功");
                        // After a forward, page 1 of the current tab is reloaded, and the reload
                        // resets pageNum to 1.
                        if (type.equals("1")) {
                            getData(1);
                        } else {
                            getFollowData(1);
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
     * Follows the given user by posting a Gson-serialized OtherUserIdBean through EncryptionApi.
     * The position argument is not used, because success reloads page 1 rather than patching a
     * row.
     */
    private void addFollow(String other_id, int position) {
        showDialog();
        OtherUserIdBean otherUserIdBean = new OtherUserIdBean();
        otherUserIdBean.setOtherUserId(other_id);
        // Produces the JSON string that EncryptionApi takes together with the
        // "user/follow/addFollow" path.
        String otherUserIdBeanStr = new Gson().toJson(otherUserIdBean);
        EasyHttp.post(this)
                .api(new EncryptionApi("user/follow/addFollow", otherUserIdBeanStr))
                .request(new HttpCallback<HttpData<SubmitBean>>(this) {

                    @Override
                    public void onSucceed(HttpData<SubmitBean> data) {
                        super.onSucceed(data);
                        hideDialog();
                        toast("关注成功");
                        // A full reload refreshes the follow state on every row by the same
                        // author, and on the follow tab it also brings in that user's posts.
                        if (type.equals("1")) {
                            getData(1);
                        } else {
                            getFollowData(1);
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
     * Mirrors addFollow with the "user/follow/deleteFollow" path, and also reloads page 1 of the
     * active tab on success.
     */
    private void cancelFollow(String other_id, int position) {
        showDialog();
        OtherUserIdBean otherUserIdBean = new OtherUserIdBean();
        otherUserIdBean.setOtherUserId(other_id);
        String otherUserIdBeanStr = new Gson().toJson(otherUserIdBean);
        EasyHttp.post(this)
                .api(new EncryptionApi("user/follow/deleteFollow", otherUserIdBeanStr))
                .request(new HttpCallback<HttpData<SubmitBean>>(this) {

                    @Override
                    public void onSucceed(HttpData<SubmitBean> data) {
                        super.onSucceed(data);
                        hideDialog();
                        toast("取消成功");
                        if (type.equals("1")) {
                            getData(1);
                        } else {
                            getFollowData(1);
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
     * Sends the like as a GET with the post id. On success, only that row is updated locally
     * instead of reloading the list.
     */
    private void addLike(String id, int position) {
        showDialog();
        EasyHttp.get(this)
                .api(new DynamicAddLikeApi()
                        .setDynamicId(id))
                .request(new HttpCallback<HttpData<SubmitBean>>(this) {

                    @Override
                    public void onSucceed(HttpData<SubmitBean> data) {
                        super.onSucceed(data);
                        toast("点赞成功");
                        hideDialog();
                        // Marks the row as liked so the next tap on the like view sends the cancel
                        // request.
                        dynamic_list.get(position).setIsLike("1");
                        // The count is kept as a string, so it is parsed, incremented and turned
                        // back into text. For example, "12" becomes 13 and is stored as "13".
                        int like_num = Integer.valueOf(dynamic_list.get(position).getLikeNum()) + 1;
                        dynamic_list.get(position).setLikeNum(like_num + "");
                        dynamicAdapter.notifyItemChanged(position);
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        hideDialog();
                    }
                });
    }

    /**
     * Reverses addLike with its own GET request. On success, the row's like state and count are
     * patched in place.
     */
    private void cancelLike(String id, int position) {
        showDialog();
        EasyHttp.get(this)
                .api(new DynamicCancelLikeApi()
                        .setDynamicId(id))
                .request(new HttpCallback<HttpData<SubmitBean>>(this) {

                    @Override
                    public void onSucceed(HttpData<SubmitBean> data) {
                        super.onSucceed(data);
                        hideDialog();
                        toast("取消成功");
                        dynamic_list.get(position).setIsLike("0");
                        // The string count is decremented. For example, "13" becomes 12 and is
                        // stored as "12".
                        int like_num = Integer.valueOf(dynamic_list.get(position).getLikeNum()) - 1;
                        dynamic_list.get(position).setLikeNum(like_num + "");
                        dynamicAdapter.notifyItemChanged(position);
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        hideDialog();
                    }
                });
    }

    /**
     * Deletes the post by id. The position is the one captured when the delete dialog was opened.
     */
    private void deleteDynamic(String id, int position) {
        showDialog();
        EasyHttp.get(this)
                .api(new DynamicDeleteApi()
                        .setId(id))
                .request(new HttpCallback<HttpData<SubmitBean>>(this) {

                    @Override
                    public void onSucceed(HttpData<SubmitBean> data) {
                        super.onSucceed(data);
                        hideDialog();
                        toast("删除成功");
                        // Removes the row locally instead of reloading, then redraws the whole
                        // list so that later rows shift up.
                        dynamic_list.remove(position);
                        dynamicAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        hideDialog();
                    }
                });
    }

    /**
     * Asks for the page after the last successful one, sending it to the feed that matches the
     * tab.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (type.equals("1")) {
            getData(pageNum + 1);
        } else {
            getFollowData(pageNum + 1);
        }
    }

    /**
     * A pull-to-refresh always restarts at page 1 of the active feed, and the page-1 branch clears
     * the no-more-data state.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        if (type.equals("1")) {
            getData(1);
        } else {
            getFollowData(1);
        }
    }
}
