package unnamed;

/** A video frame's buffer, as handed out by OptionalPayloadProvider.getFrame(). */
public final class FrameBuffer {
}
