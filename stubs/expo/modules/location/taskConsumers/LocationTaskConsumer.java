// Stand-in for Expo Location's LocationTaskConsumer: collects the locations for the background task.
package expo.modules.location.taskConsumers;

import android.location.Location;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class LocationTaskConsumer {
    public final List<Location> locations = new ArrayList<>();

    public static Unit e(LocationTaskConsumer consumer, Location location) {
        consumer.locations.add(location);
        return Unit.INSTANCE;
    }
}
