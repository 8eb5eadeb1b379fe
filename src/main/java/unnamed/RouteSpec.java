/*
 * Carries a route's options to the maps host as a parcel: the points first, then width, then
 * colour, in the order the reader expects.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * A route's options: its points in walking order, its line width and colour.
 */
public final class RouteSpec implements Parcelable {

    /**
     * Only the reference is final; callers add points to the list in place.
     */
    public final List<LatLng> points = new ArrayList<>();

    public float width;

    public int color;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(points);
        dest.writeFloat(width);
        dest.writeInt(color);
    }
}
