// Stand-in for EasyHttp's (com.hjq.http) server interface: where requests go.
package com.hjq.http.config;

public interface IRequestServer {

    /** Base URL every api path is appended to. */
    String getHost();
}
