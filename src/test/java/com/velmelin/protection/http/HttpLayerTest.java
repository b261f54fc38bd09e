package com.velmelin.protection.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.google.gson.Gson;
import com.hjq.http.EasyConfig;
import com.hjq.http.EasyHttp;
import com.hjq.http.exception.TokenException;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;
import com.velmelin.protection.Backend;
import com.velmelin.protection.app.UserManager;
import com.velmelin.protection.http.model.HttpData;
import com.velmelin.protection.http.request.EncryptionApi;
import com.velmelin.protection.http.request.GetCollegeDetailsApi;
import com.velmelin.protection.http.request.UserInfoApi;
import com.velmelin.protection.http.requestBean.LoginRequestBean;
import com.velmelin.protection.http.requestBean.MobileRequestBean;
import com.velmelin.protection.http.requestBean.PagingRequestBean;
import com.velmelin.protection.http.response.CollegeDetailsBean;
import com.velmelin.protection.http.response.CollegeSpecialListBean;
import com.velmelin.protection.http.response.LoginBean;
import com.velmelin.protection.http.response.SubmitBean;
import com.velmelin.protection.http.response.UserInfoBean;
import com.velmelin.protection.stub.server.BackendServer;
import com.velmelin.protection.ui.activity.HomeActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The request path: EasyHttp with the app's EncryptionApi, RequestServer and RequestHandler against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HttpLayerTest {

    private BackendServer server;
    private final List<Object> results = new ArrayList<>();
    private final OnHttpListener<Object> screen = new OnHttpListener<Object>() {
        @Override
        public void onSucceed(Object result) {}

        @Override
        public void onFail(Exception e) {
            results.add(e);
        }
    };

    @Before
    public void setUp() {
        server = Backend.get();
    }

    @Test
    public void encryptedPostIsReadByTheBackend() {
        MobileRequestBean bean = new MobileRequestBean();
        bean.setMobile("13800000001");
        post("user/info/login/loginCode", bean, new HttpCallback<HttpData<SubmitBean>>(screen) {
            @Override
            public void onSucceed(HttpData<SubmitBean> result) {
                results.add(result);
            }
        });

        assertTrue(results.get(0) instanceof HttpData);
        assertTrue(server.smsCode("13800000001").matches("\\d{6}"));
    }

    @Test
    public void wrongCodeReachesOnFailWithTheServerMessage() {
        LoginRequestBean bean = new LoginRequestBean();
        bean.setMobile("13800000002");
        bean.setCode("000000");
        post("user/info/login/appLogin", bean, new HttpCallback<HttpData<LoginBean>>(screen) {
            @Override
            public void onSucceed(HttpData<LoginBean> result) {
                results.add(result);
            }
        });

        Exception e = (Exception) results.get(0);
        assertFalse(e.getMessage().isEmpty());
        assertFalse(e instanceof TokenException);
    }

    @Test
    public void getParametersArrive() {
        EasyHttp.get(Backend.owner()).api(new GetCollegeDetailsApi().setId("2")).request(new HttpCallback<HttpData<CollegeDetailsBean>>(screen) {
            @Override
            public void onSucceed(HttpData<CollegeDetailsBean> result) {
                results.add(result.getData());
            }
        });
        Backend.await(() -> !results.isEmpty());

        assertEquals("2", ((CollegeDetailsBean) results.get(0)).getId());
    }

    @Test
    public void unknownTokenLogsTheUserOut() {
        UserManager.setIsLogin(true);
        UserManager.setToken("stale");
        EasyConfig.getInstance().addHeader("token", "stale");

        EasyHttp.get(Backend.owner()).api(new UserInfoApi()).request(new HttpCallback<HttpData<UserInfoBean>>(screen) {});
        Backend.await(() -> !results.isEmpty());

        assertTrue(results.get(0) instanceof TokenException);
        assertFalse(UserManager.getIsLogin());
        assertEquals("", UserManager.getToken());
        assertEquals("", EasyConfig.getInstance().getHeaders().get("token"));
        Intent home = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(home);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
    }

    @Test
    public void loginTokenIsSentWithLaterRequests() {
        assertFalse(Backend.login("13800000003").isEmpty());

        assertEquals("13800000003", UserManager.getUserInfo().getPhone());
    }

    @Test
    public void pagesFollowUntilAnEmptyList() {
        List<Integer> sizes = new ArrayList<>();
        for (int page = 1; page <= 3; page++) {
            PagingRequestBean bean = new PagingRequestBean();
            bean.setPage(page);
            bean.setPageSize(1);
            results.clear();
            post("social/college/collegeSpecial/collegeSpecialList", bean, new HttpCallback<HttpData<CollegeSpecialListBean>>(screen) {
                @Override
                public void onSucceed(HttpData<CollegeSpecialListBean> result) {
                    results.add(result.getData());
                }
            });
            sizes.add(((CollegeSpecialListBean) results.get(0)).getList().size());
        }
        assertEquals(List.of(1, 1, 0), sizes);
    }

    private void post(String path, Object bean, HttpCallback<?> callback) {
        EasyHttp.post(Backend.owner()).api(new EncryptionApi(path, new Gson().toJson(bean))).request(callback);
        Backend.await(() -> !results.isEmpty());
    }
}
