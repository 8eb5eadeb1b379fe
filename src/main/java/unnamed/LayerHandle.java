package unnamed;

import android.os.IInterface;

/**
 * A handle to an object on the other side of a maps interface (a module, an icon, a camera
 * update, a view), passed on as its binder.
 */
public interface LayerHandle extends IInterface {
}
