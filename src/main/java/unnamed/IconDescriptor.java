/*
 * Holds the icon handle that MarkerIcons gets back from the host's icon factory.
 */
package unnamed;

/**
 * A marker icon made by the host's icon factory, passed to the map as its handle.
 */
public final class IconDescriptor {

    public final LayerHandle handle;

    /** Every caller passes 0 as the second argument, which the icon does not use. */
    public IconDescriptor(LayerHandle handle, int unused) {
        this.handle = handle;
    }
}
