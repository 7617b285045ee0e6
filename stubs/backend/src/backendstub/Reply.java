/* Backend stand-in (stubs/backend): the app's server can't be had here. A reply with its own code. */
package backendstub;

/**
 * What a handler returns when the envelope needs its own code or message.
 */
public class Reply {

    public final String code;
    public final String message;
    public final Object data;

    public Reply(String code, String message, Object data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public static Reply ok(String message, Object data) {
        return new Reply(BackendServer.CODE_SUCCESS, message, data);
    }
}
