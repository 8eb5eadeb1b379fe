/*
 * Resolves a marker binder to the local delegate when the host object lives in this process, and
 * otherwise wraps the binder in a proxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Turns a marker's binder into a MarkerDelegate.
 */
public final class MarkerDelegateStub {

    public static final String DESCRIPTOR = "com.google.android.gms.maps.model.internal.IMarkerDelegate";

    private MarkerDelegateStub() {
    }

    /** The local delegate where there is one, else a proxy; null for a null binder. */
    public static MarkerDelegate asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        // A local object that does not implement MarkerDelegate also gets a proxy, rather than a
        // failed cast.
        return local instanceof MarkerDelegate ? (MarkerDelegate) local
                : new MarkerDelegateProxy(binder, DESCRIPTOR, 2);
    }
}
