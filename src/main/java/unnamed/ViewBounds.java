package unnamed;

/**
 * Mutable holder for a rectangle's position, size and anchor.
 */
public final class ViewBounds {

    public int x;

    public int y;

    public int width;

    public int height;

    public ViewAnchor anchor;

}
