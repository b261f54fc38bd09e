/*
 * Shows one tab of questions as a paged list with pull-to-refresh and load-more, keyed by a
 * classify id passed in through newInstance. The id picks the source: "-1", "-2" and "-3" go
 * through getOtherData to a fixed list endpoint, and any other id goes through getData with the id
 * as a category filter. Both loaders share list, adapter and pageNum. Page 1 replaces the list and
 * resets pageNum, while later pages append and advance it, and onRefresh and onLoadMore choose
 * page 1 or pageNum+1. Tapping an item opens either its first reply or the question itself.
 */
package com.velmelin.protection.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.request.PostRequest;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.velmelin.protection.R;
import com.velmelin.protection.app.AppActivity;
import com.velmelin.protection.app.TitleBarFragment;
import com.velmelin.protection.app.UserManager;
import com.velmelin.protection.databinding.KnowDataFragmentBinding;
import com.velmelin.protection.http.model.HttpData;
import com.velmelin.protection.http.request.EncryptionApi;
import com.velmelin.protection.http.requestBean.KnowQuesitionListRequestBean;
import com.velmelin.protection.http.requestBean.PagingRequestBean;
import com.velmelin.protection.http.response.KnowListBean;
import com.velmelin.protection.ui.activity.know.KnowAnswerAty;
import com.velmelin.protection.ui.activity.know.KnowProblemAty;
import com.velmelin.protection.ui.adapter.KnowAdapter;

import java.util.ArrayList;
import java.util.List;

public class KnowDataFragment extends TitleBarFragment<AppActivity> implements OnRefreshLoadMoreListener{
    KnowDataFragmentBinding binding;
    KnowAdapter adapter;
    /**
     * Backing data for the adapter, and the list that the click handler indexes by position.
     */
    List<KnowListBean.ListEntity> list;
    private String classifyId;
    /**
     * Last page that returned items. It starts at 1 because initData always loads page 1 first.
     * Example: after page 1, load-more asks for page 2; if page 2 has items, pageNum becomes 2 and
     * the next request is page 3; an empty page leaves it unchanged.
     */
    private int pageNum = 1;
    /**
     * Stores the classify id in the arguments under "classifyId", the key getLayoutId reads back.
     * The fragment has to be built here for that lookup to find any arguments.
     */
    public static KnowDataFragment newInstance(String string) {
        KnowDataFragment fragment = new KnowDataFragment();
        Bundle bundle = new Bundle();
        bundle.putString("classifyId", string);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    protected ViewBinding getLayoutId() {
        // initData, onRefresh, onLoadMore and both loaders read classifyId, which is assigned only
        // here.
        classifyId = getArguments().getString("classifyId");
        binding = KnowDataFragmentBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initView() {
        // The fragment itself receives both the pull-to-refresh and the load-more events of this
        // layout.
        binding.rlStatusRefresh.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        list = new ArrayList<>();
        adapter = new KnowAdapter(R.layout.item_know, list);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        setLine(binding.recyclerView,30,0);
        // Items with at least one reply open the answer screen with the first reply's id. Items
        // without replies open the question screen with the question's own id. Both screens get
        // type "1".
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("type","1");
                if (list.get(position).getReplyInfo().size()>0){
                    bundle.putString("id",list.get(position).getReplyInfo().get(0).getId());
                    startActivity(KnowAnswerAty.class,bundle);
                }else {
                    bundle.putString("id",list.get(position).getId());
                    startActivity(KnowProblemAty.class,bundle);
                }
            }
        });
        showDialog();
        // "-1", "-2" and "-3" are the built-in hot, recommend and follow tabs
        if (classifyId.equals("-1")||classifyId.equals("-2")||classifyId.equals("-3")){
            getOtherData(1);
        }else {
            getData(1);
        }

    }

    /**
     * Loads one page of ten questions for a server-side category. The bean carries classifyId as
     * typeId, is turned into JSON by Gson and is sent with the list path through EncryptionApi.
     * Page 1 means refresh and any higher page means load-more, and the callbacks branch on that
     * the same way.
     */
    private void getData(int page) {
        KnowQuesitionListRequestBean info = new KnowQuesitionListRequestBean();
        info.setTypeId(classifyId);
        info.setPage(page);
        info.setPageSize(10);

        EncryptionApi encryptionApi = new EncryptionApi("social/dynamic/question/list",new Gson().toJson(info));

        EasyHttp.post(this)
                .api(encryptionApi)
                .request(new HttpCallback<HttpData<KnowListBean>>(this) {

                    @Override
                    public void onSucceed(HttpData<KnowListBean> data) {
                        super.onSucceed(data);
                        // Page 1 replaces everything. The list is cleared and refilled, handed to
                        // the adapter again and redrawn, and pageNum goes back to 1 so that
                        // load-more resumes from page 2.
                        if (page==1){
                            list.clear();
                            list.addAll(data.getData().getList());
                            adapter.setNewData(list);
                            adapter.notifyDataSetChanged();
                            binding.rlStatusRefresh.finishRefresh();
                            pageNum = 1;
                            // With zero items the whole refresh layout is hidden and the empty
                            // placeholder is shown instead. Any items bring the list back and hide
                            // the placeholder.
                            if (list.size()==0){
                                binding.rlStatusRefresh.setVisibility(View.GONE);
                                binding.llEmpty.setVisibility(View.VISIBLE);
                            }else {
                                binding.rlStatusRefresh.setVisibility(View.VISIBLE);
                                binding.llEmpty.setVisibility(View.GONE);
                            }
                        }else {
                            // A later page counts only when it holds items: then pageNum advances
                            // and the items are appended. An empty page ends paging with pageNum
                            // unchanged, and the footer reports that there is no more data.
                            if (data.getData().getList().size() > 0){
                                pageNum++;
                                adapter.addData(data.getData().getList());
                                binding.rlStatusRefresh.finishLoadMore();
                            }else {
                                binding.rlStatusRefresh.finishLoadMore();
                                binding.rlStatusRefresh.finishLoadMoreWithNoMoreData();
                            }
                        }

                    }
                    // A failure closes the refresh header or load-more footer that started it.
                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        if (page == 1) {
                            binding.rlStatusRefresh.finishRefresh(false);
                        } else {
                            binding.rlStatusRefresh.finishLoadMore(false);
                        }
                    }
                });
    }

    /**
     * Loads one page of ten for the built-in tabs. The body holds only page and page size, with no
     * category. classifyId only picks the endpoint: "-3" the follow list, "-2" the recommend list,
     * and any other id, in practice "-1", the hot list.
     */
    private void getOtherData(int page) {
        PagingRequestBean info = new PagingRequestBean();
        info.setPage(page);
        info.setPageSize(10);
        EncryptionApi encryptionApi;
        if (classifyId.equals("-3")){
            // The follow list is skipped when no user is logged in. The loading dialog and the
            // refresh or load-more indicator are then closed here, as a response would close them.
            if (!UserManager.getIsLogin()) {
                hideDialog();
                binding.rlStatusRefresh.finishRefresh();
                binding.rlStatusRefresh.finishLoadMore();
                return;
            }
            encryptionApi = new EncryptionApi("social/dynamic/question/followList",new Gson().toJson(info));
        }else if (classifyId.equals("-2")){
            encryptionApi = new EncryptionApi("social/dynamic/question/recommendList",new Gson().toJson(info));
        }else {
            encryptionApi = new EncryptionApi("social/dynamic/question/hotList",new Gson().toJson(info));
        }
        EasyHttp.post(this)
                .api(encryptionApi)
                .request(new HttpCallback<HttpData<KnowListBean>>(this) {

                    @Override
                    public void onSucceed(HttpData<KnowListBean> data) {
                        super.onSucceed(data);
                        // Response handling matches getData. Page 1 replaces the list and toggles
                        // the empty view, and later pages either append and advance pageNum or
                        // mark the end.
                        if (page==1){
                            list.clear();
                            list.addAll(data.getData().getList());
                            adapter.setNewData(list);
                            adapter.notifyDataSetChanged();
                            binding.rlStatusRefresh.finishRefresh();
                            pageNum = 1;
                            if (list.size()==0){
                                binding.rlStatusRefresh.setVisibility(View.GONE);
                                binding.llEmpty.setVisibility(View.VISIBLE);
                            }else {
                                binding.rlStatusRefresh.setVisibility(View.VISIBLE);
                                binding.llEmpty.setVisibility(View.GONE);
                            }
                        }else {
                            if (data.getData().getList().size() > 0){
                                pageNum++;
                                adapter.addData(data.getData().getList());
                                binding.rlStatusRefresh.finishLoadMore();
                            }else {
                                binding.rlStatusRefresh.finishLoadMore();
                                binding.rlStatusRefresh.finishLoadMoreWithNoMoreData();
                            }
                        }

                    }
                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        if (page == 1) {
                            binding.rlStatusRefresh.finishRefresh(false);
                        } else {
                            binding.rlStatusRefresh.finishLoadMore(false);
                        }
                    }
                });
    }


    /**
     * Asks for the page after the last one that returned items, routed by the same id check as
     * initData.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (classifyId.equals("-1")||classifyId.equals("-2")||classifyId.equals("-3")){
            getOtherData(pageNum+1);
        }else {
            getData(pageNum+1);
        }

    }

    /**
     * Reloads page 1 from the same source; when it succeeds, pageNum resets to 1.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if (classifyId.equals("-1")||classifyId.equals("-2")||classifyId.equals("-3")){
            getOtherData(1);
        }else {
            getData(1);
        }
    }
}
