/*
 * Lets the user pick a tag from a server list or type their own, then returns the choice to the
 * caller and finishes. The intent's type and title describe the tag chosen before, and a typed tag
 * (type "1") is prefilled in the input dialog. Both paths end in back, which returns type, title
 * and id with RESULT_OK. A list pick gives type "2" with the item's name and id; a typed tag gives
 * type "1" with the text and an empty id. Tags load 20 per page, where page 1 replaces the list
 * and later pages append through the adapter.
 */
package com.velmelin.protection.ui.activity.know;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.velmelin.protection.R;
import com.velmelin.protection.app.AppActivity;
import com.velmelin.protection.databinding.ChooseTagAtyBinding;
import com.velmelin.protection.databinding.KnowTagInputDialogBinding;
import com.velmelin.protection.http.model.HttpData;
import com.velmelin.protection.http.request.GetKnowTagApi;
import com.velmelin.protection.http.response.KnowTagBean;
import com.velmelin.protection.ui.adapter.ChooseTagAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择标签：type "2" 为列表中的标签（带 id），"1" 为自己输入的标签
 */
public class ChooseTagAty extends AppActivity implements OnRefreshLoadMoreListener {

    ChooseTagAtyBinding binding;
    ChooseTagAdapter adapter;
    List<KnowTagBean.ListEntity> list;
    /**
     * Type and title of the incoming tag; either may be null when the caller passes none.
     */
    private String type, title;
    /**
     * Last loaded page; reset to 1 by a page-1 load and incremented only when a later page returns
     * items.
     */
    private int pageNum = 1;

    @Override
    protected ViewBinding getLayoutId() {
        binding = ChooseTagAtyBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initView() {
        binding.titleBar.setTitle("选择标签");
        setOnClickListener(R.id.btn_right);
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        type = getIntent().getStringExtra("type");
        title = getIntent().getStringExtra("title");
        list = new ArrayList<>();
        adapter = new ChooseTagAdapter(R.layout.item_add_remind_frequency, list);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        setLine(binding.recyclerView, 30, 0);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> a, @NonNull View view, int position) {
                // A list pick returns at once as type "2" with the tag's server id.
                back("2", list.get(position).getName(), list.get(position).getId());
            }
        });
        // The first page loads as soon as the screen opens, without a pull.
        getTag(1);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_right) {
            showInput();
        }
    }

    /** 自定义标签 */
    private void showInput() {
        KnowTagInputDialogBinding input = KnowTagInputDialogBinding.inflate(getLayoutInflater());
        // The length filter caps input at 10 characters, matching the counter's /10.
        input.tvInputMessage.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        input.tvInputMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter shows the current length, e.g. 4 characters typed shows 4/10.
                input.tvNumber.setText(s.length() + "/10");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Starts at 0/10; prefilling the title below goes through the watcher and updates it, so a
        // 3-character title shows 3/10.
        input.tvNumber.setText("0/10");
        // Only a typed tag is prefilled; for a list tag or no tag the field starts empty.
        if ("1".equals(type) && !TextUtils.isEmpty(title)) {
            input.tvInputMessage.setText(title);
        }
        // The dialog is built before the button listeners so both lambdas can dismiss it.
        BaseDialog dialog = new BaseDialog.Builder<>(this).setContentView(input.getRoot()).create();
        input.btnCancel.setOnClickListener(v -> dialog.dismiss());
        input.btnConfirm.setOnClickListener(v -> {
            String text = input.tvInputMessage.getText().toString().trim();
            // Whitespace-only input is rejected after trimming and the dialog stays open.
            if (TextUtils.isEmpty(text)) {
                toast("请输入标签");
                return;
            }
            dialog.dismiss();
            // A typed tag has no server id, so id is returned as an empty string.
            back("1", text, "");
        });
        dialog.show();
    }

    /**
     * The caller reads the type, title and id extras; finish follows setResult so the result is
     * delivered when this screen closes.
     */
    private void back(String type, String title, String id) {
        Intent intent = new Intent();
        intent.putExtra("type", type);
        intent.putExtra("title", title);
        intent.putExtra("id", id);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void getTag(int page) {
        EasyHttp.get(this)
                .api(new GetKnowTagApi().setPage(page).setPageSize(20))
                .request(new HttpCallback<HttpData<KnowTagBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<KnowTagBean> data) {
                        super.onSucceed(data);
                        List<KnowTagBean.ListEntity> l = data.getData().getList();
                        // Page 1 also clears the no-more-data state, so load-more works again
                        // after a refresh that follows the end of the list.
                        if (page == 1) {
                            list.clear();
                            list.addAll(l);
                            adapter.notifyDataSetChanged();
                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.setNoMoreData(false);
                            pageNum = 1;
                            binding.llEmpty.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
                        } else if (l.size() > 0) {
                            pageNum++;
                            adapter.addData(l);
                            binding.refreshLayout.finishLoadMore();
                        } else {
                            // An empty later page marks the end and disables load-more without
                            // changing pageNum.
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // Both finish calls run because the failed request may have been a refresh
                        // or a load-more.
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }
                });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        getTag(pageNum + 1);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getTag(1);
    }
}
