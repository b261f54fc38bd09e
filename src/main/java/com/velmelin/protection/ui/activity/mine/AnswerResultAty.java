/*
 * Shows the result of a quiz round: initData reads the AnswerResultBean passed under the "bean"
 * extra and writes the points, correct count and wrong count into three labels. The single button
 * closes the screen.
 */
package com.velmelin.protection.ui.activity.mine;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.velmelin.protection.R;
import com.velmelin.protection.app.AppActivity;
import com.velmelin.protection.databinding.AnswerResultAtyBinding;
import com.velmelin.protection.http.response.AnswerResultBean;

/**
 * 答题结果：答对、答错题数与获得的积分（extra "bean"）。
 */
public class AnswerResultAty extends AppActivity {

    AnswerResultAtyBinding binding;

    @Override
    protected ViewBinding getLayoutId() {
        binding = AnswerResultAtyBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initView() {
        setOnClickListener(R.id.btn_start);
    }

    @Override
    protected void initData() {
        // When the extra is missing or null, the cast yields null and the three labels keep their
        // layout text. For example, a score of 5 makes the points label read "+5积分".
        AnswerResultBean bean = (AnswerResultBean) getSerializable("bean");
        if (bean != null) {
            binding.tvIntegral.setText("+" + bean.getAnswerScore() + "积分");
            binding.tvCorrectNum.setText("答对" + bean.getAnswerCorrectNum() + "题");
            binding.tvErrorNum.setText("答错" + bean.getAnswerUnCorrectNum() + "题");
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_start) {
            finish();
        }
    }
}
