/*
 * Lists the posts under one topic. The id and title come from the Intent, and the title is shown
 * between # marks. DynamicListHelper receives the adapter, recycler, refresh and empty views, and
 * helper.getData(1) runs on every onResume.
 */
package com.velmelin.protection.ui.activity.dynamic;

import android.os.Bundle;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.velmelin.protection.R;
import com.velmelin.protection.app.AppActivity;
import com.velmelin.protection.databinding.ConversationAtyBinding;
import com.velmelin.protection.ui.adapter.DynamicAdapter;

import java.util.ArrayList;

/**
 * 话题动态
 */
public class ConversationAty extends AppActivity {

    ConversationAtyBinding binding;
    DynamicListHelper helper;
    /**
     * Empty by default, and replaced from the extras when they exist.
     */
    private String id = "";
    private String title = "";

    @Override
    protected ViewBinding getLayoutId() {
        binding = ConversationAtyBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initView() {
        setOnClickListener(R.id.iv_release);
    }

    @Override
    protected void initData() {
        if (getIntent().getExtras() != null) {
            id = getIntent().getStringExtra("id");
            title = getIntent().getStringExtra("title");
        }
        // For example, the title "Travel" is shown as "#Travel#".
        binding.tvTitle.setText("#" + title + "#");
        // Passes the topic id and null in the last two slots, where DynamicHomepageAty passes null
        // and a user id.
        helper = new DynamicListHelper(this, new DynamicAdapter(R.layout.item_dynamic, new ArrayList<>()),
                binding.recyclerView, binding.refreshLayout, binding.llEmpty, id, null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 发布、详情返回后重新加载
        showDialog();
        // This needs helper to be created in initData before the first resume.
        helper.getData(1);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_release) {
            // The release screen receives the same topic id and title.
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            bundle.putString("title", title);
            startActivity(DynamicReleaseAty.class, bundle);
        }
    }
}
