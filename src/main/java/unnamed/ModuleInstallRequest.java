/*
 * moduleNames may hold more entries than count. Only the first count entries are used, and each of
 * them must be a String.
 */
package unnamed;

/** Asks for the first count of the named modules. */
public final class ModuleInstallRequest {
    public final int count;
    public final Object[] moduleNames;

    public ModuleInstallRequest(int count, Object[] moduleNames) {
        this.count = count;
        this.moduleNames = moduleNames;
    }
}
