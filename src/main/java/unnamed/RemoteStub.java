/*
 * Receives Binder calls for one interface: the framework entry point checks the interface token
 * and passes user codes to a subclass's three-argument onTransact.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Server side of a Binder interface: checks the interface token of each call and hands the call
 * to onTransact(code, data, reply).
 */
public class RemoteStub extends Binder implements IInterface {

    /** Every caller passes 2; the stub needs only the descriptor. */
    public RemoteStub(String descriptor, int version) {
        // Registering this object under the descriptor lets queryLocalInterface with the same
        // descriptor return it in-process.
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above LAST_CALL_TRANSACTION are the system's own, such as interface or dump
        // requests, and carry no token.
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        return onTransact(code, data, reply);
    }

    /** Handles one call; false for a code this interface does not know. */
    public boolean onTransact(int code, Parcel data, Parcel reply) {
        return false;
    }
}
