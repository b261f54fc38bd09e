/*
 * Gives tests one in-process server on port 18080, resets it on every get, and drives the app's
 * HTTP stack against it. login chains three requests and waits for each answer before sending the
 * next, leaving the token in UserManager and in the request headers. await pumps the main looper
 * until a condition holds. owner supplies a resumed lifecycle for requests made outside a screen.
 */
package com.velmelin.protection;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.hjq.http.EasyConfig;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.velmelin.protection.app.UserManager;
import com.velmelin.protection.http.model.HttpData;
import com.velmelin.protection.http.request.EncryptionApi;
import com.velmelin.protection.http.request.UserInfoApi;
import com.velmelin.protection.http.requestBean.LoginRequestBean;
import com.velmelin.protection.http.requestBean.MobileRequestBean;
import com.velmelin.protection.http.response.LoginBean;
import com.velmelin.protection.http.response.SubmitBean;
import com.velmelin.protection.http.response.UserInfoBean;
import com.velmelin.protection.stub.server.BackendServer;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

/** The backend stand-in, started once in-process on the port the build's settings name, reset per test. */
public final class Backend {

    /**
     * Created on the first get and kept for every later test in the same JVM.
     */
    private static BackendServer sServer;
    /**
     * The Application seen last, used to detect when Robolectric has created a new one.
     */
    private static Application sApp;

    private Backend() {}

    public static BackendServer get() {
        // Glide keeps the previous test's Application in its singleton; torn down once per test, as a
        // mid-test teardown (login) leaves open screens with a dead engine
        if (sApp != RuntimeEnvironment.getApplication()) {
            sApp = RuntimeEnvironment.getApplication();
            Glide.tearDown();
        }
        if (sServer == null) {
            sServer = BackendServer.start(18080);
        }
        // reset runs on every call, including right after the first start.
        sServer.reset();
        return sServer;
    }

    /**
     * Logs a user in as the phone-login screen does (code sent, code checked, token stored and sent
     * as header, user info cached) and returns the token.
     */
    public static String login(String phone) {
        BackendServer server = get();
        MobileRequestBean mobile = new MobileRequestBean();
        mobile.setMobile(phone);
        // Each callback adds its result to this list, and the list's size tells await which step
        // has answered: it reaches 1, 2 and 3 in turn.
        List<Object> answers = new ArrayList<>();
        EasyHttp.post(owner()).api(new EncryptionApi("user/info/login/loginCode", new Gson().toJson(mobile)))
                .request(new HttpCallback<HttpData<SubmitBean>>(null) {
                    @Override
                    public void onSucceed(HttpData<SubmitBean> result) {
                        answers.add(result);
                    }
                });
        await(() -> answers.size() == 1);
        LoginRequestBean login = new LoginRequestBean();
        login.setMobile(phone);
        // The code comes from server.smsCode for the same phone that the first request used.
        login.setCode(server.smsCode(phone));
        EasyHttp.post(owner()).api(new EncryptionApi("user/info/login/appLogin", new Gson().toJson(login)))
                .request(new HttpCallback<HttpData<LoginBean>>(null) {
                    @Override
                    public void onSucceed(HttpData<LoginBean> result) {
                        // The token is stored and also added as a header, so the user-info request
                        // that follows carries it.
                        UserManager.setToken(result.getData().getToken());
                        EasyConfig.getInstance().addHeader("token", result.getData().getToken());
                        UserManager.setIsLogin(true);
                        answers.add(result);
                    }
                });
        await(() -> answers.size() == 2);
        // The result is cached in UserManager before this step counts as answered.
        EasyHttp.get(owner()).api(new UserInfoApi()).request(new HttpCallback<HttpData<UserInfoBean>>(null) {
            @Override
            public void onSucceed(HttpData<UserInfoBean> result) {
                UserManager.setUserInfo(result.getData());
                answers.add(result);
            }
        });
        await(() -> answers.size() == 3);
        return UserManager.getToken();
    }

    /** Runs the main looper until the condition holds (requests answer on okhttp's threads). */
    public static void await(BooleanSupplier done) {
        // The limit is ten seconds; each round idles the main looper and sleeps 10 ms so that
        // callbacks posted there can run.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // The interrupt flag is set again rather than dropped, and the loop still ends at
                // the deadline.
                Thread.currentThread().interrupt();
            }
        }
        // One last idle runs any work posted after the final check, before the assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("no answer in time", done.getAsBoolean());
    }

    /** A resumed lifecycle for requests made outside a screen. */
    public static LifecycleOwner owner() {
        // A new owner on each call, moved to RESUMED as it is built, so any request tied to it
        // sees a resumed lifecycle.
        return new LifecycleOwner() {
            private final LifecycleRegistry registry = new LifecycleRegistry(this);

            {
                registry.setCurrentState(Lifecycle.State.RESUMED);
            }

            @NonNull
            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
    }
}
