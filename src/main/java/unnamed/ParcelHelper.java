/*
 * Small helpers that fix how optional values and binders are laid out in maps parcels.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reading and writing helpers for the parcels of the maps interfaces.
 */
public final class ParcelHelper {

    private ParcelHelper() {
    }

    /** Fails when a call's data holds more than its reader took. */
    public static void enforceNoDataAvail(Parcel data) {
        // dataAvail counts the bytes from the read position to the end, so any trailing data
        // throws.
        int left = data.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }

    /** Writes the callback's binder, or null. */
    public static void writeCallback(Parcel parcel, IInterface callback) {
        parcel.writeStrongBinder(callback == null ? null : callback.asBinder());
    }

    /** Writes a presence flag, then the value when there is one. */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        // For example, null writes just 0, while a LatLng writes 1 and then its own fields, so the
        // reader checks the flag first.
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
