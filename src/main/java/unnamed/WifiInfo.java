/*
 * Immutable triple of ssid, type and password, fixed in the constructor; null strings are kept as
 * given.
 */
package unnamed;

/** A Wi-Fi network; type is the kind the caller passes. */
public final class WifiInfo {
    public final String ssid;
    public final int type;
    public final String password;

    public WifiInfo(String ssid, int type, String password) {
        this.ssid = ssid;
        this.type = type;
        this.password = password;
    }
}
