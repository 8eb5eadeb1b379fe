/*
 * One Binder stub class answers three remote map callback interfaces, with the constructor
 * choosing which one and recording it in kind. onTransact dispatches first on kind and then on the
 * transaction code. The map-ready branch wraps the map delegate and applies the stored map type.
 * It then draws category-specific circles, areas, routes, markers and a camera position, and may
 * add the nearest bicycle stand. Last, it fetches the UI settings and registers two new instances
 * of this class as info window adapter and click listener. The click branch turns a marker's
 * position into a string id and opens DisplayMarkerInfo, and the adapter branch builds the info
 * window contents from the marker's title and snippet.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.location.Location;
import android.location.LocationManager;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Objects;

import no.melrevia.android.mapapplication1.DisplayMarkerInfo;
import no.melrevia.android.mapapplication1.MapsActivity;
import no.melrevia.android.mapapplication1.R;

public final class MapCallbackStub extends RemoteStub {

    /**
     * The object the callback acts on: a MapFragment for kinds 0 and 1 and a GestureHandler for
     * kind 2; onTransact casts it according to kind, so constructor and kind must stay paired.
     */
    public final Object target;
    /**
     * Selects the branch in onTransact: 0 handles map ready, 1 info window clicks, and 2 falls to
     * the default branch that acts as the info window adapter.
     */
    public final int kind;

    /**
     * The MapInitializer argument is not kept; only the fragment is stored, and the descriptor
     * passed to super names the remote interface this instance answers for.
     */
    public MapCallbackStub(MapInitializer mapInitializer, MapFragment mapFragment) {
        super("com.google.android.gms.maps.internal.IOnMapReadyCallback", 2);
        kind = 0;
        target = mapFragment;
    }

    /**
     * The map argument is not stored; this form is built from the map-ready branch to receive info
     * window clicks for the same fragment.
     */
    public MapCallbackStub(MapWrapper map, MapFragment fragment) {
        super("com.google.android.gms.maps.internal.IOnInfoWindowClickListener", 2);
        kind = 1;
        target = fragment;
    }

    /**
     * The map argument is not stored; the GestureHandler carries the fragment that the adapter
     * branch later reads through its object field.
     */
    public MapCallbackStub(MapWrapper map, GestureHandler gestureHandler) {
        super("com.google.android.gms.maps.internal.IInfoWindowAdapter", 2);
        kind = 2;
        target = gestureHandler;
    }

    /**
     * Every branch handles only code 1, or codes 1 and 2 for the adapter, and returns false for
     * any other code; a handled call writes a no-exception header to reply before returning true.
     */
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        switch (kind) {
            case 0:
                if(code == 1) {
                    // OnMapReadyCallback.onMapReady
                    IBinder mapBinder = data.readStrongBinder();
                    MapDelegateProxy mapDelegate;
                    // A null binder gives a null delegate, which MapWrapper then wraps unchanged.
                    if (mapBinder == null) {
                        mapDelegate = null;
                    } else {
                        // queryLocalInterface returns the local object when the delegate lives in
                        // this process; otherwise a new proxy is built around the binder with the
                        // same descriptor.
                        IInterface localInterface = mapBinder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
                        mapDelegate = localInterface instanceof MapDelegateProxy ? (MapDelegateProxy) localInterface
                                : new MapDelegateProxy(mapBinder, "com.google.android.gms.maps.internal.IGoogleMapDelegate", 2);
                    }
                    ParcelHelper.enforceNoDataAvail(data);
                    MapWrapper map = new MapWrapper(mapDelegate);

                    MapFragment mapFragment = (MapFragment) target;

                    // Both settings default to the empty string, so an unset MAP_TYPE matches no
                    // case below and leaves the map type as it was, and the bicycle stand step
                    // only runs when the stored value is exactly TRUE.
                    String mapOption = mapFragment.settings.getString("MAP_TYPE", "");
                    String bicycleStandOption = mapFragment.settings.getString("BICYCLESTAND_SHOW", "");

                    // Only these four exact strings change the map type; any other value,
                    // including differing case, is ignored.
                    switch (mapOption){
                        case "NORMAL":
                            map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                            break;
                        case "SATELLITE":
                            map.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
                            break;
                        case "TERRAIN":
                            map.setMapType(GoogleMap.MAP_TYPE_TERRAIN);
                            break;
                        case "HYBRID":
                            map.setMapType(GoogleMap.MAP_TYPE_HYBRID);
                            break;
                    }

                    // A fresh list on every map-ready call, so index 0 is always 300 and index 1
                    // always 1500; the isWithin checks and circle radii below read these two
                    // indexes.
                    mapFragment.radii = new ArrayList<>();

                    /**
                     * Circle centers
                     */
                    ArrayList<LatLng> circleCenters = new ArrayList<>();

                    // circleCenters.get(i) pairs with radii.get(i): this center gets 300 m and the
                    // next one gets 1500 m.
                    circleCenters.add(HistoricSites.laksevaagBunkerPos);
                    circleCenters.add(HistoricSites.christianMichelsensgatePos);
                    mapFragment.radii.add(300);
                    mapFragment.radii.add(1500);

                    try {
                        // A SecurityException from clearing is swallowed and the setup goes on.
                        map.clear();
                    } catch (SecurityException ignored) {
                    }

                    // The raw delegate proxy is used directly for the transactions below that
                    // MapWrapper does not cover.
                    MapDelegateProxy mapDelegateProxy = map.delegate;

                    try {
                        Parcel parcel = mapDelegateProxy.obtainParcel();
                        // Sends transaction 14 with no arguments and no reply; a RemoteException
                        // here ends the callback with false before anything is drawn or
                        // registered.
                        mapDelegateProxy.transactOneway(parcel, 14);
                    } catch (RemoteException e) {
                        ErrorLog.log(e);
                        return false;
                    }

                    /**
                     * Get user's location, or shift to Danmarksplass if user's position is unknown
                     */
                    LatLng location = null;

                    // Without fine location permission, location stays null for everything below.
                    if ((Permissions.checkSelfPermission(mapFragment.getContext(), android.Manifest.permission.ACCESS_FINE_LOCATION)) == (PackageManager.PERMISSION_GRANTED)) {
                        // Runs only with fine location permission; otherwise location stays null,
                        // the toast below is skipped and the user-distance checks receive null.
                        try {
                            LocationManager lm = (LocationManager) mapFragment.getContext().getSystemService(Context.LOCATION_SERVICE);
                            // getLastKnownLocation can return null when the GPS provider has no
                            // fix; requireNonNull turns that into an exception so the catch below
                            // takes the fallback.
                            Location phoneLocation = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                            Objects.requireNonNull(phoneLocation);

                            double currentLongitude = phoneLocation.getLongitude();
                            double currentLatitude = phoneLocation.getLatitude();

                            location = new LatLng(currentLatitude, currentLongitude);

                            Log.i("MapFragment", "Try exception brukerens posisjon");
                        } catch (Exception e) {
                            // Any failure while reading the position, including the null case,
                            // places the user on centerPoint instead.
                            double currentLongitude = HistoricSites.centerPoint.longitude;
                            double currentLatitude = HistoricSites.centerPoint.latitude;

                            location = new LatLng(currentLatitude, currentLongitude);

                            Log.i("MapFragment", "Catch exception LOCATION_DANMARKSPLASS");
                        }
                    }
                    // Matches the fallback case, or a real fix exactly on centerPoint; a null
                    // location skips the toast.
                    if ((location != null) && location.equals(HistoricSites.centerPoint)){
                        Toast.makeText(mapFragment.getContext(), "Trykk på Oversiktskart for å oppdatere posisjon!", Toast.LENGTH_LONG).show();
                    }

                    // myLocation carries the user's position for the isWithin checks further down,
                    // including the bicycle stand check.
                    Plaque myLocation = new Plaque();
                    myLocation.setLocation(location);

                    // Categories are compared as the strings 0 to 7 in separate if blocks, so at
                    // most one block draws; any other value draws nothing, but the bicycle stand
                    // and listener steps below still run.
                    if (mapFragment.category.equals("0")) {

                        /*
                         * Adding markers and camera position for start map
                         */

                        CircleSettings circleOptions;

                        // A second Plaque replaces the first, with its location field set directly
                        // instead of through setLocation.
                        myLocation = new Plaque();
                        myLocation.location = location;

                        // Defaults draw two circles with the camera on christianMichelsensgatePos
                        // at zoom 13; a user within radii[1] = 1500 m of that point switches to
                        // one circle around the user at zoom 15.
                        int viewNumbers = 2;
                        int zoomLevel = 13;
                        LatLng cameraTarget = HistoricSites.christianMichelsensgatePos;

                        // Example: a user 1000 m from christianMichelsensgatePos is inside 1500,
                        // so viewNumbers becomes 1 and only plaques near the user get markers; at
                        // 2000 m the two default circles are drawn and no markers are added in
                        // this branch.
                        if (MapFragment.isWithin(cameraTarget, myLocation, mapFragment.radii.get(1))) {
                            viewNumbers = 1;
                            zoomLevel = 15;

                            for(int i=0; i<HistoricSites.allPlaqueCount;i++) {
                                // Adds a marker only for plaques within radii[0] = 300 m of the
                                // user, scanning the first allPlaqueCount entries.
                                if (MapFragment.isWithin(location, HistoricSites.allPlaques.get(i), mapFragment.radii.get(0))) {
                                    map.addMarker(HistoricSites.allPlaques.get(i));
                                }
                            }

                            // Circle 0 now centers on the user; since viewNumbers is 1, only that
                            // 300 m circle is drawn and the second center is never read.
                            circleCenters.set(0, location);   // Räkna ut nytt center dersom vi har en innenfor for å kunne tegne sirkel rundt
                            cameraTarget = location;
                        }

                        // Pairs circleCenters[i] with radii[i]: either 300 m around
                        // laksevaagBunkerPos and 1500 m around christianMichelsensgatePos, or just
                        // 300 m around the user.
                        for (int i=0;i<viewNumbers;i++) {
                            // Every field is first reset to a default, and then center, radius,
                            // fill and stroke are overwritten, so each circle ends with a
                            // translucent red fill (ARGB alpha 0x40 of 0xFF), a stroke color of 0,
                            // which is fully transparent, and a width of 2.
                            circleOptions = new CircleSettings();
                            circleOptions.center = null;
                            circleOptions.radius = 0.0;
                            circleOptions.strokeWidth = 10.0F;
                            circleOptions.strokeColor = Color.BLACK;
                            circleOptions.fillColor = 0;
                            circleOptions.zIndex = 0.0F;
                            circleOptions.visible = true;
                            circleOptions.clickable = false;
                            circleOptions.strokePattern = null;
                            LatLng center = circleCenters.get(i);
                            // Rejects a null center before it is stored in the options.
                            MapsSupport.checkNotNull(center, "center must not be null.");
                            circleOptions.center = center;
                            // The Integer from radii is widened to the double radius field, so 300
                            // becomes 300.0.
                            circleOptions.radius = mapFragment.radii.get(i);
                            circleOptions.fillColor = 0x40FF0000;
                            circleOptions.strokeColor = 0;
                            circleOptions.strokeWidth = 2.0F;

                            try {
                                Parcel parcel = mapDelegateProxy.obtainParcel();
                                ParcelHelper.writeParcelable(parcel, circleOptions);
                                // Transaction 35 takes the parcelled circle options and replies
                                // with the created circle's binder.
                                Parcel circleReply = mapDelegateProxy.transactForResult(parcel, 35);
                                IBinder circleBinder = circleReply.readStrongBinder();
                                CircleDelegateProxy circleDelegate;
                                if (circleBinder == null) {
                                    circleDelegate = null;
                                } else {
                                    IInterface localInterface = circleBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.ICircleDelegate");
                                    // Same local-or-proxy lookup as for the map delegate.
                                    circleDelegate = localInterface instanceof CircleDelegateProxy ? (CircleDelegateProxy) localInterface
                                            : new CircleDelegateProxy(circleBinder,
                                            "com.google.android.gms.maps.model.internal.ICircleDelegate", 2);
                                }
                                // The reply is recycled once the binder is read; the circle
                                // delegate is only checked for null and then dropped, since
                                // nothing later changes the circle.
                                circleReply.recycle();
                                MapsSupport.checkNotNull(circleDelegate);
                            } catch (RemoteException e) {
                                ErrorLog.log(e);
                                // A failed circle call aborts the whole callback, so the overlays,
                                // camera and listeners below are never set up.
                                return false;
                            }
                        }

                        // The start map shows all overlayCount overlays regardless of the user's
                        // distance.
                        for(int i=0; i<HistoricSites.overlayCount; i++){
                            map.addArea(HistoricSites.overlays.get(i));
                        }

                        /*
                         * Try camera position for start map
                         */
                        try {
                            // CameraPosition takes target, zoom, tilt and bearing, so this is a 30
                            // degree tilt and an 85 degree bearing; any failure is shown as a
                            // toast instead of ending the callback.
                            map.moveCamera(CameraUpdates.newCameraPosition(
                                    new CameraPosition(cameraTarget, zoomLevel, 30, 85)));
                        } catch (Exception e) {
                            Toast.makeText(mapFragment.getContext(), "Error while initializing map camera!" + e, Toast.LENGTH_SHORT).show();
                        }
                    }

                    /*
                     * Adding markers and camera position for Festning map
                     */
                    if (mapFragment.category.equals("1")){
                        // The Festning map draws its route and area before moving the camera and
                        // adding markers.
                        map.addRoute(HistoricSites.festningRoute);
                        map.addArea(HistoricSites.festningArea);

                        /*
                         * Try camera position for Festning Map
                         */
                        try {
                            LatLng target = HistoricSites.christianMichelsensgatePos;
                            MapsSupport.checkNotNull(target, "location must not be null.");
                            map.moveCamera(CameraUpdates.newCameraPosition(
                                    new CameraPosition(target, 13, 30, 85)));
                        } catch (Exception e) {
                            Toast.makeText(mapFragment.getContext(), "Error while initializing map camera!" + e, Toast.LENGTH_SHORT).show();
                        }

                        /*
                         * Adding markers Festning map
                         */
                        for (int i=0;i<HistoricSites.festningCount;i++){
                            map.addMarker(HistoricSites.festningPlaques.get(i));
                        }
                    }

                    /*
                     * Adding markers and camera position for Kirke map
                     */

                    if (mapFragment.category.equals("2")) {

                        // The five church areas are added in the order 1, 2, 3, 5, 4.
                        map.addArea(HistoricSites.kirkeArea1);
                        map.addArea(HistoricSites.kirkeArea2);
                        map.addArea(HistoricSites.kirkeArea3);
                        map.addArea(HistoricSites.kirkeArea5);
                        map.addArea(HistoricSites.kirkeArea4);

                        /*
                         * Camera position for Kirke map
                         */
                        LatLng target = HistoricSites.christianMichelsensgatePos;
                        MapsSupport.checkNotNull(target, "location must not be null.");
                        // Unlike categories 0 and 1, this and the later camera moves are not
                        // inside a try, so an exception here propagates out of onTransact.
                        map.moveCamera(CameraUpdates.newCameraPosition(
                                new CameraPosition(target, 13, 30, 85)));

                        /*
                         * Adding markers Kirke map
                         */
                        for (int i=0;i<HistoricSites.kirkePlaqueCount;i++){
                            map.addMarker(HistoricSites.kirkePlaques.get(i));
                        }

                        // Shown every time the church map loads, after its markers are added.
                        Toast.makeText(mapFragment.getContext(), "Ingen rute tilgjengelig", Toast.LENGTH_SHORT).show();
                    }
                    /*
                     * Adding markers and camera position for Forfatter map
                     */
                    if (mapFragment.category.equals("3")){
                        // The Forfatter map draws its route, then three areas, then the camera and
                        // markers.
                        map.addRoute(HistoricSites.forfatterRoute);

                        map.addArea(HistoricSites.forfatterArea1);
                        map.addArea(HistoricSites.forfatterArea2);
                        map.addArea(HistoricSites.forfatterArea3);

                        LatLng target = HistoricSites.christianMichelsensgatePos;
                        MapsSupport.checkNotNull(target, "location must not be null.");
                        map.moveCamera(CameraUpdates.newCameraPosition(
                                new CameraPosition(target, 13, 30, 85)));

                        /*
                         * Adding markers Forfatter map
                         */
                        for (int i=0;i<HistoricSites.forfatterCount;i++){
                            map.addMarker(HistoricSites.forfatterPlaques.get(i));
                        }
                    }

                    /*
                     * Adding markers and camera position for Forsker map
                     */
                    if (mapFragment.category.equals("4")){

                        // The Forsker map uses zoom 12, one step wider than most categories.
                        map.addArea(HistoricSites.forskerArea1);
                        map.addArea(HistoricSites.forskerArea2);
                        map.addArea(HistoricSites.forskerArea3);
                        map.addArea(HistoricSites.forskerArea4);
                        map.addArea(HistoricSites.forskerArea5);

                        LatLng target = HistoricSites.christianMichelsensgatePos;
                        MapsSupport.checkNotNull(target, "location must not be null.");
                        map.moveCamera(CameraUpdates.newCameraPosition(
                                new CameraPosition(target, 12, 30, 85)));

                        /*
                         * Adding markers Forsker map
                         */
                        for (int i=0;i<HistoricSites.forskerCount;i++){
                            map.addMarker(HistoricSites.forskerPlaques.get(i));
                        }
                    }

                    /*
                     * Adding markers and camera position for Statskirke map
                     */
                    if (mapFragment.category.equals("5")){

                        // The Statskirke map has three areas and no route.
                        map.addArea(HistoricSites.statsArea1);
                        map.addArea(HistoricSites.statsArea2);
                        map.addArea(HistoricSites.statsArea3);

                        LatLng target = HistoricSites.christianMichelsensgatePos;
                        MapsSupport.checkNotNull(target, "location must not be null.");
                        map.moveCamera(CameraUpdates.newCameraPosition(
                                new CameraPosition(target, 13, 30, 85)));

                        /*
                         * Adding markers Statskirke map
                         */
                        for (int i=0;i<HistoricSites.statsCount;i++){
                            map.addMarker(HistoricSites.statsPlaques.get(i));
                        }
                    }

                    /*
                     * Adding markers and camera position for Industri map
                     */
                    if (mapFragment.category.equals("6")){

                        // The Industri map is the only one centered on centerPoint, at the widest
                        // zoom of 11, with markers and no areas or routes.
                        LatLng target = HistoricSites.centerPoint;
                        MapsSupport.checkNotNull(target, "location must not be null.");
                        map.moveCamera(CameraUpdates.newCameraPosition(
                                new CameraPosition(target, 11, 30, 85)));

                        /*
                         * Adding markers Industri map
                         */
                        for (int i=0;i<HistoricSites.industriCount;i++){
                            map.addMarker(HistoricSites.industriPlaques.get(i));
                        }
                    }

                    /*
                     * Adding markers and camera position for Politibygning map
                     */
                    if (mapFragment.category.equals("7")){

                        // The Politi map draws longRoute and one area.
                        map.addRoute(HistoricSites.longRoute);
                        map.addArea(HistoricSites.politiArea);

                        LatLng target = HistoricSites.christianMichelsensgatePos;
                        MapsSupport.checkNotNull(target, "location must not be null.");
                        map.moveCamera(CameraUpdates.newCameraPosition(
                                new CameraPosition(target, 13, 30, 85)));

                        /*
                         * Adding markers Politi map
                         */
                        for (int i=0;i<HistoricSites.politiCount;i++){
                            map.addMarker(HistoricSites.politiPlaques.get(i));
                        }
                    }

                    /*
                     * Show bicycle stands in MapsActivity
                     */
                    if (MapsActivity.hiddenMenuItem != null){
                        // The menu item is shown only when the user is within radii[1] = 1500 m of
                        // christianMichelsensgatePos, and hidden otherwise.
                        if (MapFragment.isWithin(HistoricSites.christianMichelsensgatePos, myLocation, mapFragment.radii.get(1))) {
                            MapsActivity.hiddenMenuItem.setVisible(true);

                            if(bicycleStandOption.equals("TRUE")) {
                                // True until the first in-range station is seen, so that station
                                // is accepted whatever its distance.
                                Boolean shortest = true;
                                float[] result = {0};       // Distance in meters to local bicycle stand
                                // Start minimum distance length for comparison in for-loop when adding a bicycle stand
                                float distShortest = 0;
                                ArrayList<Plaque> nearestStation = new ArrayList<>();

                                // Each station gets its icon through a remote factory call whether
                                // or not it is in range; one failed call ends the whole callback
                                // with false.
                                for (int i = 0; i < MapsActivity.stations.size(); i++) {
                                    int radius = mapFragment.radii.get(1);
                                    Plaque station = MapsActivity.stations.get(i);

                                    IconDescriptor icon;
                                    try {
                                        BitmapFactoryDelegate factory = MapsSupport.bitmapFactory;
                                        MapsSupport.checkNotNull(factory, "IBitmapDescriptorFactory is not initialized");
                                        RemoteProxy factoryProxy = (BitmapFactoryProxy) factory;
                                        Parcel parcel = factoryProxy.obtainParcel();
                                        parcel.writeInt(R.drawable.bysykkel_ikon);
                                        // Transaction 1 on the bitmap factory takes the drawable
                                        // resource id and replies with a binder that is unwrapped
                                        // into the icon's handle.
                                        Parcel iconReply = factoryProxy.transactForResult(parcel, 1);
                                        LayerHandle iconHandle = ObjectWrapper.unwrap(iconReply.readStrongBinder());
                                        iconReply.recycle();
                                        icon = new IconDescriptor(iconHandle, 0);
                                    } catch (RemoteException e) {
                                        ErrorLog.log(e);
                                        return false;
                                    }
                                    station.icon = icon;

                                    // Only stations within 1500 m of the user are compared by
                                    // distance.
                                    if (MapFragment.isWithin(location, station, radius)) {

                                        // Calculates distance in meters to user's current location and bicycle stand
                                        Location.distanceBetween(location.latitude, location.longitude, station.location.latitude, station.location.longitude, result);

                                        // A station is appended only when it is the first in range
                                        // or strictly closer than the best so far, so the last
                                        // element is always the nearest. Example: in-range
                                        // distances 800, 1200 and 500 append the 800 m and 500 m
                                        // stations, and 500 m is drawn.
                                        if (shortest.equals(true) || result[0] < distShortest) {
                                            distShortest = result[0];
                                            nearestStation.add(station);
                                            shortest = false;
                                        }
                                    }
                                }
                                if (!nearestStation.isEmpty()) {
                                    // Only the nearest station gets a marker; with none in range,
                                    // nothing is added.
                                    map.addMarker(nearestStation.get(nearestStation.size() - 1));
                                }
                            }
                        }
                        else {
                            MapsActivity.hiddenMenuItem.setVisible(false);
                        }
                    }

                    try {
                        map.clear();
                    } catch (SecurityException ignored) {
                    }

                    UiSettingsWrapper mapOptions;
                    try {
                        // UI settings are fetched through transaction 25 only on the first call
                        // and cached on the map wrapper for later calls.
                        if (map.uiSettings == null) {
                            Parcel parcel = mapDelegateProxy.transactForResult(mapDelegateProxy.obtainParcel(), 25);
                            IBinder settingsBinder = parcel.readStrongBinder();
                            UiSettingsProxy settingsProxy;
                            if (settingsBinder == null) {
                                settingsProxy = null;
                            } else {
                                IInterface localInterface = settingsBinder.queryLocalInterface("com.google.android.gms.maps.internal.IUiSettingsDelegate");
                                settingsProxy = localInterface instanceof UiSettingsProxy ? (UiSettingsProxy) localInterface
                                        : new UiSettingsProxy(settingsBinder, "com.google.android.gms.maps.internal.IUiSettingsDelegate",
                                        2);
                            }
                            parcel.recycle();

                            // A null settings binder still produces a wrapper, holding a null
                            // proxy.
                            map.uiSettings = new UiSettingsWrapper(settingsProxy);
                        }
                        mapOptions = map.uiSettings;
                    } catch (RemoteException e) {
                        ErrorLog.log(e);
                        return false;
                    }

                    try {
                        // Sends transaction 3 on the settings delegate with the int 0 as its only
                        // argument, oneway.
                        RemoteProxy settingsDelegate = mapOptions.delegate;
                        Parcel parcel = settingsDelegate.obtainParcel();
                        parcel.writeInt(0);
                        settingsDelegate.transactOneway(parcel, 3);
                    } catch (RemoteException e) {
                        ErrorLog.log(e);
                        return false;
                    }

                    // The fragment passed here becomes gestureHandler.object, which the adapter
                    // branch casts back to MapFragment.
                    GestureHandler gestureHandler = new GestureHandler(21, mapFragment);

                    try {
                        // The adapter, with kind 2, is registered before the click listener, with
                        // kind 1; if either registration fails, the callback returns false and
                        // writes no reply header.
                        MapCallbackStub mapCallbackStub = new MapCallbackStub(map, gestureHandler);
                        Parcel parcel = mapDelegateProxy.obtainParcel();
                        ParcelHelper.writeCallback(parcel, mapCallbackStub);
                        mapDelegateProxy.transactOneway(parcel, 33); // setInfoWindowAdapter

                        mapCallbackStub = new MapCallbackStub(map, mapFragment);
                        parcel = mapDelegateProxy.obtainParcel();
                        ParcelHelper.writeCallback(parcel, mapCallbackStub);
                        mapDelegateProxy.transactOneway(parcel, 32); // setInfoWindowClickListener
                    } catch (RemoteException e) {
                        ErrorLog.log(e);
                        return false;
                    }

                    // Reached only when every remote step above succeeded.
                    reply.writeNoException();
                    return true;
                }
                // Kind 0 handles no code other than 1.
                return false;
            case 1:
                if(code == 1) {
                    // OnInfoWindowClickListener.onInfoWindowClick
                    MarkerDelegate markerDelegate = MarkerDelegateStub.asInterface(data.readStrongBinder());
                    ParcelHelper.enforceNoDataAvail(data);
                    MarkerWrapper marker = new MarkerWrapper(markerDelegate);

                    MapFragment mapFragment = (MapFragment) target;

                    Log.i("MapFragment", "MapFragment onINFOclick");

                    // The suffix stays null unless a position matches. All tests are plain ifs, so
                    // a later match overrides an earlier one.
                    String suffix = null;

                    if (marker.getPosition().equals(HistoricSites.festningskaienPos))
                        suffix = "0";
                    if (marker.getPosition().equals(HistoricSites.sverresborgFestningPos))
                        suffix = "1";
                    if (marker.getPosition().equals(HistoricSites.thetaRadioPos))
                        suffix = "2";
                    // christianMichelsensgatePos gives 3 only in categories 0 and 1, becomes 61 in
                    // category 7 further down, and gives no id in any other category.
                    if(marker.getPosition().equals(HistoricSites.christianMichelsensgatePos) && (mapFragment.category.equals("0") || mapFragment.category.equals("1")))
                        suffix = "3";
                    if (marker.getPosition().equals(HistoricSites.veiten3Pos))
                        suffix = "4";
                    if (marker.getPosition().equals(HistoricSites.gamleTeaterPos))
                        suffix = "5";
                    if (marker.getPosition().equals(HistoricSites.nygaardsgatenPos))
                        suffix = "6";
                    if (marker.getPosition().equals(HistoricSites.laksevaagBunkerPos))
                        suffix = "7";
                    if (marker.getPosition().equals(HistoricSites.holenSkolePos))
                        suffix = "8";
                    if (marker.getPosition().equals(HistoricSites.wolffsgatePos))
                        suffix = "9";
                    if (marker.getPosition().equals(HistoricSites.nostegatenPos))
                        suffix = "10";
                    if (marker.getPosition().equals(HistoricSites.marineholmenPos))
                        suffix = "100";
                    if (marker.getPosition().equals(HistoricSites.nagelgatenPos))
                        suffix = "101";
                    if (marker.getPosition().equals(HistoricSites.kristkirkenPos))
                        suffix = "11";
                    if (marker.getPosition().equals(HistoricSites.sigridSaetasPos))
                        suffix = "12";
                    if (marker.getPosition().equals(HistoricSites.sverresborgPos))
                        suffix = "13";
                    if (marker.getPosition().equals(HistoricSites.munkelivPos))
                        suffix = "14";
                    if (marker.getPosition().equals(HistoricSites.nonneseterPos))
                        suffix = "15";
                    if (marker.getPosition().equals(HistoricSites.rettersted1876Pos))
                        suffix = "16";
                    if (marker.getPosition().equals(HistoricSites.welhavensgate58Pos))
                        suffix = "20";
                    if (marker.getPosition().equals(HistoricSites.cortPiilsmauPos))
                        suffix = "21";
                    if (marker.getPosition().equals(HistoricSites.strandgaten208Pos))
                        suffix = "22";
                    if (marker.getPosition().equals(HistoricSites.professorHanstensPos))
                        suffix = "23";
                    if (marker.getPosition().equals(HistoricSites.nordnesveienPos))
                        suffix = "24";
                    if (marker.getPosition().equals(HistoricSites.assistentkirkePos))
                        suffix = "25";
                    if (marker.getPosition().equals(HistoricSites.kongOscarsPos))
                        suffix = "26";
                    if (marker.getPosition().equals(HistoricSites.strandgaten190Pos))
                        suffix = "27";
                    if (marker.getPosition().equals(HistoricSites.sydnesPos))
                        suffix = "28";
                    if (marker.getPosition().equals(HistoricSites.strandgaten221Pos))
                        suffix = "29";
                    if (marker.getPosition().equals(HistoricSites.krokenPos))
                        suffix = "30";
                    if (marker.getPosition().equals(HistoricSites.engenPos))
                        suffix = "31";
                    if (marker.getPosition().equals(HistoricSites.allegaten33Pos))
                        suffix = "32";
                    if (marker.getPosition().equals(HistoricSites.nygaardsgaten114Pos))
                        suffix = "33";
                    if (marker.getPosition().equals(HistoricSites.kalvedalsveiPos))
                        suffix = "34";
                    if (marker.getPosition().equals(HistoricSites.biologiskStasjonPos))
                        suffix = "35";
                    if (marker.getPosition().equals(HistoricSites.haukelandPos))
                        suffix = "36";
                    if (marker.getPosition().equals(HistoricSites.allegaten55Pos))
                        suffix = "37";
                    if (marker.getPosition().equals(HistoricSites.allegaten70Pos))
                        suffix = "38";
                    if (marker.getPosition().equals(HistoricSites.olavKyrresgate8Pos))
                        suffix = "40";
                    if (marker.getPosition().equals(HistoricSites.olavKyrresgate55Pos))
                        suffix = "41";
                    if (marker.getPosition().equals(HistoricSites.allegaten59Pos))
                        suffix = "42";
                    if (marker.getPosition().equals(HistoricSites.gulatingsplassPos))
                        suffix = "43";
                    if (marker.getPosition().equals(HistoricSites.christiesgatePos))
                        suffix = "44";
                    if (marker.getPosition().equals(HistoricSites.marineholmenLathamPos))
                        suffix = "45";
                    if (marker.getPosition().equals(HistoricSites.kalvedalsvei2Pos))
                        suffix = "46";
                    if (marker.getPosition().equals(HistoricSites.permanentenPos))
                        suffix = "47";
                    if (marker.getPosition().equals(HistoricSites.csundtsgate55Pos))
                        suffix = "50";
                    if (marker.getPosition().equals(HistoricSites.fortunenPos))
                        suffix = "51";
                    if (marker.getPosition().equals(HistoricSites.fjellveien126Pos))
                        suffix = "52";
                    if (marker.getPosition().equals(HistoricSites.csundtsgate1Pos))
                        suffix = "53";
                    if (marker.getPosition().equals(HistoricSites.soereVanDerWeldesPos))
                        suffix = "54";
                    if (marker.getPosition().equals(HistoricSites.jonSmorsgatePos))
                        suffix = "55";
                    if (marker.getPosition().equals(HistoricSites.allehelgensgate5Pos))
                        suffix = "60";
                    if (marker.getPosition().equals(HistoricSites.christianMichelsensgatePos) && mapFragment.category.equals("7"))
                        suffix = "61";
                    // wolffsgatePos first gets 9 above, and in category 7 this line overrides it
                    // with 62.
                    if (marker.getPosition().equals(HistoricSites.wolffsgatePos) && mapFragment.category.equals("7"))
                        suffix = "62";
                    if (marker.getPosition().equals(HistoricSites.bergenJernbanePos))
                        suffix = "63";
                    if (marker.getPosition().equals(HistoricSites.strandgaten57Pos))
                        suffix = "64";

                    // An unmatched marker only shows a toast; a matched one starts
                    // DisplayMarkerInfo with the id under the extra key string.
                    if (suffix == null)
                        Toast.makeText(mapFragment.getContext(), "Ingen info knyttet opp mot marker.", Toast.LENGTH_SHORT).show();
                    else {
                        Intent intent = new Intent(mapFragment.getContext(), DisplayMarkerInfo.class);
                        intent.putExtra("string", suffix);
                        mapFragment.getContext().startActivity(intent);
                    }

                    reply.writeNoException();
                    return true;
                }
                return false;
            default: {
                // The cast runs before the code check, so it happens for every call in this
                // branch.
                GestureHandler gestureHandler = (GestureHandler) target;
                if(code == 1) {
                    // InfoWindowAdapter.getInfoWindow
                    MarkerDelegate markerDelegate = MarkerDelegateStub.asInterface(data.readStrongBinder());
                    ParcelHelper.enforceNoDataAvail(data);
                    MapsSupport.checkNotNull(markerDelegate);

                    // Answers getInfoWindow with a wrapper around null, which under the Maps
                    // InfoWindowAdapter contract leaves the default window frame and leads on to
                    // getInfoContents.
                    ObjectWrapper result = new ObjectWrapper(null);

                    reply.writeNoException();
                    ParcelHelper.writeCallback(reply, result);
                    return true;
                }
                if(code == 2) {
                    // InfoWindowAdapter.getInfoContents
                    MarkerDelegate markerDelegate = MarkerDelegateStub.asInterface(data.readStrongBinder());
                    ParcelHelper.enforceNoDataAvail(data);
                    MapsSupport.checkNotNull(markerDelegate);

                    // The fragment stored in the handler at map-ready time supplies the Context
                    // for building views.
                    MapFragment mapFragment = (MapFragment) gestureHandler.object;

                    Context con = mapFragment.getContext();
                    LinearLayout info = new LinearLayout(con);
                    info.setOrientation(LinearLayout.VERTICAL);

                    TextView title = new TextView(con);
                    title.setTextColor(Color.BLACK);
                    title.setGravity(Gravity.CENTER);
                    title.setTypeface(null, Typeface.BOLD);
                    String titleText;
                    try {
                        RemoteProxy markerProxy = (MarkerDelegateProxy) markerDelegate;
                        // Transaction 6 on the marker proxy replies with the title string; the
                        // cast assumes the delegate is a MarkerDelegateProxy.
                        Parcel titleReply = markerProxy.transactForResult(markerProxy.obtainParcel(), 6);
                        titleText = titleReply.readString();
                        titleReply.recycle();
                    } catch (RemoteException e) {
                        ErrorLog.log(e);
                        return false;
                    }
                    title.setText(titleText);

                    TextView snippet = new TextView(con);
                    snippet.setTextColor(Color.GRAY);
                    String snippetText;
                    try {
                        RemoteProxy markerProxy = (MarkerDelegateProxy) markerDelegate;
                        // Transaction 8 replies with the snippet string, read the same way as the
                        // title.
                        Parcel snippetReply = markerProxy.transactForResult(markerProxy.obtainParcel(), 8);
                        snippetText = snippetReply.readString();
                        snippetReply.recycle();
                    } catch (RemoteException e) {
                        ErrorLog.log(e);
                        return false;
                    }
                    snippet.setText(snippetText);

                    // The bold, centered black title is stacked above the gray snippet in the
                    // vertical layout.
                    info.addView(title);
                    info.addView(snippet);

                    // The layout is wrapped and written after the no-exception header, as the
                    // adapter's contents reply.
                    ObjectWrapper result = new ObjectWrapper(info);

                    reply.writeNoException();
                    ParcelHelper.writeCallback(reply, result);

                    return true;
                }
                // The adapter handles only codes 1 and 2.
                return false;
            }
        }
    }

}
