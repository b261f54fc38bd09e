/*
 * Runs a quiz for the activity id passed in the intent: it loads all questions, then shows them
 * one at a time with their answers in a list. Tapping an answer locks the question through the
 * adapter's choose flag and posts the choice. On success the chosen answer is marked, and after
 * one second the screen moves to the next question or opens the result screen and finishes. index
 * holds the question on screen and is shared by showQuestion and submit.
 */
package com.velmelin.protection.ui.activity.mine;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.google.gson.Gson;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.velmelin.protection.R;
import com.velmelin.protection.app.AppActivity;
import com.velmelin.protection.databinding.AnswerAtyBinding;
import com.velmelin.protection.http.model.HttpData;
import com.velmelin.protection.http.request.AnswerListApi;
import com.velmelin.protection.http.request.EncryptionApi;
import com.velmelin.protection.http.requestBean.AnswerRequestBean;
import com.velmelin.protection.http.response.AnswerBean;
import com.velmelin.protection.http.response.AnswerResultBean;
import com.velmelin.protection.ui.adapter.AnswerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 答题：逐题作答，选后标出对错，全部答完进入答题结果。
 */
public class AnswerAty extends AppActivity {

    AnswerAtyBinding binding;
    AnswerAdapter answerAdapter;
    /**
     * All questions for the activity, filled once by initData.
     */
    List<AnswerBean> question_list = new ArrayList<>();
    /**
     * The adapter's backing list, cleared and refilled for each question so one adapter instance
     * serves all of them.
     */
    List<AnswerBean.AnswersEntity> answer_list = new ArrayList<>();
    private String activityId;
    /**
     * Position in question_list of the question on screen.
     */
    private int index;

    @Override
    protected ViewBinding getLayoutId() {
        binding = AnswerAtyBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initView() {
        answerAdapter = new AnswerAdapter(R.layout.item_answer, answer_list);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(answerAdapter);
        setLine(binding.recyclerView, 20, 0);
        answerAdapter.setOnItemClickListener((adapter, view, position) -> {
            // 每题只能选一次
            if (!answerAdapter.isIs_choose()) {
                // Set before the request so a second tap while it is in flight is ignored;
                // showQuestion and a failed submit clear it.
                answerAdapter.setIs_choose(true);
                submit(answer_list.get(position));
            }
        });
    }

    @Override
    protected void initData() {
        activityId = getIntent().getStringExtra("id");
        showDialog();
        EasyHttp.get(this)
                .api(new AnswerListApi().setActivityId(activityId))
                .request(new HttpCallback<HttpData<List<AnswerBean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<AnswerBean>> data) {
                        super.onSucceed(data);
                        hideDialog();
                        question_list.addAll(data.getData());
                        // An empty question list stops here with a message and no question is
                        // shown.
                        if (question_list.isEmpty()) {
                            toast("暂无题目");
                            return;
                        }
                        showQuestion(0);
                    }
                });
    }

    private void showQuestion(int i) {
        index = i;
        AnswerBean question = question_list.get(i);
        binding.tvTitle.setText(question.getTitle());
        // One-based counter: index 2 of 5 questions shows 3/5.
        binding.tvNumber.setText((i + 1) + "/" + question_list.size());
        answer_list.clear();
        answer_list.addAll(question.getAnswers());
        // Unlocks answering for the new question.
        answerAdapter.setIs_choose(false);
        answerAdapter.notifyDataSetChanged();
    }

    private void submit(AnswerBean.AnswersEntity answer) {
        AnswerRequestBean request = new AnswerRequestBean();
        request.setActivityId(activityId);
        // The question id is read from index when the answer is sent.
        request.setQuestionId(question_list.get(index).getId());
        request.setAnswerId(answer.getId());
        EasyHttp.post(this)
                .api(new EncryptionApi("activity/question/answer", new Gson().toJson(request)))
                .request(new HttpCallback<HttpData<AnswerResultBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<AnswerResultBean> data) {
                        super.onSucceed(data);
                        // 选错的答案标红，正确答案标绿
                        if (answer.getIsCorrect() != 1) {
                            // A wrong choice gets isCorrect 2, while a right one keeps its 1; the
                            // list is then redrawn.
                            answer.setIsCorrect(2);
                        }
                        answerAdapter.notifyDataSetChanged();
                        AnswerResultBean result = data.getData();
                        // The one-second pause keeps the marking visible before the next screen.
                        postDelayed(() -> {
                            // Ends when the server reports all answered ("1") or when this was the
                            // last question, e.g. index 4 of 5 questions gives 5 >= 5.
                            if ("1".equals(result.getIsAllAnswer()) || index + 1 >= question_list.size()) {
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("bean", result);
                                // The server result is passed as a Serializable under "bean", and
                                // finish removes the quiz from the back stack.
                                startActivity(AnswerResultAty.class, bundle);
                                finish();
                            } else {
                                showQuestion(index + 1);
                            }
                        }, 1000);
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // Unlocks the question so the user can choose again after a failed
                        // request.
                        answerAdapter.setIs_choose(false);
                    }
                });
    }
}
