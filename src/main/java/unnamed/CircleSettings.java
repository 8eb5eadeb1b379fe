/*
 * The caller fills in the public fields, which are then written to a Parcel in one fixed order,
 * the layout the host reads for a circle.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PatternItem;

import java.util.List;

/**
 * A circle's options, sent to the host with addCircle.
 */
public final class CircleSettings implements Parcelable {

    public LatLng center;

    public double radius;

    public float strokeWidth;

    public int strokeColor;

    public int fillColor;

    public float zIndex;

    public boolean visible;

    public boolean clickable;

    public List<PatternItem> strokePattern;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null centre is written as a lone 0 flag.
        ParcelHelper.writeParcelable(dest, center);
        dest.writeDouble(radius);
        dest.writeFloat(strokeWidth);
        dest.writeInt(strokeColor);
        dest.writeInt(fillColor);
        dest.writeFloat(zIndex);
        // Booleans are sent as ints, 1 for true and 0 for false.
        dest.writeInt(visible ? 1 : 0);
        dest.writeInt(clickable ? 1 : 0);
        // writeTypedList writes -1 for a null pattern list, and otherwise the list's size followed
        // by its items.
        dest.writeTypedList(strokePattern);
    }
}
