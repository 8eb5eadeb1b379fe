/*
 * Sets up the main map screen and handles its menus. onCreate makes the toolbar the action bar,
 * syncs the drawer toggle, adds the navigation header, writes default map settings, asks for fine
 * location, and loads bike stations from a raw JSON resource into the static stations list. The
 * options menu stores the chosen map type and bike-stand visibility in shared preferences.
 * showMapLayer puts a MapFragment for the chosen navigation group into content_frame, either right
 * away when location is already granted or after the permission result.
 */
package no.melrevia.android.mapapplication1;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.FragmentManager;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.navigation.NavigationView;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ActionBarImpl;
import unnamed.ActivityDelegate;
import unnamed.BaseActivity;
import unnamed.ContextPermissions;
import unnamed.DecorActionBar;
import unnamed.DismissListener;
import unnamed.DrawerIndicator;
import unnamed.DrawerToggle;
import unnamed.ErrorLog;
import unnamed.LegacyPermissionCheck;
import unnamed.MapFragment;
import unnamed.NavigationItemListener;
import unnamed.NavigationPresenter;
import unnamed.OpenSettingsListener;
import unnamed.PermissionCheckApi31;
import unnamed.PermissionCheckApi32;
import unnamed.Station;
import unnamed.ToolbarBackedActionBar;

public class MapsActivity extends BaseActivity
        implements NavigationItemListener {

    /**
     * Static and assigned each time the options menu is created, so it stays null until then; the
     * item is looked up by id and hidden at once.
     */
    public static MenuItem hiddenMenuItem;


    /**
     * Request code sent with the location request and matched again in onRequestPermissionsResult.
     */
    private static final int PERMISSIONS_REQUEST_LOCATION = 1;

    /**
     * Static, and replaced as a whole (not appended to) at the end of onCreate, so it always holds
     * the stations from the latest parse.
     */
    public static ArrayList<Station> stations = new ArrayList<>();
    /**
     * Assigned in onCreate; onOptionsItemSelected calls settings.edit() and so depends on onCreate
     * having got that far.
     */
    public SharedPreferences settings;

    public NavigationView navigationView;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps);
        final Toolbar toolbar = findViewById(R.id.toolbar);

        // Bruk verktøylinjen som action bar
        final ActivityDelegate delegate = getDelegate();
        // The toolbar only replaces the action bar when the delegate's host is an Activity;
        // otherwise this block is skipped and the drawer setup still runs.
        if (delegate.host instanceof Activity) {
            delegate.initActionBar();
            final ActionBarImpl actionBar = delegate.actionBar;
            if (actionBar instanceof DecorActionBar) {
                // Returning here ends onCreate, so the drawer, navigation header, default
                // settings, permission request and station loading all never run when the window
                // decor already supplies an action bar.
                ErrorLog.error("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
                return;
            }
            // The old inflater and action bar are cleared and destroyed before the toolbar-backed
            // one takes their place, so nothing still points at the replaced bar.
            delegate.menuInflater = null;
            if (actionBar != null) {
                actionBar.destroy();
            }
            delegate.actionBar = null;
            if (toolbar != null) {
                final Object host = delegate.host;
                final ToolbarBackedActionBar toolbarActionBar = new ToolbarBackedActionBar(toolbar,
                        host instanceof Activity ? ((Activity) host).getTitle() : delegate.title,
                        delegate.windowCallback);
                delegate.actionBar = toolbarActionBar;
                // Routes window menu callbacks to the new toolbar action bar; with no toolbar the
                // callback is cleared instead.
                delegate.windowCallback.actionBarCallback = toolbarActionBar.menuCallback;
                toolbar.setBackInvokedCallbackEnabled(true);
            } else {
                delegate.windowCallback.actionBarCallback = null;
            }
            // Rebuilds the menu so it is shown on the action bar that was just installed.
            delegate.invalidateMenu();
        }

        final DrawerLayout drawer = findViewById(R.id.drawer_layout);
        final DrawerToggle toggle = new DrawerToggle(this, drawer, toolbar);

        drawer.addDrawerListener(toggle);

        // Synkroniser indikatoren med om skuffen er åpen
        if (drawer.isDrawerOpen(Gravity.START)) {
            // Position 1.0 draws the indicator in its fully open state and 0.0 in its closed
            // state, matching the drawer's current state.
            toggle.setPosition(1.0F);
        } else {
            toggle.setPosition(0.0F);
        }
        // The description tells what a tap will do: an open drawer gets the close text, a closed
        // one the open text.
        final int description = drawer.isDrawerOpen(Gravity.START)
                ? toggle.closeDescriptionRes : toggle.openDescriptionRes;
        final DrawerIndicator indicator = toggle.indicator;
        // The warning is logged at most once per toggle, because the flag is set after the first
        // time.
        if (!toggle.warnedIndicatorHidden && !indicator.isVisible()) {
            Log.w("ActionBarDrawerToggle",
                    "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            toggle.warnedIndicatorHidden = true;
        }
        indicator.setIndicator(toggle.icon, description);

        navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // Legg til toppfeltet i navigasjonsmenyen
        final NavigationPresenter presenter = navigationView.presenter;
        // Inflated with attachToRoot false and then added by hand, so the header is placed in the
        // presenter's header layout.
        final View headerLayoutView = presenter.inflater.inflate(R.layout.nav_header, presenter.headerLayout, false);
        presenter.headerLayout.addView(headerLayoutView);
        final View menuView = presenter.menuView;
        // Top padding of the menu list is set to zero now that the header sits above it; the
        // bottom padding is kept.
        menuView.setPadding(0, 0, 0, menuView.getPaddingBottom());

        final ImageView headerImageView = headerLayoutView.findViewById(R.id.imageView);
        final TextView headerTextView = headerLayoutView.findViewById(R.id.textView);

        headerImageView.setImageResource(R.drawable.hua_layout_id);
        headerTextView.setText(R.string.app_name);

        // Brukes til å lagre brukerdata
        settings = getSharedPreferences("MapsApp_Settings", MODE_PRIVATE);
        final SharedPreferences.Editor editor = settings.edit();
        // Each key is written back with its stored value, or the default if none is stored, so a
        // first launch gets HYBRID and TRUE and a later launch keeps the user's choice.
        editor.putString("MAP_TYPE", settings.getString("MAP_TYPE", "HYBRID"));
        editor.putString("BICYCLESTAND_SHOW", settings.getString("BICYCLESTAND_SHOW", "TRUE"));
        editor.apply();

        // Without permission the map is not shown here; it is shown from
        // onRequestPermissionsResult once the user grants access.
        if (ContextPermissions.check(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ContextPermissions.request(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, PERMISSIONS_REQUEST_LOCATION);
        } else {
            // The first item of the navigation menu is used as the start view; showMapLayer only
            // swaps the fragment if its id matches one of its branches.
            showMapLayer(navigationView.getMenu().getItem(0));
        }
        final ArrayList<Station> bikeStations = new ArrayList<>();
        String jsonText = null;
        try {
            // The buffer is sized by available() and filled by one read; if an IOException occurs,
            // jsonText stays null.
            final InputStream inputStream = getResources().openRawResource(R.raw.bikestations);
            final byte[] data = new byte[inputStream.available()];
            inputStream.read(data);
            inputStream.close();
            jsonText = new String(data, StandardCharsets.UTF_8);
        } catch (final IOException e) {
            e.printStackTrace();
        }
        try {
            // The JSON must have a data object holding a stations array; any missing key throws
            // JSONException, which ends the loop and keeps only the stations added before it.
            final JSONObject rootObject = new JSONObject(jsonText);
            final JSONArray json = rootObject.getJSONObject("data").getJSONArray("stations");

            for (int i = 0; i < json.length(); i++) {
                final JSONObject stationObject = json.getJSONObject(i);
                // These values are read and discarded, but getString and getInt still throw if the
                // key is absent, so each station must carry them.
                stationObject.getString("station_id");
                final String name = stationObject.getString("name");
                final String postCode = stationObject.getString("address");
                stationObject.getString("rental_uris");
                final double latitude = stationObject.getDouble("lat");
                final double longitude = stationObject.getDouble("lon");
                stationObject.getInt("capacity");
                // Each station gets its lat/lon as position, its name as title and its address as
                // snippet.
                final Station station = new Station();
                station.position(new LatLng(latitude, longitude));
                station.title(name);
                station.snippet(postCode);
                bikeStations.add(station);
            }
        } catch (final JSONException e) {
            e.printStackTrace();
        }
        // After a parse error this is the partial list, or an empty one if nothing was parsed.
        stations = bikeStations;
    }

    @Override
    public final boolean onCreateOptionsMenu(final Menu menu) {

        final MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.activity_multi_select_menu, menu);

        hiddenMenuItem = menu.findItem(R.id.bike_pick_menu_id);
        hiddenMenuItem.setVisible(false);

        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem item) {

        // A new editor is made for each selection; apply writes it asynchronously.
        final SharedPreferences.Editor editor = settings.edit();
        final int id = item.getItemId();

        switch (id) {
            case R.id.hybrid:
                // Each map-type branch flips the item's checked state and stores its own fixed
                // value, whatever the earlier value was.
                item.setChecked(!item.isChecked());
                editor.putString("MAP_TYPE", "HYBRID");
                editor.apply();
                return true;
            case R.id.normal:
                item.setChecked(!item.isChecked());
                editor.putString("MAP_TYPE", "NORMAL");
                editor.apply();
                return true;
            case R.id.satellite:
                item.setChecked(!item.isChecked());
                editor.putString("MAP_TYPE", "SATELLITE");
                editor.apply();
                return true;
            case R.id.terrain:
                item.setChecked(!item.isChecked());
                editor.putString("MAP_TYPE", "TERRAIN");
                editor.apply();
                return true;
            // The show and hide items store TRUE or FALSE under BICYCLESTAND_SHOW.
            case R.id.show_marker_id:
                item.setChecked(!item.isChecked());
                editor.putString("BICYCLESTAND_SHOW", "TRUE");
                editor.apply();
                return true;
            case R.id.hide_marker_id:
                item.setChecked(!item.isChecked());
                editor.putString("BICYCLESTAND_SHOW", "FALSE");
                editor.apply();
                return true;
            default:
                // Ids not handled above go to the superclass, which returns its own result.
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public final void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PERMISSIONS_REQUEST_LOCATION: {
                // grantResults is empty when the request was interrupted, so that case falls into
                // the denied branch.
                if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    this.showMapLayer(this.navigationView.getMenu().getItem(0));
                } else {
                    boolean shouldProvideRationale = false;
                    // The rationale check is chosen by SDK level: one for 32 and up, one for
                    // exactly 31, and a legacy one below.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || !TextUtils.equals(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACCESS_FINE_LOCATION)) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
                            shouldProvideRationale = PermissionCheckApi32.shouldShowRationale(this, Manifest.permission.ACCESS_FINE_LOCATION);
                        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.S) {
                            shouldProvideRationale = PermissionCheckApi31.shouldShowRationale(this, Manifest.permission.ACCESS_FINE_LOCATION);
                        } else {
                            shouldProvideRationale = LegacyPermissionCheck.shouldShowRationale(this, Manifest.permission.ACCESS_FINE_LOCATION);
                        }
                    }
                    // With a rationale allowed, OK is handled by OpenSettingsListener; otherwise
                    // the dialog only asks the user to reinstall and OK is handled by
                    // DismissListener.
                    if (shouldProvideRationale) {
                        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        builder.setMessage("Tilgang til telefonens plassering er nødvendig for at \"Hvor hendte det i Bergen\" skal fungere.").setTitle("Hvor hendte det i Bergen");
                        builder.setIcon(R.drawable.bh);
                        builder.setPositiveButton("OK", new OpenSettingsListener(this));
                        final AlertDialog alert = builder.create();
                        alert.show();
                    } else {
                        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        builder.setMessage("Tilgang til telefonens plassering er nødvendig for at \"Hvor hendte det i Bergen\" skal fungere. Avinstaller og last ned på nytt!").setTitle("Hvor hendte det i Bergen");
                        builder.setIcon(R.drawable.bh);
                        builder.setPositiveButton("OK", new DismissListener());
                        final AlertDialog alert = builder.create();
                        alert.show();
                    }
                }
            }
        }
    }

    /**
     * Maps a navigation item id to a group string from "0" to "7" and a screen title, replacing
     * whatever fragment is in content_frame; an id with no branch leaves fragment and title
     * unchanged.
     */
    public final void showMapLayer(final MenuItem menuItem) {
        final FragmentManager fragmentManager = this.getFragmentManager();
        final int id = menuItem.getItemId();
        if (id == R.id.nav_start_id) {
            final MapFragment mapFragment = MapFragment.newInstance("0");
            fragmentManager.beginTransaction().replace(R.id.content_frame, mapFragment).commit();
            this.setTitle("Oversiktskart");
        } else if (id == R.id.g1_id) {
            final MapFragment mapFragment = MapFragment.newInstance("1");
            fragmentManager.beginTransaction().replace(R.id.content_frame, mapFragment).commit();
            this.setTitle("Krigens Bergen");
        } else if (id == R.id.g2_id) {
            final MapFragment mapFragment = MapFragment.newInstance("2");
            fragmentManager.beginTransaction().replace(R.id.content_frame, mapFragment).commit();
            this.setTitle("Historiens Bergen");
        } else if (id == R.id.g3_id) {
            final MapFragment mapFragment = MapFragment.newInstance("3");
            fragmentManager.beginTransaction().replace(R.id.content_frame, mapFragment).commit();
            this.setTitle("Kunstnernes Bergen");
        } else if (id == R.id.g4_id) {
            final MapFragment mapFragment = MapFragment.newInstance("4");
            fragmentManager.beginTransaction().replace(R.id.content_frame, mapFragment).commit();
            this.setTitle("Vitenskapens Bergen");
        } else if (id == R.id.g5_id) {
            final MapFragment mapFragment = MapFragment.newInstance("5");
            fragmentManager.beginTransaction().replace(R.id.content_frame, mapFragment).commit();
            this.setTitle("Kjente personers Bergen");
        } else if (id == R.id.g6_id) {
            final MapFragment mapFragment = MapFragment.newInstance("6");
            fragmentManager.beginTransaction().replace(R.id.content_frame, mapFragment).commit();
            this.setTitle("Arkitekt Leif Grungs Bergen");
        } else if (id == R.id.g7_id) {
            final MapFragment mapFragment = MapFragment.newInstance("7");
            fragmentManager.beginTransaction().replace(R.id.content_frame, mapFragment).commit();
            this.setTitle("Jøden Harry Scheers Bergen");
        }

        // The drawer is closed on every call, including ids that matched no branch.
        final DrawerLayout drawer = this.findViewById(R.id.drawer_layout);
        drawer.closeDrawers();
    }
}
