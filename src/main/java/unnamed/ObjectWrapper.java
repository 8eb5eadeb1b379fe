/*
 * Passes an object across a maps interface under this descriptor, so that unwrap can find it again
 * with queryLocalInterface when the binder stays in this process.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Passes one object across a maps interface as a binder; the receiving side in this process
 * takes the object back out.
 */
public final class ObjectWrapper extends RemoteStub implements LayerHandle {

    public static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    public final Object object;

    public ObjectWrapper(Object object) {
        super(DESCRIPTOR, 2);
        this.object = object;
    }

    /** The handle behind a binder, or null for a null binder or one that wraps no object. */
    public static LayerHandle unwrap(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        // A binder from another process has no local interface, so it gives null here rather than
        // a proxy.
        return local instanceof LayerHandle ? (LayerHandle) local : null;
    }
}
