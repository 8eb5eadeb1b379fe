/*
 * Each method writes its arguments into a parcel from the delegate and sends it under a fixed
 * transaction code. RemoteException is turned into IllegalStateException, so callers need no try
 * block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

/**
 * The map, as the project draws on it: each call is one transaction on the map's delegate.
 */
public final class MapWrapper {

    public final MapDelegateProxy delegate;

    /** Fetched from the map once, on first use. */
    public UiSettingsWrapper uiSettings;

    public MapWrapper(MapDelegateProxy delegate) {
        this.delegate = delegate;
    }

    public void setMapType(int type) {
        Parcel parcel = delegate.obtainParcel();
        parcel.writeInt(type);
        send(parcel, 16);
    }

    /** marker is a Plaque. */
    public void addMarker(Object marker) {
        // The cast throws ClassCastException if anything other than a Plaque is passed.
        sendParcelable((Plaque) marker, 11);
    }

    public void addRoute(RouteSpec route) {
        sendParcelable(route, 9);
    }

    /** area is an AreaSpec. */
    public void addArea(Object area) {
        sendParcelable((AreaSpec) area, 10);
    }

    public void moveCamera(LayerHandle update) {
        Parcel parcel = delegate.obtainParcel();
        // The update is sent as its binder; a null handle writes a null binder.
        ParcelHelper.writeCallback(parcel, update);
        send(parcel, 4);
    }

    /**
     * Despite its name this does not empty the map (that is transaction 14, which MapCallbackStub
     * sends itself): it turns on the my-location layer (setMyLocationEnabled, transaction 22),
     * which the host refuses with a SecurityException while location permission is missing.
     */
    public void clear() {
        Parcel parcel = delegate.obtainParcel();
        parcel.writeInt(1);
        send(parcel, 22);
    }

    private void sendParcelable(Parcelable value, int code) {
        Parcel parcel = delegate.obtainParcel();
        // A null value is sent as a single 0 flag.
        ParcelHelper.writeParcelable(parcel, value);
        send(parcel, code);
    }

    private void send(Parcel parcel, int code) {
        try {
            // Nothing in the reply is read here, so it is recycled straight away.
            delegate.transact(parcel, code).recycle();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }
}
