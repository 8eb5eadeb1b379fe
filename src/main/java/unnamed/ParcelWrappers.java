/*
 * Writes an ObjectWrapper as its binder, or a null binder when the wrapper is null.
 */
package unnamed;

import android.os.Parcel;

/**
 * Writes object wrappers into parcels.
 */
public final class ParcelWrappers {

    private ParcelWrappers() {
    }

    public static void writeWrapper(Parcel parcel, ObjectWrapper wrapper) {
        ParcelHelper.writeCallback(parcel, wrapper);
    }
}
