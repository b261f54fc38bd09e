/*
 * Gives the HTTP library its base host by reading AppConfig.getHostUrl on each getHost call.
 */
package com.velmelin.protection.http.model;

import com.hjq.http.config.IRequestServer;
import com.velmelin.protection.other.AppConfig;

/**
 *    desc   : 服务器配置
 */
public class RequestServer implements IRequestServer {

    @Override
    public String getHost() {
        return AppConfig.getHostUrl();
    }
}
