/*
 * Detects double taps by hand. Each ACTION_DOWN is compared with the previous one on the same
 * view. A second down within the system's double-tap timeout toggles the view's scale between 1
 * and ZOOM. The object passed at construction is kept for other code to read.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Holds one object for its kind (21: the MapFragment whose info windows it builds; 13: the photo
 * screen) and handles touches on photos: a double tap zooms a photo in, the next one zooms it out.
 */
public final class GestureHandler implements View.OnTouchListener {

    static final float ZOOM = 2.0F;

    public final Object object;

    private View lastView;

    /**
     * Starts at Long.MIN_VALUE, but lastView starts null, so the first down never counts as a
     * second tap.
     */
    private long lastDownTime = Long.MIN_VALUE;

    public GestureHandler(int kind, Object object) {
        this.object = object;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            long time = event.getEventTime();
            if (view == lastView && time - lastDownTime <= ViewConfiguration.getDoubleTapTimeout()) {
                // Any scale above 1 goes back to 1; any other scale zooms to ZOOM.
                float scale = view.getScaleX() > 1.0F ? 1.0F : ZOOM;
                view.setScaleX(scale);
                view.setScaleY(scale);
                // Clearing lastView makes a third quick tap start a new pair rather than toggling
                // again.
                lastView = null;
            } else {
                lastView = view;
                lastDownTime = time;
            }
        }
        // Every event is consumed, so the view gets no click handling of its own.
        return true;
    }
}
