package unnamed;

/**
 * A city-bike stand: its position, name (the title) and address (the snippet) as a marker.
 */
public final class Station extends Plaque {
}
