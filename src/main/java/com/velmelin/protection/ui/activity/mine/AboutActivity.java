/*
 * Shows one of three server-provided documents in a WebView, chosen by the "type" extra: "1" and
 * "2" get their own titles, and any other or missing value falls back to "3". The type is sent as
 * an integer in an encrypted POST, and the returned HTML string is rendered directly.
 */
package com.velmelin.protection.ui.activity.mine;

import androidx.viewbinding.ViewBinding;

import com.google.gson.Gson;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.velmelin.protection.app.AppActivity;
import com.velmelin.protection.databinding.AboutActivityBinding;
import com.velmelin.protection.http.model.HttpData;
import com.velmelin.protection.http.request.EncryptionApi;
import com.velmelin.protection.http.requestBean.GetTypeBean;

/**
 * 隐私政策（type "1"）、用户协议（"2"）、关于我们（"3"）
 */
public class AboutActivity extends AppActivity {

    AboutActivityBinding binding;
    private String type;

    @Override
    protected ViewBinding getLayoutId() {
        binding = AboutActivityBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initView() {
        type = getIntent().getStringExtra("type");
        if ("1".equals(type)) {
            binding.titleBar.setTitle("隐私政策");
        } else if ("2".equals(type)) {
            binding.titleBar.setTitle("用户协议");
        } else {
            // Normalising here means parseInt in initData always gets a number; a null extra
            // becomes 3 instead of throwing.
            type = "3";
            binding.titleBar.setTitle("关于我们");
        }
    }

    @Override
    protected void initData() {
        GetTypeBean getTypeBean = new GetTypeBean();
        getTypeBean.setType(Integer.parseInt(type));
        showDialog();
        EasyHttp.post(this)
                .api(new EncryptionApi("activity/agreement/getAgreement", new Gson().toJson(getTypeBean)))
                .request(new HttpCallback<HttpData<String>>(this) {
                    @Override
                    public void onSucceed(HttpData<String> data) {
                        // The HTML is loaded as data with no base URL, so relative links in it
                        // have nothing to resolve against.
                        binding.webView.loadDataWithBaseURL(null, data.getData(), "text/html", "UTF-8", null);
                    }
                });
    }
}
