/*
 * Stand-in for Aliyun OSS's ServiceException (com.alibaba.sdk.android.oss): the storage server refused
 * the request; errorCode is the <Code> of its error answer (e.g. InvalidSecurityToken), if any.
 */
package com.alibaba.sdk.android.oss;

public class ServiceException extends Exception {
    private final int statusCode;
    private final String errorCode;
    private final String rawMessage;

    public ServiceException(int statusCode, String message, String errorCode, String rawMessage) {
        super(message);
        this.statusCode = statusCode;
        this.errorCode = errorCode;
        this.rawMessage = rawMessage;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getRawMessage() {
        return rawMessage;
    }
}
