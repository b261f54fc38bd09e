/*
 * Runs a search screen with three lists: saved search history, server-supplied hot words, and
 * article results. Tapping a history or hot entry, or the search button, fills the box and calls
 * toSearch. On success, toSearch fills the result list, hides the history panel and updates the
 * saved history. Clearing the text box brings the history panel back. The history list is shared
 * state: it is loaded from UserManager, changed by toSearch and by the clear dialog, and written
 * back to UserManager after each change.
 */
package com.velmelin.protection.ui.activity.home;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.velmelin.protection.R;
import com.velmelin.protection.app.AppActivity;
import com.velmelin.protection.app.UserManager;
import com.velmelin.protection.databinding.SearchAtyBinding;
import com.velmelin.protection.http.model.HttpData;
import com.velmelin.protection.http.model.HttpListData;
import com.velmelin.protection.http.request.HotWordsApi;
import com.velmelin.protection.http.request.SearchApi;
import com.velmelin.protection.http.response.ArticleBean;
import com.velmelin.protection.other.RecyclerGridSpaceDecoration;
import com.velmelin.protection.ui.activity.college.CollegeDetailsAty;
import com.velmelin.protection.ui.activity.college.CollegeVideoDetailsAty;
import com.velmelin.protection.ui.adapter.SearchHistoryAdapter;
import com.velmelin.protection.ui.adapter.SearchHotAdapter;
import com.velmelin.protection.ui.adapter.SearchResultAdapter;
import com.velmelin.protection.ui.dialog.MessageDialog;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class SearchAty extends AppActivity {

    /**
     * View binding; it is assigned in getLayoutId and every other method reads the views through
     * it.
     */
    SearchAtyBinding binding;
    SearchHistoryAdapter historyAdapter;
    SearchHotAdapter hotAdapter;
    SearchResultAdapter resultAdapter;
    /**
     * Backing lists that the adapters hold; they are changed in place and followed by
     * notifyDataSetChanged, so they must never be replaced with new list objects.
     */
    List<String> hot_list;
    List<String> history_list;
    List<ArticleBean.ListEntity> result_list;

    @Override
    protected ViewBinding getLayoutId() {
        binding = SearchAtyBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initView() {
        getHotData();

        setOnClickListener(R.id.tv_search, R.id.iv_delete);

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence sequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence sequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Whitespace-only text counts as empty, so typing "  " also returns to the history
                // view and hides the search button. Non-empty text only reveals the button and
                // leaves the current panels as they are.
                if (TextUtils.isEmpty(editable.toString().trim())) {
                    binding.llHistory.setVisibility(View.VISIBLE);
                    binding.llResult.setVisibility(View.GONE);
                    binding.tvSearch.setVisibility(View.GONE);
                    binding.llEmpty.setVisibility(View.GONE);
                } else {
                    binding.tvSearch.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_search:
                // The raw, untrimmed text is sent, so toSearch's empty check only blocks a box
                // that holds no characters at all.
                toSearch(binding.etSearch.getText().toString());
                break;
            case R.id.iv_delete:
                new MessageDialog.Builder(getActivity())
                        .setTitle("提示")
                        .setMessage("是否清空搜索历史？")
                        // 确定按钮文本
                        .setConfirm(getString(R.string.common_confirm))
                        .setCancel(getString(R.string.common_cancel))
                        .setListener(new MessageDialog.OnListener() {

                            @Override
                            public void onConfirm(BaseDialog dialog) {
                                // Persisting the now-empty list keeps the stored history in step
                                // with the screen, so the next initData loads nothing and hides
                                // the title.
                                binding.llHistoryTitle.setVisibility(View.GONE);
                                history_list.clear();
                                UserManager.setSearchHistory(history_list);
                                historyAdapter.notifyDataSetChanged();
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {

                            }
                        })
                        .show();
                break;
        }
    }

    @Override
    protected void initData() {
        // A fresh list is filled from the stored history rather than using the stored list itself,
        // because this activity's copy is edited in place by toSearch and the clear dialog.
        history_list = new ArrayList<>();
        history_list.addAll(UserManager.getSearchHistory());
        // The history title row is shown only when at least one saved term exists.
        if (history_list.size() == 0) {
            binding.llHistoryTitle.setVisibility(View.GONE);
        } else {
            binding.llHistoryTitle.setVisibility(View.VISIBLE);
        }
        historyAdapter = new SearchHistoryAdapter(R.layout.item_search_history, history_list);
        // History terms are laid out three per row, which matches the at-most-three-entries
        // trimming done in toSearch once the list has three entries.
        binding.recyclerHistory.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerHistory.setAdapter(historyAdapter);
        binding.recyclerHistory.addItemDecoration(new RecyclerGridSpaceDecoration(10, 20, 0));

        historyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The box is filled first, so afterTextChanged runs and shows the search button
                // before the search request is sent.
                binding.etSearch.setText(history_list.get(position));
                toSearch(history_list.get(position));
            }
        });

        hot_list = new ArrayList<>();
        hotAdapter = new SearchHotAdapter(R.layout.item_hot_search, hot_list);
        binding.recyclerHot.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerHot.setAdapter(hotAdapter);
        setLine(binding.recyclerHot, 30, 0);
        hotAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                binding.etSearch.setText(hot_list.get(position));
                toSearch(hot_list.get(position));
            }
        });

        result_list = new ArrayList<>();
        resultAdapter = new SearchResultAdapter(R.layout.item_mine_collection_article, result_list);
        binding.recyclerResult.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerResult.setAdapter(resultAdapter);
        setLine(binding.recyclerResult, 30, 0);
        resultAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("id", result_list.get(position).getId());
                // Article type "1" opens the text article page; every other value, including
                // unknown ones, opens the video page. Both pages receive the article id under the
                // key "id".
                if (result_list.get(position).getAticleType().equals("1")) {
                    startActivity(CollegeDetailsAty.class, bundle);
                } else {
                    startActivity(CollegeVideoDetailsAty.class, bundle);
                }
            }
        });
    }

    /**
     * Loads the hot-word list once and shows a progress dialog until the request either succeeds
     * or fails. On failure the hot list stays as it was, which is empty on first load.
     */
    private void getHotData() {
        showDialog();
        EasyHttp.get(this)
                .api(new HotWordsApi())
                .request(new HttpCallback<HttpListData<String>>(this) {
                    @Override
                    public void onSucceed(HttpListData<String> data) {
                        super.onSucceed(data);
                        hideDialog();
                        // The list is cleared and refilled in place because hotAdapter holds this
                        // same list object.
                        hot_list.clear();
                        hot_list.addAll(data.getData());
                        hotAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        hideDialog();
                    }
                });
    }

    /**
     * Sends the term to SearchApi. On success it shows the results or the empty view, hides
     * history, and records the term in the saved history. Nothing changes on failure except that
     * the dialog is closed.
     */
    private void toSearch(String search) {
        if (TextUtils.isEmpty(search)){
            toast("请输入搜索内容");
            return;
        }
        showDialog();
        EasyHttp.get(this)
                .api(new SearchApi().setTitle(search))
                .request(new HttpCallback<HttpData<ArticleBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<ArticleBean> data) {
                        super.onSucceed(data);
                        hideDialog();
                        result_list.clear();
                        result_list.addAll(data.getData().getList());
                        resultAdapter.notifyDataSetChanged();

                        // The results container is always shown. Inside it, either the list or the
                        // empty placeholder is visible, depending on whether any articles came
                        // back.
                        binding.llResult.setVisibility(View.VISIBLE);
                        if (result_list.size() == 0) {
                            binding.recyclerResult.setVisibility(View.GONE);
                            binding.llEmpty.setVisibility(View.VISIBLE);
                        } else {
                            binding.recyclerResult.setVisibility(View.VISIBLE);
                            binding.llEmpty.setVisibility(View.GONE);
                        }

                        binding.llHistory.setVisibility(View.GONE);
                        // Once three or more terms are stored, a new term evicts the oldest entry
                        // at index 0 and is appended at the end. Example: ["a","b","c"] plus "d"
                        // becomes ["b","c","d"], while searching "b" again leaves the list
                        // unchanged.
                        if (history_list.size() >= 3) {
                            boolean is_exist = false;
                            for (int i = 0; i < history_list.size(); i++) {
                                if (history_list.get(i).equals(search)) {
                                    is_exist = true;
                                }
                            }
                            if (!is_exist) {
                                history_list.remove(0);
                                history_list.add(search);
                            }
                        } else {
                            // With fewer than three entries a new term is simply appended.
                            // Example: ["a","b"] plus "c" becomes ["a","b","c"].
                            boolean is_exist = false;
                            for (int i = 0; i < history_list.size(); i++) {
                                if (history_list.get(i).equals(search)) {
                                    is_exist = true;
                                }
                            }
                            if (!is_exist) {
                                history_list.add(search);
                            }
                        }
                        // 去重并保持顺序
                        Set set = new LinkedHashSet();
                        // LinkedHashSet keeps first-seen order, so any duplicate strings, for
                        // example ones already present in the stored history, are collapsed
                        // without reordering the rest.
                        set.addAll(history_list);
                        history_list.clear();
                        history_list.addAll(set);
                        // The trimmed, de-duplicated list is saved immediately, so the history
                        // survives leaving the screen even if no further search happens.
                        UserManager.setSearchHistory(history_list);
                        if (history_list.size() == 0) {
                            binding.llHistoryTitle.setVisibility(View.GONE);
                        } else {
                            binding.llHistoryTitle.setVisibility(View.VISIBLE);
                        }
                        historyAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        hideDialog();
                    }
                });
    }
}
