/* Backend stand-in (stubs/backend): the app's server can't be had here. One path's work. */
package backendstub;

/**
 * Answers one call. What it returns becomes "data" of a success reply ({"code": "00000"}); a
 * Reply sets code and message itself; throwing Fail answers that failure.
 */
public interface Handler {

    Object handle(Call call);
}
