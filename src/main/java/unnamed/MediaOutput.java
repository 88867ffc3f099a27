/*
 * Collects the track's MIME type and each sample's bytes, kept in the order they arrive.
 */
package unnamed;

import java.util.ArrayList;

/** Takes a reader's track and the samples it delivers. */
public final class MediaOutput {
    public String trackMimeType;
    public final ArrayList<byte[]> samples = new ArrayList<>();
}
