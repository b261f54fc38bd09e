/*
 * Lists the user's saved college items in two tabs, articles (type 1) and videos (type 2), twenty
 * per page. Each request posts a PagingRequestBean to social/college/aticle/collectList. Tapping a
 * row opens the matching detail screen, and tapping a child view cancels the save through
 * CollegeCancelCollectApi and removes the row locally. Replies for a tab that is no longer active
 * are discarded, accepted pages go through MinePaging.show, and page 1 is reloaded whenever the
 * activity restarts.
 */
package com.velmelin.protection.ui.activity.mine;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.google.gson.Gson;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.velmelin.protection.R;
import com.velmelin.protection.app.AppActivity;
import com.velmelin.protection.databinding.MineCollectionAtyBinding;
import com.velmelin.protection.http.model.HttpData;
import com.velmelin.protection.http.request.CollegeCancelCollectApi;
import com.velmelin.protection.http.request.EncryptionApi;
import com.velmelin.protection.http.requestBean.PagingRequestBean;
import com.velmelin.protection.http.response.MineCollectionBean;
import com.velmelin.protection.http.response.SubmitBean;
import com.velmelin.protection.ui.activity.college.CollegeDetailsAty;
import com.velmelin.protection.ui.activity.college.CollegeVideoDetailsAty;
import com.velmelin.protection.ui.adapter.MineCollectionArticleAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的收藏：文章（type 1）与视频（type 2）两栏，可取消收藏。
 */
public class MineCollectionAty extends AppActivity implements OnRefreshLoadMoreListener {

    MineCollectionAtyBinding binding;
    /**
     * Created when the field is initialized, so the adapter built in initView wraps this same
     * list.
     */
    List<MineCollectionBean.ListEntity> collection_list = new ArrayList<>();
    MineCollectionArticleAdapter collectionAdapter;
    /**
     * 1 is the article tab and 2 the video tab; the same value is sent as the request type.
     */
    private int type = 1;
    /**
     * Last page MinePaging.show accepted; load-more asks for the page after it.
     */
    private int pageNum = 1;

    @Override
    protected ViewBinding getLayoutId() {
        binding = MineCollectionAtyBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initView() {
        setOnClickListener(R.id.tv_left, R.id.tv_right);
        collectionAdapter = new MineCollectionArticleAdapter(R.layout.item_mine_collection_article, collection_list);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(collectionAdapter);
        setLine(binding.recyclerView, 30, 0);
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        collectionAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", collection_list.get(position).getId());
            // An item whose type is exactly "1" opens CollegeDetailsAty. Any other value, null
            // included, opens CollegeVideoDetailsAty.
            startActivity("1".equals(collection_list.get(position).getType()) ? CollegeDetailsAty.class : CollegeVideoDetailsAty.class, bundle);
        });
        // A click on any registered child view of a row cancels the save for that row.
        collectionAdapter.setOnItemChildClickListener((adapter, view, position) -> unCollect(collection_list.get(position)));
    }

    @Override
    protected void initData() {
        choose(1);
    }

    @Override
    protected void onRestart() {
        // Runs when coming back from any screen that stopped this one, and reloads page 1 of the
        // current tab without showing the dialog.
        super.onRestart();
        // 从详情返回时收藏可能已变
        getData(1);
    }

    @Override
    public void onClick(View v) {
        choose(v.getId() == R.id.tv_left ? 1 : 2);
    }

    private void choose(int type) {
        this.type = type;
        binding.tvLeft.setTextColor(ContextCompat.getColor(this, type == 1 ? R.color.btn_blue : R.color.black60));
        binding.tvRight.setTextColor(ContextCompat.getColor(this, type == 2 ? R.color.btn_blue : R.color.black60));
        showDialog();
        getData(1);
    }

    private void getData(final int page) {
        // Captured so the callback can compare it with the tab that is active when the reply
        // arrives.
        final int type = this.type;
        PagingRequestBean request = new PagingRequestBean();
        request.setPage(page);
        request.setPageSize(20);
        request.setType(type);
        EasyHttp.post(this)
                .api(new EncryptionApi("social/college/aticle/collectList", new Gson().toJson(request)))
                .request(new HttpCallback<HttpData<MineCollectionBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<MineCollectionBean> data) {
                        super.onSucceed(data);
                        // The dialog is hidden before the stale check, so a dropped reply still
                        // clears it.
                        hideDialog();
                        if (type != MineCollectionAty.this.type) {
                            return;
                        }
                        List<MineCollectionBean.ListEntity> list = data.getData().getList();
                        // For example, on the video tab with pageNum 1, load-more requests page 2,
                        // and pageNum becomes 2 only if this returns true.
                        if (MinePaging.show(page, list, collection_list, collectionAdapter, binding.refreshLayout, binding.llEmpty)) {
                            pageNum = page;
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        hideDialog();
                        // pageNum stays where it was, so the next load-more asks for the failed
                        // page again.
                        MinePaging.stop(binding.refreshLayout);
                    }
                });
    }

    private void unCollect(MineCollectionBean.ListEntity item) {
        showDialog();
        EasyHttp.get(this)
                .api(new CollegeCancelCollectApi().setAticleId(item.getId()))
                .request(new HttpCallback<HttpData<SubmitBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<SubmitBean> data) {
                        super.onSucceed(data);
                        hideDialog();
                        toast("取消成功");
                        // The row is removed by object rather than by the tapped position, so the
                        // right row goes even if the list has shifted since the tap. The empty
                        // view is then rechecked without asking the server again.
                        collectionAdapter.remove(item);
                        binding.llEmpty.setVisibility(collection_list.isEmpty() ? View.VISIBLE : View.GONE);
                    }
                });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        getData(pageNum + 1);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getData(1);
    }
}
