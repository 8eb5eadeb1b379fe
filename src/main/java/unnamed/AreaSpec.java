/*
 * Collects a polygon's outline and style, then flattens them into a Parcel for MapWrapper.addArea.
 * The order of writes in writeToParcel is the layout the host reads, so the fields must not be
 * reordered.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An area's options: its outline, stroke width, fill colour and whether it takes taps.
 */
public final class AreaSpec implements Parcelable {

    private final List<LatLng> points = new ArrayList<>();

    private float strokeWidth;

    private int fillColor;

    private boolean clickable;

    public void addPoints(LatLng... outline) {
        // Appends in call order, so several calls extend one outline rather than replacing it.
        Collections.addAll(points, outline);
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public void setClickable() {
        clickable = true;
    }

    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(points);
        dest.writeFloat(strokeWidth);
        dest.writeInt(fillColor);
        // The boolean is sent as an int, 1 for true and 0 for false.
        dest.writeInt(clickable ? 1 : 0);
    }
}
