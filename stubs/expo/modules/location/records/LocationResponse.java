// Stand-in for Expo Location's LocationResponse: the location handed back to JavaScript.
package expo.modules.location.records;

import android.location.Location;

public final class LocationResponse {
    public final Location location;

    public LocationResponse(Location location) {
        this.location = location;
    }
}
