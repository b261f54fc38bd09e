/*
 * Shows a paged list of activity entries for one classification id, fetched ten at a time through
 * an EncryptionApi POST, with pull-to-refresh and load-more. initData builds the adapter over a
 * shared list, shows a loading dialog and requests page 1. onRefresh asks for page 1 again, and
 * onLoadMore asks for pageNum + 1. The success callback replaces the list and resets pageNum on
 * page 1; on a later page it appends and advances pageNum only if entries came back. Tapping an
 * entry either asks for confirmation before opening a mini program or opens a details screen for
 * the entry's id.
 */
package com.velmelin.protection.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.request.PostRequest;
import com.hjq.umeng.UmengClient;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.velmelin.protection.R;
import com.velmelin.protection.app.AppFragment;
import com.velmelin.protection.databinding.ActivityCenterFragmentBinding;
import com.velmelin.protection.http.model.HttpData;
import com.velmelin.protection.http.request.EncryptionApi;
import com.velmelin.protection.http.requestBean.PagingRequestBean;
import com.velmelin.protection.http.response.ActivityCenterBean;
import com.velmelin.protection.ui.activity.home.ActivityCenterAty;
import com.velmelin.protection.ui.activity.home.ActivityCenterDetailsAty;
import com.velmelin.protection.ui.adapter.ActivityCenterAdapter;
import com.velmelin.protection.ui.dialog.MessageDialog;

import java.util.ArrayList;
import java.util.List;

public class ActivityCenterFragment extends AppFragment<ActivityCenterAty>
        implements OnRefreshLoadMoreListener {

    ActivityCenterFragmentBinding binding;
    /**
     * Number of the last page loaded. Load-more requests pageNum + 1, and pageNum changes only
     * when that page returns entries. For example, after page 1 it is 1; load-more asks for 2, and
     * a non-empty answer makes it 2, while an empty or failed answer leaves it at 1.
     */
    private int pageNum = 1;
    ActivityCenterAdapter adapter;
    /**
     * The same list object is given to the adapter and read by the click handler. Page 1 results
     * are written into it in place, so a tapped position indexes the entry the adapter shows.
     */
    List<ActivityCenterBean.ListEntity> list;

    /**
     * classifyId is stored in the fragment arguments so that getLayoutId can read it back,
     * including after the system recreates the fragment.
     */
    public static ActivityCenterFragment newInstance(String classifyId) {
        ActivityCenterFragment fragment = new ActivityCenterFragment();
        Bundle bundle = new Bundle();
        bundle.putString("classifyId", classifyId);
        fragment.setArguments(bundle);
        return fragment;
    }

    private String classifyId;

    @Override
    protected ViewBinding getLayoutId() {
        // Requires arguments to have been set, as newInstance does, because getArguments() is
        // dereferenced directly.
        classifyId = getArguments().getString("classifyId");
        binding = ActivityCenterFragmentBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initView() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        list = new ArrayList<>();
        adapter = new ActivityCenterAdapter(R.layout.item_home_health_benefits, list);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        setLine(binding.recyclerView,30,0);

        // The dialog is shown only for this first load, but both callbacks call hideDialog on
        // every request.
        showDialog();
        getData(1);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Jump type "1" opens a mini program; any other value opens the entry's details.
                switch (list.get(position).getJumptype()) {
                    case "1":
                        // An entry of jump type "1" with an empty origin id only shows a toast
                        // saying mini program info is not set yet.
                        if(TextUtils.isEmpty(list.get(position).getXcxOriginId())){
                            toast("暂未设置小程序信息");
                        }else{
                            showTips(
                                    list.get(position).getXcxOriginId(),
                                    list.get(position).getXcxPath());
                        }
                        break;
                    default:
                        Intent intent = new Intent(getActivity(), ActivityCenterDetailsAty.class);
                        intent.putExtra("id", list.get(position).getId());
                        startActivity(intent);
                        break;
                }
            }
        });
    }

    /**
     * Builds the request body from the page, a fixed page size of 10 and classifyId, then
     * serializes it with Gson for the encrypted endpoint. The callback captures page to decide
     * between replacing and appending.
     */
    private void getData(int page) {
        PagingRequestBean pagingRequestBean = new PagingRequestBean();
        pagingRequestBean.setPage(page);
        pagingRequestBean.setPageSize(10);
        pagingRequestBean.setId(classifyId);
        String jsonString = new Gson().toJson(pagingRequestBean);
        EasyHttp.post(this).api(new EncryptionApi("activity/activityCenter/activityList",jsonString))
                .request(new HttpCallback<HttpData<ActivityCenterBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<ActivityCenterBean> result) {
                        super.onSucceed(result);
                        hideDialog();
                        if (page == 1) {
                            list.clear();
                            list.addAll(result.getData().getList());
                            adapter.setNewData(list);
                            adapter.notifyDataSetChanged();

                            binding.refreshLayout.finishRefresh();
                            // Resetting pageNum makes the next load-more ask for page 2, whatever
                            // was loaded before the refresh.
                            pageNum = 1;
                            // An empty first page hides the refresh layout and shows the empty
                            // view in its place.
                            if (list.size() == 0) {
                                binding.refreshLayout.setVisibility(View.GONE);
                                binding.llEmpty.setVisibility(View.VISIBLE);
                            } else {
                                binding.refreshLayout.setVisibility(View.VISIBLE);
                                binding.llEmpty.setVisibility(View.GONE);
                            }
                        } else {
                            // A non-empty later page is appended. An empty one marks the layout as
                            // having no more data, so the footer stops asking for further pages.
                            if (result.getData().getList().size() > 0) {
                                pageNum += 1;
                                adapter.addData(result.getData().getList());
                                binding.refreshLayout.finishLoadMore();
                            } else {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData(); //结束加载
                                binding.refreshLayout.setNoMoreData(true);
                            }
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // On failure the dialog is hidden and the refresh or load-more indicator is
                        // finished; pageNum is unchanged.
                        hideDialog();
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }
                });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        getData(pageNum + 1);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getData(1);
    }

    /**
     * 打开外部小程序前的确认弹窗
     */
    private void showTips(String user, String path) {
        // Only confirm calls UmengClient.JumpApplets, with the mini program origin id passed as
        // user and its path. Cancel does nothing beyond closing the dialog.
        new MessageDialog.Builder(getActivity())
                // 标题可以不用填写
                .setTitle("提示")
                // 内容必须要填写
                .setMessage("即将打开外部程序")
                // 确定按钮文本
                .setConfirm(getString(R.string.common_confirm))
                // 取消按钮文本
                .setCancel(getString(R.string.common_cancel))
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        UmengClient.JumpApplets(getActivity(), user, path);
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                })
                .show();
    }
}
