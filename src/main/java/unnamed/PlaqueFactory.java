/*
 * Creates plaques in a chain, where each call sets the previous plaque's icon and returns a fresh
 * one. It also adds plaques to a list four at a time, in argument order.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;

import java.util.Collections;
import java.util.List;

/**
 * Builds the site data's plaques.
 */
public final class PlaqueFactory {

    private PlaqueFactory() {
    }

    @SuppressWarnings("unchecked")
    public static void addPlaques(List list, Plaque first, Plaque second, Plaque third, Plaque fourth) {
        Collections.addAll(list, first, second, third, fourth);
    }

    /**
     * One link of a chain: gives the plaque made before this one the marker icon of the hue and
     * returns the new plaque, which gets its icon from the next link (the last one by hand).
     */
    public static Plaque createPlaque(float hue, Plaque previous, LatLng position, String title, String snippet) {
        // previous must not be null. Example: createPlaque(h1, a, ...) returns b, and a later
        // createPlaque(h2, b, ...) gives b the h2 icon.
        previous.icon(MarkerIcons.markerIcon(hue));
        return new Plaque().position(position).title(title).snippet(snippet);
    }
}
