/*
 * Shows the user's point balance and the list of point-earning tasks, with buttons leading to
 * point history, recharge, the points mall and a rule page. initData loads nothing. onResume runs
 * both requests every time the screen becomes visible, including the first time, so the balance
 * and tasks reflect what happened on the screens opened from here. getIntegral writes the balance
 * into tvIntegral, and getTask replaces task_list, the list the adapter was built on, before
 * notifying it. Neither request shows a loading dialog or handles failure beyond the base
 * callback.
 */
package com.velmelin.protection.ui.activity.mine;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.velmelin.protection.R;
import com.velmelin.protection.app.AppActivity;
import com.velmelin.protection.databinding.MineIntegralAtyBinding;
import com.velmelin.protection.http.model.HttpData;
import com.velmelin.protection.http.request.GetIntegralApi;
import com.velmelin.protection.http.request.UserIntegralTaskListApi;
import com.velmelin.protection.http.response.IntegralBean;
import com.velmelin.protection.http.response.MineIntegralBean;
import com.velmelin.protection.ui.activity.home.IntegralMallAty;
import com.velmelin.protection.ui.activity.home.RuleWebViewAty;
import com.velmelin.protection.ui.adapter.MineIntegralAdapter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 我的积分：积分余额与赚积分任务，入口到积分明细、兑换、充值与规则。
 */
public class MineIntegralAty extends AppActivity {

    MineIntegralAtyBinding binding;
    /**
     * Shared with the adapter. getTask edits this list in place and then notifies, so the adapter
     * must keep this same list object.
     */
    List<MineIntegralBean> task_list = new ArrayList<>();
    MineIntegralAdapter integralAdapter;

    @Override
    protected ViewBinding getLayoutId() {
        binding = MineIntegralAtyBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initView() {
        setOnClickListener(R.id.tv_history, R.id.tv_recharge, R.id.tv_integral_exchange, R.id.tv_rule);
        integralAdapter = new MineIntegralAdapter(R.layout.item_mine_integral, task_list);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(integralAdapter);
        setLine(binding.recyclerView, 20, 0);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // 充值、兑换或完成任务后返回时刷新
        getIntegral();
        getTask();
    }

    @Override
    public void onClick(View v) {
        // The switch has no default, so a click from any id other than these four does nothing.
        switch (v.getId()) {
            case R.id.tv_history:
                startActivity(IntegralHistoryAty.class);
                break;
            case R.id.tv_recharge:
                startActivity(IntegralRechargeAty.class);
                break;
            case R.id.tv_integral_exchange:
                startActivity(IntegralMallAty.class);
                break;
            case R.id.tv_rule:
                // The rule page receives the bundle key "type" with the value "2"; RuleWebViewAty
                // decides how that value is used.
                Bundle bundle = new Bundle();
                bundle.putString("type", "2");
                startActivity(RuleWebViewAty.class, bundle);
                break;
        }
    }

    private void getIntegral() {
        EasyHttp.get(this)
                .api(new GetIntegralApi())
                .request(new HttpCallback<HttpData<IntegralBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<IntegralBean> data) {
                        super.onSucceed(data);
                        // stripTrailingZeros followed by toPlainString drops zero decimals without
                        // switching to exponent form: a balance of 120.00 shows as 120, and 120.50
                        // shows as 120.5.
                        binding.tvIntegral.setText(new BigDecimal(data.getData().getIntegral()).stripTrailingZeros().toPlainString());
                    }
                });
    }

    private void getTask() {
        EasyHttp.get(this)
                .api(new UserIntegralTaskListApi())
                .request(new HttpCallback<HttpData<List<MineIntegralBean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<MineIntegralBean>> data) {
                        super.onSucceed(data);
                        // Cleared first so that each resume replaces the tasks instead of
                        // appending another copy.
                        task_list.clear();
                        task_list.addAll(data.getData());
                        integralAdapter.notifyDataSetChanged();
                    }
                });
    }
}
