/*
 * Holds one marker's options, which chained setters fill in, each returning the same object, and
 * flattens them into a parcel for the maps host. The field order in writeToParcel is the order the
 * host reads, so adding or moving a field changes the format.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

/**
 * A marker's options: where it stands, its info window's title and snippet, and its icon (the
 * host's default marker when there is none). Sent to the host in that order.
 */
public class Plaque implements Parcelable {

    public LatLng location;

    public String title;

    public String snippet;

    public IconDescriptor icon;

    public Plaque position(LatLng position) {
        location = position;
        return this;
    }

    public Plaque title(String title) {
        this.title = title;
        return this;
    }

    public Plaque snippet(String snippet) {
        this.snippet = snippet;
        return this;
    }

    public Plaque icon(IconDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public void setLocation(LatLng location) {
        this.location = location;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelHelper.writeParcelable(dest, location);
        dest.writeString(title);
        dest.writeString(snippet);
        // Only the icon's handle is written, not the IconDescriptor itself, and a missing icon
        // sends a null handle.
        ParcelHelper.writeCallback(dest, icon == null ? null : icon.handle);
    }
}
