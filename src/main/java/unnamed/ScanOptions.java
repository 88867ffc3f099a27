/*
 * Parcels the scanner options as one int of supported formats. A describeContents of 0 means no
 * file descriptors are inside.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The scanner's options: the barcode formats it looks for. */
public final class ScanOptions implements Parcelable {
    public final int supportedFormats;

    public ScanOptions(int supportedFormats) {
        this.supportedFormats = supportedFormats;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(supportedFormats);
    }
}
