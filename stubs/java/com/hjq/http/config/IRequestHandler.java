// Stand-in for EasyHttp's (com.hjq.http) response/failure handler interface.
package com.hjq.http.config;

import androidx.lifecycle.LifecycleOwner;

import java.lang.reflect.Type;

import okhttp3.Response;

public interface IRequestHandler {

    /** Turns a response into an object of the type the callback asked for (worker thread). */
    Object requestSucceed(LifecycleOwner lifecycle, Response response, Type type) throws Exception;

    /** Maps a failure to the exception handed to the callback (main thread). */
    Exception requestFail(LifecycleOwner lifecycle, Exception e);
}
