/*
 * Shows a dialog with a map that compares the user's current location with a store's location and
 * lets the user start a visit or give a reason why no visit happens. onCreateView unpacks the
 * store and visit settings, hands the store point and lot id to the MapPresenter, and starts a
 * location subscription through it. The presenter then calls back into the MapView methods here to
 * set the title text, the done button and the map drawings. The near radius always comes from the
 * presenter, so the colours, messages and button state follow its loaded value. The map is usable
 * only after the async callback in initMap sets isMapInit.
 */
package ru.talnetix.trbtlservice.visit.presentation.dialogs;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.telephony.gsm.GsmCellLocation;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.maps.android.SphericalUtil;

import java.util.List;
import java.util.Objects;

import moxy.MvpAppCompatDialogFragment;
import moxy.presenter.InjectPresenter;

import org.parceler.Parcels;

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;

import ru.talnetix.trbtlservice.BTLDialogs;
import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.common.helpers.KtHelper;
import ru.talnetix.trbtlservice.common.listeners.ConfirmationListener;
import ru.talnetix.trbtlservice.common.listeners.StartVisitListener;
import ru.talnetix.trbtlservice.common.utils.AndroidUtils;
import ru.talnetix.trbtlservice.data.models.stores.Store;
import ru.talnetix.trbtlservice.data.models.visit.CancelVisitReason;
import ru.talnetix.trbtlservice.data.models.visit.VisitSettings;
import ru.talnetix.trbtlservice.data.models.yandex_location.GsmCell;
import ru.talnetix.trbtlservice.presentation.presenters.MapPresenter;
import ru.talnetix.trbtlservice.presentation.views.MapView;
import ru.talnetix.trbtlservice.test_module.Logger;
import ru.talnetix.trbtlservice.visit.R;
import ru.talnetix.trbtlservice.visit.databinding.FragmentMapBinding;
import ru.talnetix.trbtlservice.visit.presentation.activities.VisitActivity;
import ru.talnetix.trbtlservice.visit.presentation.fragments.StoreFragment;

/**
 * MapFragment is used for looking at store POI on google map.
 */
public class MapFragment extends MvpAppCompatDialogFragment implements MapView {

    /**
     * Request code for the location permission prompt; handled in onRequestPermissionsResult.
     */
    private static final int SUBSCRIBING_FOR_LOCATION_UPDATE_REQUEST = 2;
    /**
     * Request code for the location-settings resolution started in showGPSoffDialog;
     * onActivityResult matches on it.
     */
    protected static final int REQUEST_CHECK_SETTINGS = 4;
    /**
     * Request code passed when VisitActivity is started directly from showVisitActivity.
     */
    private static final int VISIT = 1;
    /**
     * Permission request code used from initMap; onRequestPermissionsResult also acts on it.
     */
    private static final int REQUEST_CODE = 12;

    /**
     * This field is static, so each call to create replaces the listener for every instance, and
     * it outlives the fragment; showVisitActivity prefers it over the other start paths whenever
     * it is non-null.
     */
    private static StartVisitListener startVisitListener;
    private ReactiveLocationProvider locationProvider;

    @InjectPresenter
    MapPresenter presenter;
    private FragmentMapBinding binding;
    /**
     * Set only inside the getMapAsync callback; showStoreUserLocations, onPause and onStop do
     * nothing with the map until it is true.
     */
    private boolean isMapInit;
    private GoogleMap map;
    private VisitSettings visitSettings;
    /**
     * Store point built from the store's latitude and longitude; the presenter gets the same
     * object and the distance messages measure from it.
     */
    private LatLng storeLocation;
    private DialogInterface.OnDismissListener onDismissListener;
    private Store store;
    private ProgressDialog progressDialog;

    /**
     * Keeps the store, settings and lot id in the arguments bundle through Parceler, so they
     * survive fragment recreation; the listener is kept in the static field because it cannot go
     * into the bundle.
     */
    public static MapFragment create(Store store, VisitSettings visitSettings, @NonNull final StartVisitListener startVisitListener, int inStoreLotId) {
        MapFragment.startVisitListener = startVisitListener;
        MapFragment instance = new MapFragment();
        Bundle args = new Bundle();
        args.putParcelable("Store", Parcels.wrap(store));
        args.putInt("InStoreLotId", inStoreLotId);
        args.putParcelable("VisitSettings", Parcels.wrap(visitSettings));
        instance.setArguments(args);
        return instance;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMapBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        // The provider is created before the presenter subscription below, which receives it.
        locationProvider = new ReactiveLocationProvider(getContext());
        visitSettings = Parcels.unwrap(getArguments().getParcelable("VisitSettings"));
        store = Parcels.unwrap(getArguments().getParcelable("Store"));
        // The presenter was injected by the binder before onCreateView runs, so it can be
        // configured here.
        presenter.setInStoreLotId(requireArguments().getInt("InStoreLotId"));

        storeLocation = new LatLng(store.getLatitude(), store.getLongitude());

        // storeLocation has to be set before getActualUserLocation runs, because the subscription
        // and the checks in the callbacks compare against it.
        presenter.storeLocation = storeLocation;

        // The map is set up only when Play Services are available; otherwise isMapInit stays false
        // and the map drawing calls return early.
        if (AndroidUtils.checkPlayServices(getActivity()))
            initMap(savedInstanceState);

        // Shows the progress overlay and asks the presenter to watch location with the store point
        // and the settings.
        getActualUserLocation();

        // Lets a tap outside the dialog dismiss it, just like the cancel button.
        getDialog().setCanceledOnTouchOutside(true);

        presenter.loadNearestRadius();

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initOnClick();
    }

    private void initOnClick(){
        // The buttons only forward to the presenter or dismiss; results come back through the
        // MapView callbacks below.
        binding.btnDone.setOnClickListener(v -> presenter.clickBeginNewVisit());
        binding.btnCancel.setOnClickListener(v -> dismiss());
        binding.btnVisitNotAvailable.setOnClickListener(v -> presenter.getCancelledVisitReason());
        binding.ivRefresh.setOnClickListener(v -> onClick());
    }

    @Override
    public void getActualUserLocation() {
        binding.rlProgress.setVisibility(View.VISIBLE);
        presenter.subscribeLocationProvider(locationProvider, storeLocation, visitSettings);
    }
    @Override
    public void userLocationNull() {
        // When the store is at exactly 0,0 no real comparison is possible, so the visit is allowed
        // even without a user location; otherwise the overlay is shown and the done button is
        // blocked.
        if (isStoreLocationZero()) {
            binding.tvTitle.setText(Html.fromHtml(getString(R.string.your_location_ok)));
            binding.btnDone.setEnabled(true);
            setButtonDesign(true, true, binding.btnDone);
        } else {
            binding.tvTitle.setText(R.string.your_location_fail);
            binding.rlTransparent.setVisibility(View.VISIBLE);
            binding.btnDone.setEnabled(false);
            setButtonDesign(true, false, binding.btnDone);
        }
    }

    @Override
    public void checkCoordinates(Location userLocation) {
        // Distance in metres, used only for the text; whether the user is in range is decided by
        // AndroidUtils.isUserInStore with the presenter's radius.
        double distance = SphericalUtil.computeDistanceBetween(storeLocation,
                new LatLng(userLocation.getLatitude(), userLocation.getLongitude()));
        // The button is disabled only when both conditions hold: the user is outside the radius
        // and the store has real coordinates. A store at 0,0 always takes the success branch.
        if (!AndroidUtils.isUserInStore(userLocation, storeLocation, presenter.getNearRadius())
                && !isStoreLocationZero()) {
            binding.tvTitle.setText(Html.fromHtml(String.format(getString(R.string.your_location_dont_match2),
                            getFormatedDistance(distance))));
            binding.rlTransparent.setVisibility(View.VISIBLE);
            binding.btnDone.setEnabled(false);
            setButtonDesign(true, false, binding.btnDone);
        } else {
            binding.tvTitle.setText(Html.fromHtml(String.format(getString(R.string.your_location_match2),
                            getFormatedDistance(distance))));
            binding.btnDone.setEnabled(true);
            setButtonDesign(true, true, binding.btnDone);
        }
    }

    private boolean isStoreLocationZero() {
        // This is false when storeLocation is null, and true only when both coordinates are
        // exactly zero; a store on the equator with a nonzero longitude does not count.
        return storeLocation != null
                && storeLocation.latitude == 0
                && storeLocation.longitude == 0;
    }

    @Override
    public void resetUI() {
        binding.rlProgress.setVisibility(View.GONE);
        binding.rlTransparent.setVisibility(View.GONE);
    }

    @Override
    public void locationOK() {
        binding.tvTitle.setText(R.string.your_location_ok);
        binding.btnDone.setEnabled(true);
        setButtonDesign(true, true, binding.btnDone);
    }

    @Override
    public void showLocationOkWithCoordinates(Location userLocation) {
        double disttance = SphericalUtil.computeDistanceBetween(new LatLng(userLocation.getLatitude(), userLocation.getLongitude()), storeLocation);
        // Only the message depends on the radius here. For example, with a radius of 100, a
        // distance of 80 picks the first text and 120 picks the second, and the done button is
        // enabled in both cases.
        if (disttance < getNearLocationRadius()){
            binding.tvTitle.setText(Html.fromHtml(String.format(getString(R.string.your_location_not_check_ok),
                            getFormatedDistance(disttance))));
        }else {
            binding.tvTitle.setText(Html.fromHtml(String.format(getString(R.string.your_location_not_check_wrong),
                            getFormatedDistance(disttance))));
        }
        binding.btnDone.setEnabled(true);
        setButtonDesign(true, true, binding.btnDone);
    }

    @Override
    public void locationOKWithCoordinates(@NonNull Location userLocation) {
        // The distance is only shown in the text; this path enables the button without comparing
        // it to the radius.
        double distance = SphericalUtil.computeDistanceBetween(new LatLng(userLocation.getLatitude(), userLocation.getLongitude()), storeLocation);
        binding.tvTitle.setText(Html.fromHtml(String.format(getString(R.string.your_location_ok2),
                getFormatedDistance(distance))));
        binding.btnDone.setEnabled(true);
        setButtonDesign(true, true, binding.btnDone);
    }

    protected void onClick() {
        // Blocks repeated taps for 1000 ms while the permission check and the GPS check run.
        binding.ivRefresh.setEnabled(false);
        requestPermissions();
        binding.ivRefresh.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The view may be destroyed before the delay ends; onDestroyView sets binding to
                // null, so this check stops the runnable from touching a view that is gone.
                if (binding != null)
                    binding.ivRefresh.setEnabled(true);
            }
        }, 1000);
    }

    /**
     * Picks the background from both flags: enabled with white text gives btn_rounded_main,
     * enabled without gives btn_rounded_disabled, not enabled with white text gives
     * btn_rounded_light, and not enabled without gives btn_rounded_disabled. The text colour is
     * white in every case. Every caller in this class passes isEnabled true, so isWhiteText alone
     * separates the allowed look from the blocked look.
     */
    private void setButtonDesign(boolean isEnabled, boolean isWhiteText, Button button) {
        if (isEnabled) {
            if (isWhiteText) {
                button.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.btn_rounded_main));
                button.setTextColor(requireContext().getResources().getColor(R.color.white));
            } else {
                button.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.btn_rounded_disabled));
                button.setTextColor(requireContext().getResources().getColor(R.color.white));
            }
        } else {
            if (isWhiteText) {
                button.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.btn_rounded_light));
                button.setTextColor(requireContext().getResources().getColor(R.color.white));
            } else {
                button.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.btn_rounded_disabled));
                button.setTextColor(requireContext().getResources().getColor(R.color.white));
            }
        }
    }

    /**
     * process of receiving permissions
     */
    public void requestPermissions() {
        // permissions this app might request
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // permission is not granted yet, request
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                    SUBSCRIBING_FOR_LOCATION_UPDATE_REQUEST);
        } else {
            // At least one of fine or coarse location is granted, so the presenter checks location
            // settings; if they need to change, it calls showGPSoffDialog.
            presenter.checkGPSOn(locationProvider);
        }
    }

    @Override
    public void showGPSoffDialog(Status status){
        // The status must carry a resolution, because getResolution is used without a check.
        try {
            // Show the resolution dialog and check the result in onActivityResult().
            startIntentSenderForResult(status.getResolution().getIntentSender(), REQUEST_CHECK_SETTINGS,
                    null, 0, 0, 0, null);
        } catch (IntentSender.SendIntentException e) {
            // Failing to start the resolution is only logged, so the location state stays as it
            // was.
            Log.e("MainActivity", "Error opening settings activity.", e);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // Both request codes are handled the same way: the one from the refresh path and the one
        // from initMap.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // reply to request
        if (requestCode == SUBSCRIBING_FOR_LOCATION_UPDATE_REQUEST || requestCode == REQUEST_CODE) {
            // The flag becomes true as soon as any entry is not granted. The follow-up
            // requestPermissions() runs only while the flag stays false, which means every entry
            // was granted or the result array was empty.
            boolean allGranted = false;
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    allGranted = true;
                }
            }
            if (!allGranted) {
                // With permissions now in place, this goes on to the GPS check in
                // requestPermissions().
                requestPermissions();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the settings resolution is handled here; results for VISIT and any other code are
        // ignored.
        switch (requestCode) {
            // Check for the integer request code originally supplied to startIntentSenderForResult().
            case REQUEST_CHECK_SETTINGS:
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        // The user turned location on, so the subscription is restarted and the
                        // progress overlay appears again.
                        getActualUserLocation();
                        break;
                    case Activity.RESULT_CANCELED:
                        break;
                    default:
                        break;
                }
                break;
        }
    }

    /**
     * Draws markers on the user position and the store position, the nearLocationRadius circle
     * and a distance label, then moves the camera to show both points.
     *
     * @param location User location
     */
    @Override
    public void showStoreUserLocations(Location location) {
        // All three guards return silently. This covers a map that is not ready, no fix, and a fix
        // where either coordinate is exactly zero.
        if (!isMapInit) return;

        if (location == null) return;

        if (location.getLatitude() == 0 || location.getLongitude() == 0) return;

        LatLng userLocation = new LatLng(location.getLatitude(), location.getLongitude());
        // This local variable hides the field, but it is built from the same store coordinates.
        LatLng storeLocation = new LatLng(store.getLatitude(), store.getLongitude());

        double distance = SphericalUtil.computeDistanceBetween(userLocation, storeLocation);

        // Clears the previous drawings so repeated location updates redraw the map instead of
        // stacking markers and circles.
        map.clear();

        // The store marker is skipped when either coordinate is zero, yet the circle and camera
        // bounds below still use that point.
        if (store.getLatitude() != 0 && store.getLongitude() != 0)
            map.addMarker(new MarkerOptions()
                    .position(storeLocation)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_shop_location_new))
                    .draggable(false));

        // The rotation is the bearing from the user to the store plus 90 degrees, so the user
        // marker turns as the user moves around the store.
        double heading = SphericalUtil.computeHeading(userLocation, storeLocation);
        BitmapDescriptor myLocation = BitmapDescriptorFactory.fromResource(R.drawable.circle_red_p);
        // Green is used when the user is strictly inside the radius and red otherwise, which
        // matches getColor.
        if (distance < getNearLocationRadius())
            myLocation = BitmapDescriptorFactory.fromResource(R.drawable.circle_green_p);

        map.addMarker(new MarkerOptions()
                .position(userLocation)
                .icon(myLocation)
                .draggable(false)
                .anchor(0.5f, 0.5f)
                .rotation((float) heading + 90));

        // The camera fits both points with 100 px of padding. It is built here but animated only
        // after all the shapes are added.
        CameraUpdate center =
                CameraUpdateFactory.newLatLngBounds(
                        LatLngBounds.builder()
                                .include(userLocation)
                                .include(storeLocation)
                                .build()
                        , 100);

        // The circle shows the near radius around the store. The stroke uses alpha 70 and the fill
        // alpha 50, both coloured by the same in-range test.
        map.addCircle(new CircleOptions()
                .center(storeLocation)
                .radius(getNearLocationRadius())
                .strokeWidth(2)
                .strokeColor(getColor(userLocation, storeLocation, 70))
                .fillColor(getColor(userLocation, storeLocation, 50)));

        // The distance label is a marker whose title holds the text, and showInfoWindow makes that
        // text visible at once.
        map.addMarker(distanceMarker(userLocation, storeLocation, getFormatedDistance(distance))).showInfoWindow();

        map.animateCamera(center);
    }


    private MarkerOptions distanceMarker(LatLng userLocation, LatLng storeLocation, String distance) {
        double heading = SphericalUtil.computeHeading(userLocation, storeLocation);
        // label is placed at 30% of the way from the user to the store
        double distance2 = SphericalUtil.computeDistanceBetween(userLocation, storeLocation) * 0.3;
        return new MarkerOptions().title(distance).position(SphericalUtil.computeOffset(userLocation, distance2, heading)).icon(BitmapDescriptorFactory.fromResource(R.drawable.empty));
    }

    /**
     * Builds a fan-shaped polygon. It starts at source and adds points at percentLineLenght of the
     * source-to-dest distance, spread over degree degrees centred on the bearing to dest.
     */
    private PolygonOptions getArc(LatLng source, LatLng dest, float degree, float percentLineLenght) {
        double heading = SphericalUtil.computeHeading(source, dest);
        double distance = SphericalUtil.computeDistanceBetween(source, dest) * percentLineLenght;

        // Add the sector.
        PolygonOptions sector = new PolygonOptions().add(source);

        // Draw the arc.
        int points = 20;
        // The loop makes about 20 steps. For degree 40, the step is 2 and the offsets run from -20
        // up to 18, giving 20 edge points; the polygon closes back to source.
        for (double offset = -degree / 2.0; offset < degree / 2.0; offset += degree / points) {
            sector = sector.add(SphericalUtil.computeOffset(source, distance, heading + offset));
        }

        return sector
                .fillColor(getColor(source, dest, 70))
                .strokeWidth(1)
                .strokeColor(getColor(source, dest, 200));
    }

    /**
     * Green when the distance is strictly below the radius, red otherwise. For example, with a
     * radius of 50, a distance of exactly 50 gives red.
     */
    private int getColor(LatLng userLocation, LatLng storeLocation, int alpha) {
        if (getNearLocationRadius() > SphericalUtil.computeDistanceBetween(userLocation, storeLocation)) {
            return Color.argb(alpha, 0, 255, 0);
        } else {
            return Color.argb(alpha, 255, 0, 0);
        }
    }

    /*init of google map*/
    private void initMap(Bundle savedInstanceState) {
        // MapView requires its onCreate before getMapAsync, and the lifecycle methods below
        // forward the other events to it.
        binding.mapview.onCreate(savedInstanceState);
        binding.mapview.getMapAsync((googleMap) -> {
            map = googleMap;
            // isMapInit is set only when a map was actually delivered, so a null map leaves all
            // map drawing off.
            if (map != null) {
                // Caps zoom at 16, so the bounds fit in showStoreUserLocations cannot zoom in
                // further when the user stands next to the store.
                map.setMaxZoomPreference(16);
                map.getUiSettings().setMyLocationButtonEnabled(false);
                if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

                    // The prompt appears only when both permissions are missing, and its result
                    // goes through onRequestPermissionsResult under REQUEST_CODE.
                    requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                            REQUEST_CODE);
                } else {
                    // The built-in my-location layer stays off even with permission; the user is
                    // drawn as a custom marker instead.
                    map.setMyLocationEnabled(false);
                }
                isMapInit = true;
            }
        });
    }

    /**
     * Starts the visit through the listener, the target StoreFragment or VisitActivity.
     */
    private void showVisitActivity() {
        // The static listener wins whenever it is set. Otherwise the target StoreFragment opens
        // the visit, and only without both is VisitActivity started here.
        if (startVisitListener != null) {
            startVisitListener.onStartVisit();
        } else {
            StoreFragment storeFragment = null;
            if (getTargetFragment() instanceof StoreFragment) {
                storeFragment = (StoreFragment) getTargetFragment();
            }
            if (storeFragment != null) {
                storeFragment.showVisitActivity();
            } else {
                // This is started with VISIT, but onActivityResult does not act on that code.
                startActivityForResult(new Intent(getActivity(), VisitActivity.class), VISIT);
            }
        }
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    @Override
    public void onError(Throwable throwable) {
        // Errors from the presenter are only printed; the UI is not changed.
        throwable.printStackTrace();
    }

    @Override
    public void onStartCreatingNewVisit() {
        showProgress(getString(R.string.starting_visit));
    }

    @Override
    public void onFailCreatingNewVisit() {
        // Expects onStartCreatingNewVisit to have created progressDialog before this call;
        // otherwise the field is null.
        progressDialog.dismiss();
        BTLDialogs.showOneButtonDialog(getContext(), getString(R.string.ok),
                getString(R.string.attention),
                getString(R.string.cant_create_new_visit));
    }

    @Override
    public void onFinishCreatingNewVisit() {
        progressDialog.dismiss();
    }

    @Override
    public void onSuccessCreatingNewVisit() {
        // The visit is started before the dismiss, so the target fragment and activity are still
        // reachable from this fragment.
        showVisitActivity();
        dismiss();
    }

    @Override
    public void onSuccessSendingCanceledVisit() {
        // Expects onStartSendingCanceledVisit to have shown the progress dialog first.
        progressDialog.dismiss();
        dismiss();
    }

    @Override
    public void onFailedSendingCanceledVisit() {
        progressDialog.dismiss();
        BTLDialogs.showOneButtonDialog(getContext(),
                getString(R.string.ok),
                getString(R.string.attention),
                getString(R.string.cant_send_cancelled_visit));
    }

    @Override
    public void onStartSendingCanceledVisit() {
        showProgress(getString(R.string.visit_sending));
    }

    private void showProgress(String msg){
        // A new dialog replaces the field on each call, and only the latest one can be dismissed
        // by the handlers above.
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage(msg);
        // Not cancelable, so the user cannot leave while the request runs; only the presenter
        // callbacks close it.
        progressDialog.setCancelable(false);
        progressDialog.show();
    }


    @Override
    public void onShowNewVisitDialog(Location userLocation) {
        String message;
        String title = getString(R.string.visit_starting);

        message = getString(R.string.want_start_visit_to_trade_point);

        // The distance version of the message is used only when both user coordinates are nonzero
        // and the store point exists; otherwise the plain question is shown.
        if (userLocation.getLatitude() != 0 && userLocation.getLongitude() != 0) {
            if (storeLocation != null) {
                double distance = SphericalUtil.computeDistanceBetween(storeLocation,
                        new LatLng(userLocation.getLatitude(),
                                userLocation.getLongitude()));
                message = String.format(getString(R.string.want_start_visit_to_trade_point2),
                        getFormatedDistance(distance));
            }
        }

        BTLDialogs.showConfirmationDialogWithTitle(getActivity(),
                message,
                title,
                getString(R.string.ok),
                getString(R.string.cancel),
                new ConfirmationListener() {
                    @Override
                    public void onConfirmation(boolean isConfirmed) {
                        if(isConfirmed){
                            // The cell data and the mock flag are read at the moment of
                            // confirming, not when the dialog opens.
                            presenter.startNewVisit(store, createGsmCell(), isMockLocation(userLocation), visitSettings);
                        }
                    }
                });
    }

    public String getFormatedDistance(double distance){
        // Above 10000 m the value is shown in whole kilometres, cut off and not rounded. For
        // example, 12345.6 becomes 12 and 950.7 becomes 950 metres; exactly 10000 stays in metres.
        if (distance > 10000) {
            distance /= 1000;
            return String.format("%d км", (int) distance);
        } else {
            return String.format("%d м", (int) distance);
        }
    }

    private float getNearLocationRadius() {
        return presenter.getNearRadius();
    }

    @Override
    public void onShowSelectVisitCancelledReasonDialog(List<String> reasons,
                                                       List<CancelVisitReason> visitReasons,
                                                       Location userLocation) {
        Logger.INSTANCE.showMsg("OnLoadVisitError -> onShowSelectVisitCancelledReasonDialog");

        BTLDialogs.showConfirmationDialogWithTitle(getActivity(),
                getString(R.string.cancel_visit),
                getString(R.string.attention),
                getString(R.string.ok),
                getString(R.string.cancel),
                new ConfirmationListener() {
                    @Override
                    public void onConfirmation(boolean isConfirmed) {
                        if (isConfirmed) {
                            // The index picked in the reasons list selects from visitReasons, so
                            // both lists must be in the same order and of matching length.
                            BTLDialogs.showListDialog(getContext(), reasons, null,
                                    (dialog, which) -> {
                                        CancelVisitReason cancelledReason = visitReasons.get(which);
                                        presenter.startCancelledVisit(
                                                store,
                                                cancelledReason,
                                                isMockLocation(userLocation));
                                    });
                        }
                    }
                });
    }

    private GsmCell createGsmCell() {
        GsmCell cell = new GsmCell();
        String networkOperator;
        TelephonyManager tm = (TelephonyManager) TRBTLApp.getContext().getSystemService(Context.TELEPHONY_SERVICE);
        // The operator string is read as the first three digits for the country code and the rest
        // for the operator id. For example, "12345" gives 123 and 45.
        networkOperator = tm.getNetworkOperator();
        if (!TextUtils.isEmpty(networkOperator)) {
            // Any parse or cell-lookup exception is only printed, and the cell is returned with
            // whatever fields were set before it.
            try {
                cell.setCountrycode(Integer.parseInt(networkOperator.substring(0, 3)));
                cell.setOperatorid(Integer.parseInt(networkOperator.substring(3)));
                cell = readGsmCellLocation(cell, tm);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return cell;
    }

    private GsmCell readGsmCellLocation(GsmCell cell, TelephonyManager tm) {
        // Both fine and coarse permission must be granted; otherwise lac and cell id are left
        // unset.
        if (ActivityCompat.checkSelfPermission(getActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(getActivity(),
                        Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Any exception from this cast or from a null result goes up to the catch in
            // createGsmCell.
            GsmCellLocation location = (GsmCellLocation) tm.getCellLocation();
            cell.setLac(location.getLac());
            cell.setCellid(location.getCid());
        }
        return cell;
    }

    private boolean isMockLocation(Location userLocation){
        // A missing provider counts as a mock location, and so do a mock-provider fix and an
        // emulator.
        if (locationProvider==null){
            return true;
        }
        if (isLocationFromMockProvider(userLocation) || KtHelper.INSTANCE.isEmulator()){
            return true;
        }
        return false;
    }

    // Checks whether the location comes from a mock provider
    public boolean isLocationFromMockProvider(Location location){
        // From API 18 the Location reports itself whether it came from a mock provider. Before
        // that, the system setting that allows mock locations decides, and any value other than
        // "0" counts as mock.
        if (Build.VERSION.SDK_INT >= 18) {
            return location.isFromMockProvider();
        } else {
            String mockLocationSetting = Settings.Secure.getString(requireContext().getContentResolver(), Settings.Secure.ALLOW_MOCK_LOCATION);
            return !mockLocationSetting.equals("0");
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        binding.mapview.onStart();

        // A transparent window background lets the layout's own drawables form the visible dialog.
        Objects.requireNonNull(requireDialog().getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Makes the dialog full width and as tall as its content; this is done in onStart because
        // the dialog window exists by then.
        Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mapview.onResume();
    }

    @Override
    public void onPause() {
        // The pause and stop calls are forwarded only after the map loaded, while onStart and
        // onResume forward them every time.
        if (isMapInit) binding.mapview.onPause();
        super.onPause();
    }

    @Override
    public void onStop() {
        if (isMapInit) binding.mapview.onStop();
        super.onStop();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        binding.mapview.onLowMemory();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Extra dismiss handling registered through setOnDismissListener runs after the fragment's
        // own dismiss handling.
        super.onDismiss(dialog);
        if (onDismissListener != null)
            onDismissListener.onDismiss(dialog);
    }

    @Override
    public void onDestroy() {
        // The presenter is told first, while the fragment still exists.
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // The MapView is destroyed before the binding is cleared; after that, binding stays null
        // until the next onCreateView.
        binding.mapview.onDestroy();
        super.onDestroyView();
        binding = null;
    }

    public class Tet extends MapFragment{

    }
}
