/*
 * Builds camera updates by sending a position through the host's factory. MapInitializer must have
 * stored that factory first; until then newCameraPosition throws NullPointerException.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;

/**
 * Camera updates, made by the host's camera-update factory.
 */
public final class CameraUpdates {

    /** The host's camera-update factory, set by MapInitializer once the maps module is loaded. */
    public static RemoteProxy factory;

    private CameraUpdates() {
    }

    /** Transaction 7 on the factory; the answer is the update's handle, for MapWrapper.moveCamera. */
    public static LayerHandle newCameraPosition(CameraPosition position) {
        RemoteProxy proxy = MapsSupport.checkNotNull(factory, "CameraUpdateFactory is not initialized");
        try {
            Parcel parcel = proxy.obtainParcel();
            // Writes a presence flag and then the position's fields, the same way
            // ParcelHelper.writeParcelable writes any value.
            ParcelHelper.writeParcelable(parcel, position);
            Parcel reply = proxy.transactForResult(parcel, 7);
            // The result is null when the reply binder is null or is not an ObjectWrapper in this
            // process.
            LayerHandle update = ObjectWrapper.unwrap(reply.readStrongBinder());
            reply.recycle();
            return update;
        } catch (RemoteException e) {
            // RemoteException is checked, so it is rethrown unchecked and callers need no try
            // block.
            throw new IllegalStateException(e);
        }
    }
}
