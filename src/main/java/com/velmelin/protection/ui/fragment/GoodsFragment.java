/*
 * Shows a two-column grid of goods for one classify id, with pull-to-refresh and load-more.
 * getGoods(page) builds a paging request of 10 items, serializes it to JSON and posts it through
 * EncryptionApi. Page 1 replaces the list and resets pageNum to 1. A later page is appended and
 * raises pageNum only when it is non-empty. onRefresh always asks for page 1, and onLoadMore asks
 * for pageNum + 1.
 */
package com.velmelin.protection.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.velmelin.protection.R;
import com.velmelin.protection.app.AppActivity;
import com.velmelin.protection.app.TitleBarFragment;
import com.velmelin.protection.databinding.GoodsFragmentBinding;
import com.velmelin.protection.http.model.HttpData;
import com.velmelin.protection.http.request.EncryptionApi;
import com.velmelin.protection.http.requestBean.PagingRequestBean;
import com.velmelin.protection.http.response.IntegralGoodsBean;
import com.velmelin.protection.other.RecyclerGridSpaceDecoration;
import com.velmelin.protection.ui.activity.home.GoodsDetailsAty;
import com.velmelin.protection.ui.adapter.IntegralMallGoodsAdapter;

import java.util.ArrayList;
import java.util.List;

public class GoodsFragment extends TitleBarFragment<AppActivity> implements OnRefreshLoadMoreListener {

    GoodsFragmentBinding binding;
    /**
     * Last page loaded so far; since it only advances after a non-empty later page, a failed or
     * empty load-more asks for the same page next time.
     */
    private int pageNum = 1;
    /**
     * Read from the arguments in getLayoutId and sent as the goods type id with every request.
     */
    private String classifyId;
    /**
     * Handed to the adapter and indexed directly by the click listener.
     */
    List<IntegralGoodsBean.ListEntity> goods_list;
    IntegralMallGoodsAdapter goodsAdapter;

    public static GoodsFragment newInstance(String type) {
        GoodsFragment fragment = new GoodsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("classifyId", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected ViewBinding getLayoutId() {
        // The arguments are read here so classifyId is already set when initData makes the first
        // request.
        classifyId = getArguments().getString("classifyId");
        binding = GoodsFragmentBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initView() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        goods_list = new ArrayList<>();
        // Initial load; it goes through the same page-1 path as a pull-to-refresh.
        getGoods(1);

        goodsAdapter = new IntegralMallGoodsAdapter(R.layout.item_integral_mall_goods, goods_list);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        binding.recyclerView.setAdapter(goodsAdapter);
        binding.recyclerView.addItemDecoration(new RecyclerGridSpaceDecoration(20, 20, 0));
        // Shown by the adapter when the list has no goods.
        goodsAdapter.setEmptyView(R.layout.empty_layout);
        goodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The tapped position is used as an index into goods_list, the list given to the
                // adapter.
                bundle.putString("id", goods_list.get(position).getId());
                startActivity(GoodsDetailsAty.class, bundle);
            }
        });

    }

    private void getGoods(final int page) {
        PagingRequestBean pagingRequestBean = new PagingRequestBean();
        pagingRequestBean.setPage(page);
        // Fixed page size of 10 items.
        pagingRequestBean.setPageSize(10);
        pagingRequestBean.setGoodsTypeId(classifyId);

        Gson gson = new Gson();
        // The JSON body is passed together with the endpoint path to EncryptionApi.
        String group2 = gson.toJson(pagingRequestBean);

        EasyHttp.post(this)
                .api(new EncryptionApi("activity/goods/goodsList", group2))
                .request(new HttpCallback<HttpData<IntegralGoodsBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<IntegralGoodsBean> result) {
                        super.onSucceed(result);
                        hideDialog();

                        // Page 1 replaces everything, whether it came from the first load or from
                        // a pull-to-refresh.
                        if (page == 1) {
                            goods_list.clear();
                            goods_list.addAll(result.getData().getList());
                            goodsAdapter.setNewData(goods_list);
                            goodsAdapter.notifyDataSetChanged();

                            binding.refreshLayout.finishRefresh();
                            // Resetting here makes the next load-more ask for page 2.
                            pageNum = 1;
                        } else {
                            // For example, with pageNum at 2 a load-more asks for page 3. If page
                            // 3 has items, pageNum becomes 3. If it is empty, the layout reports
                            // no more data and pageNum stays 2.
                            if (result.getData().getList().size() > 0) {
                                pageNum++;
                                goodsAdapter.addData(result.getData().getList());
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
                        // Whichever indicator started the request is closed, with false marking
                        // the failure.
                        if (page == 1) {
                            binding.refreshLayout.finishRefresh(false);
                        } else {
                            binding.refreshLayout.finishLoadMore(false);
                        }
                    }
                });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Asks for the page after the last one loaded.
        getGoods(pageNum + 1);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh always restarts from page 1.
        getGoods(1);
    }

}
