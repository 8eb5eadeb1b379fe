/*
 * Carries no code; MarkerWrapper casts to it to send the getter transactions.
 */
package unnamed;

import android.os.IBinder;

/**
 * Client side of a marker on the map: 4 is getPosition, 6 getTitle, 8 getSnippet.
 */
public final class MarkerDelegateProxy extends RemoteProxy implements MarkerDelegate {

    public MarkerDelegateProxy(IBinder remote, String descriptor, int version) {
        super(remote, descriptor, version);
    }
}
