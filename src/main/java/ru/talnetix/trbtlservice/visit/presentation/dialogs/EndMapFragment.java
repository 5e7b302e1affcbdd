/*
 * Shows a dialog with a map that compares the user's current position with a store's position, and
 * lets the user finish a visit, cancel it, or report that it cannot be finished. EndMapPresenter
 * drives the screen: the fragment gives it the store location and a ReactiveLocationProvider, and
 * the presenter reports back through the EndMapContract.View methods, such as
 * showStoreUserLocations, resetUI, locationOK and userLocationNull. Drawing waits for the
 * asynchronously loaded GoogleMap, and isMapInit tracks whether it has arrived. Each of the
 * finish, wrong-location finish and cancel calls passes the presenter a fresh GSM cell reading and
 * a mock-location flag for the presenter's last user location.
 */
package ru.talnetix.trbtlservice.visit.presentation.dialogs;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.CellLocation;
import android.telephony.TelephonyManager;
import android.telephony.gsm.GsmCellLocation;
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

import moxy.MvpAppCompatDialogFragment;
import moxy.presenter.InjectPresenter;

import org.parceler.Parcels;

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;

import ru.talnetix.trbtlservice.BTLDialogs;
import ru.talnetix.trbtlservice.common.listeners.ConfirmationListener;
import ru.talnetix.trbtlservice.common.utils.AndroidUtils;
import ru.talnetix.trbtlservice.contracts.visit_contracts.EndMapContract;
import ru.talnetix.trbtlservice.data.models.stores.Store;
import ru.talnetix.trbtlservice.data.models.yandex_location.GsmCell;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.EndMapPresenter;
import ru.talnetix.trbtlservice.presentation.ui.BaseActivity;
import ru.talnetix.trbtlservice.visit.R;
import ru.talnetix.trbtlservice.visit.databinding.FragmentMapBinding;
import ru.talnetix.trbtlservice.visit.presentation.activities.VisitActivity;

public class EndMapFragment extends MvpAppCompatDialogFragment
        implements EndMapContract.View {

    /**
     * Request codes that tell results apart. REQUEST_CHECK_SETTINGS, SHORT_VISIT_REASONS_FINISH
     * and SHORT_VISIT_REASONS_CANCEL are routed in onActivityResult. REQUEST_CODE is used by the
     * map's permission request. SUBSCRIBING_FOR_LOCATION_UPDATE_REQUEST is used by the refresh
     * path and is the only permission code checked in onRequestPermissionsResult.
     */
    protected static final int REQUEST_CHECK_SETTINGS = 4;
    private static final int REQUEST_CODE = 12;
    protected static final int SHORT_VISIT_REASONS_FINISH = 8;
    protected static final int SHORT_VISIT_REASONS_CANCEL = 9;
    private static final int SUBSCRIBING_FOR_LOCATION_UPDATE_REQUEST = 2;
    private ProgressDialog progressDialog;
    private FragmentMapBinding binding;

    /**
     * Filled in by the generated Moxy binder. onCreateView already reads it, so it must be set by
     * then.
     */
    @InjectPresenter
    EndMapPresenter presenter;

    private ReactiveLocationProvider locationProvider;

    /**
     * Stays null until the getMapAsync callback runs.
     */
    private GoogleMap map;
    private LatLng storeLocation;
    private Store store;
    /**
     * Copied from the current visit state in onCreateView. It decides whether userLocationNull and
     * locationOK show the "not available" button.
     */
    private boolean isCheckCoordinates;
    /**
     * Becomes true only when getMapAsync delivers a non-null map. While it is false,
     * showStoreUserLocations draws nothing and onPause skips the MapView.
     */
    private boolean isMapInit;

    /**
     * Radius in metres, compared against SphericalUtil distances, which are also in metres. Its
     * value comes from the presenter after loadNearestRadius, which onCreateView triggers.
     */
    private float getNearLocationRadius() {
        return presenter.getNearRadius();
    }

    public EndMapFragment() {
    }

    /**
     * The Store is wrapped with Parceler under the key "Store", and onCreateView unwraps it with
     * the same key. The fragment must therefore be built through this factory so that the
     * arguments exist.
     */
    public static EndMapFragment create(Store store) {
        EndMapFragment fragment = new EndMapFragment();
        Bundle args = new Bundle();
        args.putParcelable("Store", Parcels.wrap(store));
        fragment.setArguments(args);
        return fragment;
    }

    //TODO Поиск местоположения и получение локации пользователя
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMapBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        locationProvider = new ReactiveLocationProvider(getContext());
        store = Parcels.unwrap(getArguments().getParcelable("Store"));
        storeLocation = new LatLng(store.getLatitude(), store.getLongitude());
        // The presenter gets the store location before getActualUserLocation subscribes it to
        // location updates.
        presenter.storeLocation = storeLocation;
        isCheckCoordinates = presenter.getCurrentVisit().getVisitState().isCheckCoordinates();
        // Without Play Services the map is never initialised. Location updates still arrive, but
        // isMapInit stays false, so nothing is drawn.
        if (AndroidUtils.checkPlayServices(getActivity())) {
            initMap(savedInstanceState);
        }
        getActualUserLocation();
        // Tapping outside the dialog dismisses it.
        getDialog().setCanceledOnTouchOutside(true);
        presenter.loadNearestRadius();
        return view;
    }

    //TODO После создания View выполняем инициализацию событий
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initOnClick();
    }

    //TODO Инициализация карты
    private void initMap(Bundle savedInstanceState) {
        binding.mapview.onCreate(savedInstanceState);
        // The callback runs later on the main thread, after onCreateView has returned.
        binding.mapview.getMapAsync(googleMap -> {
            map = googleMap;
            if (map != null) {
                map.getUiSettings().setMyLocationButtonEnabled(false);
                // The map's permission request is made only when both fine and coarse location are
                // missing. With either one granted, the built-in my-location layer is switched
                // off, because showStoreUserLocations draws its own user marker.
                if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                        && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                            REQUEST_CODE);
                } else {
                    map.setMyLocationEnabled(false);
                }
                // Set even when permissions were just requested, so drawing can start as soon as
                // locations come in.
                isMapInit = true;
            }
        });
    }

    @Override
    public void showProgressBar() {
        // A new ProgressDialog is created on every call. It cannot be cancelled by the user, and
        // hideProgressBar dismisses the most recent one.
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage(getString(R.string.preparation_for_sending_the_visit));
        progressDialog.setCancelable(false); // disable dismiss by tapping outside of the dialog
        progressDialog.show();
    }

    @Override
    public void hideProgressBar() {
        progressDialog.dismiss();
    }

    //TODO Получение актуального местоположения пользователя
    @Override
    public void getActualUserLocation() {
        // The progress overlay stays visible until resetUI hides it again.
        binding.rlProgress.setVisibility(View.VISIBLE);
        presenter.subscribeLocationProvider(locationProvider, storeLocation);
    }

    //TODO Инициализация событий кликов по кнопкам и элемента экрана
    private void initOnClick() {

        binding.btnDone.setOnClickListener(view -> {
            // The done button does not open this fragment's dialog directly. It calls the
            // presenter, which answers through the view methods.
            presenter.showFinishVisitDialog();
        });

        binding.btnCancel.setOnClickListener(view -> dismiss());

        binding.btnVisitNotAvailable.setOnClickListener(view -> onClickBtnVisitNotAvailable());

        binding.ivRefresh.setOnClickListener(view -> onClick());
    }

    //TODO Нажатие на иконку обновления
    protected void onClick() {
        // The refresh icon is disabled for 1000 ms so that repeated taps cannot start several
        // permission or GPS checks at once.
        binding.ivRefresh.setEnabled(false);
        requestPermissions();
        binding.ivRefresh.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The view may already be destroyed when the delay elapses
                if (binding != null) {
                    binding.ivRefresh.setEnabled(true);
                }
            }
        }, 1000);
    }

    private void requestPermissions() {
        // Permission is requested only when both fine and coarse location are missing. Otherwise
        // the presenter checks GPS through the same location provider.
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                    SUBSCRIBING_FOR_LOCATION_UPDATE_REQUEST);
        } else {
            presenter.checkGPSOn(locationProvider);
        }
    }

    @Override
    public void showGPSoffDialog(Status status) {
        // The Status must carry a resolution. Its IntentSender opens the system prompt for
        // enabling location settings.
        try {
            // The result is handled in onActivityResult().
            startIntentSenderForResult(status.getResolution().getIntentSender(), REQUEST_CHECK_SETTINGS, null, 0, 0, 0, null);
        } catch (IntentSender.SendIntentException e) {
            Log.e("MainActivity", "Error opening settings activity.", e);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == SUBSCRIBING_FOR_LOCATION_UPDATE_REQUEST) {
            boolean isResultsGood = false;
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) isResultsGood = true;
            }
            if (!isResultsGood) requestPermissions();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results are acted on. For example, if the user declines the GPS prompt,
        // the location is not fetched again.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CHECK_SETTINGS) {
                getActualUserLocation();
            } else if (requestCode == SHORT_VISIT_REASONS_FINISH) {
                finishVisit();
            } else if (requestCode == SHORT_VISIT_REASONS_CANCEL) {
                cancelVisit();
            }
        }
    }

    //TODO Отображение местоположения пользователя на карте
    @Override
    @SuppressWarnings("ConstantConditions")
    public void showStoreUserLocations(Location userLocation) {
        // The map may not be ready yet, or the presenter may pass a null location. In either case
        // this update is dropped.
        if(!isMapInit) return;
        if(userLocation == null) return;
        // If either the user's latitude or longitude is exactly 0, the whole redraw is skipped and
        // the previous drawing stays.
        if (userLocation.getLatitude() != 0 && userLocation.getLongitude() != 0) {
            LatLng userL = new LatLng(userLocation.getLatitude(), userLocation.getLongitude());
            LatLng storeL = new LatLng(store.getLatitude(), store.getLongitude());
            double distance = SphericalUtil.computeDistanceBetween(userL, storeL);

            // The map is cleared on every update so that markers and circles from earlier fixes do
            // not pile up.
            map.clear();
            // The store marker is added only when both store coordinates are non-zero. The circle
            // and distance marker below still use the store position.
            if (store.getLatitude() != 0 && store.getLongitude() != 0) {
                map.addMarker(new MarkerOptions()
                        .position(storeL)
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_shop_location_new))
                        .draggable(false));
            }
            // The heading is in degrees clockwise from north, in the range -180 to 180. It sets
            // the rotation of the user marker.
            double angle = SphericalUtil.computeHeading(userL, storeL);
            BitmapDescriptor markerIcon = BitmapDescriptorFactory.fromResource(R.drawable.circle_red_p);
            // Example: with a radius of 150 m and a distance of 120 m, the user marker is green;
            // at 180 m it stays red.
            if (distance < getNearLocationRadius()) {
                markerIcon = BitmapDescriptorFactory.fromResource(R.drawable.circle_green_p);
            }

            // The marker is anchored at its centre and rotated by the heading plus 90 degrees.
            map.addMarker(new MarkerOptions()
                    .position(new LatLng(userLocation.getLatitude(), userLocation.getLongitude()))
                    .icon(markerIcon)
                    .draggable(false)
                    .anchor((float) 0.5, (float) 0.5)
                    .rotation((float) angle + 90));
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            builder.include(userL);
            builder.include(storeL);
            LatLngBounds bounds = builder.build();
            // The camera fits both the user and the store with 100 px of padding. It animates only
            // after everything is drawn.
            CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, 100);

            //TODO Рисуем окружность
            map.addCircle(new CircleOptions()
                    .center(new LatLng(store.getLatitude(), store.getLongitude()))
                    .radius(getNearLocationRadius())
                    .strokeWidth(2f)
                    .strokeColor(getColor(userL, storeL, 70))
                    .fillColor(getColor(userL, storeL, 50)));

            //TODO Добавляем маркер с расстоянием
            String distanceToStore = getFormatedDistance(distance);
            // showInfoWindow displays the title, the formatted distance, without a tap. The marker
            // itself uses the R.drawable.empty icon.
            map.addMarker(distanceMarker(userL, storeL, distanceToStore)).showInfoWindow();
            map.animateCamera(cu);
        }
    }

    /**
     * Places a marker 30% of the way from the user toward the store, along the initial heading.
     * Example: with a store 1000 m away, the marker sits 300 m from the user.
     */
    private MarkerOptions distanceMarker(LatLng userLoc, LatLng storeLoc, String distance){
        Location locationA = new Location("network");
        locationA.setLatitude(userLoc.latitude);
        locationA.setLongitude(userLoc.longitude);
        double angleBetweenLocations = SphericalUtil.computeHeading(userLoc, storeLoc);
        double distanceBetweenLocations = SphericalUtil.computeDistanceBetween(userLoc, storeLoc);
        double fractionOfDistanceBetweenLocations = distanceBetweenLocations*0.3;
        LatLng distanceMarkerPoint = SphericalUtil.computeOffset(userLoc, fractionOfDistanceBetweenLocations, angleBetweenLocations);
        return new MarkerOptions().title(distance).position(distanceMarkerPoint).icon(BitmapDescriptorFactory.fromResource(R.drawable.empty));
    }

    private PolygonOptions getArc(LatLng userLoc, LatLng storeLoc, float angleBetweenLocations, float multiplier){
        double angleBetweenLocations1 = SphericalUtil.computeHeading(userLoc, storeLoc);
        double distanceBetweenLocations = SphericalUtil.computeDistanceBetween(userLoc, storeLoc) * multiplier;
        PolygonOptions options = new PolygonOptions().add(userLoc);
        for (double i = -angleBetweenLocations / 2; i < angleBetweenLocations / 2; i += (double) (angleBetweenLocations / 20)){
            options = options.add(SphericalUtil.computeOffset(userLoc, distanceBetweenLocations, angleBetweenLocations1+i));
        }
        return options
                .fillColor(getColor(userLoc, storeLoc, 70))
                .strokeWidth(1f)
                .strokeColor(getColor(userLoc, storeLoc, 200));
    }

    /**
     * Returns green when the distance is strictly less than the near radius and red otherwise,
     * with trs as the alpha. Example: with a radius of 200 m and a distance of 150 m, trs 70 gives
     * argb(70, 0, 255, 0).
     */
    private int getColor(LatLng userL, LatLng storeL, int trs){
        if (getNearLocationRadius() > SphericalUtil.computeDistanceBetween(userL, storeL)) {
            return Color.argb(trs, 0, 255, 0);
        } else {
            return Color.argb(trs, 255, 0, 0);
        }
    }

    @Override
    public void userLocationNull() {
        // Shown when no location is available. Finishing is blocked by disabling the done button
        // and giving it the disabled look.
        binding.tvTitle.setText(R.string.end_your_location_fail);
        binding.rlTransparent.setVisibility(View.VISIBLE);
        if (isCheckCoordinates) binding.btnVisitNotAvailable.setVisibility(View.VISIBLE);

        binding.btnDone.setEnabled(false);
        setButtonDesign(true, false, binding.btnDone);
    }

    /**
     * With orange true and white true, the button gets the main style with white text. With orange
     * false and white true, it gets the light style with white text. With white false, it always
     * gets the disabled style with blue-gray text, whatever orange is.
     */
    private void setButtonDesign(boolean orange, boolean white, Button btn) {
        if (orange) {
            if (white) {
                btn.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.btn_rounded_main));
                btn.setTextColor(requireContext().getResources().getColor(R.color.white));
            } else {
                btn.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.btn_rounded_disabled));
                btn.setTextColor(requireContext().getResources().getColor(R.color.blue_gray));
            }
        } else if (white) {
            btn.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.btn_rounded_light));
            btn.setTextColor(requireContext().getResources().getColor(R.color.white));
        } else {
            btn.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.btn_rounded_disabled));
            btn.setTextColor(requireContext().getResources().getColor(R.color.blue_gray));
        }
    }

    @Override
    public void checkCoordinates(Location userLocation) {
        // Shows the "not available" button with the disabled look and the location-match title.
        // The userLocation argument is not read here.
        binding.btnVisitNotAvailable.setVisibility(View.VISIBLE);
        binding.tvTitle.setText(getString(R.string.end_your_location_match));

        setButtonDesign(false, false, binding.btnVisitNotAvailable);
    }

    @Override
    public void resetUI() {
        // Puts both buttons and both overlays back to their defaults. The "not available" button
        // is hidden and disabled, and the done button is enabled with the main style.
        binding.btnVisitNotAvailable.setText(R.string.no_opportunity_to_complete);
        binding.btnVisitNotAvailable.setVisibility(View.GONE);
        binding.btnVisitNotAvailable.setEnabled(false);
        setButtonDesign(false, false, binding.btnVisitNotAvailable);

        binding.btnDone.setText(getString(R.string.finish));
        binding.btnDone.setEnabled(true);
        setButtonDesign(true, true, binding.btnDone);

        binding.rlProgress.setVisibility(View.GONE);
        binding.rlTransparent.setVisibility(View.GONE);
    }

    @Override
    public void locationOK() {
        // The "not available" button is shown only when the visit checks coordinates.
        if (isCheckCoordinates) {
            binding.btnVisitNotAvailable.setVisibility(View.VISIBLE);
            binding.btnVisitNotAvailable.setTextColor(getResources().getColor(R.color.blue_gray));
        }
        binding.tvTitle.setText(R.string.end_your_location_ok);
    }

    public void onClickBtnVisitNotAvailable() {
        presenter.showNoOpportunityToCompleteDialog();
    }

    @Override
    public void showNoOpportunityToCompleteDialog(Location userLocation) {
        // The positive button retries the location, and any other answer finishes the visit as a
        // wrong-location finish.
        BTLDialogs.showConfirmationDialogWithTitle(
                getActivity(),
                getString(R.string.no_opportunity_to_complete_visit_dialog_title),
                getString(R.string.attention),
                getString(R.string.coordinates_try_again),
                getString(R.string.ok),
                new ConfirmationListener() {
                    @Override
                    public void onConfirmation(boolean isOk) {
                        if (isOk) {
                            // The retry goes through the same throttled refresh path as the
                            // refresh icon.
                            EndMapFragment.this.onClick();
                        } else {
                            finishVisitWrongLocation();
                        }
                    }
                });
    }

    @Override
    public void showShortVisitDialog(long minutes) {
        // The argument is divided by 60000, so it is treated as milliseconds. For example, 300000
        // is shown as 5.
        BTLDialogs.showConfirmationDialogWithTitle(
                getActivity(),
                String.format(getString(R.string.short_visit), minutes / (60 * 1000)),
                getString(R.string.attention),
                getString(R.string.finish),
                getString(R.string.continue_visit),
                new ConfirmationListener() {
                    @Override
                    public void onConfirmation(boolean isOk) {
                        if (isOk) {
                            // The reasons dialog gets the visit's minimum time. This fragment is
                            // set as its target with SHORT_VISIT_REASONS_FINISH, so its result
                            // reaches onActivityResult and calls finishVisit. The host activity
                            // must be a BaseActivity for the cast to work.
                            ShortVisitReasonsDialog dialog = ShortVisitReasonsDialog.create(
                                    presenter.getCurrentVisit().getVisitState().getVisitMinTime());
                            dialog.setTargetFragment(EndMapFragment.this, SHORT_VISIT_REASONS_FINISH);
                            ((BaseActivity) getActivity()).showDialogFragment(dialog, "dialog_finish", true, false);
                        }
                    }
                });
    }

    @Override
    public void showFinishVisitDialog() {
        BTLDialogs.showConfirmationDialogWithTitle(
                getActivity(),
                getString(R.string.want_end_visit),
                getString(R.string.visit_ending),
                getString(R.string.yes),
                getString(R.string.cancel),
                new ConfirmationListener() {
                    @Override
                    public void onConfirmation(boolean isOk) {
                        // Only the positive answer finishes the visit, and dismissing does
                        // nothing.
                        if (isOk) finishVisit();
                    }
                });
    }

    public void finishVisit() {
        // The mock check reads presenter.getUserLocation(), so a location must have been received
        // by then.
        presenter.finishVisit(createGsmCell(), isMockLocation(presenter.getUserLocation()));
    }

    public void finishVisitWrongLocation() {
        presenter.finishVisitWrongLocation(createGsmCell(), isMockLocation(presenter.getUserLocation()));
    }

    public void cancelVisit() {
        presenter.canceledVisit(createGsmCell(), isMockLocation(presenter.getUserLocation()));
    }

    private GsmCell createGsmCell() {
        // If the network operator string is empty, the GsmCell is returned with none of its fields
        // set.
        GsmCell gsmCell = new GsmCell();
        TelephonyManager tel = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
        String networkOperator = tel.getNetworkOperator();
        if (!TextUtils.isEmpty(networkOperator)) {

            // The operator string is the 3-digit MCC followed by the MNC. For example, "12345"
            // gives mcc 123 and mnc 45.
            int mcc = Integer.parseInt(networkOperator.substring(0, 3));
            int mnc = Integer.parseInt(networkOperator.substring(3));
            gsmCell.setCountrycode(mcc);
            gsmCell.setOperatorid(mnc);
            gsmCell = readGsmCellLocation(gsmCell, tel);
        }
        return gsmCell;
    }

    private GsmCell readGsmCellLocation(GsmCell gsmCell, TelephonyManager tel) {
        // Cell data is read only when both fine and coarse location are granted; otherwise lac and
        // cellid stay unset.
        if (ActivityCompat.checkSelfPermission(getActivity(), android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(getActivity(), android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            CellLocation cellLocation = tel.getCellLocation();
            // A non-GSM cell location, or none at all, leaves lac and cellid unset.
            GsmCellLocation location = cellLocation instanceof GsmCellLocation ? (GsmCellLocation) cellLocation : null;
            if (location != null) {
                gsmCell.setLac(location.getLac());
                gsmCell.setCellid(location.getCid());
            }
        }
        return gsmCell;
    }

    private boolean isMockLocation(Location location) {
        // From API 23 the check reads the location's own mock flag. Before that it reads the
        // global "allow mock location" setting, and any value other than "0" counts as mock.
        if (Build.VERSION.SDK_INT >= 23) {
            return location.isFromMockProvider();
        } else {
            String mock_location = Settings.Secure.getString(getActivity().getContentResolver(),
                    Settings.Secure.ALLOW_MOCK_LOCATION);
            return !mock_location.equals("0");
        }
    }

    //Lifecycle
    @Override
    public void onStart() {
        super.onStart();
        // MapView needs each lifecycle event forwarded to it, which here happens in onStart,
        // onResume, onPause, onLowMemory and onDestroyView.
        binding.mapview.onStart();
        // The dialog window spans the full width and wraps its height, with a transparent
        // background.
        requireDialog().getWindow().setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        requireDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mapview.onResume();
    }

    @Override
    public void onPause() {
        // The MapView's pause is forwarded only after the map has initialised.
        if(isMapInit) binding.mapview.onPause();
        super.onPause();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        binding.mapview.onLowMemory();
    }

    @Override
    public void onDestroy() {
        // The presenter is released before the fragment itself is destroyed.
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // The MapView is destroyed while the binding still exists. The binding is then nulled,
        // which the delayed refresh runnable checks for.
        binding.mapview.onDestroy();
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onError(Throwable throwable) {
        throwable.printStackTrace();
    }

    @Override
    public void onFinishedVisit() {
        BTLDialogs.showOneButtonDialog(
                getContext(),
                getString(R.string.ok),
                getString(R.string.attention),
                getString(R.string.visit_saved), new ConfirmationListener() {
                    @Override
                    public void onConfirmation(boolean isOk) {
                        ((VisitActivity) requireActivity()).finishVisit();
                    }
                });
    }

    @Override
    public void onCanceledVisit() {
        // Cancelling closes the whole host activity, not just this dialog.
        getActivity().finish();
    }

    public String getFormatedDistance(double distance) {
        // Distances over 10000 m are shown in whole kilometres, and anything else in whole metres,
        // both truncated. For example, 12345.6 gives "12 км", 9876.5 gives "9876 м", and exactly
        // 10000 gives "10000 м".
        return distance > 10000 ?
                String.format("%d км", ((new Double(distance / 1000)).intValue())) :
                String.format("%d м", ((new Double(distance)).intValue()));
    }
}
