// Stand-in for EasyHttp's (com.hjq.http) request base: builds the okhttp request from the api object's
// fields, sends it through EasyConfig's client, turns the answer with EasyConfig's handler and calls the
// listener back on the main thread while its lifecycle owner is alive.
package com.hjq.http.request;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.hjq.http.EasyConfig;
import com.hjq.http.EasyLog;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public abstract class BaseRequest<T extends BaseRequest<T>> {

    private final LifecycleOwner mOwner;
    private IRequestApi mApi;

    BaseRequest(LifecycleOwner owner) {
        mOwner = owner;
    }

    @SuppressWarnings("unchecked")
    public T api(IRequestApi api) {
        mApi = api;
        return (T) this;
    }

    /** Method and body (or query) of the request, from the api object's parameters. */
    protected abstract Request.Builder createBuilder(String url, Map<String, Object> params);

    public void request(OnHttpListener<?> listener) {
        if (isDestroyed()) {
            return;
        }
        EasyConfig config = EasyConfig.getInstance();
        String host = config.getServer().getHost();
        String path = mApi.getApi();
        String url = host.endsWith("/") || path.startsWith("/") || host.isEmpty() ? host + path : host + "/" + path;
        Map<String, Object> params = getParams();
        Request.Builder builder = createBuilder(url, params);
        for (Map.Entry<String, String> header : config.getHeaders().entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        Request request = builder.build();
        EasyLog.print(request.method() + " " + request.url() + (params.isEmpty() ? "" : " " + params));
        Exchange exchange = new Exchange(config, request, listener);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            exchange.start();
        } else {
            exchange.mMain.post(exchange::start);
        }
    }

    /** Declared non-null fields of the api object and its superclasses, static and transient ones left out. */
    private Map<String, Object> getParams() {
        Map<String, Object> params = new LinkedHashMap<>();
        // Every declared field is sent under its own name here: annotations such as @HttpIgnore
        // and @HttpRename, which EasyHttp uses to drop or rename a field, are not read by this
        // stub.
        for (Class<?> c = mApi.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    Object value = field.get(mApi);
                    if (value != null) {
                        params.putIfAbsent(field.getName(), value);
                    }
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return params;
    }

    private boolean isDestroyed() {
        return mOwner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED;
    }

    /** Type argument of the listener's HttpCallback / OnHttpListener, the type the response is turned into. */
    static Type getResultType(Object listener) {
        for (Class<?> c = listener.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            Type superType = c.getGenericSuperclass();
            if (superType instanceof ParameterizedType && ((ParameterizedType) superType).getRawType() == HttpCallback.class) {
                return ((ParameterizedType) superType).getActualTypeArguments()[0];
            }
            for (Type type : c.getGenericInterfaces()) {
                if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == OnHttpListener.class) {
                    return ((ParameterizedType) type).getActualTypeArguments()[0];
                }
            }
        }
        return Object.class;
    }

    /** One request on its way: call, retries, lifecycle watch and callbacks. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private final class Exchange implements Callback, LifecycleEventObserver {

        private final Handler mMain = new Handler(Looper.getMainLooper());
        private final EasyConfig mConfig;
        private final OnHttpListener mListener;
        private final Type mType;
        private volatile Call mCall;
        /** Set when the owner is destroyed: a fragment's lifecycle starts over after it, so the state alone can't tell. */
        private volatile boolean mDropped;
        private int mRetries;

        Exchange(EasyConfig config, Request request, OnHttpListener<?> listener) {
            mConfig = config;
            mListener = listener;
            mType = getResultType(listener);
            mCall = config.getClient().newCall(request);
        }

        void start() {
            if (gone()) {
                return;
            }
            mOwner.getLifecycle().addObserver(this);
            mListener.onStart(mCall);
            mCall.enqueue(this);
        }

        /** Owner destroyed, or the configuration replaced by a new into() (a new Application): no more callbacks. */
        private boolean gone() {
            return mDropped || isDestroyed() || mConfig != EasyConfig.getInstance();
        }

        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                mDropped = true;
                source.getLifecycle().removeObserver(this);
                mCall.cancel();
            }
        }

        @Override
        public void onFailure(@NonNull Call call, @NonNull IOException e) {
            if (gone()) {
                return;
            }
            if (!call.isCanceled() && mRetries < mConfig.getRetryCount()) {
                mRetries++;
                EasyLog.print("retry " + mRetries + " after " + e);
                try {
                    Thread.sleep(mConfig.getRetryTime());
                } catch (InterruptedException ignored) {
                    Thread.currentThread().interrupt();
                }
                if (!gone()) {
                    mCall = call.clone();
                    mCall.enqueue(this);
                }
                return;
            }
            deliver(null, e);
        }

        @Override
        public void onResponse(@NonNull Call call, @NonNull Response response) {
            if (gone()) {
                response.close();
                return;
            }
            try {
                deliver(mConfig.getHandler().requestSucceed(mOwner, response, mType), null);
            } catch (Exception e) {
                response.close();
                deliver(null, e);
            }
        }

        private void deliver(Object result, Exception error) {
            mMain.post(() -> {
                if (gone()) {
                    return;
                }
                if (error == null) {
                    mListener.onSucceed(result);
                } else {
                    mListener.onFail(mConfig.getHandler().requestFail(mOwner, error));
                }
                mListener.onEnd(mCall);
                mOwner.getLifecycle().removeObserver(this);
            });
        }
    }
}
