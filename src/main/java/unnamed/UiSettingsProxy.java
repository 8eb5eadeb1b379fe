/*
 * Adds nothing to RemoteProxy; it only gives the map's UI-settings binder a type of its own.
 */
package unnamed;

import android.os.IBinder;

/**
 * Client side of the map's UI settings (IUiSettingsDelegate).
 */
public final class UiSettingsProxy extends RemoteProxy {

    public UiSettingsProxy(IBinder remote, String descriptor, int version) {
        super(remote, descriptor, version);
    }
}
