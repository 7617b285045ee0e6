/* Backend stand-in (stubs/backend): the app's server can't be had here. A refused call. */
package backendstub;

/**
 * Thrown by a handler to answer a failure: {"code": code, "message": message, "data": null}.
 */
public class Fail extends RuntimeException {

    public static final String LOGIN_EXPIRED = "U0231";
    public static final String BAD_PARAM = "A0400";
    public static final String NOT_FOUND = "A0404";

    public final String code;

    public Fail(String code, String message) {
        super(message);
        this.code = code;
    }
}
