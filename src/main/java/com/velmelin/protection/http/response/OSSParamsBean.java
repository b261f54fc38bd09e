/*
 * Carries the settings for a direct upload to object storage: an access key id and secret, a
 * security token, an endpoint, a bucket, an upload file path and a URL suffix. The class only
 * stores these strings and hands them back unchanged through its getters.
 */
package com.velmelin.protection.http.response;

/**
 * OSS 直传参数
 */
public class OSSParamsBean {

    private String accessKeyId;
    /**
     * Held in plain text alongside the other credentials; nothing in this class masks or clears
     * it.
     */
    private String accessKeySecret;
    /**
     * Stored separately from the key pair, so a caller must read all three to have a complete set
     * of credentials.
     */
    private String securityToken;
    private String endpoint;
    private String bucket;
    private String uploadFile;
    /**
     * Kept apart from endpoint and bucket; the class does not join them into a full address.
     */
    private String urlSuffix;

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public void setAccessKeyId(String accessKeyId) {
        this.accessKeyId = accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public void setAccessKeySecret(String accessKeySecret) {
        this.accessKeySecret = accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public void setSecurityToken(String securityToken) {
        this.securityToken = securityToken;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public String getUploadFile() {
        return uploadFile;
    }

    public void setUploadFile(String uploadFile) {
        this.uploadFile = uploadFile;
    }

    public String getUrlSuffix() {
        return urlSuffix;
    }

    public void setUrlSuffix(String urlSuffix) {
        this.urlSuffix = urlSuffix;
    }
}
