/*
 * Sends a hue to the icon factory as transaction 5 and wraps the returned handle. It throws
 * NullPointerException until MapInitializer has set the factory.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

/**
 * The default marker icon in a given hue, made by the host's icon factory.
 */
public final class MarkerIcons {

    private MarkerIcons() {
    }

    public static IconDescriptor markerIcon(float hue) {
        BitmapFactoryDelegate factory = MapsSupport.checkNotNull(MapsSupport.bitmapFactory,
                "IBitmapDescriptorFactory is not initialized");
        try {
            // Throws ClassCastException if the factory is any other kind of BitmapFactoryDelegate.
            RemoteProxy proxy = (BitmapFactoryProxy) factory;
            Parcel parcel = proxy.obtainParcel();
            parcel.writeFloat(hue);
            Parcel reply = proxy.transactForResult(parcel, 5);
            LayerHandle handle = ObjectWrapper.unwrap(reply.readStrongBinder());
            reply.recycle();
            // The handle is null when the reply binder is not an ObjectWrapper in this process.
            return new IconDescriptor(handle, 0);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }
}
