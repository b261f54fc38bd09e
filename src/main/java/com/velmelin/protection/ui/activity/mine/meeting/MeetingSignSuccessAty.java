/*
 * Shows the meeting content handed over after sign-in. When the message button is tapped, it asks
 * the server whether messaging is open. Only the flag value "1" opens MeetingMessageAty, which
 * receives the same content string; any other answer shows a toast.
 */
package com.velmelin.protection.ui.activity.mine.meeting;

import android.os.Bundle;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.velmelin.protection.R;
import com.velmelin.protection.app.AppActivity;
import com.velmelin.protection.databinding.MeetingSignSuccessAtyBinding;
import com.velmelin.protection.http.model.HttpData;
import com.velmelin.protection.http.request.GetMeetingMessageApi;
import com.velmelin.protection.http.response.BarrageIsStartBean;

/**
 * 会务签到成功：显示会务内容，留言开启后可进入留言
 */
public class MeetingSignSuccessAty extends AppActivity {

    MeetingSignSuccessAtyBinding binding;
    private String content;

    @Override
    protected ViewBinding getLayoutId() {
        binding = MeetingSignSuccessAtyBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initView() {
        setOnClickListener(R.id.btn_message);
    }

    @Override
    protected void initData() {
        // Read from the "content" extra that MeetingSignAty puts; null if absent, which leaves the
        // text view empty.
        content = getIntent().getStringExtra("content");
        binding.tvContent.setText(content);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_message) {
            isStart();
        }
    }

    //留言是否开启
    private void isStart() {
        EasyHttp.get(this)
                .api(new GetMeetingMessageApi())
                .request(new HttpCallback<HttpData<BarrageIsStartBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<BarrageIsStartBean> result) {
                        super.onSucceed(result);
                        // Comparing from the literal side means a null flag falls to the toast
                        // branch instead of throwing.
                        if ("1".equals(result.getData().getBarrageIsStart())) {
                            Bundle bundle = new Bundle();
                            bundle.putString("content", content);
                            // This screen is not finished, so returning from the message screen
                            // lands here again.
                            startActivity(MeetingMessageAty.class, bundle);
                        } else {
                            toast("留言暂未开启");
                        }
                    }
                });
    }
}
