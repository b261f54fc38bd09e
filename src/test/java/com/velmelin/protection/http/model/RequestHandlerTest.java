/*
 * Feeds hand-built okhttp responses and exceptions to the RequestHandler that app start installs
 * in EasyConfig, and checks what each one becomes. Code 0 yields parsed data, and token codes
 * become TokenException. Other codes become ResultException with the server's message, and
 * malformed bodies become ResponseException or DataException. Transport failures map to EasyHttp
 * exception types, and a TokenException also logs the user out and starts HomeActivity.
 */
package com.velmelin.protection.http.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.reflect.TypeToken;
import com.hjq.http.EasyConfig;
import com.hjq.http.exception.CancelException;
import com.hjq.http.exception.DataException;
import com.hjq.http.exception.ResponseException;
import com.hjq.http.exception.ResultException;
import com.hjq.http.exception.ServerException;
import com.hjq.http.exception.TimeoutException;
import com.hjq.http.exception.TokenException;
import com.velmelin.protection.R;
import com.velmelin.protection.app.UserManager;
import com.velmelin.protection.http.response.UserInfoBean;
import com.velmelin.protection.ui.activity.HomeActivity;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's rules for turning responses and failures (RequestHandler, as EasyConfig holds it after start). */
@RunWith(RobolectricTestRunner.class)
public class RequestHandlerTest {

    /**
     * Gson type tokens keep the generic argument, so the handler can parse data into UserInfoBean
     * or into a list of strings.
     */
    private static final Type USER = new TypeToken<HttpData<UserInfoBean>>() {}.getType();
    private static final Type NAMES = new TypeToken<HttpListData<String>>() {}.getType();

    private Application app;
    private RequestHandler handler;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The handler is taken from EasyConfig rather than constructed, so these tests depend on
        // the Application having installed it.
        handler = (RequestHandler) EasyConfig.getInstance().getHandler();
    }

    @Test
    public void codeZeroGivesTheData() throws Exception {
        HttpData<?> user = (HttpData<?>) handler.requestSucceed(null, response("{\"code\":0,\"message\":\"ok\",\"data\":{}}"), USER);
        assertTrue(user.getData() instanceof UserInfoBean);
        HttpListData<?> names = (HttpListData<?>) handler.requestSucceed(null, response("{\"code\":0,\"message\":\"ok\",\"data\":[\"a\",\"b\"]}"), NAMES);
        assertEquals(List.of("a", "b"), names.getData());
        // When String is requested, the raw body comes back unparsed, even without a code field.
        assertEquals("{\"x\":1}", handler.requestSucceed(null, response("{\"x\":1}"), String.class));
    }

    @Test
    public void tokenCodesFailAsTokenErrors() throws Exception {
        assertEquals("登录已过期", failure(response("{\"code\":401,\"message\":\"登录已过期\"}"), USER, TokenException.class).getMessage());
        // 2000 is handled the same way as 401.
        failure(response("{\"code\":2000,\"message\":\"x\"}"), USER, TokenException.class);
        // the list wrapper gives the app's own message instead of the server's
        assertEquals(app.getString(R.string.http_account_error),
                failure(response("{\"code\":401,\"message\":\"x\"}"), NAMES, TokenException.class).getMessage());
    }

    @Test
    public void otherCodesFailWithTheServerMessage() throws Exception {
        ResultException e = (ResultException) failure(response("{\"code\":500,\"message\":\"验证码错误\"}"), USER, ResultException.class);
        assertEquals("验证码错误", e.getMessage());
        // A non-zero code fails even when well-formed data is present.
        failure(response("{\"code\":3,\"message\":\"无库存\",\"data\":[]}"), NAMES, ResultException.class);
    }

    @Test
    public void malformedBodiesAreRefused() throws Exception {
        // Valid JSON without a code is a response error; text that is not JSON is a data error.
        assertEquals(app.getString(R.string.http_response_error), failure(response("{}"), USER, ResponseException.class).getMessage());
        assertEquals(app.getString(R.string.http_data_explain_error), failure(response("<html>502</html>"), USER, DataException.class).getMessage());
    }

    @Test
    public void failuresAreMapped() {
        assertTrue(handler.requestFail(null, new SocketTimeoutException()) instanceof TimeoutException);
        Exception unknownHost = handler.requestFail(null, new UnknownHostException("nowhere"));
        // Robolectric's default network is connected, so the host itself is at fault
        assertTrue(unknownHost instanceof ServerException);
        assertEquals(app.getString(R.string.http_server_error), unknownHost.getMessage());
        // A plain IOException is treated as a cancelled request.
        assertTrue(handler.requestFail(null, new IOException("closed")) instanceof CancelException);
        // Any other exception keeps its own message.
        assertEquals("boom", handler.requestFail(null, new IllegalStateException("boom")).getMessage());
    }

    @Test
    public void tokenFailureLogsTheUserOut() {
        // A logged-in state with the token in storage and in the header, so each reset after the
        // failure can be observed.
        UserManager.setIsLogin(true);
        UserManager.setToken("t-1");
        EasyConfig.getInstance().addHeader("token", "t-1");
        TokenException e = new TokenException("登录已过期");

        // The same TokenException instance comes back, not a wrapped one.
        assertSame(e, handler.requestFail(null, e));

        assertFalse(UserManager.getIsLogin());
        assertEquals("", UserManager.getToken());
        assertEquals("", EasyConfig.getInstance().getHeaders().get("token"));
        // Logging out ends by starting HomeActivity from the Application.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(HomeActivity.class.getName(), started.getComponent().getClassName());
    }

    private Exception failure(Response response, Type type, Class<? extends Exception> expected) throws Exception {
        try {
            handler.requestSucceed(null, response, type);
        } catch (Exception e) {
            // The class must match exactly; a subclass of the expected type fails.
            assertEquals(expected, e.getClass());
            return e;
        }
        // This is reached only if requestSucceed returned normally; fail throws, so the null
        // return is never used.
        fail("expected " + expected.getSimpleName());
        return null;
    }

    private static Response response(String body) {
        // Response.Builder needs request, protocol, code and message to be set; the handler sees a
        // 200 response with the given JSON body.
        return new Response.Builder()
                .request(new Request.Builder().url("http://127.0.0.1/").build())
                .protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create(MediaType.get("application/json"), body))
                .build();
    }
}
