/*
 * Knowledge search screen: a text field switches between a saved search-history grid and a paged
 * result list, and each search posts the keyword, page number and a page size of 10 to an
 * encrypted endpoint. The search button, a history tap, pull-to-refresh and load-more all go
 * through toSearch. Its success callback either replaces or appends results. The fields key and
 * pageNum carry the current keyword and last loaded page between these entry points. After each
 * successful request the keyword is merged into the history held by UserManager, so history
 * changes only once the server answers.
 */
package com.velmelin.protection.ui.activity.know;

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
import com.google.gson.Gson;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.velmelin.protection.R;
import com.velmelin.protection.app.AppActivity;
import com.velmelin.protection.app.UserManager;
import com.velmelin.protection.databinding.KnowSearchAtyBinding;
import com.velmelin.protection.http.model.HttpData;
import com.velmelin.protection.http.request.EncryptionApi;
import com.velmelin.protection.http.requestBean.KnowSearchRequestBean;
import com.velmelin.protection.http.response.KnowSearchResultBean;
import com.velmelin.protection.other.RecyclerGridSpaceDecoration;
import com.velmelin.protection.ui.adapter.KnowSearchResultAdapter;
import com.velmelin.protection.ui.adapter.SearchHistoryAdapter;
import com.velmelin.protection.ui.dialog.MessageDialog;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * 知识搜索页面
 */
public class KnowSearchAty extends AppActivity implements OnRefreshLoadMoreListener {

    /**
     * Assigned only in getLayoutId; every view reference in this screen goes through it.
     */
    KnowSearchAtyBinding binding;
    @Override
    protected ViewBinding getLayoutId() {
        binding= KnowSearchAtyBinding.inflate(getLayoutInflater());
        return binding;
    }
    //搜索历史适配器
    SearchHistoryAdapter historyAdapter;
    /**
     * History in oldest-first order: new keywords are appended at the end and, once three or more
     * are stored, the entry at index 0 is the one dropped.
     */
    List<String> history_list;
    //搜索结果适配器
    KnowSearchResultAdapter resultAdapter;
    /**
     * Current result rows; a first-page success clears and refills it, and later pages are
     * appended through the adapter.
     */
    List<KnowSearchResultBean.ListEntity> result_list;
    @Override
    protected void initView() {
        setOnClickListener(R.id.tv_search,R.id.iv_delete);
        binding.rlStatusRefresh.setOnRefreshLoadMoreListener(this);
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed only for the emptiness test; the search button still reads the untrimmed
                // editor text.
                String key=s.toString().trim();
                // An empty field brings back the history and hides results and the search button;
                // a non-empty field only reveals the search button and leaves whichever panel was
                // showing.
                if(TextUtils.isEmpty(key)){
                    //关键词为空
                    binding.llHistory.setVisibility(View.VISIBLE);
                    binding.tvSearch.setVisibility(View.GONE);
                    binding.llResult.setVisibility(View.GONE);
                }else{
                    binding.tvSearch.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected void initData() {
        history_list=new ArrayList<>();
        history_list.addAll(UserManager.getKnowSearchHistory());
        // The history title row is hidden when nothing is saved, and shown again after a search
        // adds an entry.
        if(history_list.size()==0){
            binding.llHistoryTitle.setVisibility(View.GONE);
        }else{
            binding.llHistoryTitle.setVisibility(View.VISIBLE);
        }
        historyAdapter=new SearchHistoryAdapter(R.layout.item_search_history,history_list);
        binding.recyclerHistory.setLayoutManager(new GridLayoutManager(this,3));
        binding.recyclerHistory.setAdapter(historyAdapter);
        binding.recyclerHistory.addItemDecoration(new RecyclerGridSpaceDecoration(10,20,0));
        //历史数据点击事件
        historyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // setText fires the watcher, which reveals the search button; the key field is
                // updated so later refresh and load-more use this keyword.
                binding.etSearch.setText(history_list.get(position));
                key=history_list.get(position);
                toSearch(1,key);
            }
        });
        result_list=new ArrayList<>();
        resultAdapter=new KnowSearchResultAdapter(R.layout.item_know_search_result,result_list);
        binding.recyclerResult.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerResult.setAdapter(resultAdapter);
        setLine(binding.recyclerResult,30,0);
        //结果点击事件
        resultAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle=new Bundle();
                // Opens the question detail with the tapped row's id and a fixed type of "1".
                bundle.putString("id",result_list.get(position).getId());
                bundle.putString("type","1");
                startActivity(KnowProblemAty.class,bundle);
            }
        });
        // Shown by the adapter while the result list has no rows.
        resultAdapter.setEmptyView(R.layout.empty_layout);
    }

    @Override
    public void onClick(View view) {
        int id=view.getId();
        // Clearing needs confirmation: only onConfirm empties the list, saves the empty list and
        // refreshes the grid; cancelling changes nothing.
        if(id==R.id.iv_delete){
            MessageDialog.Builder builder=new MessageDialog.Builder(getActivity());
            builder.setTitle("提示");
            builder.setMessage("是否清空搜索历史？");
            builder.setConfirm(getString(R.string.common_confirm));
            builder.setCancel(getString(R.string.common_cancel));
            builder.setListener(new MessageDialog.OnListener() {
                @Override
                public void onConfirm(BaseDialog dialog) {
                    binding.llHistoryTitle.setVisibility(View.GONE);
                    history_list.clear();
                    UserManager.setKnowSearchHistory(history_list);
                    historyAdapter.notifyDataSetChanged();
                }

                @Override
                public void onCancel(BaseDialog dialog) {

                }
            });
            builder.show();
        }else if(id==R.id.tv_search){
            //搜索
            key=binding.etSearch.getText().toString();
            // Panels switch right away, before the response; onSucceed switches them again, so a
            // history tap also lands on the result panel.
            toSearch(1,key);
            binding.llHistory.setVisibility(View.GONE);
            binding.llResult.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Last keyword searched; pull-to-refresh and load-more reuse it instead of rereading the
     * field.
     */
    private String key="";
    /**
     * Last page loaded successfully: reset to 1 by a first-page success and raised only when a
     * later page returns rows, so an empty or failed load-more leaves it unchanged.
     */
    private int pageNum = 1;
    /**
     * The key parameter shadows the field, so the callback compares and stores the keyword this
     * request was made with.
     */
    private void toSearch(int page,String key){
        KnowSearchRequestBean searchRequestBean=new KnowSearchRequestBean();
        searchRequestBean.setSerchWord(key);
        searchRequestBean.setPage(page);
        searchRequestBean.setPageSize(10);
        EasyHttp.post(this)
                .api(new EncryptionApi("social/dynamic/question/searchList",
                        new Gson().toJson(searchRequestBean)))
                .request(new HttpCallback<HttpData<KnowSearchResultBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<KnowSearchResultBean> data) {
                        super.onSucceed(data);
                        binding.llHistory.setVisibility(View.GONE);
                        binding.llResult.setVisibility(View.VISIBLE);
                        // A first page replaces all rows, passes the keyword to the adapter,
                        // resets pageNum, ends the refresh animation and re-enables load-more
                        // after an earlier no-more-data state.
                        if (page == 1) {
                            result_list.clear();
                            result_list.addAll(data.getData().getList());
                            resultAdapter.setKey(key);
                            resultAdapter.setNewData( result_list);
                            resultAdapter.notifyDataSetChanged();
                            pageNum = 1;
                            binding.rlStatusRefresh.finishRefresh();
                            binding.rlStatusRefresh.setNoMoreData(false);
                        } else {
                            // Later pages: with pageNum 2, load-more asks for page 3; if it
                            // returns 4 rows they are appended and pageNum becomes 3, if it
                            // returns none pageNum stays 2 and the footer shows no more data.
                            if (data.getData().getList().size() > 0) {
                                pageNum++;
                                resultAdapter.addData(data.getData().getList());
                                binding.rlStatusRefresh.finishLoadMore();
                            } else {
                                binding.rlStatusRefresh.finishLoadMore();
                                binding.rlStatusRefresh.finishLoadMoreWithNoMoreData();
                            }
                        }
                        //接口请求成功后，往历史记录中添加
                        if(history_list.size()>=3){
                           boolean isHas_his=false;
                           for(int i=0;i<history_list.size();i++){
                               if(history_list.get(i).equals(key)){
                                   isHas_his=true;
                               }
                           }
                           if(!isHas_his){
                               //删除第一条，添加该条
                               history_list.remove(0);
                               history_list.add(key);
                           }
                        }else{
                            boolean isHas_his=false;
                            for(int i=0;i<history_list.size();i++){
                                if(history_list.get(i).equals(key)){
                                    isHas_his=true;
                                }
                            }
                            if(!isHas_his) {
                               history_list.add(key);
                            }
                        }
                        // LinkedHashSet drops repeats but keeps first-seen order, e.g. [a,b,a]
                        // becomes [a,b]; the result is then saved and the title row updated.
                        Set<String> set=new LinkedHashSet<>();
                        set.addAll(history_list);
                        history_list.clear();
                        history_list.addAll(set);
                        UserManager.setKnowSearchHistory(history_list);
                        if(history_list.size()==0){
                            binding.llHistoryTitle.setVisibility(View.GONE);
                        }else{
                            binding.llHistoryTitle.setVisibility(View.VISIBLE);
                        }
                        historyAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // Ends whichever animation this request started, flagged as failed;
                        // pageNum is untouched, so the next load-more asks for the same page
                        // again.
                        if (page == 1) {
                            binding.rlStatusRefresh.finishRefresh(false);
                        } else {
                            binding.rlStatusRefresh.finishLoadMore(false);
                        }
                    }
                });
    }
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Requests the page after the last one that loaded, using the stored keyword.
        toSearch(pageNum+1,key);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh reloads page 1 of the stored keyword, which resets pageNum on success.
        toSearch(1,key);
    }
}
