/*
 * Adds nothing to RemoteProxy; its type marks the binder that MapWrapper sends its transactions
 * on.
 */
package unnamed;

import android.os.IBinder;

/**
 * Client side of the map (IGoogleMapDelegate); MapWrapper sends its calls.
 */
public final class MapDelegateProxy extends RemoteProxy {

    public MapDelegateProxy(IBinder remote, String descriptor, int version) {
        super(remote, descriptor, version);
    }
}
