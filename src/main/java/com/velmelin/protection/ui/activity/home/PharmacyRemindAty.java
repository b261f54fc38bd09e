/*
 * Lists the user's medication reminders as one unpaged list and lets the user add, edit or delete
 * them. The list is loaded in onResume rather than initData, so it loads on first show and again
 * every time the screen returns to the front, including after AddRemindAty. Tapping a row opens
 * AddRemindAty with that entry under "info" for editing; tapping a child view in a row asks for
 * confirmation and then deletes by id, after which the list is reloaded.
 */
package com.velmelin.protection.ui.activity.home;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.gson.Gson;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.velmelin.protection.R;
import com.velmelin.protection.app.AppActivity;
import com.velmelin.protection.databinding.PharmacyRemindAtyBinding;
import com.velmelin.protection.http.model.HttpData;
import com.velmelin.protection.http.request.EncryptionApi;
import com.velmelin.protection.http.requestBean.PostIdBan;
import com.velmelin.protection.http.response.PharmacyRemindBean;
import com.velmelin.protection.http.response.SubmitBean;
import com.velmelin.protection.ui.adapter.PharmacyRemindAdapter;
import com.velmelin.protection.ui.dialog.MessageDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 用药提醒列表：添加、编辑（AddRemindAty）和删除
 */
public class PharmacyRemindAty extends AppActivity {

    PharmacyRemindAtyBinding binding;
    PharmacyRemindAdapter adapter;
    List<PharmacyRemindBean.ListEntity> list;

    @Override
    protected ViewBinding getLayoutId() {
        binding = PharmacyRemindAtyBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initView() {
        setOnClickListener(R.id.tv_add);
        // The request sends no paging fields, so only pull-to-refresh is offered.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> getData());
    }

    @Override
    protected void initData() {
        list = new ArrayList<>();
        adapter = new PharmacyRemindAdapter(R.layout.item_pharmacy_remind, list);
        binding.recyclerView.setAdapter(adapter);
        setLine(binding.recyclerView, 20, 0);
        adapter.setOnItemClickListener((a, view, position) -> {
            Bundle bundle = new Bundle();
            // The entry is passed as a Serializable extra, so PharmacyRemindBean.ListEntity has to
            // stay Serializable for this to compile.
            bundle.putSerializable("info", list.get(position));
            startActivity(AddRemindAty.class, bundle);
        });
        // Only the entry's id is captured; the dialog and the delete request use nothing else from
        // the row.
        adapter.setOnItemChildClickListener((a, view, position) -> showDelete(list.get(position).getId()));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 从添加/编辑页返回时刷新
        getData();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_add) {
            startActivity(AddRemindAty.class);
        }
    }

    /**
     * Sends an empty JSON object and, on success, replaces the whole list and shows the empty hint
     * when no items come back. On failure it only stops the refresh animation, so the previous
     * rows stay on screen.
     */
    private void getData() {
        EasyHttp.post(this)
                .api(new EncryptionApi("user/medication/medicationList", "{}"))
                .request(new HttpCallback<HttpData<PharmacyRemindBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<PharmacyRemindBean> data) {
                        list.clear();
                        list.addAll(data.getData().getList());
                        adapter.notifyDataSetChanged();
                        binding.refreshLayout.finishRefresh();
                        binding.tvEmpty.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        binding.refreshLayout.finishRefresh();
                    }
                });
    }

    private void showDelete(String id) {
        // The delete request is sent only from onConfirm.
        new MessageDialog.Builder(this)
                .setTitle("提示")
                .setMessage("是否删除该提醒？")
                .setConfirm(getString(R.string.common_confirm))
                .setCancel(getString(R.string.common_cancel))
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        delete(id);
                    }
                })
                .show();
    }

    private void delete(String id) {
        PostIdBan postIdBan = new PostIdBan();
        postIdBan.setId(id);
        showDialog();
        EasyHttp.post(this)
                .api(new EncryptionApi("user/medication/deleteMedication", new Gson().toJson(postIdBan)))
                .request(new HttpCallback<HttpData<SubmitBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<SubmitBean> data) {
                        toast("删除成功");
                        // The list is reloaded from the server instead of removing the row
                        // locally, so what is shown matches the server after the delete.
                        getData();
                    }
                });
    }
}
