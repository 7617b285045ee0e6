package com.ixvera.network.noHttp.bean;

import java.io.Serializable;

/**
 * The envelope of every reply of the backend: {"code": "00000", "message": "..."} plus, in the
 * subclasses, "data". Code "00000" means success; any other code names the failure, for example
 * "U0231" when the login has expired.
 */
public class BaseResponse implements Serializable {

    public static final String CODE_SUCCESS = "00000";

    public String code;
    public String message;

    public boolean isSucc() {
        return CODE_SUCCESS.equals(code);
    }

    /**
     * Same answer as isSucc(); the callers pass false, they show the message themselves.
     */
    public boolean isSucc(boolean showMessage) {
        return isSucc();
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
