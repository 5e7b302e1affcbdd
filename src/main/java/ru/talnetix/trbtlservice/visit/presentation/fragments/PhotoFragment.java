/*
 * Runs the photo-capture screen for a BTL activity: a camera preview with a capture button, a
 * preview of the last shot with save and delete, and a round thumbnail that opens
 * PhotoExplorerFragment. The type, view-model id and receipt flag travel in the arguments bundle
 * from newInstance, and the presenter factory, the title and the explorer link all read them.
 * takePhoto passes the camera to presenter.takePucture. The onSuccessFocused callback then fires
 * the camera view, and its onPictureTaken listener switches to preview and has the presenter write
 * the file. Saving or deleting returns the screen to camera mode and restarts the camera.
 */
package ru.talnetix.trbtlservice.visit.presentation.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.text.HtmlCompat;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.common.glide.GlideApp;
import ru.talnetix.trbtlservice.common.utils.AndroidUtils;
import ru.talnetix.trbtlservice.contracts.PhotoContract;
import ru.talnetix.trbtlservice.data.services.DropboxService;
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.photos.PhotoPresenter;
import ru.talnetix.trbtlservice.presentation.ui.custom_views.camera.CameraEventListener;
import ru.talnetix.trbtlservice.visit.R;
import ru.talnetix.trbtlservice.visit.databinding.FragmentPhotoBinding;

public class PhotoFragment extends VisitBaseFragment implements PhotoContract.View {

    @InjectPresenter
    PhotoPresenter presenter;
    /**
     * Request code for the camera permission prompt.
     */
    private static final int REQUEST_CODE = 1;
    /**
     * Keys of the arguments bundle that newInstance writes and that providePhotoPresenter,
     * onCreate, onCreateView and btnShowPhotos read back.
     */
    private static final String TYPE = "Type";
    private static final String VIEW_MODEL = "ViewModel";
    private static final String IS_RECEIPT = "IsReceipt";
    /**
     * Built in onGetSettings once the date-on-photo setting is known, and kept so onCreateView can
     * attach it to a newly inflated camera view.
     */
    private CameraEventListener cameraEventListener;
    private boolean isReceipt = false;

    /**
     * Loads the Roboto regular font through the platform API on Android O and later and through
     * ResourcesCompat below that; a bundle missing a key yields 0 or false.
     */
    @ProvidePresenter
    PhotoPresenter providePhotoPresenter() {
        Typeface typeface = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            typeface = getContext().getResources().getFont(R.font.robotoregular);
        } else {
            typeface = ResourcesCompat.getFont(getContext(), R.font.robotoregular);
        }

        return new PhotoPresenter(getArguments().getInt(VIEW_MODEL), getArguments().getInt(TYPE), getArguments().getBoolean(IS_RECEIPT), typeface);
    }

    private FragmentPhotoBinding binding;

    public static PhotoFragment newInstance(int type, int viewModelId, boolean isReceipt) {
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE, type);
        bundle.putInt(VIEW_MODEL, viewModelId);
        bundle.putBoolean(IS_RECEIPT, isReceipt);
        PhotoFragment photoFragment = new PhotoFragment();
        photoFragment.setArguments(bundle);
        return photoFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReceipt = getArguments().getBoolean(IS_RECEIPT, false);
        // With an empty presenter cache only receipt capture may proceed; otherwise the host
        // activity is closed and no settings are requested.
        if (presenter.isCacheEmpty() && !isReceipt) {
            getActivity().finish();
        } else {
            // The answer arrives in onGetSettings, which builds the capture listener.
            presenter.getSettings();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPhotoBinding.inflate(inflater, container, false);
        RelativeLayout root = binding.getRoot();

        presenter.getBtlActivity(getArguments().getInt(VIEW_MODEL));

        initOnClick();

        binding.cameraView.setLargePhoto(presenter.isLargePhoto());
        // Capture stays disabled until the camera view reports ready through the listener set
        // below.
        enableMakePhotoButton(false);

        // Runs on every layout pass of the root, but setCamButtonsSize changes nothing once the
        // button strip has a height.
        binding.rlMain.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {
                setCamButtonsSize();
            }
        });

        // Reattaches a listener built by an earlier onGetSettings, for example when the view is
        // recreated after the settings arrived.
        if (cameraEventListener != null) {
            binding.cameraView.setEventListener(cameraEventListener);
        }

        binding.cameraView.setCameraReadyListener(cameraReady -> enableMakePhotoButton(cameraReady));

        // Without camera permission the views keep their inflated state until
        // onRequestPermissionsResult; with it, camera mode is shown at once.
        if (ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {

            requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CODE);

        } else {

            showCameraViews();

        }

        return root;
    }

    @Override
    public void onGetSettings(boolean isNeedDateOnPhoto) {
        // The listener captures isNeedDateOnPhoto and passes it with each picture's bytes to
        // createNewPhotoFile.
        cameraEventListener = new CameraEventListener() {
            @Override
            public void onPictureTaken(byte[] data) {
                onShowImagePreviewViews();
                presenter.createNewPhotoFile(data, isNeedDateOnPhoto);
                // Re-enables capture once the bytes are handed off, undoing the disable in
                // takePhoto.
                enableMakePhotoButton(true);
            }

            @Override
            public void onLayoutChanged() {

            }
        };

        binding.cameraView.setEventListener(cameraEventListener);
    }


    @Override
    public void setTitle(BTLActivity btlActivity) {

        // Flag 0 is the legacy HTML mode, which turns markup and entities into plain text, so "A
        // &amp; B" shows as "A & B". In receipt mode the first TR-type photo's name follows in
        // parentheses.
        String name = HtmlCompat.fromHtml(btlActivity.getMainBTLActivityPart().getActivityName(), 0).toString();
        if (isReceipt) {
            binding.tvTitle.setText(name + " (" + btlActivity.getFirstTRTypePhoto().getName() + ")");
        } else {
            binding.tvTitle.setText(name);
        }
    }

    private void enableMakePhotoButton(boolean enabled) {
        binding.btnMakePhoto.setEnabled(enabled);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        showCameraViews();
    }

    @Override
    public void onResume() {
        super.onResume();

        // vBackground covers the preview while paused and is hidden on resume; the camera view is
        // paused and resumed along with the fragment.
        binding.vBackground.setVisibility(View.GONE);
        binding.cameraView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();

        binding.vBackground.setVisibility(View.VISIBLE);
        binding.cameraView.onPause();
    }


    public void takePhoto() {
        // Capture stays disabled until onPictureTaken or onFailFocused turns it back on, so
        // repeated taps cannot start overlapping captures.
        enableMakePhotoButton(false);
        Camera camera = binding.cameraView.getCamera();
        presenter.takePucture(camera);
    }

    public void deletePhoto() {
        // Deleting also clears the preview image; saving keeps it, though showCameraViews hides
        // it.
        presenter.deletePhoto();
        showCameraViews();
        binding.cameraView.restartCamera();
        binding.ivPhoto.setImageURI(null);
    }

    public void btnSavePhoto() {
        presenter.savePhoto();
        showCameraViews();
        binding.cameraView.restartCamera();
    }

    public void btnShowPhotos() {
        // Passes the same three argument values on, so the explorer works with the same type, view
        // model and receipt flag.
        showFragment(PhotoExplorerFragment.newInstance(
                getArguments().getInt(TYPE),
                getArguments().getInt(VIEW_MODEL),
                getArguments().getBoolean(IS_RECEIPT)
                ), true);
    }

    private void initOnClick() {
        binding.btnMakePhoto.setOnClickListener(v -> takePhoto());
        binding.btnDeletePhoto.setOnClickListener(v -> deletePhoto());
        binding.btnSavePhoto.setOnClickListener(v -> btnSavePhoto());
        binding.rlShowPhotos.setOnClickListener(v -> btnShowPhotos());
    }

    /**
     * Resets to camera mode; whether the thumbnail button shows is left to
     * presenter.checkShowPhotosExploreButton.
     */
    private void showCameraViews() {
        binding.rlCamButtons.setVisibility(View.VISIBLE);
        binding.cameraView.setVisibility(View.VISIBLE);
        binding.btnDeletePhoto.setVisibility(View.GONE);
        binding.btnMakePhoto.setVisibility(View.VISIBLE);
        presenter.checkShowPhotosExploreButton();
        binding.ivPhoto.setVisibility(View.INVISIBLE);
        binding.btnSavePhoto.setVisibility(View.GONE);
    }

    private void setCamButtonsSize() {
        // Acts only while the strip has no measured height. It clears the BELOW rule (anchor 0
        // removes it) and fixes the height at a sixth of the screen, so a 1920 px screen gives 320
        // px.
        if (binding.rlCamButtons.getHeight() <= 0) {
            RelativeLayout.LayoutParams layoutParams =
                    (RelativeLayout.LayoutParams) binding.rlCamButtons.getLayoutParams();
            layoutParams.addRule(RelativeLayout.BELOW, 0);

            DisplayMetrics displayMetrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

            layoutParams.height = displayMetrics.heightPixels / 6;
            binding.rlCamButtons.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void onShowImagePreviewViews() {
        binding.btnMakePhoto.setVisibility(View.GONE);
        binding.cameraView.setVisibility(View.INVISIBLE);
        binding.rlShowPhotos.setVisibility(View.GONE);
        binding.ivPhoto.setVisibility(View.VISIBLE);
        binding.btnSavePhoto.setVisibility(View.VISIBLE);
        binding.btnDeletePhoto.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSetFilePath(String filePath) {
        binding.ivPhoto.setImageURI(AndroidUtils.getImageURIByPath(filePath));
    }

    @Override
    public void onSuccessFocused() {
        // Focus succeeded, so the camera view takes the picture, which ends in the listener's
        // onPictureTaken.
        binding.cameraView.takePucture();
    }

    @Override
    public void onFailFocused(Exception e) {
        // A failed focus only re-enables capture so the user can try again.
        enableMakePhotoButton(true);
    }

    @Override
    public void onStartUploadingPhoto() {
        Activity activity = getActivity();
        // Starts DropboxService with an intent that carries no extras.
        Intent intent = new Intent(activity, DropboxService.class);
        activity.startService(intent);
    }

    @Override
    public void onShowExplorePhotosButton(String photoFilePath) {
        binding.rlShowPhotos.setVisibility(View.VISIBLE);
        loadRoundedMini(photoFilePath);
    }

    private void loadRoundedMini(String path) {
        // Uses the application context, so the load is not tied to this fragment's lifecycle; the
        // image is cropped to a circle and ic_view_photo is shown on error.
        GlideApp.with(TRBTLApp.getContext())
                .load(AndroidUtils.getImageURIByPath(path))
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .apply(RequestOptions.circleCropTransform())
                .error(R.drawable.ic_view_photo)
                .into(binding.iMini);
    }

    @Override
    public void onHideExplorePhotosButton() {
        binding.rlShowPhotos.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view binding so the destroyed views are no longer held.
        binding = null;
    }
}
