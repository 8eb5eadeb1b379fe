/*
 * Reads a marker's position through its delegate; the constructor rejects a null delegate with
 * NullPointerException.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

/**
 * A marker on the map, as the project reads it.
 */
public final class MarkerWrapper {

    private final MarkerDelegate delegate;

    public MarkerWrapper(MarkerDelegate delegate) {
        this.delegate = MapsSupport.checkNotNull(delegate);
    }

    public LatLng getPosition() {
        try {
            RemoteProxy proxy = (MarkerDelegateProxy) delegate;
            Parcel reply = proxy.transactForResult(proxy.obtainParcel(), 4);
            // The reply starts with a presence flag: 0 means no position and gives null, and
            // otherwise the LatLng follows.
            LatLng position = reply.readInt() == 0 ? null : LatLng.CREATOR.createFromParcel(reply);
            reply.recycle();
            return position;
        } catch (RemoteException e) {
            // RemoteException is rethrown unchecked so callers need no try block.
            throw new IllegalStateException(e);
        }
    }
}
