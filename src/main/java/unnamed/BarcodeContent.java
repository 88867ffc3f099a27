/*
 * Read-only view of a decoded barcode: raw bytes and strings, integer format and value-type codes,
 * and its position as Android corner points and a bounding rectangle.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

/** A barcode's raw content, its kind and where it lies. */
public interface BarcodeContent {
    byte[] getRawBytes();

    String getRawValue();

    String getDisplayValue();

    int getFormat();

    int getValueType();

    Point[] getCornerPoints();

    Rect getBoundingBox();
}
