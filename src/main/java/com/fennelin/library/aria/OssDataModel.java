/*
 * Holds what one OSS upload needs as plain strings: STS credentials (key id, secret, security
 * token), endpoint, bucket, and callback, path, expiration, status and host values.
 * OssHelper.uploadFile reads only the endpoint, the bucket and the three credential fields to
 * build its client and request. The class implements Serializable, so every field is written when
 * an instance is serialized, including AccessKeySecret and SecurityToken.
 */
package com.fennelin.library.aria;

import java.io.Serializable;

public class OssDataModel implements Serializable {
    private String AccessKeyId;
    private String AccessKeySecret;
    private String BucketName ;
    private String CallbackBody ;
    private String CallbackBodyType;
    private String CallbackUrl ;
    /**
     * Passed as the OSSClient endpoint. OssHelper enables path-style access, so the bucket name
     * goes into the request path and is not added to this host.
     */
    private String Endpoint;
    /**
     * Kept as raw text; nothing here parses it into a date or checks it against the clock.
     */
    private String Expiration ;
    private String Path ;
    /**
     * OssHelper.uploadFile passes this to OSSStsTokenCredentialProvider together with AccessKeyId
     * and AccessKeySecret, so the three are used as one set.
     */
    private String SecurityToken;
    /**
     * A string, not a number, so comparisons against status codes must be done as text by the
     * caller.
     */
    private String StatusCode ;
    /**
     * The only lower-case field; its accessors are still getHost and setHost.
     */
    private String host;

    public String getAccessKeyId() {
        return AccessKeyId;
    }

    public String getAccessKeySecret() {
        return AccessKeySecret;
    }

    public String getBucketName() {
        return BucketName;
    }

    public String getCallbackBody() {
        return CallbackBody;
    }

    public String getCallbackBodyType() {
        return CallbackBodyType;
    }

    public String getCallbackUrl() {
        return CallbackUrl;
    }

    public String getEndpoint() {
        return Endpoint;
    }

    public String getExpiration() {
        return Expiration;
    }

    public String getHost() {
        return host;
    }

    public String getPath() {
        return Path;
    }

    public String getSecurityToken() {
        return SecurityToken;
    }

    public String getStatusCode() {
        return StatusCode;
    }

    public void setAccessKeyId(String accessKeyId) {
        AccessKeyId = accessKeyId;
    }

    public void setAccessKeySecret(String accessKeySecret) {
        AccessKeySecret = accessKeySecret;
    }

    public void setBucketName(String bucketName) {
        BucketName = bucketName;
    }

    public void setCallbackBody(String callbackBody) {
        CallbackBody = callbackBody;
    }

    public void setCallbackBodyType(String callbackBodyType) {
        CallbackBodyType = callbackBodyType;
    }

    public void setCallbackUrl(String callbackUrl) {
        CallbackUrl = callbackUrl;
    }

    public void setEndpoint(String endpoint) {
        Endpoint = endpoint;
    }

    public void setExpiration(String expiration) {
        Expiration = expiration;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setPath(String path) {
        Path = path;
    }

    public void setSecurityToken(String securityToken) {
        SecurityToken = securityToken;
    }

    public void setStatusCode(String statusCode) {
        StatusCode = statusCode;
    }

    @Override
    public String toString() {
        // Concatenates every field, so unset ones print as null and AccessKeySecret and
        // SecurityToken appear verbatim in the result.
        return "OssDataModel{" +
                "AccessKeyId='" + AccessKeyId + '\'' +
                ", AccessKeySecret='" + AccessKeySecret + '\'' +
                ", BucketName='" + BucketName + '\'' +
                ", CallbackBody='" + CallbackBody + '\'' +
                ", CallbackBodyType='" + CallbackBodyType + '\'' +
                ", CallbackUrl='" + CallbackUrl + '\'' +
                ", Endpoint='" + Endpoint + '\'' +
                ", Expiration='" + Expiration + '\'' +
                ", Path='" + Path + '\'' +
                ", SecurityToken='" + SecurityToken + '\'' +
                ", StatusCode='" + StatusCode + '\'' +
                ", host='" + host + '\'' +
                '}';
    }
}
