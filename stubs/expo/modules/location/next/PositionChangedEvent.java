// Stand-in for Expo Location's PositionChangedEvent: a new position of a watch.
package expo.modules.location.next;

public final class PositionChangedEvent {
}
