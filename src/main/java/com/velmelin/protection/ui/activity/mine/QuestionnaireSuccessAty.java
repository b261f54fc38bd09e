/*
 * Confirms a submitted questionnaire and offers a button that reopens QuestionnaireAty in view
 * mode.
 */
package com.velmelin.protection.ui.activity.mine;

import android.os.Bundle;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.velmelin.protection.R;
import com.velmelin.protection.app.AppActivity;
import com.velmelin.protection.databinding.QuestionnaireSuccessAtyBinding;

/**
 * 问卷提交成功，可查看已提交的答案。
 */
public class QuestionnaireSuccessAty extends AppActivity {

    @Override
    protected ViewBinding getLayoutId() {
        // No binding is kept, because no view is read or changed after inflation.
        return QuestionnaireSuccessAtyBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        setOnClickListener(R.id.btn_details);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_details) {
            // Type "2" makes QuestionnaireAty hide its submit button. This screen then finishes,
            // so pressing back does not return to it.
            Bundle bundle = new Bundle();
            bundle.putString("type", "2");
            startActivity(QuestionnaireAty.class, bundle);
            finish();
        }
    }
}
