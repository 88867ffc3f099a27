/*
 * Mutable ssid and password fields, both null until assigned.
 */
package unnamed;

/** A Wi-Fi network as version 1 of the scanner reports it. */
public final class WifiV1 {
    public String ssid;
    public String password;
}
