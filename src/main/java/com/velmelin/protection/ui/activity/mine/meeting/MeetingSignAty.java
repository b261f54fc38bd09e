/*
 * Collects up to three sign-in entries for a meeting and posts them. initData fetches the list of
 * labels the server wants, and each label becomes the hint of one of three fixed EditTexts; fields
 * beyond the list are hidden. Tapping sign checks that every visible field is non-blank. It then
 * sends all three trimmed values as an encrypted JSON request. On success it opens the success
 * screen with the returned content and closes itself.
 */
package com.velmelin.protection.ui.activity.mine.meeting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.viewbinding.ViewBinding;

import com.google.gson.Gson;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.velmelin.protection.R;
import com.velmelin.protection.app.AppActivity;
import com.velmelin.protection.databinding.MeetingSignAtyBinding;
import com.velmelin.protection.http.model.HttpData;
import com.velmelin.protection.http.model.HttpListData;
import com.velmelin.protection.http.request.EncryptionApi;
import com.velmelin.protection.http.request.GetMeetingHintApi;
import com.velmelin.protection.http.requestBean.MeetingSignRequestBean;
import com.velmelin.protection.http.response.MeetingSignBean;

import java.util.List;

/**
 * 会务签到：填写会务要求的信息（最多三项）后签到
 */
public class MeetingSignAty extends AppActivity {

    MeetingSignAtyBinding binding;
    /**
     * The three input fields in fixed order; sign() reads indices 0 to 2, so the array must keep
     * exactly three entries.
     */
    EditText[] contents;

    @Override
    protected ViewBinding getLayoutId() {
        binding = MeetingSignAtyBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initView() {
        contents = new EditText[]{binding.etContent1, binding.etContent2, binding.etContent3};
        setOnClickListener(R.id.btn_sign);
    }

    @Override
    protected void initData() {
        getHint();
    }

    //获取签到需填写的内容
    private void getHint() {
        EasyHttp.get(this)
                .api(new GetMeetingHintApi())
                .request(new HttpCallback<HttpListData<String>>(this) {
                    @Override
                    public void onSucceed(HttpListData<String> result) {
                        super.onSucceed(result);
                        List<String> list = result.getData();
                        // Pairs labels with fields by index: with labels ["name", "phone"], fields
                        // 0 and 1 get hints and field 2 is hidden; labels past the third are
                        // ignored.
                        for (int i = 0; i < contents.length; i++) {
                            if (i < list.size()) {
                                contents[i].setHint("请输入" + list.get(i));
                            } else {
                                contents[i].setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_sign) {
            for (EditText et : contents) {
                // Hidden fields are skipped, and a visible field holding only spaces counts as
                // empty. The first empty field's hint (the prompt plus its label) is toasted so
                // the user sees which entry is missing.
                if (et.getVisibility() == View.VISIBLE && TextUtils.isEmpty(et.getText().toString().trim())) {
                    toast(et.getHint());
                    return;
                }
            }
            sign();
        }
    }

    private void sign() {
        MeetingSignRequestBean bean = new MeetingSignRequestBean();
        // All three fields are sent whatever their visibility, so a hidden one goes as its current
        // text, normally an empty string.
        bean.setContent1(contents[0].getText().toString().trim());
        bean.setContent2(contents[1].getText().toString().trim());
        bean.setContent3(contents[2].getText().toString().trim());
        // The progress dialog shown here is closed in both onSucceed and onFail.
        showDialog();
        EasyHttp.post(this)
                .api(new EncryptionApi("activity/meeting/sign", new Gson().toJson(bean)))
                .request(new HttpCallback<HttpData<MeetingSignBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<MeetingSignBean> result) {
                        super.onSucceed(result);
                        hideDialog();
                        toast("签到成功");
                        Bundle bundle = new Bundle();
                        // The returned content travels under the "content" key, which
                        // MeetingSignSuccessAty reads.
                        bundle.putString("content", result.getData().getContent());
                        startActivity(MeetingSignSuccessAty.class, bundle);
                        // Finishing removes the form from the back stack, so going back from the
                        // success screen does not return to it.
                        finish();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        hideDialog();
                    }
                });
    }
}
