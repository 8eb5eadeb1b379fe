/*
 * Wraps a remote IBinder. A call takes a parcel from obtainParcel and sends it with transact,
 * transactForResult or transactOneway. Every send recycles the data parcel, so a caller must not
 * touch it afterwards. A reply from transact belongs to the caller, who recycles it after reading.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of a Binder interface: every call starts with the interface token, and a reply's
 * exception is read before its values.
 */
public class RemoteProxy implements IInterface {

    private final IBinder remote;

    private final String descriptor;

    /** Every caller passes 2; the proxy needs only the binder and the descriptor. */
    public RemoteProxy(IBinder remote, String descriptor, int version) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** A new parcel with the interface token already written. */
    public Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Sends data as the given transaction and gives back the reply, its exception already read. */
    public Parcel transact(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            // Rethrows any exception the other side wrote into the reply and moves past its
            // header, so the caller's next reads are the values.
            reply.readException();
            return reply;
        } finally {
            data.recycle();
        }
    }

    public Parcel transactForResult(Parcel data, int code) throws RemoteException {
        return transact(data, code);
    }

    /** Sends data as the given one-way transaction, with no reply. */
    public void transactOneway(Parcel data, int code) throws RemoteException {
        try {
            // A one-way call returns once queued, so no reply parcel is passed.
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
