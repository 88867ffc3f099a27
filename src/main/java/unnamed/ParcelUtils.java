/*
 * Writes nullable values into a Parcel in the layout that a binder service call reads.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/** Writes values into a service call's parcel. */
public final class ParcelUtils {
    /** Writes 1 and then the value, or only 0 for null. */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        // The leading int tells the reader whether a value follows, so it knows to read nothing
        // more after a 0.
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        // A null interface is written as a null binder, so the receiving side can tell that it is
        // absent.
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
