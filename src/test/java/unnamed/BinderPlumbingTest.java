/*
 * Builds a MapCallbackStub around a GestureHandler, sends it transaction 1 with one binder
 * argument through call, and checks that it is refused when the interface token belongs to another
 * interface or when extra bytes follow the binder.
 */
package unnamed;

import static org.junit.Assert.assertThrows;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BinderPlumbingTest {

    private static final String ADAPTER = "com.google.android.gms.maps.internal.IInfoWindowAdapter";

    private static void call(IBinder stub, String token, boolean extra) throws Exception {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(token);
        data.writeStrongBinder(new Binder());
        // The extra int leaves four bytes after the binder that a one-argument call does not
        // carry.
        if (extra) {
            data.writeInt(7);
        }
        Parcel reply = Parcel.obtain();
        stub.transact(1, data, reply, 0);
        // A refusal may come back written into the reply rather than thrown, and this rethrows it
        // so that assertThrows sees it.
        reply.readException();
    }

    @Test
    public void aCallWithAnotherInterfacesTokenIsRefused() {
        MapCallbackStub adapter = new MapCallbackStub(null, new GestureHandler(21, null));
        assertThrows(SecurityException.class,
                () -> call(adapter, "com.google.android.gms.maps.internal.IOnInfoWindowClickListener", false));
    }

    @Test
    public void aCallWithUnreadDataIsRefused() {
        MapCallbackStub adapter = new MapCallbackStub(null, new GestureHandler(21, null));
        assertThrows(BadParcelableException.class, () -> call(adapter, ADAPTER, true));
    }
}
