/*
 * Stand-in for Aliyun OSS's ClientException (com.alibaba.sdk.android.oss): a failure on the client
 * side (the file can't be read, the server can't be reached).
 */
package com.alibaba.sdk.android.oss;

public class ClientException extends Exception {
    public ClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
