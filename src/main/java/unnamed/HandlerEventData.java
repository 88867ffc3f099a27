/*
 * Mutable event payload: an ordered map of integer values that writeTo copies into a WritableMap.
 */
package unnamed;

import com.facebook.react.bridge.WritableMap;

import java.util.LinkedHashMap;
import java.util.Map;

/** A gesture handler's event data: its tag and the values that writeTo puts into an event map. */
public final class HandlerEventData {
    public int handlerTag;
    public final LinkedHashMap<String, Integer> values = new LinkedHashMap<>();

    public void writeTo(WritableMap map) {
        for (Map.Entry<String, Integer> entry : values.entrySet()) {
            // Keys are written in insertion order and overwrite keys of the same name already in
            // map; a null value throws NullPointerException when unboxed.
            map.putInt(entry.getKey(), entry.getValue());
        }
    }
}
