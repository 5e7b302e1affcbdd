/*
 * Shows one store's details and its location on an embedded map, and starts or resumes visits
 * there through a Moxy presenter that calls back through StoreContract.View. The store and
 * optional lot and project-part ids arrive as arguments from one of two create factories and are
 * read in onCreateView. The report button asks the presenter for the store's visit. Presenter
 * callbacks then open confirmation dialogs, show or hide one shared progress dialog, request
 * location permission, check GPS, and open the map dialog or VisitActivity. Every lifecycle
 * callback is forwarded to the MapView, and binding is null after onDestroyView.
 */
package ru.talnetix.trbtlservice.visit.presentation.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.List;

import moxy.presenter.InjectPresenter;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.parceler.Parcels;

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;

import ru.talnetix.trbtlservice.BTLDialogs;
import ru.talnetix.trbtlservice.common.listeners.ConfirmationListener;
import ru.talnetix.trbtlservice.common.utils.AndroidUtils;
import ru.talnetix.trbtlservice.common.utils.DateUtils;
import ru.talnetix.trbtlservice.contracts.StoreContract;
import ru.talnetix.trbtlservice.data.models.stores.Store;
import ru.talnetix.trbtlservice.data.models.visit.Visit;
import ru.talnetix.trbtlservice.data.models.visit.VisitSettings;
import ru.talnetix.trbtlservice.presentation.presenters.StorePresenter;
import ru.talnetix.trbtlservice.presentation.ui.BaseActivity;
import ru.talnetix.trbtlservice.visit.R;
import ru.talnetix.trbtlservice.visit.databinding.FragmentShopInfoBinding;
import ru.talnetix.trbtlservice.visit.presentation.activities.VisitActivity;
import ru.talnetix.trbtlservice.visit.presentation.dialogs.MapFragment;

public class StoreFragment extends VisitBaseFragment implements StoreContract.View {

	private static final String LOT_ID_ARG = "LotId";
	private static final String PROJECT_PART_ID_ARG = "ProjectPartId";
	private static final String IN_STORE_APP_ARG = "IsInStoreApp";

	private FragmentShopInfoBinding binding;

	/**
	 * Pattern for the visit date shown in the other-store dialog.
	 */
	static String DATE_FORMAT = "dd.MM.yyyy";
	/**
	 * Request code for VisitActivity; its result falls to the default branch of onActivityResult.
	 */
	private static final int VISIT = 1;
	private static final String STORE_ARG = "Store";

	/**
	 * Equals the literal 3 passed by initMap, so that permission result lands in this case.
	 */
	private static final int INIT_MAP_REQUEST = 3;
	private static final int SUBSCRIBING_FOR_LOCATION_UPDATE_REQUEST = 2;
	protected static final int REQUEST_CHECK_SETTINGS = 4;

	/**
	 * Set only once the map callback has run, so map dismiss handlers can redraw the store without
	 * touching a null map.
	 */
	private boolean isMapInit;
	private Store store;
	@InjectPresenter
	StorePresenter presenter;
	private GoogleMap map;
	private ProgressDialog progressDialog;
	private VisitSettings visitSettings;
	/**
	 * Only the three-argument create sets this, which makes setVisitSettings copy the ids.
	 */
	private boolean isInStoreApp  = false;
	/**
	 * Stays null when the factory got no id, because null ids are never written to the bundle.
	 */
	private Integer lotId;
	private Integer projectPartId;

	/**
	 * In-store mode: absent ids are left out of the bundle rather than stored as 0.
	 */
	public static StoreFragment create(Store store, Integer lotId, Integer projectPartId) {
		StoreFragment f = new StoreFragment();
		Bundle args = new Bundle();
		args.putParcelable(STORE_ARG, Parcels.wrap(store));
		args.putBoolean(IN_STORE_APP_ARG, true);
		if (lotId != null) {
			args.putInt(LOT_ID_ARG, lotId);
		}
		if (projectPartId != null) {
			args.putInt(PROJECT_PART_ID_ARG, projectPartId);
		}
		f.setArguments(args);
		return f;
	}

	public static StoreFragment create(Store store) {
		StoreFragment f = new StoreFragment();
		Bundle args = new Bundle();
		args.putParcelable(STORE_ARG, Parcels.wrap(store));
		f.setArguments(args);
		return f;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		this.binding = FragmentShopInfoBinding.inflate(inflater, container, false);
		ConstraintLayout view = binding.getRoot();

		if (getArguments() != null) {
			store = Parcels.unwrap(getArguments().getParcelable(STORE_ARG));
			// containsKey is checked because getInt returns 0 for a missing key, which would turn
			// a null id into 0.
			if (getArguments().containsKey(LOT_ID_ARG)) {
				lotId = getArguments().getInt(LOT_ID_ARG);
			}
			if (getArguments().containsKey(PROJECT_PART_ID_ARG)) {
				projectPartId = getArguments().getInt(PROJECT_PART_ID_ARG);
			}
			if (getArguments().containsKey(IN_STORE_APP_ARG)) {
				isInStoreApp = getArguments().getBoolean(IN_STORE_APP_ARG);
			}
			store = Parcels.unwrap(getArguments().getParcelable(STORE_ARG));
		}
		// initUI reads store, so the arguments must be read first.
		initUI();

		// The MapView must get onCreate with the saved state before getMapAsync is called.
		binding.mapview.onCreate(savedInstanceState);

		// Without Play services the map is never initialised, and isMapInit stays false.
		if (AndroidUtils.checkPlayServices(getActivity())) {
			initMap(savedInstanceState);
		}

		return view;
	}

	private void initUI() {
		binding.btnReport.setOnClickListener(this::onStartVisitClick);

		binding.btnBack.setOnClickListener(v -> back());

		binding.tvBTLCode.setText(store.getCode());
		binding.tvCustomer.setText(store.getCustomerName());
		binding.tvChannel.setText(store.getChannelName());
		binding.tvSegment.setText(String.format(getString(R.string.shop_segment_value), store.getSegment()));
		binding.tvAddress.setText(store.getStoreAddress());

		// TextUtils.isEmpty covers both null and "", so the row is hidden in either case.
		if (TextUtils.isEmpty(store.getExternalStoreName())) {
			binding.rlExternalStoreName.setVisibility(View.GONE);
		} else {
			binding.rlExternalStoreName.setVisibility(View.VISIBLE);
			binding.tvExternalStoreName.setText(store.getExternalStoreName());
		}
	}

	private void initMap(Bundle savedInstanceState) {
		try {
			binding.mapview.getMapAsync(googleMap -> {
				map = googleMap;

				// The callback runs later, when the fragment may already be detached, hence the
				// activity check.
				if (map != null && getActivity() != null) {
					map.getUiSettings().setMyLocationButtonEnabled(false);
                    // Permission is requested only when neither fine nor coarse location is
                    // granted; in every path the my-location layer stays off.
                    if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    ) {
                        requestPermissions(new String[]{ Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION }, 3);
                    } else {
                        map.setMyLocationEnabled(false);
                    }
					// The flag is raised before the first draw, so later dismiss handlers may
					// redraw.
					isMapInit = true;
					showStoreLocation();
				}
			});
		} catch (Exception e) {
		  e.printStackTrace();
        }

	}

	private void showStoreLocation() {
		// Clearing first keeps repeated calls, for example after each map dialog dismiss, from
		// stacking markers.
		map.clear();
		// A 0 in either coordinate counts as unknown: latitude 55.7 with longitude 0 draws
		// nothing. Zoom 16 centres on the store at street scale.
		if (store.getLongitude() != 0 && store.getLatitude() != 0) {
			CameraUpdate center =
					  CameraUpdateFactory.newLatLngZoom(new LatLng(store.getLatitude(), store.getLongitude()), 16);

			map.animateCamera(center);
            map.addMarker(
                new MarkerOptions().position(new LatLng(store.getLatitude(), store.getLongitude())).icon(
                    BitmapDescriptorFactory
                        .fromResource(R.drawable.ic_shop_location_new)));
		}
	}

	/**
	 * Draws the drawable into a 60 by 80 pixel bitmap; the bounds are set to the canvas, so the
	 * image is stretched to that size.
	 */
	private BitmapDescriptor getBitmapDescriptor(int id) {
		Drawable vectorDrawable = ResourcesCompat.getDrawable(getResources(), id, null);
		Bitmap bm = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(),
				  vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);

		bm = Bitmap.createScaledBitmap(bm, 60, 80, false);

		Canvas canvas = new Canvas(bm);
		vectorDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
		vectorDrawable.draw(canvas);
		return BitmapDescriptorFactory.fromBitmap(bm);
	}

	public void onStartVisitClick(View view) {
		// The button is disabled at once and re-enabled after 1000 ms to absorb double taps.
		binding.btnReport.setEnabled(false);
		presenter.getVisitByStore(store);
		presenter.logCurrentVisit(store);
		try {
					if (binding != null && binding.btnReport != null) {
						// binding is checked again inside the delayed action because the view may
						// be destroyed within that second.
						binding.btnReport.postDelayed(() -> { if (binding != null) binding.btnReport.setEnabled(true); }, 1000);
					}
		} catch (Exception ignored) {
		}
	}

	@Override
	public void setVisitSettings(VisitSettings visitSettings) {
		// In-store mode overwrites the settings' ids with the argument values, which may be null.
		if (isInStoreApp) {
			visitSettings.setLotId(lotId);
			visitSettings.setProjectStorePartId(projectPartId);
		}
		this.visitSettings = visitSettings;
		// Closes any progress dialog before the presenter moves on to the permission step.
		progressDialogDismiss();
		presenter.onShouldRequestPermission();
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		switch (requestCode) {
			case INIT_MAP_REQUEST:
				// The my-location layer is kept off whatever the user answered.
				map.setMyLocationEnabled(false);
				break;
			case SUBSCRIBING_FOR_LOCATION_UPDATE_REQUEST:
				boolean allGranted = true;

				// Any denied entry clears the flag; an empty result array leaves it true, so the
				// presenter is asked again.
				for (int gr : grantResults) {
					if (gr != PackageManager.PERMISSION_GRANTED) {
						allGranted = false;
					}
				}

				if (allGranted) {
					presenter.onShouldRequestPermission();
				}
				break;
		}
	}

	@Override
	public void showGPSoffDialog(Status status) {
		try {
			// Shows the resolution that the status carries; its outcome returns to
			// onActivityResult under REQUEST_CHECK_SETTINGS.
			startIntentSenderForResult(status.getResolution().getIntentSender(), REQUEST_CHECK_SETTINGS,
					  null, 0, 0, 0, null);
		} catch (IntentSender.SendIntentException th) {
			Log.e("MainActivity", "Error opening settings activity.", th);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {

		// Every code other than REQUEST_CHECK_SETTINGS, VISIT included, ignores the result code,
		// empties the whole back stack and shows a fresh StoreTabFragment.
		switch (requestCode) {
			default:
				getFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
				showFragment(StoreTabFragment.newInstance(false), true);
				break;
			case REQUEST_CHECK_SETTINGS:
				progressDialogDismiss();
				// Only RESULT_OK opens the map; a cancel just leaves the progress dialog
				// dismissed.
				switch (resultCode) {
					case Activity.RESULT_OK:
						showMapFragment();
						break;
					case Activity.RESULT_CANCELED:
						break;
				}
		}

	}

	private void showOtherStoreVisitDialog(Visit visit, Store store) {
		// The server date is parsed by DateUtils and printed with DATE_FORMAT.
		DateTimeFormatter fmt = DateTimeFormat.forPattern(DATE_FORMAT);
		BTLDialogs.showDialogWithNeutralButton(getActivity(),
				  getString(R.string.started_visit_in_other_store) + " \"" + store.getAddress()
							 + "\" за " + DateUtils.getDateFromServer(visit.getDate()).toString(fmt)
							 + getString(R.string.want_resume_or_delete),
				  getString(R.string.visit_starting), getString(R.string.resume),
				  getString(R.string.delete), getString(R.string.cancel), new ConfirmationListener() {
					@Override
					public void onConfirmation(boolean isConfirmed) {
						// Resume continues the old visit and Delete removes it with the flag
						// false; the neutral Cancel does nothing.
						if (isConfirmed) {
							//dialog positive button logic
							presenter.continueBeganVisit(visit);
						} else {
							//dialog negative button logic
							presenter.deletePreviousVisit(visit, store, false);
						}
					}
				}, () -> {
				});
	}

	private void showMapFragment() {

		// visitSettings must already have been set by setVisitSettings, as it is passed on here;
		// the target request code is 14.
		MapFragment mapFragment = MapFragment.create(store, visitSettings, null, 0);
		mapFragment.setTargetFragment(this, 14);
		mapFragment.setOnDismissListener(dialog -> {
			// Redraws the store marker after the dialog closes, but only once the map exists.
			if (isMapInit) {
				showStoreLocation();
			}
		});

		((BaseActivity) getActivity()).showDialogFragment(mapFragment, "dialog", true, true);

	}

	public void showVisitActivity() {
		Intent intent = new Intent(getActivity(), VisitActivity.class);
		// The keyboard is hidden before leaving; the result returns under VISIT.
		hideKeyboard();
		startActivityForResult(intent, VISIT);
	}

	@Override
	public void onShowCantStartVisitExistDialog(Visit startedVisit) {

		BTLDialogs.showOneButtonDialog(getActivity(), getString(R.string.ok),
				  getString(R.string.attention), getString(R.string.unfinished_visit)
							 + getString(R.string.cant_register_several_visits));
	}

	@Override
	public void onShowContinueVisitDialog(Visit visit) {
		BTLDialogs.showDialogWithNeutralButton(getActivity(), getString(R.string.unfinished_visit_want_resume),
				  getString(R.string.visit_starting), getString(R.string.yes), getString(R.string.start_new_visit),
				  getString(R.string.cancel), new ConfirmationListener() {
					@Override
					public void onConfirmation(boolean isConfirmed) {
						// Yes resumes the visit; the other button asks the presenter whether the
						// old visit should be deleted.
						if (isConfirmed) {
							//dialog positive button logic
							presenter.continueBeganVisit(visit);
						} else {
							//dialog negative button logic
							presenter.shouldDeletePreviousVisit(visit);
						}
					}
				}, () -> {
				});
	}

	@Override
	public void onShowShouldDeleteLastVisitDialog(Visit visit) {
		BTLDialogs.showConfirmationDialogWithTitle(getActivity(), getString(R.string.want_to_start_new_visit),
				  getString(R.string.attention), getString(R.string.yes),
				  getString(R.string.cancel), new ConfirmationListener() {
					@Override
					public void onConfirmation(boolean isConfirmed) {
						if (isConfirmed) {
							// Deletes with the flag true, unlike the other-store dialog, which
							// passes false.
							presenter.deletePreviousVisit(visit, store, true);
						}
					}
				});
	}

	@Override
	public void onShouldContinueVisit() {
		showVisitActivity();
	}

	@Override
	public void onStartCreatingNewVisit() {
		// All progress callbacks share one dialog, so a later message replaces the current one.
		showProgress(getString(R.string.starting_visit));
	}

	@Override
	public void onWaitGpsDialog() {
		showProgress(getString(R.string.wait));
	}

	@Override
	public void onFailCreatingNewVisit() {
		progressDialogDismiss();
		// The progress dialog is closed first so the error dialog isn't hidden behind it.
		BTLDialogs.showOneButtonDialog(getContext(), getString(R.string.ok),
				  getString(R.string.attention), getString(R.string.cant_start_visit_with_break));
	}

	@Override
	public void onFinishCreatingNewVisit() {
		progressDialogDismiss();
	}

	@Override
	public void onSuccessCreatingNewVisit() {
		showVisitActivity();
	}

	@Override
	public void onSuccessSendingCanceledVisit() {
		progressDialogDismiss();
	}

	@Override
	public void onFailedSendingCanceledVisit() {
		progressDialogDismiss();
		BTLDialogs.showOneButtonDialog(getContext(), getString(R.string.ok),
				  getString(R.string.attention), getString(R.string.cant_send_cancelled_visit));
	}

	@Override
	public void progressDialogDismiss() {
		// Before any showProgress call there is no dialog, and dismissing is a no-op.
		if (progressDialog != null) {
			progressDialog.dismiss();
		}
	}

	@Override
	public void onGetVisitSettings() {
		showProgress(getString(R.string.get_visit_settings));
	}

	@Override
	public void onStartSendingCanceledVisit() {
		showProgress(getString(R.string.visit_sending));
	}

	@Override
	public void showProgress(String message) {
		// Created lazily and reused; it can't be cancelled, so only progressDialogDismiss closes
		// it.
		if (progressDialog == null) {
			progressDialog = new ProgressDialog(getContext());
		}
		progressDialog.setMessage(message);
		progressDialog.setCancelable(false);
		progressDialog.show();
	}

	@Override
	public void requestPermissions(ReactiveLocationProvider locationProvider) {
		// Same check as initMap but with SUBSCRIBING_FOR_LOCATION_UPDATE_REQUEST, whose result
		// re-enters the presenter once all are granted. With permission held, the GPS check runs
		// only if Play services are available.
		if (ContextCompat.checkSelfPermission(getActivity(),
				  Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(getActivity(),
                        Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
            ) {
            requestPermissions(
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                SUBSCRIBING_FOR_LOCATION_UPDATE_REQUEST);
        } else {
			if (AndroidUtils.checkPlayServices(getActivity())) {
				presenter.checkGPSOn(locationProvider);
			}
		}
	}

	@Override
	public void onShowMapFragment() {
		// Any progress dialog is closed before the map dialog opens.
		progressDialogDismiss();
		showMapFragment();
	}

	@Override
	public void onShouldShowOtherVisitDialog(Visit visit, Store store) {
		showOtherStoreVisitDialog(visit, store);
	}

	@Override
	public void checkIsStoreExistForVisit(Visit visit) {
		presenter.checkStore(visit);
	}

	@Override
	public void onShouldShowOtherVisitsExistDialog(final List<Visit> visits) {
		// OK deletes every listed visit; Cancel leaves them.
		BTLDialogs.showConfirmationDialogWithTitle(getActivity(), getString(R.string.remove_began_visits),
				  getString(R.string.got_not_finished_visits),
				  getString(R.string.ok), getString(R.string.cancel), new ConfirmationListener() {
					@Override
					public void onConfirmation(boolean isConfirmed) {
						if (isConfirmed) {
							presenter.deletePreviousVisits(visits);
						}
					}
				});
	}

	@Override
	public void onError(Throwable e) {
		progressDialogDismiss();
		// The stack trace is logged, and the exception message is shown to the user as is.
		e.printStackTrace();
		BTLDialogs.showOneButtonDialog(getActivity(), getString(R.string.ok),
				  getString(R.string.attention), e.getMessage());
	}

	@Override
	public void onResume() {
		super.onResume();
		// The MapView has no lifecycle of its own, so each fragment callback from here on forwards
		// to it.
		binding.mapview.onResume();
	}

	@Override
	public void onStart() {
		super.onStart();
		binding.mapview.onStart();
	}

	@Override
	public void onPause() {
		super.onPause();
		binding.mapview.onPause();
	}

	@Override
	public void onStop() {
		super.onStop();
		binding.mapview.onStop();
	}

	@Override
	public void onDestroyView() {
		// The dialog was built with this fragment's context, so it is closed and dropped along
		// with the view.
		progressDialogDismiss();
		progressDialog = null;
		super.onDestroyView();
		try {
			binding.mapview.onDestroy();
		} catch (Exception ignored) {
		}
		// A null binding tells the delayed button action that the view is gone.
		binding = null;
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		try {
			// The map's state is saved into the bundle that onCreateView later passes back to
			// mapview.onCreate.
			binding.mapview.onSaveInstanceState(outState);
		} catch (Exception ignored) {
		}
	}

	@Override
	public void onLowMemory() {
		super.onLowMemory();
		// Passes low-memory notices on to the map.
		binding.mapview.onLowMemory();
	}
}
