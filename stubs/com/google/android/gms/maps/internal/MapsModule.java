/*
 * Stand-in for Play services' maps module (the maps host), which draws the map and is not
 * rebuilt here. It answers exactly the Binder transactions the app sends, keeping real state:
 * the map type, markers (position, title, snippet, icon), routes, areas, circles, camera,
 * my-location, the info window adapter and click listener it was given. It refuses my-location
 * with a SecurityException without location permission, and calls the map-ready callback as soon
 * as the app asks for the map. tapMarker and tapInfoWindow are the user's gestures on the map.
 */
package com.google.android.gms.maps.internal;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import unnamed.LayerHandle;
import unnamed.ObjectWrapper;
import unnamed.RemoteStub;

public final class MapsModule {

    private MapsModule() {
    }

    /** The object an app-side ObjectWrapper holds, or null. */
    static Object unwrap(IBinder binder) {
        LayerHandle handle = ObjectWrapper.unwrap(binder);
        return handle == null ? null : ((ObjectWrapper) handle).object;
    }

    static LatLng readLatLng(Parcel data) {
        return data.readInt() == 0 ? null : LatLng.CREATOR.createFromParcel(data);
    }

    /** One host interface: RemoteStub checks the token; this answers with the exception or the values. */
    public abstract static class Delegate extends RemoteStub {

        protected Delegate(String descriptor) {
            super(descriptor, 2);
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply) {
            Parcel out = reply != null ? reply : Parcel.obtain();
            int start = out.dataPosition();
            out.writeNoException();
            try {
                return handle(code, data, out);
            } catch (SecurityException e) {
                out.setDataPosition(start);
                out.setDataSize(start);
                out.writeException(e);
                return true;
            }
        }

        protected abstract boolean handle(int code, Parcel data, Parcel reply);
    }

    /** The module's entry point: 3 makes a map view, 4 the camera-update factory, 5 the icon factory. */
    public static final class Creator extends Delegate {

        public Creator() {
            super("com.google.android.gms.maps.internal.ICreator");
        }

        @Override
        protected boolean handle(int code, Parcel data, Parcel reply) {
            switch (code) {
                case 3:
                    reply.writeStrongBinder(new MapViewDelegate((Context) unwrap(data.readStrongBinder())));
                    return true;
                case 4:
                    reply.writeStrongBinder(new CameraUpdateFactory());
                    return true;
                case 5:
                    reply.writeStrongBinder(new BitmapFactory());
                    return true;
                default:
                    return false;
            }
        }
    }

    /** 7: newCameraPosition, answered with a handle to the position. */
    static final class CameraUpdateFactory extends Delegate {

        CameraUpdateFactory() {
            super("com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
        }

        @Override
        protected boolean handle(int code, Parcel data, Parcel reply) {
            // Only newCameraPosition is handled; the library's factory also makes zoom, scroll and
            // newLatLng updates, which are not handled here.
            if (code != 7) {
                return false;
            }
            CameraPosition position = data.readInt() == 0 ? null : CameraPosition.CREATOR.createFromParcel(data);
            reply.writeStrongBinder(new ObjectWrapper(position));
            return true;
        }
    }

    /** 1: fromResource, answered with a handle to the resource id; 5: defaultMarkerWithHue, to the hue. */
    static final class BitmapFactory extends Delegate {

        BitmapFactory() {
            super("com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
        }

        @Override
        protected boolean handle(int code, Parcel data, Parcel reply) {
            // Only fromResource and defaultMarkerWithHue are handled; fromBitmap, fromAsset and
            // the other factory calls are not handled here.
            if (code == 1) {
                reply.writeStrongBinder(new ObjectWrapper(data.readInt()));
                return true;
            }
            if (code == 5) {
                reply.writeStrongBinder(new ObjectWrapper(data.readFloat()));
                return true;
            }
            return false;
        }
    }

    /** 8: getView; 9: getMapAsync, which calls the callback with the map at once. */
    static final class MapViewDelegate extends Delegate {

        private final MapView view;

        MapViewDelegate(Context context) {
            super("com.google.android.gms.maps.internal.IMapViewDelegate");
            view = new MapView(context);
        }

        @Override
        protected boolean handle(int code, Parcel data, Parcel reply) {
            if (code == 8) {
                reply.writeStrongBinder(new ObjectWrapper(view));
                return true;
            }
            if (code != 9) {
                return false;
            }
            IBinder callback = data.readStrongBinder();
            call(callback, 1, "com.google.android.gms.maps.internal.IOnMapReadyCallback", view.map);
            return true;
        }
    }

    /** The map's view; a plain panel, as no map is drawn here. */
    public static final class MapView extends FrameLayout {

        public final Map map;

        MapView(Context context) {
            super(context);
            setBackgroundColor(Color.rgb(170, 211, 223));
            map = new Map(context);
        }
    }

    /** Calls a transaction of a callback with one binder, and gives back the reply's binder. */
    static IBinder call(IBinder callback, int code, String descriptor, IBinder argument) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(descriptor);
            data.writeStrongBinder(argument);
            callback.transact(code, data, reply, 0);
            reply.readException();
            return reply.dataAvail() > 0 ? reply.readStrongBinder() : null;
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    /** The map (IGoogleMapDelegate) and what is drawn on it. */
    public static final class Map extends Delegate {

        private final Context context;

        public int mapType = 1;

        public final List<Marker> markers = new ArrayList<>();

        public final List<Route> routes = new ArrayList<>();

        public final List<Area> areas = new ArrayList<>();

        public final List<Circle> circles = new ArrayList<>();

        public CameraPosition camera;

        public boolean myLocationEnabled;

        public UiSettings uiSettings;

        public IBinder infoWindowAdapter;

        public IBinder infoWindowClickListener;

        Map(Context context) {
            super("com.google.android.gms.maps.internal.IGoogleMapDelegate");
            this.context = context;
        }

        @Override
        protected boolean handle(int code, Parcel data, Parcel reply) {
            switch (code) {
                case 4:
                    camera = (CameraPosition) unwrap(data.readStrongBinder());
                    return true;
                case 9:
                    data.readInt();
                    // No handle is written to the reply for a route here, whereas the library
                    // answers addPolyline with a polyline delegate; an area is treated the same
                    // way.
                    routes.add(new Route(data.createTypedArrayList(LatLng.CREATOR), data.readFloat(), data.readInt()));
                    return true;
                case 10:
                    data.readInt();
                    areas.add(new Area(data.createTypedArrayList(LatLng.CREATOR), data.readFloat(), data.readInt(),
                            data.readInt() != 0));
                    return true;
                case 11:
                    data.readInt();
                    Marker marker = new Marker(readLatLng(data), data.readString(), data.readString(),
                            unwrap(data.readStrongBinder()));
                    markers.add(marker);
                    reply.writeStrongBinder(marker);
                    return true;
                case 14:
                    markers.clear();
                    routes.clear();
                    areas.clear();
                    circles.clear();
                    return true;
                case 16:
                    mapType = data.readInt();
                    return true;
                case 22:
                    // Only fine location is checked here, whereas the library also allows
                    // setMyLocationEnabled with coarse location alone.
                    if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        throw new SecurityException("my location requires permission ACCESS_FINE_LOCATION");
                    }
                    myLocationEnabled = data.readInt() != 0;
                    return true;
                case 25:
                    if (uiSettings == null) {
                        uiSettings = new UiSettings();
                    }
                    reply.writeStrongBinder(uiSettings);
                    return true;
                case 32:
                    infoWindowClickListener = data.readStrongBinder();
                    return true;
                case 33:
                    infoWindowAdapter = data.readStrongBinder();
                    return true;
                case 35:
                    data.readInt();
                    Circle circle = new Circle(readLatLng(data), data.readDouble(), data.readFloat(), data.readInt(),
                            data.readInt());
                    circles.add(circle);
                    reply.writeStrongBinder(circle);
                    return true;
                // Other map calls, such as animateCamera, getCameraPosition or
                // setOnMapClickListener, are not handled here, though the library's map answers
                // them.
                default:
                    return false;
            }
        }

        /** The user taps a marker: its info window, from the adapter's window or else its contents. */
        public View tapMarker(Marker marker) {
            String adapter = "com.google.android.gms.maps.internal.IInfoWindowAdapter";
            // With no adapter set, call is given a null binder and throws, whereas the library
            // shows its default info window.
            View window = (View) unwrap(call(infoWindowAdapter, 1, adapter, marker));
            // When both calls give null this returns null, whereas the library draws its default
            // window with title and snippet; contents also come back bare, not inside the
            // library's default frame.
            return window != null ? window : (View) unwrap(call(infoWindowAdapter, 2, adapter, marker));
        }

        /** The user taps a marker's info window. */
        public void tapInfoWindow(Marker marker) {
            // With no click listener set this throws, whereas in the library a tap on an info
            // window then does nothing.
            call(infoWindowClickListener, 1, "com.google.android.gms.maps.internal.IOnInfoWindowClickListener", marker);
        }
    }

    /** A marker: 4 getPosition, 6 getTitle, 8 getSnippet. icon is a resource id, a hue, or null for the default. */
    public static final class Marker extends Delegate {

        public final LatLng position;

        public final String title;

        public final String snippet;

        public final Object icon;

        Marker(LatLng position, String title, String snippet, Object icon) {
            super("com.google.android.gms.maps.model.internal.IMarkerDelegate");
            this.position = position;
            this.title = title;
            this.snippet = snippet;
            this.icon = icon;
        }

        @Override
        protected boolean handle(int code, Parcel data, Parcel reply) {
            switch (code) {
                case 4:
                    reply.writeInt(1);
                    position.writeToParcel(reply, 0);
                    return true;
                case 6:
                    reply.writeString(title);
                    return true;
                case 8:
                    reply.writeString(snippet);
                    return true;
                // Other marker calls, such as remove, setPosition, setTitle or showInfoWindow, are
                // not handled here.
                default:
                    return false;
            }
        }
    }

    /** The map's UI settings: 3 setMyLocationButtonEnabled. */
    public static final class UiSettings extends Delegate {

        public boolean myLocationButtonEnabled = true;

        UiSettings() {
            super("com.google.android.gms.maps.internal.IUiSettingsDelegate");
        }

        @Override
        protected boolean handle(int code, Parcel data, Parcel reply) {
            // Only setMyLocationButtonEnabled is handled; the library's zoom-control, compass and
            // gesture settings are not handled here.
            if (code != 3) {
                return false;
            }
            myLocationButtonEnabled = data.readInt() != 0;
            return true;
        }
    }

    /** A circle on the map. */
    public static final class Circle extends Delegate {

        public final LatLng center;

        public final double radius;

        public final float strokeWidth;

        public final int strokeColor;

        public final int fillColor;

        Circle(LatLng center, double radius, float strokeWidth, int strokeColor, int fillColor) {
            super("com.google.android.gms.maps.model.internal.ICircleDelegate");
            this.center = center;
            this.radius = radius;
            this.strokeWidth = strokeWidth;
            this.strokeColor = strokeColor;
            this.fillColor = fillColor;
        }

        @Override
        protected boolean handle(int code, Parcel data, Parcel reply) {
            // No circle call is handled here, including remove and setRadius, unlike the library's
            // circle delegate.
            return false;
        }
    }

    /** A route on the map. */
    public static final class Route {

        public final List<LatLng> points;

        public final float width;

        public final int color;

        Route(List<LatLng> points, float width, int color) {
            this.points = points;
            this.width = width;
            this.color = color;
        }
    }

    /** An area on the map. */
    public static final class Area {

        public final List<LatLng> points;

        public final float strokeWidth;

        public final int fillColor;

        public final boolean clickable;

        Area(List<LatLng> points, float strokeWidth, int fillColor, boolean clickable) {
            this.points = points;
            this.strokeWidth = strokeWidth;
            this.fillColor = fillColor;
            this.clickable = clickable;
        }
    }
}
