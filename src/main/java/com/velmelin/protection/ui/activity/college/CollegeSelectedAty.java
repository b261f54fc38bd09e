/*
 * Shows one featured topic's article groups. initData binds the list to CollegeSpecialAdapter.
 * Only when the Intent has extras does it read the topic id, title and image and load the list.
 * getList posts the id as encrypted JSON and replaces the rows on success. Pull-to-refresh calls
 * getList again, and load-more is off. Both callbacks hide the dialog and end the refresh, so the
 * spinner stops either way.
 */
package com.velmelin.protection.ui.activity.college;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.velmelin.protection.R;
import com.velmelin.protection.app.AppActivity;
import com.velmelin.protection.databinding.CollegeSelectedAtyBinding;
import com.velmelin.protection.http.model.HttpData;
import com.velmelin.protection.http.request.EncryptionApi;
import com.velmelin.protection.http.requestBean.PostIdBan;
import com.velmelin.protection.http.response.CollegeSelectedBean;
import com.velmelin.protection.ui.adapter.CollegeSpecialAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 *  @description :成长学院-精选专题
 */
public class CollegeSelectedAty extends AppActivity {

    CollegeSelectedAtyBinding binding;
    CollegeSpecialAdapter adapter;
    /**
     * The backing list shared with the adapter. It is cleared and refilled on each success.
     */
    List<CollegeSelectedBean.ListEntity> list;
    /**
     * Null until it is read from the extras. It stays null when the Intent has none, and then no
     * request is made.
     */
    private String id;

    @Override
    protected ViewBinding getLayoutId() {
        binding = CollegeSelectedAtyBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initView() {
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> getList());
        binding.refreshLayout.setEnableLoadMore(false);
    }

    @Override
    protected void initData() {
        list = new ArrayList<>();
        adapter = new CollegeSpecialAdapter(R.layout.item_college_special, list);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(adapter);
        if (getIntent().getExtras() != null) {
            id = getIntent().getStringExtra("id");
            binding.titleBar.setTitle(getIntent().getStringExtra("title"));
            Glide.with(this).load(getIntent().getStringExtra("image")).into(binding.ivLogo);
            getList();
        }
    }

    /**
     * 专题文章分组
     */
    private void getList() {
        // The id is sent as a JSON-serialized PostIdBan wrapped in EncryptionApi.
        PostIdBan bean = new PostIdBan();
        bean.setId(id);
        showDialog();
        EasyHttp.post(this)
                .api(new EncryptionApi("social/college/collegeSpecial/collegeSpecialDetail", new Gson().toJson(bean)))
                .request(new HttpCallback<HttpData<CollegeSelectedBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<CollegeSelectedBean> data) {
                        super.onSucceed(data);
                        hideDialog();
                        binding.refreshLayout.finishRefresh();
                        // Clearing first means a refresh replaces the rows instead of appending to
                        // them.
                        list.clear();
                        list.addAll(data.getData().getList());
                        // setNewData gets the same list object the adapter already holds, and then
                        // a full notify redraws it.
                        adapter.setNewData(list);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        hideDialog();
                        binding.refreshLayout.finishRefresh();
                    }
                });
    }
}
