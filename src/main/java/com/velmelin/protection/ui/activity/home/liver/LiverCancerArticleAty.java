/*
 * Shows one of two image-article lists, chosen by the intent extra "type": "2" picks the
 * life-guidance list and any other value the knowledge list. The choice is fixed in initView and
 * decides both the title and which GET request getData sends. The whole list is reloaded on
 * pull-to-refresh, and tapping an entry opens its url in the image previewer.
 */
package com.velmelin.protection.ui.activity.home.liver;

import androidx.viewbinding.ViewBinding;

import com.hjq.http.EasyHttp;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.listener.HttpCallback;
import com.velmelin.protection.R;
import com.velmelin.protection.app.AppActivity;
import com.velmelin.protection.databinding.LiverCancerArticleAtyBinding;
import com.velmelin.protection.http.model.HttpData;
import com.velmelin.protection.http.request.GetLiverCancerKnowledgeApi;
import com.velmelin.protection.http.request.GetLiverCancerLifeApi;
import com.velmelin.protection.http.response.LiverCancerBean;
import com.velmelin.protection.ui.activity.ImagePreviewActivity;
import com.velmelin.protection.ui.adapter.LiverCancerArticleAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 肝癌知识（type "1"）/ 生活指导（type "2"）图文列表，点开看大图
 */
public class LiverCancerArticleAty extends AppActivity {

    LiverCancerArticleAtyBinding binding;
    LiverCancerArticleAdapter adapter;
    List<LiverCancerBean.ListEntity> list;
    /**
     * Set once in initView and read by getData on every load, so one screen instance always shows
     * the same list.
     */
    private boolean life;

    @Override
    protected ViewBinding getLayoutId() {
        binding = LiverCancerArticleAtyBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initView() {
        // Any value other than "2", including a missing extra, falls back to the knowledge list.
        life = "2".equals(getIntent().getStringExtra("type"));
        binding.titleBar.setTitle(life ? "生活指导" : "肝癌知识");
        binding.rlStatusRefresh.setEnableLoadMore(false);
        binding.rlStatusRefresh.setOnRefreshListener(refreshLayout -> getData());
    }

    @Override
    protected void initData() {
        list = new ArrayList<>();
        adapter = new LiverCancerArticleAdapter(R.layout.item_liver_cancer_article, list);
        binding.recyclerView.setAdapter(adapter);
        setLine(binding.recyclerView, 20, 0);
        adapter.setOnItemClickListener((a, view, position) ->
                ImagePreviewActivity.start(this, Collections.singletonList(list.get(position).getUrl()), 0));
        showDialog();
        getData();
    }

    private void getData() {
        // Both request classes are used as IRequestApi, so one callback type handles either list.
        IRequestApi api = life ? new GetLiverCancerLifeApi() : new GetLiverCancerKnowledgeApi();
        EasyHttp.get(this)
                .api(api)
                .request(new HttpCallback<HttpData<LiverCancerBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<LiverCancerBean> data) {
                        // The whole list is replaced on each success; failure only stops the
                        // refresh and keeps the old rows.
                        list.clear();
                        list.addAll(data.getData().getList());
                        adapter.notifyDataSetChanged();
                        binding.rlStatusRefresh.finishRefresh();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        binding.rlStatusRefresh.finishRefresh();
                    }
                });
    }
}
