/*
 * Checks the generated definitions that describe BackgroundTaskStatus and ImagePickerAsset as
 * records. Each definition lists properties with a name, a printed field type and an index, all
 * served by one accessor that reads and writes by index. Non-null fields reject null and nullable
 * ones accept it. Wrong value or record types fail the cast, and out-of-range indexes are logged
 * instead of thrown.
 */
package unnamed;

import static org.junit.Assert.*;

import android.os.Bundle;
import expo.modules.imagepicker.ImagePickerAsset;
import expo.modules.imagepicker.MediaType;
import expo.modules.location.next.BackgroundTaskStatus;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RecordDefinitionsTest {
    /**
     * Writes every value through the shared accessor in property order. It then checks the names,
     * the field types (where ? marks nullable ones), the record class, and that each value reads
     * back unchanged.
     */
    static void roundTrip(ClassDefinition d, Object record, String names, String types, Object... values) {
        List<String> n = new ArrayList<>(), t = new ArrayList<>();
        for (PropertyDefinition p : d.properties) {
            n.add(p.name);
            t.add(p.fieldType.toString());
            // All properties share one accessor instance, which switches on the index.
            assertSame(d.properties[0].accessor, p.accessor);
            // values is indexed by property index, so the arguments must follow the definition's
            // property order.
            p.accessor.setProperty(p.index, record, values[p.index]);
        }
        assertEquals(record.getClass(), d.type);
        assertEquals(names, String.join(" ", n));
        assertEquals(types, String.join(" ", t));
        for (PropertyDefinition p : d.properties) assertEquals(values[p.index], p.accessor.getProperty(p.index, record));
    }

    @Test
    public void backgroundTaskStatus() {
        BackgroundTaskStatus s = new BackgroundTaskStatus();
        // The two booleans are non-null, while the String and Double properties are nullable.
        roundTrip(BackgroundTaskStatusDefinition.definition, s, "isRegistered isRunning lastError lastFixAt",
                "boolean boolean java.lang.String? java.lang.Double?", true, false, "denied", 1.5);
        assertTrue(s.isRegistered);
        assertEquals("denied", s.getLastError());
    }

    @Test
    public void imagePickerAsset() {
        ImagePickerAsset a = new ImagePickerAsset();
        Bundle exif = new Bundle();
        roundTrip(ImagePickerAssetDefinition.definition, a,
                "assetId type uri width height fileName fileSize mimeType base64 exif duration rotation",
                "java.lang.String? expo.modules.imagepicker.MediaType? java.lang.String int int java.lang.String?"
                        + " java.lang.Long? java.lang.String? java.lang.String? android.os.Bundle? java.lang.Integer?"
                        + " java.lang.Integer?",
                "id", MediaType.VIDEO, "file:/a.mp4", 640, 480, "a.mp4", 9L, "video/mp4", "AA==", exif, 3000, 90);
        // The accessor writes the record's own fields, which are visible through its fields and
        // getters.
        assertEquals(480, a.height);
        assertSame(exif, a.getExif());
    }

    @Test
    public void refusals() {
        BackgroundTaskStatusDefinition b = new BackgroundTaskStatusDefinition();
        ImagePickerAssetDefinition d = new ImagePickerAssetDefinition();
        BackgroundTaskStatus s = new BackgroundTaskStatus();
        ImagePickerAsset a = new ImagePickerAsset();
        // A null record fails on get, whatever the index.
        assertThrows(NullPointerException.class, () -> b.getProperty(2, null));
        assertThrows(NullPointerException.class, () -> d.getProperty(9, null));
        for (int i = 0; i < 12; i++) {
            int k = i;
            // Indexes 0 and 1 of the status are non-null booleans, so null is refused; indexes 2
            // and 3 are nullable.
            if (i < 2) assertThrows(NullPointerException.class, () -> b.setProperty(k, s, null));
            else if (i < 4) b.setProperty(i, s, null);
            // For the asset, uri, width and height at indexes 2 to 4 refuse null, and every other
            // index up to 11 accepts it.
            if (i >= 2 && i <= 4) assertThrows(NullPointerException.class, () -> d.setProperty(k, a, null));
            else d.setProperty(i, a, null);
        }
        assertNull(b.getProperty(3, s));
        assertNull(d.getProperty(1, a));
        // The Double field refuses a Float, a boolean refuses a String, the Long file size refuses
        // an Integer, and the asset definition cannot read a status record.
        assertThrows(ClassCastException.class, () -> b.setProperty(3, s, 1.5f));
        assertThrows(ClassCastException.class, () -> b.setProperty(0, s, "true"));
        assertThrows(ClassCastException.class, () -> d.setProperty(6, a, 9));
        assertThrows(ClassCastException.class, () -> d.getProperty(0, s));
        ShadowLog.clear();
        // Index 4 is past the status's last property: get returns null and logs instead of
        // throwing.
        assertNull(b.getProperty(4, s));
        // Index 12 is past the asset's last property; set logs as well, and this second log names
        // the index.
        d.setProperty(12, a, "x");
        assertEquals(2, ShadowLog.getLogsForTag(Logger.TAG).size());
        assertTrue(ShadowLog.getLogsForTag(Logger.TAG).get(1).msg.contains("12"));
    }
}
