/*
 * Adds no behaviour of its own; MarkerIcons casts the shared factory to this type to reach
 * RemoteProxy's transaction methods.
 */
package unnamed;

import android.os.IBinder;

/**
 * Client side of the maps host's factory of marker icons: 1 is fromResource(int), 5 is
 * defaultMarkerWithHue(float); each answers with the icon's handle.
 */
public final class BitmapFactoryProxy extends RemoteProxy implements BitmapFactoryDelegate {

    public BitmapFactoryProxy(IBinder remote, String descriptor, int version) {
        super(remote, descriptor, version);
    }
}
