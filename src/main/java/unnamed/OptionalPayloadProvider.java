/*
 * Every member defaults to doing nothing or returning null, so implementers override only what
 * they supply.
 */
package unnamed;

public interface OptionalPayloadProvider {
    default void onEvent(EventData eventData) {
    }

    default FrameBuffer getFrame() {
        return null;
    }

    default byte[] getBytes() {
        return null;
    }
}
