/* Backend stand-in (stubs/backend): the app's server can't be had here. A part's set of paths. */
package backendstub;

/**
 * A part's paths. Every class of the package backendstub.routes that implements this (public, with
 * a constructor without arguments) is found when the server starts and registers its paths.
 */
public interface Routes {

    void register(BackendServer server);
}
