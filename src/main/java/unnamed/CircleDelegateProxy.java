/*
 * Binder proxy for a single map circle; it adds nothing beyond RemoteProxy's transaction plumbing.
 */
package unnamed;

import android.os.IBinder;

/**
 * Client side of one circle on the map (ICircleDelegate).
 */
public final class CircleDelegateProxy extends RemoteProxy {

    public CircleDelegateProxy(IBinder remote, String descriptor, int version) {
        super(remote, descriptor, version);
    }
}
