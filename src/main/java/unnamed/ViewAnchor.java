package unnamed;

/**
 * The anchor that ViewBounds holds. A type only: nothing calls a member on it.
 */
public interface ViewAnchor {
}
