/*
 * Checks the argument type each VideoArgumentTypes case gives, by its toString, where ? marks a
 * nullable type; 99, beyond the listed cases, gives boolean as 29 does. Type 7 is a ValueType on
 * Double.TYPE, equal to type 22's, and types 1 and 28 differ.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class VideoArgumentTypesTest {
    @Test
    public void types() {
        int[] cases = {0, 5, 7, 18, 28, 29, 99};
        String[] want = {"expo.modules.video.records.VideoThumbnailOptions?",
                "expo.modules.kotlin.types.Either<android.net.Uri, expo.modules.video.records.VideoSource>", "double",
                "java.lang.Boolean?", "expo.modules.video.player.VideoPlayer?", "boolean", "boolean"};
        for (int i = 0; i < cases.length; i++)
            assertEquals(want[i], new VideoArgumentTypes(cases[i]).invoke().toString());
        ValueType t = (ValueType) VideoArgumentTypes.VIDEO_PLAYER_TYPE_7.invoke();
        assertSame(Double.TYPE, t.type);
        assertEquals(VideoArgumentTypes.VIDEO_PLAYER_TYPE_22.invoke(), t);
        assertNotEquals(VideoArgumentTypes.VIDEO_PLAYER_TYPE_1.invoke(), VideoArgumentTypes.VIDEO_PLAYER_TYPE_28.invoke());
    }
}
