/*
 * Loads a questionnaire and lets the user either answer it or view it. initView normalises the
 * "type" extra, hides the submit button in view mode and disables refresh and load-more. initData
 * posts an empty JSON object to the questionnaireInfo path and fills question_list, which the
 * adapter shares. Choice clicks come back through the adapter's listener, which edits the answers
 * in place. On submit, every question is checked in order; the list is then put into bean and
 * posted to submitQuestionnaire, and success moves on to QuestionnaireSuccessAty.
 */
package com.velmelin.protection.ui.activity.mine;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.google.gson.Gson;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.velmelin.protection.R;
import com.velmelin.protection.app.AppActivity;
import com.velmelin.protection.databinding.QuestionnaireAtyBinding;
import com.velmelin.protection.http.model.HttpData;
import com.velmelin.protection.http.request.EncryptionApi;
import com.velmelin.protection.http.response.QuestionnaireBean;
import com.velmelin.protection.http.response.SubmitBean;
import com.velmelin.protection.ui.adapter.QuestionnaireAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 问卷调查：extra "type" 为 "1"（默认）时作答提交，为 "2" 时查看已提交的答案。
 */
public class QuestionnaireAty extends AppActivity {

    QuestionnaireAtyBinding binding;
    /**
     * Carries the submission. Only its list is set here, just before sending.
     */
    QuestionnaireBean bean = new QuestionnaireBean();
    List<QuestionnaireBean.ListEntity> question_list = new ArrayList<>();
    QuestionnaireAdapter questionnaireAdapter;

    @Override
    protected ViewBinding getLayoutId() {
        binding = QuestionnaireAtyBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initView() {
        // Anything other than "2", including a missing extra, becomes "1".
        String type = "2".equals(getIntent().getStringExtra("type")) ? "2" : "1";
        setOnClickListener(R.id.btn_submit);
        binding.btnSubmit.setVisibility(type.equals("2") ? View.GONE : View.VISIBLE);
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        questionnaireAdapter = new QuestionnaireAdapter(R.layout.item_questionnaire, question_list);
        questionnaireAdapter.setType(type);
        // 单选：只保留所点的选项
        questionnaireAdapter.setListener((position1, position2) -> {
            // position1 is the question's row and position2 is the index of the tapped answer. For
            // example, tapping index 2 when the flags are 1,0,0 leaves them as 0,0,1.
            // notifyItemChanged then redraws only that question.
            List<QuestionnaireBean.ListEntity.AnswersEntity> answers = question_list.get(position1).getAnswers();
            for (int i = 0; i < answers.size(); i++) {
                answers.get(i).setIsTrue(i == position2 ? 1 : 0);
            }
            questionnaireAdapter.notifyItemChanged(position1);
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(questionnaireAdapter);
    }

    @Override
    protected void initData() {
        showDialog();
        EasyHttp.post(this)
                .api(new EncryptionApi("activity/questionnaire/questionnaireInfo", "{}"))
                .request(new HttpCallback<HttpData<QuestionnaireBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<QuestionnaireBean> data) {
                        super.onSucceed(data);
                        hideDialog();
                        question_list.clear();
                        question_list.addAll(data.getData().getList());
                        questionnaireAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() != R.id.btn_submit) {
            return;
        }
        for (int i = 0; i < question_list.size(); i++) {
            QuestionnaireBean.ListEntity item = question_list.get(i);
            boolean done = false;
            // A type 1 question counts as done when at least one answer has isTrue set to 1. Every
            // other type needs text that is not blank.
            if (item.getType() == 1) {
                for (QuestionnaireBean.ListEntity.AnswersEntity answer : item.getAnswers()) {
                    done |= answer.getIsTrue() == 1;
                }
            } else {
                // TextUtils.isEmpty catches null before trim is called, and the trim check then
                // rejects content made only of spaces.
                done = !TextUtils.isEmpty(item.getContent()) && !item.getContent().trim().isEmpty();
            }
            if (!done) {
                // Stops at the first unfinished question and numbers it from 1, so an unanswered
                // third question gives 第3题.
                toast("请完成第" + (i + 1) + "题");
                return;
            }
        }
        // The list sent back carries the isTrue flags and content as the user edited them in
        // place.
        bean.setList(question_list);
        showDialog();
        EasyHttp.post(this)
                .api(new EncryptionApi("activity/questionnaire/submitQuestionnaire", new Gson().toJson(bean)))
                .request(new HttpCallback<HttpData<SubmitBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<SubmitBean> data) {
                        super.onSucceed(data);
                        hideDialog();
                        startActivity(QuestionnaireSuccessAty.class);
                        // Finishing removes the filled form from the back stack.
                        finish();
                    }
                });
    }
}
