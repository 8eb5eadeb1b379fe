package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * <p>
 * Client side of the maps host's module loader: loads a module by id or by name.
 * </p>
 */
public final class LayerProxy extends RemoteProxy {

    /**
     * <p>
     * Loads the module as transaction 2 and gives the handle of its entry point.
     * </p>
     *
     * @throws RemoteException If an exception occurs on the remote side.
     */
    public final LayerHandle loadModuleById(ObjectWrapper context, String moduleId,
                                            int version, ObjectWrapper extra) throws RemoteException {
        // Values are written in the order the remote side reads them, so reordering any write
        // breaks decoding.
        Parcel parcel = obtainParcel();
        ParcelWrappers.writeWrapper(parcel, context);
        parcel.writeString(moduleId);
        parcel.writeInt(version);
        ParcelWrappers.writeWrapper(parcel, extra);
        // The parcel variable now holds what transact returned. The handle is unwrapped from it
        // before recycling.
        parcel = transact(parcel, 2);
        LayerHandle module = ObjectWrapper.unwrap(parcel.readStrongBinder());
        parcel.recycle();
        return module;
    }

    /**
     * <p>
     * Loads the module as transaction 3 and gives the handle of its entry point.
     * </p>
     *
     * @throws RemoteException If an exception occurs on the remote side.
     */
    public final LayerHandle loadModuleByName(ObjectWrapper context, String moduleName,
                                              int version, ObjectWrapper extra) throws RemoteException {
        // Same layout as loadModuleById; only the transaction number and the meaning of the string
        // differ.
        Parcel parcel = obtainParcel();
        ParcelWrappers.writeWrapper(parcel, context);
        parcel.writeString(moduleName);
        parcel.writeInt(version);
        ParcelWrappers.writeWrapper(parcel, extra);
        parcel = transact(parcel, 3);
        LayerHandle module = ObjectWrapper.unwrap(parcel.readStrongBinder());
        parcel.recycle();
        return module;
    }

    public LayerProxy(IBinder remote, String descriptor, int version) {
        super(remote, descriptor, version);
    }

}
