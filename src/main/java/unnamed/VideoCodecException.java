package unnamed;

/** A codec failure, as VideoCodecAdapter.drain throws it. */
public final class VideoCodecException extends Exception {
}
