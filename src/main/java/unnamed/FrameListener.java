package unnamed;

/** A type of VideoCodecAdapter's contract. */
public final class FrameListener {
}
