package unnamed;

import android.os.IInterface;

/**
 * The maps host's factory of marker icons (IBitmapDescriptorFactoryDelegate).
 */
public interface BitmapFactoryDelegate extends IInterface {
}
