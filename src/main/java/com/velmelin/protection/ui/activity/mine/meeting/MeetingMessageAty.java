/*
 * Shows meeting messages twenty per page, lets the user post a new one and shows the meeting
 * notice from the "content" extra in a dialog. initData builds the list and the adapter on it,
 * then loads page 1. Refresh reloads page 1, and load-more asks for pageNum + 1. getData replaces
 * the list on page 1, appends a non-empty later page and marks an empty later page as the end.
 * send posts the trimmed text and, on success, clears the input and reloads page 1 so the new
 * message appears.
 */
package com.velmelin.protection.ui.activity.mine.meeting;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.gson.Gson;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.velmelin.protection.R;
import com.velmelin.protection.app.AppActivity;
import com.velmelin.protection.databinding.MeetingMessageAtyBinding;
import com.velmelin.protection.databinding.MeetingMessageDialogBinding;
import com.velmelin.protection.http.model.HttpData;
import com.velmelin.protection.http.request.EncryptionApi;
import com.velmelin.protection.http.requestBean.PagingRequestBean;
import com.velmelin.protection.http.response.MeetingMessageBean;
import com.velmelin.protection.http.response.SubmitBean;
import com.velmelin.protection.ui.adapter.MeetingMessageAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 会务留言：最新的留言在上，底部发送留言，通知按钮显示会务内容
 */
public class MeetingMessageAty extends AppActivity implements OnRefreshLoadMoreListener {

    MeetingMessageAtyBinding binding;
    MeetingMessageAdapter adapter;
    /**
     * Created in initData and shared with the adapter, so page 1 can clear and refill it in place.
     */
    List<MeetingMessageBean.ListEntity> list;
    /**
     * Number of pages shown. It is set to 1 on page 1 and raised by one for each non-empty later
     * page.
     */
    private int pageNum = 1;

    @Override
    protected ViewBinding getLayoutId() {
        binding = MeetingMessageAtyBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initView() {
        setOnClickListener(R.id.iv_notice, R.id.iv_send);
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        list = new ArrayList<>();
        adapter = new MeetingMessageAdapter(R.layout.item_meeting_message, list);
        binding.recyclerView.setAdapter(adapter);
        getData(1);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_notice) {
            MeetingMessageDialogBinding dialog = MeetingMessageDialogBinding.inflate(getLayoutInflater());
            dialog.tvMessageMessage.setText(getIntent().getStringExtra("content"));
            // The dialog is built from a freshly inflated layout on each tap, and its confirm
            // button closes that instance.
            BaseDialog notice = new BaseDialog.Builder<>(this).setContentView(dialog.getRoot()).show();
            dialog.btnConfirm.setOnClickListener(v -> notice.dismiss());
        } else if (view.getId() == R.id.iv_send) {
            String content = binding.etContent.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                toast("请输入留言");
                return;
            }
            send(content);
        }
    }

    private void getData(int page) {
        PagingRequestBean bean = new PagingRequestBean();
        bean.setPage(page);
        bean.setPageSize(20);
        EasyHttp.post(this)
                .api(new EncryptionApi("activity/meeting/barrage/list", new Gson().toJson(bean)))
                .request(new HttpCallback<HttpData<MeetingMessageBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<MeetingMessageBean> data) {
                        super.onSucceed(data);
                        List<MeetingMessageBean.ListEntity> l = data.getData().getList();
                        // Page 1 also turns load-more back on if an earlier empty page had ended
                        // it.
                        if (page == 1) {
                            list.clear();
                            list.addAll(l);
                            adapter.notifyDataSetChanged();
                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.setNoMoreData(false);
                            pageNum = 1;
                        } else if (l.size() > 0) {
                            // Example: pageNum is 2 and page 3 brings items, so pageNum becomes 3.
                            // An empty page 3 would leave it at 2 and show no more data.
                            pageNum++;
                            adapter.addData(l);
                            binding.refreshLayout.finishLoadMore();
                        } else {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }
                });
    }

    //发送留言
    private void send(String content) {
        // Only content is set on the new entry before it is serialized as the request body.
        MeetingMessageBean.ListEntity bean = new MeetingMessageBean.ListEntity();
        bean.setContent(content);
        showDialog();
        EasyHttp.post(this)
                .api(new EncryptionApi("activity/meeting/barrage/add", new Gson().toJson(bean)))
                .request(new HttpCallback<HttpData<SubmitBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<SubmitBean> data) {
                        super.onSucceed(data);
                        hideDialog();
                        binding.etContent.setText("");
                        // Reloading page 1 also resets pageNum and the no-more state.
                        getData(1);
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        hideDialog();
                    }
                });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Requests the page after the last one shown.
        getData(pageNum + 1);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getData(1);
    }
}
