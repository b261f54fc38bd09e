// Stand-in for EasyHttp's (com.hjq.http) request-api interface: the object's declared fields are the request parameters.
package com.hjq.http.config;

public interface IRequestApi {

    /** Path of the request, appended to the server host. */
    String getApi();
}
