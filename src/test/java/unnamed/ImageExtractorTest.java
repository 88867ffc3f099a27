/*
 * Checks ImageExtractor, which recognises AVIF (type 0) or WebP (type 1) headers and emits the
 * entire file as one sample on a single image track. Reading to the end, seeking back to 0 and
 * reading again must emit the full file a second time.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Arrays;
import org.junit.Test;

public class ImageExtractorTest {
    /**
     * ISO-8859-1 turns each char into exactly one byte, so the header strings map directly to raw
     * bytes.
     */
    static byte[] b(String s) {
        return s.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
    }

    static boolean sniff(int type, String s) {
        return new ImageExtractor(type).sniff(new PeekableMediaInput(b(s)));
    }

    @Test
    public void readsWholeFileAsOneSampleAgainAfterSeek() {
        String[] heads = {"\0\0\0\u0018ftypavif\0\0\0\0mif1", "RIFF\u0010\0\0\0WEBPVP8 "};
        for (int type = 0; type < 2; type++) {
            // Padding to 5000 bytes with a non-zero last byte shows that the sample covers the
            // whole file, not just the header.
            byte[] file = Arrays.copyOf(b(heads[type]), 5000);
            file[4999] = 9;
            ImageExtractor ex = new ImageExtractor(type);
            MediaInput in = new PeekableMediaInput(file);
            assertTrue(ex.sniff(in));
            MediaOutput out = new MediaOutput();
            ex.init(out);
            SeekPositionHolder pos = new SeekPositionHolder();
            while (ex.read(in, pos) != -1) {}
            ex.seek(0, 0);
            for (int r; (r = ex.read(in, pos)) != -1; ) {
                // A read result of 1 is answered here by supplying a new input that starts again
                // at byte 0.
                if (r == 1) in = new PeekableMediaInput(file);
            }
            ex.release();
            assertEquals(type == 0 ? "image/avif" : "image/webp", out.trackMimeType);
            assertEquals(2, out.samples.size());
            assertArrayEquals(file, out.samples.get(0));
            assertArrayEquals(file, out.samples.get(1));
        }
    }

    @Test
    public void sniffRejectsOtherBytes() {
        String png = "\u0089PNG\r\n\u001a\n\0\0\0\rIHDR";
        assertFalse(sniff(0, png));
        assertFalse(sniff(1, png));
        // An ftyp box with a brand other than avif is rejected, as are an AVIF header given to the
        // WebP extractor and a RIFF file that is not WEBP.
        assertFalse(sniff(0, "\0\0\0\u0018ftypheic"));
        assertFalse(sniff(1, "\0\0\0\u0018ftypavif"));
        assertFalse(sniff(1, "RIFF\u0010\0\0\0WAVE"));
    }
}
