/*
 * Requests the quiz rule from AnswerRuleApi when the screen opens and shows its title and text.
 * The start button then opens AnswerAty with the rule's id under "id". The rule field links the
 * two steps: it stays null until a successful reply carries data, and the button will not proceed
 * while it is null.
 */
package com.velmelin.protection.ui.activity.mine;

import android.os.Bundle;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.velmelin.protection.R;
import com.velmelin.protection.app.AppActivity;
import com.velmelin.protection.databinding.AnswerStartAtyBinding;
import com.velmelin.protection.http.model.HttpData;
import com.velmelin.protection.http.request.AnswerRuleApi;
import com.velmelin.protection.http.response.AnswerRuleBean;

/**
 * 每日答题：活动规则与开始答题。
 */
public class AnswerStartAty extends AppActivity {

    AnswerStartAtyBinding binding;
    /**
     * Set only in onSucceed, so it is still null before the reply arrives, after a failed request,
     * or when the reply has no data.
     */
    AnswerRuleBean rule;

    @Override
    protected ViewBinding getLayoutId() {
        binding = AnswerStartAtyBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initView() {
        setOnClickListener(R.id.btn_start);
    }

    @Override
    protected void initData() {
        showDialog();
        EasyHttp.get(this)
                .api(new AnswerRuleApi())
                .request(new HttpCallback<HttpData<AnswerRuleBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<AnswerRuleBean> data) {
                        super.onSucceed(data);
                        hideDialog();
                        rule = data.getData();
                        if (rule != null) {
                            // A blank line separates the title from the rule text.
                            binding.tvContent.setText(rule.getTitle() + "\n\n" + rule.getRule());
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_start) {
            // This covers both a request that is still in flight and a reply that carried no rule.
            if (rule == null) {
                toast("当前暂未开启活动");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("id", rule.getId());
            startActivity(AnswerAty.class, bundle);
        }
    }
}
