/*
 * Drives a paged feed of posts for a topic or for one user's page, acting as the refresh,
 * load-more and click listener for the adapter and refresh layout it is given. getData fetches ten
 * items per page: page 1 replaces the adapter data and later pages append to it, while pageNum
 * tracks the last page that returned items. Tapping a row opens the post's details. Tapping a
 * child view expands the text or opens a profile, or, once the user is logged in, deletes, follows
 * or unfollows, forwards or likes. Deletes, follows and forwards go through submit and reload page
 * 1, whereas a like updates only its own row.
 */
package com.velmelin.protection.ui.activity.dynamic;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.request.BaseRequest;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.velmelin.protection.R;
import com.velmelin.protection.app.AppActivity;
import com.velmelin.protection.app.UserManager;
import com.velmelin.protection.http.model.HttpData;
import com.velmelin.protection.http.request.DynamicAddLikeApi;
import com.velmelin.protection.http.request.DynamicCancelLikeApi;
import com.velmelin.protection.http.request.DynamicDeleteApi;
import com.velmelin.protection.http.request.EncryptionApi;
import com.velmelin.protection.http.request.GetDynamicListApi;
import com.velmelin.protection.http.requestBean.DynamicForwardRequestBean;
import com.velmelin.protection.http.requestBean.OtherUserIdBean;
import com.velmelin.protection.http.response.DynamicListBean;
import com.velmelin.protection.http.response.SubmitBean;
import com.velmelin.protection.ui.activity.login.LoginAty;
import com.velmelin.protection.ui.dialog.MessageDialog;

import java.util.List;

/**
 * 动态列表（话题动态、个人主页）：分页加载 social/dynamic/list，行内点赞、转发、删除、关注，与 DynamicDataFragment 相同
 */
final class DynamicListHelper implements OnRefreshLoadMoreListener, OnItemClickListener, OnItemChildClickListener {

    private final AppActivity activity;
    private final BaseQuickAdapter<DynamicListBean.ListEntity, BaseViewHolder> adapter;
    /**
     * Taken from adapter.getData() once, at construction; click positions and the empty check both
     * index into it.
     */
    private final List<DynamicListBean.ListEntity> list;
    private final SmartRefreshLayout refreshLayout;
    private final View llEmpty;
    private final String topicId;
    private final String userId;
    /**
     * Last page that was loaded. It is reset to 1 on each first-page success and advanced only
     * when a later page returns items.
     */
    private int pageNum = 1;

    /** topicId 或 userId 为 null 时不按其筛选；userId 非 null 即个人主页，点头像不再打开自己 */
    DynamicListHelper(AppActivity activity, BaseQuickAdapter<DynamicListBean.ListEntity, BaseViewHolder> adapter,
                      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, View llEmpty, String topicId, String userId) {
        this.activity = activity;
        this.adapter = adapter;
        this.list = adapter.getData();
        this.refreshLayout = refreshLayout;
        this.llEmpty = llEmpty;
        this.topicId = topicId;
        this.userId = userId;
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        activity.setLine(recyclerView, 30, 0);
        // Once registered, pull-to-refresh calls onRefresh (page 1) and pull-up calls onLoadMore
        // (pageNum + 1).
        refreshLayout.setOnRefreshLoadMoreListener(this);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
    }

    /**
     * The callback captures page, so its own result decides whether the rows are replaced or
     * appended.
     */
    void getData(int page) {
        EasyHttp.get(activity)
                .api(new GetDynamicListApi().setTopicId(topicId).setUserId(userId).setPage(page).setPageSize(10))
                .request(new HttpCallback<HttpData<DynamicListBean>>(activity) {
                    @Override
                    public void onSucceed(HttpData<DynamicListBean> data) {
                        super.onSucceed(data);
                        // First page: replace the rows, end the refresh, and re-enable load-more
                        // in case an earlier load had reached the end.
                        if (page == 1) {
                            adapter.setList(data.getData().getList());
                            refreshLayout.finishRefresh();
                            refreshLayout.setNoMoreData(false);
                            pageNum = 1;
                            // The empty placeholder is updated only after a first-page load; later
                            // pages never toggle it.
                            llEmpty.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
                        } else if (data.getData().getList().size() > 0) {
                            pageNum++;
                            adapter.addData(data.getData().getList());
                            refreshLayout.finishLoadMore();
                        } else {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // On failure either indicator may be pending, so both are finished.
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishRefresh();
                    }
                });
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> a, @NonNull View view, int position) {
        Bundle bundle = new Bundle();
        // Passes the post id under "id" to the details screen.
        bundle.putString("id", list.get(position).getId());
        activity.startActivity(DynamicDetailsAty.class, bundle);
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter a, @NonNull View view, int position) {
        DynamicListBean.ListEntity item = list.get(position);
        // The actions in this switch need no login: toggling the row's expanded state, or opening
        // the author's or the forwarded original's homepage.
        switch (view.getId()) {
            case R.id.iv_show:
                item.setIs_open(!item.isIs_open());
                adapter.notifyItemChanged(position);
                return;
            case R.id.iv_header:
            case R.id.tv_user_name:
                openHomepage(item.getUserId());
                return;
            case R.id.tv_forward_name:
                openHomepage(item.getOriginId());
                return;
            default:
                break;
        }
        // Every action past this point changes server data, so a logged-out user is sent to login
        // instead.
        if (!UserManager.getIsLogin()) {
            activity.toast("请先登录");
            activity.startActivity(LoginAty.class);
            return;
        }
        switch (view.getId()) {
            case R.id.tv_status:
                // On the user's own post the status view deletes it after confirmation; on anyone
                // else's post it toggles following that author.
                if (UserManager.getUserInfo().getId().equals(item.getUserId())) {
                    confirm("确认删除该动态？", () -> submit(EasyHttp.get(activity).api(new DynamicDeleteApi().setId(item.getId())), "删除成功"));
                } else {
                    OtherUserIdBean bean = new OtherUserIdBean();
                    bean.setOtherUserId(item.getUserId());
                    // isFollow "0" calls addFollow and any other value calls deleteFollow; in both
                    // cases submit then reloads the list from page 1.
                    String path = item.getIsFollow().equals("0") ? "user/follow/addFollow" : "user/follow/deleteFollow";
                    submit(EasyHttp.post(activity).api(new EncryptionApi(path, new Gson().toJson(bean))),
                            item.getIsFollow().equals("0") ? "关注成功" : "取消成功");
                }
                break;
            case R.id.frame_forward:
                confirm("确认转发该动态？", () -> {
                    DynamicForwardRequestBean bean = new DynamicForwardRequestBean();
                    bean.setDynamicId(item.getId());
                    // The forward request records the post's author id and nickname as its origin.
                    bean.setOriginId(item.getUserId());
                    bean.setOriginNicname(item.getNickName());
                    submit(EasyHttp.post(activity).api(new EncryptionApi("social/dynamic/forward", new Gson().toJson(bean))), "转发成功");
                });
                break;
            case R.id.frame_like:
                // isLike "0" means the post is not yet liked, so this tap adds a like; any other
                // value cancels one.
                boolean like = item.getIsLike().equals("0");
                activity.showDialog();
                (like ? EasyHttp.get(activity).api(new DynamicAddLikeApi().setDynamicId(item.getId()))
                        : EasyHttp.get(activity).api(new DynamicCancelLikeApi().setDynamicId(item.getId())))
                        .request(new HttpCallback<HttpData<SubmitBean>>(activity) {
                            @Override
                            public void onSucceed(HttpData<SubmitBean> data) {
                                super.onSucceed(data);
                                activity.toast(like ? "点赞成功" : "取消成功");
                                // The row is updated locally instead of reloading: with like true,
                                // likeNum "12" becomes "13" and isLike becomes "1"; when
                                // cancelling, "12" becomes "11" and isLike becomes "0".
                                item.setIsLike(like ? "1" : "0");
                                item.setLikeNum(String.valueOf(Integer.parseInt(item.getLikeNum()) + (like ? 1 : -1)));
                                adapter.notifyItemChanged(position);
                            }
                        });
                break;
            default:
                break;
        }
    }

    private void openHomepage(String id) {
        // Null ids are ignored. On a user's homepage (userId non-null), taps on that same user do
        // nothing; with userId null, any non-null id opens a homepage.
        if (id == null || id.equals(userId)) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        activity.startActivity(DynamicHomepageAty.class, bundle);
    }

    /**
     * action runs only when the confirm button is pressed.
     */
    private void confirm(String message, Runnable action) {
        new MessageDialog.Builder(activity)
                .setTitle("提示")
                .setMessage(message)
                .setConfirm(activity.getString(R.string.common_confirm))
                .setCancel(activity.getString(R.string.common_cancel))
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        action.run();
                    }
                })
                .show();
    }

    /** 提交后提示并从第一页重新加载 */
    private void submit(BaseRequest<?> request, String success) {
        // Shows the loading dialog. On success it toasts the message and reloads page 1, which
        // also resets pageNum.
        activity.showDialog();
        request.request(new HttpCallback<HttpData<SubmitBean>>(activity) {
            @Override
            public void onSucceed(HttpData<SubmitBean> data) {
                super.onSucceed(data);
                activity.toast(success);
                getData(1);
            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Requests the page after the last one that returned items.
        getData(pageNum + 1);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getData(1);
    }
}
