package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * <p>
 * Remote proxy with two wrapper-based calls.
 * </p>
 */
public final class LayerProxy extends RemoteProxy {

    /**
     * <p>
     * Sends the wrappers, string and number as transaction 2.
     * </p>
     *
     * @throws RemoteException If an exception occurs on the remote side.
     */
    public final LayerHandle addLayerWithId(ObjectWrapper layerView,  String layerId,
                                            int zOrder, ObjectWrapper layerBounds) throws RemoteException {
        // Values are written in the order the remote side reads them, so reordering any write
        // breaks decoding.
        Parcel parcel = obtainParcel();
        ParcelWrappers.writeWrapper(parcel, layerView);
        parcel.writeString(layerId);
        parcel.writeInt(zOrder);
        ParcelWrappers.writeWrapper(parcel, layerBounds);
        // The parcel variable now holds what transact returned. The handle is unwrapped from it
        // before recycling.
        parcel = transact(parcel, 2);
        LayerHandle addLayerWithId = ObjectWrapper.unwrap(parcel.readStrongBinder());
        parcel.recycle();
        return addLayerWithId;
    }

    /**
     * <p>
     * Sends the wrappers, string and number as transaction 3.
     * </p>
     *
     * @throws RemoteException If an exception occurs on the remote side.
     */
    public final LayerHandle addLayerWithName(ObjectWrapper layerView, String layerName,
                                              int zOrder, ObjectWrapper layerBounds) throws RemoteException {
        // Same layout as addLayerWithId; only the transaction number and the meaning of the string
        // differ.
        Parcel parcel = obtainParcel();
        ParcelWrappers.writeWrapper(parcel, layerView);
        parcel.writeString(layerName);
        parcel.writeInt(zOrder);
        ParcelWrappers.writeWrapper(parcel, layerBounds);
        parcel = transact(parcel, 3);
        LayerHandle addLayerWithName = ObjectWrapper.unwrap(parcel.readStrongBinder());
        parcel.recycle();
        return addLayerWithName;
    }

    public LayerProxy(IBinder binder, String interfaceName, int transactionCode) {
        super(binder, interfaceName, transactionCode);
    }

}
