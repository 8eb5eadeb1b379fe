/*
 * Holds the icon factory that MapInitializer fills in, and the null checks the maps client applies
 * to it.
 */
package unnamed;

/**
 * Checks and shared state of the maps client.
 */
public final class MapsSupport {

    /** The host's icon factory, set by MapInitializer once the maps module is loaded. */
    public static BitmapFactoryDelegate bitmapFactory;

    private MapsSupport() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    /**
     * Because of String.valueOf, a null message still gives a NullPointerException with the text
     * "null".
     */
    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }
}
