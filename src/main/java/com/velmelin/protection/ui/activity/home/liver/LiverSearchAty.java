/*
 * Searches articles in three categories and shows the results in a paged list with pull-to-refresh
 * and load-more. The selected tab picks the endpoint from PATHS, so TABS and PATHS must keep the
 * same length and order. The keyboard search action stores the trimmed query in word, and later
 * tab switches and refreshes reuse it. search(page) posts an encrypted JSON request; its callback
 * replaces the list on page 1 or appends on later pages, and records the page in pageNum for the
 * next load-more. Tapping a result opens its url in the image previewer.
 */
package com.velmelin.protection.ui.activity.home.liver;

import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.velmelin.protection.R;
import com.velmelin.protection.app.AppActivity;
import com.velmelin.protection.databinding.LiverSearchAtyBinding;
import com.velmelin.protection.http.model.HttpData;
import com.velmelin.protection.http.request.EncryptionApi;
import com.velmelin.protection.http.requestBean.KnowSearchRequestBean;
import com.velmelin.protection.http.response.LiverCancerBean;
import com.velmelin.protection.ui.activity.ImagePreviewActivity;
import com.velmelin.protection.ui.adapter.LiverCancerArticleAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 肝癌专区搜索：按肝癌知识 / 生活指导 / 专家论坛分类搜索
 */
public class LiverSearchAty extends AppActivity implements OnRefreshLoadMoreListener {

    /**
     * Tab titles in display order; entry i here pairs with PATHS[i].
     */
    private static final String[] TABS = {"肝癌知识", "生活指导", "专家论坛"};
    /**
     * Search endpoint for each tab, looked up by getSelectedTabPosition() in search.
     */
    private static final String[] PATHS = {"social/cancer/cancerKnowledge/search", "social/cancer/cancerLife/search",
            "social/cancer/cancerForum/search"};

    LiverSearchAtyBinding binding;
    LiverCancerArticleAdapter adapter;
    List<LiverCancerBean.ListEntity> list;
    /**
     * Last page that loaded successfully; load-more asks for pageNum + 1.
     */
    private int pageNum = 1;
    /**
     * Query committed by the search action, not the live text of the field; empty means no search
     * has been made yet.
     */
    private String word = "";

    @Override
    protected ViewBinding getLayoutId() {
        binding = LiverSearchAtyBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initView() {
        for (String tab : TABS) {
            binding.tlHomeTab.addTab(binding.tlHomeTab.newTab().setText(tab));
        }
        // Switching tabs reruns the current query from page 1 against the new tab's endpoint;
        // before any query is entered it does nothing.
        binding.tlHomeTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (!TextUtils.isEmpty(word)) {
                    search(1);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Returning false for other actions lets the editor handle them normally.
            if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                return false;
            }
            // word is stored even when empty, so an empty submit also stops tab switches and
            // refreshes from searching.
            word = binding.etSearch.getText().toString().trim();
            if (TextUtils.isEmpty(word)) {
                toast("请输入搜索内容");
            } else {
                // Only the explicit search shows the loading dialog; tab switches and refreshes
                // search without it.
                showDialog();
                search(1);
            }
            return true;
        });
        binding.rlStatusRefresh.setOnRefreshLoadMoreListener(this);
        // Stays hidden until a search comes back with no results.
        binding.tvEmpty.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        list = new ArrayList<>();
        adapter = new LiverCancerArticleAdapter(R.layout.item_liver_cancer_article, list);
        binding.recyclerView.setAdapter(adapter);
        setLine(binding.recyclerView, 20, 0);
        // The tapped item's url is wrapped as a one-item list and shown starting at index 0.
        adapter.setOnItemClickListener((a, view, position) ->
                ImagePreviewActivity.start(this, Collections.singletonList(list.get(position).getUrl()), 0));
    }

    private void search(int page) {
        // The tab is captured when the request is sent, so the callback can compare it with the
        // tab selected when the response arrives.
        int tab = binding.tlHomeTab.getSelectedTabPosition();
        KnowSearchRequestBean requestBean = new KnowSearchRequestBean();
        requestBean.setSerchWord(word);
        requestBean.setPage(page);
        // Page size 10 is also the threshold used in the callback to decide whether more pages
        // exist.
        requestBean.setPageSize(10);
        EasyHttp.post(this)
                .api(new EncryptionApi(PATHS[tab], new Gson().toJson(requestBean)))
                .request(new HttpCallback<HttpData<LiverCancerBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<LiverCancerBean> data) {
                        // Drops a response for a tab the user has since left, so results from one
                        // category never fill the list of another.
                        if (tab != binding.tlHomeTab.getSelectedTabPosition()) {
                            return;
                        }
                        // Page 1 replaces the list and ends the refresh animation; any other page
                        // appends and ends the load-more animation.
                        if (page == 1) {
                            list.clear();
                            binding.rlStatusRefresh.finishRefresh();
                        } else {
                            binding.rlStatusRefresh.finishLoadMore();
                        }
                        // pageNum advances only after a successful response, so a failed load-more
                        // retries the same page.
                        pageNum = page;
                        list.addAll(data.getData().getList());
                        adapter.notifyDataSetChanged();
                        // A short page marks the end: a reply of 7 items turns load-more off,
                        // while exactly 10 leaves it on even if nothing follows.
                        binding.rlStatusRefresh.setNoMoreData(data.getData().getList().size() < 10);
                        binding.tvEmpty.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // Both finish calls run because the failed request may have been either a
                        // refresh or a load-more.
                        binding.rlStatusRefresh.finishRefresh();
                        binding.rlStatusRefresh.finishLoadMore();
                    }
                });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Without a committed query there is nothing to reload, so the refresh animation is closed
        // at once.
        if (TextUtils.isEmpty(word)) {
            refreshLayout.finishRefresh();
        } else {
            search(1);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        search(pageNum + 1);
    }
}
