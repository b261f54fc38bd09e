/*
 * Shows one activity's details as HTML. When the intent has extras, initData reads the "id" extra
 * and posts that id as JSON through EncryptionApi to the activity info path. The returned content
 * is wrapped and loaded into a WebView that initView has already configured. The loading dialog is
 * shown before the request and hidden on both success and failure.
 */
package com.velmelin.protection.ui.activity.home;

import android.graphics.Color;
import android.webkit.WebSettings;

import androidx.viewbinding.ViewBinding;

import com.google.gson.Gson;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.velmelin.protection.app.AppActivity;
import com.velmelin.protection.databinding.ActivityCenterDetailsAtyBinding;
import com.velmelin.protection.http.model.HttpData;
import com.velmelin.protection.http.request.EncryptionApi;
import com.velmelin.protection.http.requestBean.PostIdBan;
import com.velmelin.protection.http.response.ActivityCenterDetailsBean;
import com.velmelin.protection.other.WebViewImageFitUtils;

public class ActivityCenterDetailsAty extends AppActivity {
    ActivityCenterDetailsAtyBinding binding;
    private String id  ;

    @Override
    protected ViewBinding getLayoutId() {
        binding = ActivityCenterDetailsAtyBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initView() {
        // The background colour is made transparent and its alpha set to zero, so the activity's
        // own background shows behind the HTML.
        binding.webView.setBackgroundColor(Color.TRANSPARENT);
        binding.webView.getBackground().setAlpha(0);
        WebSettings webSettingsMy = binding.webView.getSettings();
        webSettingsMy.setJavaScriptEnabled(true);
        // A text zoom of 90 draws page text at 90 percent of its default size.
        webSettingsMy.setTextZoom(90);
        binding.webView.setWebViewClient(new WebViewImageFitUtils(binding.webView));
    }
    @Override
    protected void initData() {
        if (getIntent().getExtras() != null) {
            id = getIntent().getStringExtra("id");
            getDetails();
        }
    }
    private void getDetails() {
        PostIdBan postIdBan  = new PostIdBan();
        postIdBan.setId(id);
        Gson gson = new Gson();
        String json = gson.toJson(postIdBan);
        showDialog();
        EasyHttp.post(this)
                .api(new EncryptionApi("activity/activityCenter/activityInfo",json))
                .request(new HttpCallback<HttpData<ActivityCenterDetailsBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<ActivityCenterDetailsBean> data) {
                        super.onSucceed(data);
                        // The pre-wrap style keeps the line breaks and repeated spaces of
                        // plain-text content, which HTML would otherwise collapse; for example
                        // "a\n\nb" still shows as two lines with a blank one between them.
                        String content = "<div style=\"white-space: pre-wrap\">" + data.getData().getContent() + "</div>";
                        binding.webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
                        hideDialog();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        hideDialog();
                    }
                });
    }
}
