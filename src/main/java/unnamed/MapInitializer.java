/*
 * All setup happens in the constructor, in a fixed order. The module loader is instantiated and
 * the maps module is loaded through it. The module's creator is then asked for the camera-update
 * factory (4), the icon factory (5) and a map view (3). The two factories go into static fields
 * that CameraUpdates and MarkerIcons read, so those fail until a MapInitializer has been built.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;

/**
 * A map fragment's link to the maps host: loads the maps module from the host's module loader,
 * makes the icon and camera-update factories available, and creates the map's view.
 */
public final class MapInitializer {

    /** The host's module loader, found by class name as it is in the host's package. */
    static final String LOADER_CLASS = "com.google.android.gms.chimera.container.DynamiteLoaderImpl";

    static final String MODULE_ID = "com.google.android.gms.maps_dynamite";

    private final RemoteProxy mapView;

    public MapInitializer(Context context) throws RemoteException, ReflectiveOperationException {
        // Any failure to find or construct the class reaches the caller as a
        // ReflectiveOperationException.
        IBinder loader = (IBinder) context.getClassLoader().loadClass(LOADER_CLASS)
                .getDeclaredConstructor().newInstance();
        LayerProxy loaderProxy = new LayerProxy(loader, "com.google.android.gms.dynamite.IDynamiteLoaderV2", 2);
        // The context and a null object are sent as ObjectWrapper binders; the answer is the
        // module's handle.
        LayerHandle module = loaderProxy.loadModuleById(new ObjectWrapper(context), MODULE_ID, 0, new ObjectWrapper(null));
        RemoteProxy creator = new RemoteProxy((IBinder) ((ObjectWrapper) module).object,
                "com.google.android.gms.maps.internal.ICreator", 2);

        CameraUpdates.factory = new RemoteProxy(call(creator, creator.obtainParcel(), 4),
                "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate", 2);
        MapsSupport.bitmapFactory = new BitmapFactoryProxy(call(creator, creator.obtainParcel(), 5),
                "com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate", 2);

        Parcel parcel = creator.obtainParcel();
        ParcelWrappers.writeWrapper(parcel, new ObjectWrapper(context));
        parcel.writeInt(0); // no map options
        mapView = new RemoteProxy(call(creator, parcel, 3), "com.google.android.gms.maps.internal.IMapViewDelegate", 2);
    }

    /** The host's view of the map (transaction 8 on the map view). */
    public View getView() throws RemoteException {
        return (View) ((ObjectWrapper) ObjectWrapper.unwrap(call(mapView, mapView.obtainParcel(), 8))).object;
    }

    /** Asks the host for the map (transaction 9); the host answers on the callback. */
    public void getMapAsync(MapCallbackStub callback) throws RemoteException {
        Parcel parcel = mapView.obtainParcel();
        ParcelHelper.writeCallback(parcel, callback);
        // The reply is empty and is recycled at once; the map arrives later on the callback.
        mapView.transact(parcel, 9).recycle();
    }

    private static IBinder call(RemoteProxy proxy, Parcel parcel, int code) throws RemoteException {
        // Used by every call whose answer is a single binder; it recycles the reply after reading
        // it.
        Parcel reply = proxy.transact(parcel, code);
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder;
    }
}
