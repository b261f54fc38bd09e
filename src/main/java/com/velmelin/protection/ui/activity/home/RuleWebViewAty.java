/*
 * Fetches a rule text as HTML from the server, chosen by the intent extra "type", and shows it in
 * a WebView. The title is changed only for type "1"; any other type keeps the title from the
 * layout.
 */
package com.velmelin.protection.ui.activity.home;

import androidx.viewbinding.ViewBinding;

import com.google.gson.Gson;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.velmelin.protection.app.AppActivity;
import com.velmelin.protection.databinding.RuleWebViewAtyBinding;
import com.velmelin.protection.http.model.HttpData;
import com.velmelin.protection.http.request.EncryptionApi;
import com.velmelin.protection.http.requestBean.GetTypeBean;

/**
 * 规则说明页，type "1" 为签到规则
 */
public class RuleWebViewAty extends AppActivity {

    RuleWebViewAtyBinding binding;

    @Override
    protected ViewBinding getLayoutId() {
        binding = RuleWebViewAtyBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initView() {
        if ("1".equals(getIntent().getStringExtra("type"))) {
            binding.titleBar.setTitle("签到规则");
        }
    }

    @Override
    protected void initData() {
        GetTypeBean getTypeBean = new GetTypeBean();
        // The extra is read as a String but the request field is an int, so it is parsed here;
        // e.g. "1" becomes 1.
        getTypeBean.setType(Integer.parseInt(getIntent().getStringExtra("type")));
        showDialog();
        EasyHttp.post(this)
                .api(new EncryptionApi("activity/rule/getRule", new Gson().toJson(getTypeBean)))
                .request(new HttpCallback<HttpData<String>>(this) {
                    @Override
                    public void onSucceed(HttpData<String> data) {
                        // With no base URL, the returned HTML string is rendered directly as UTF-8
                        // text/html.
                        binding.webView.loadDataWithBaseURL(null, data.getData(), "text/html", "UTF-8", null);
                    }
                });
    }
}
