/*
 * Carries a single enabled flag, fixed when the request is made.
 */
package unnamed;

/** A scan request; only an enabled one may start a scan. */
public final class ModuleRequest {
    public final boolean enabled;

    public ModuleRequest(boolean enabled) {
        this.enabled = enabled;
    }
}
