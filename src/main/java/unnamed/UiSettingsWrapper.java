/*
 * Keeps the UI-settings proxy in a public field, so callers transact on it directly.
 */
package unnamed;

/**
 * The map's UI settings; 3 on its delegate is setMyLocationButtonEnabled.
 */
public final class UiSettingsWrapper {

    public final UiSettingsProxy delegate;

    public UiSettingsWrapper(UiSettingsProxy delegate) {
        this.delegate = delegate;
    }
}
