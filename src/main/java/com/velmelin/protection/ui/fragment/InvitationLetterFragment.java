/*
 * Shows a meeting invitation image and lets the user sign up for that meeting. getLayoutId reads
 * the meeting id, the image url and an isShow flag from the arguments. When isShow is set, isSign
 * asks the server whether the user has already entered and shows the enroll button in the matching
 * state. Tapping enroll needs a logged-in user, otherwise a login dialog appears. SignIn then
 * posts the entry, and on success shows a confirmation dialog and disables the button. Both
 * requests send the meeting id as JSON through EncryptionApi.
 */
package com.velmelin.protection.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.velmelin.protection.R;
import com.velmelin.protection.app.AppFragment;
import com.velmelin.protection.app.UserManager;
import com.velmelin.protection.databinding.InvitationLetterFragmentBinding;
import com.velmelin.protection.http.model.HttpData;
import com.velmelin.protection.http.request.EncryptionApi;
import com.velmelin.protection.http.requestBean.MeetingIdBean;
import com.velmelin.protection.http.response.InvitationIsSignBean;
import com.velmelin.protection.http.response.SubmitBean;
import com.velmelin.protection.ui.activity.home.InvitationLetterAty;
import com.velmelin.protection.ui.activity.login.LoginAty;
import com.velmelin.protection.ui.dialog.MessageDialog;

public class InvitationLetterFragment extends AppFragment<InvitationLetterAty> {

    public static InvitationLetterFragment newInstance(final String id, final String url, boolean isShow) {
        InvitationLetterFragment fragment = new InvitationLetterFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("url", url);
        bundle.putBoolean("is_show", isShow);
        fragment.setArguments(bundle);
        return fragment;
    }

    InvitationLetterFragmentBinding binding;
    /**
     * Meeting id, sent in both the status request and the entry request.
     */
    private String id;
    /**
     * Address of the invitation image loaded into the background.
     */
    private String url;
    /**
     * Controls whether the entry status is queried on start.
     */
    private boolean isShow;

    @Override
    protected ViewBinding getLayoutId() {
        // These are read here because initView, which runs after the binding is supplied, already
        // uses isShow and url.
        Bundle bundle = getArguments();
        id = bundle.getString("id");
        url = bundle.getString("url");
        isShow = bundle.getBoolean("is_show");
        binding = InvitationLetterFragmentBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initView() {
        setOnClickListener(R.id.iv_back, R.id.btn_enroll);
        // The entry status is checked only when isShow is set; in this class, only isSign's
        // success callback makes the enroll button visible.
        if(isShow) isSign();
        Glide.with(getActivity()).load(url).into(binding.ivBackground);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_enroll:
                // A logged-out user gets the login dialog and no entry request is sent.
                if (!UserManager.getIsLogin()) {
                    showLogin();
                    return;
                }
                SignIn();
                break;
        }
    }

    private void isSign() {
        MeetingIdBean meetingIdBean = new MeetingIdBean();
        meetingIdBean.setMeetingId(id);

        Gson gson = new Gson();
        String group = gson.toJson(meetingIdBean);

        EasyHttp.post(this)
                .api(new EncryptionApi("activity/meeting/isEntry", group))
                .request(new HttpCallback<HttpData<InvitationIsSignBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<InvitationIsSignBean> result) {
                        super.onSucceed(result);
                        binding.btnEnroll.setVisibility(View.VISIBLE);
                        // An isEntry value of "0" leaves the button enabled with the sign-up
                        // label; any other value shows the signed-up label and disables the
                        // button.
                        if (result.getData().getIsEntry().equals("0")) {
                            binding.btnEnroll.setText("报名");
                            binding.btnEnroll.setEnabled(true);
                        } else {
                            binding.btnEnroll.setText("报名成功");
                            binding.btnEnroll.setEnabled(false);
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        // On failure the button keeps whatever state the layout gave it.
                        super.onFail(e);
                    }
                });
    }

    private void SignIn() {
        // The loading dialog is hidden in both callbacks.
        showDialog();
        MeetingIdBean meetingIdBean = new MeetingIdBean();
        meetingIdBean.setMeetingId(id);

        Gson gson = new Gson();
        String group = gson.toJson(meetingIdBean);

        EasyHttp.post(this)
                .api(new EncryptionApi("activity/meeting/entry", group))
                .request(new HttpCallback<HttpData<SubmitBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<SubmitBean> result) {
                        super.onSucceed(result);
                        hideDialog();
                        showSuccess();
                        // This is the same state isSign shows for a user who has already entered,
                        // so the button can't send a second entry.
                        binding.btnEnroll.setText("报名成功");
                        binding.btnEnroll.setEnabled(false);
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        hideDialog();

                    }
                });
    }

    private void showLogin() {
        // Confirm opens the login screen; the cancel listener does nothing.
        new MessageDialog.Builder(getActivity())
                .setTitle("您还未登录")
                .setTitleDisplay(true)
                .setMessage("")
                .setTextColor(R.id.tv_ui_title, ContextCompat.getColor(getActivity(), R.color.btn_blue))
                .setConfirm("去登录")
                .setCancel(getString(R.string.common_cancel))
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        startActivity(LoginAty.class);
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                })
                .show();
    }

    private void showSuccess() {
        // Confirmation with a single confirm label; both listeners are empty, so the dialog only
        // informs the user.
        new MessageDialog.Builder(getActivity())
                .setTitle("报名成功")
                .setTitleDisplay(true)
                .setMessage("")
                .setTextColor(R.id.tv_ui_title, ContextCompat.getColor(getActivity(), R.color.btn_blue))
                .setConfirm("确认")
                .setCancel(null)
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                })
                .show();
    }
}
