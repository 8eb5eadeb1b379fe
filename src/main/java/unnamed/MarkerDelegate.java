package unnamed;

import android.os.IInterface;

/**
 * One marker on the map (IMarkerDelegate).
 */
public interface MarkerDelegate extends IInterface {
}
