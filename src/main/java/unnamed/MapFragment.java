/*
 * Each instance keeps its category in the fragment arguments so that it survives re-creation.
 * onCreate reads the category and the shared settings. onCreateView builds a MapInitializer,
 * returns the host's map view and asks for the map, whose callback gets this fragment. If the
 * module cannot be loaded, the error is logged and the fragment has no view.
 */
package unnamed;

import android.app.Fragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

/**
 * One themed layer of the map: shows the host's map and draws the layer of its category ("0" to
 * "7") on it when the host calls back with the map.
 */
public final class MapFragment extends Fragment {

    public String category;

    /** The settings MapsActivity stores: MAP_TYPE and BICYCLESTAND_SHOW. */
    public SharedPreferences settings;

    /** The circle radii in metres, set when the map is ready. */
    public ArrayList<Integer> radii;

    public static MapFragment newInstance(String category) {
        MapFragment fragment = new MapFragment();
        Bundle arguments = new Bundle();
        // Kept in the arguments rather than only in a field, because the framework restores
        // arguments when it re-creates the fragment.
        arguments.putString("category", category);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        category = getArguments().getString("category");
        settings = getActivity().getSharedPreferences("MapsApp_Settings", Context.MODE_PRIVATE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            MapInitializer initializer = new MapInitializer(getActivity());
            View view = initializer.getView();
            initializer.getMapAsync(new MapCallbackStub(initializer, this));
            return view;
        } catch (RemoteException | ReflectiveOperationException e) {
            ErrorLog.log(e);
            // Returning null leaves the fragment without a view instead of letting the exception
            // reach the activity.
            return null;
        }
    }

    /** Whether the plaque stands within the given metres of the centre; false where it has no location. */
    public static boolean isWithin(LatLng centre, Object plaque, int metres) {
        LatLng location = ((Plaque) plaque).location;
        if (location == null) {
            return false;
        }
        float[] distance = new float[1];
        // distanceBetween writes the distance in metres into distance[0]. The bound is inclusive,
        // so a plaque exactly at the given distance counts as within it.
        Location.distanceBetween(centre.latitude, centre.longitude, location.latitude, location.longitude, distance);
        return distance[0] <= metres;
    }
}
