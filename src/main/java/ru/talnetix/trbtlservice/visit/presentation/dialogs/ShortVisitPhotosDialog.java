/*
 * Lets the user take photos for a short visit and then report the visit as complete to the
 * fragment that opened this dialog. The camera button checks the camera and storage permissions
 * and requests them if either is missing. It then starts a capture intent that writes to a new
 * file whose path is kept in currentPhotoPath. On a successful capture, that path is appended to
 * paths and passed to both the presenter and the list adapter. Tapping a thumbnail opens a pager
 * and scrolls back to the position it returns. Both currentPhotoPath and paths are kept in the
 * saved state bundle, so a capture result can still be recorded after the fragment is recreated.
 */
package ru.talnetix.trbtlservice.visit.presentation.dialogs;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.core.content.PermissionChecker;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import moxy.MvpAppCompatDialogFragment;
import moxy.presenter.InjectPresenter;

import ru.talnetix.trbtlservice.common.utils.ApplicationUtils;
import ru.talnetix.trbtlservice.contracts.visit_contracts.ShortVisitPhotosContract;
import ru.talnetix.trbtlservice.presentation.presenters.ShortVisitPhotosPresenter;
import ru.talnetix.trbtlservice.visit.R;
import ru.talnetix.trbtlservice.visit.databinding.DialogPhotoBinding;
import ru.talnetix.trbtlservice.visit.presentation.activities.PicturesPagerActivity;
import ru.talnetix.trbtlservice.visit.presentation.adapters.PhotoListAdapter;

public class ShortVisitPhotosDialog extends MvpAppCompatDialogFragment implements ShortVisitPhotosContract.View, PhotoListAdapter.OnPictureClickListener {

    @InjectPresenter
    ShortVisitPhotosPresenter presenter;

    private DialogPhotoBinding binding;
    /**
     * Request codes: PERMISSION_CODE tags the permission request, and CAMERA_CODE and
     * PICTURES_CODE tell the two activity results apart in onActivityResult.
     */
    private static final int PERMISSION_CODE = 1;
    private static final int CAMERA_CODE = 12;
    private static final int PICTURES_CODE = 13;
    /**
     * Absolute paths of the captured photos, in capture order; the same list instance is handed to
     * the presenter and the adapter on each capture.
     */
    private List<String> paths = new ArrayList<>();
    private PhotoListAdapter photoListAdapter;

    public static ShortVisitPhotosDialog newInstance() {
        return new ShortVisitPhotosDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bundle is null on first creation; afterwards it restores the path of a capture in
        // progress, so the camera result can still be added.
        if (savedInstanceState != null) {
            currentPhotoPath = savedInstanceState.getString("currentPhotoPath");
            ArrayList<String> savedPaths = savedInstanceState.getStringArrayList("paths");
            // If the key is absent, the empty list from the field initializer is kept.
            if (savedPaths != null) {
                paths = savedPaths;
            }
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("currentPhotoPath", currentPhotoPath);
        // Copied into an ArrayList because putStringArrayList takes that type, while the field is
        // declared as List.
        outState.putStringArrayList("paths", new ArrayList<>(paths));
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        binding = DialogPhotoBinding.inflate(LayoutInflater.from(requireContext()));
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(getActivity(), R.style.AlertDialogCustom));
        getActivity().getLayoutInflater();

        ConstraintLayout root = binding.getRoot();
        binding.rvPhotos.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        photoListAdapter = new PhotoListAdapter();
        binding.rvPhotos.setAdapter(photoListAdapter);
        // Refills the thumbnails from restored paths; a fresh dialog leaves the adapter untouched.
        if (!paths.isEmpty()) {
            photoListAdapter.setPhotoURLs(paths, this);
        }
        initOnClick();
        builder.setView(root);
        return builder.create();
    }

    private void initOnClick() {
        binding.ibCamera.setOnClickListener(view -> checkPremissionAndOpenCamera());
        binding.btnCancel.setOnClickListener(view -> onCancelClick());
        binding.btnSend.setOnClickListener(view -> onSendClick());
    }

    public void checkPremissionAndOpenCamera() {
        // Both permissions must be granted to open the camera directly; otherwise both are
        // requested together and the answer arrives in onRequestPermissionsResult.
        if (PermissionChecker.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                && PermissionChecker.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            openCamera();
        } else {
            requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSION_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Results are empty when the permission request was interrupted
        if (grantResults.length >= 2
                && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
            openCamera();
        }
    }

    private void openCamera() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // With no app able to handle the capture intent, the tap does nothing.
        if (takePictureIntent.resolveActivity(getContext().getPackageManager()) != null) {
            File photoFile = createImageFile();
            if (photoFile != null) {
                // The authority is the package name plus ".fileprovider", so a package a.b gives
                // a.b.fileprovider; getUriForFile needs it to match a provider declared for the
                // app.
                String authorities = getContext().getPackageName() + ".fileprovider";
                Uri imageUri = FileProvider.getUriForFile(getContext(), authorities, photoFile);
                // Lets the camera app access the content URI; setFlags replaces any flags set
                // before.
                takePictureIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                startActivityForResult(takePictureIntent, CAMERA_CODE);
            }
        }
    }

    /**
     * Path of the file handed to the camera; set in createImageFile before launch and read when
     * the CAMERA_CODE result arrives.
     */
    String currentPhotoPath;

    private File createImageFile() {
        // The file name is the current time in milliseconds followed by ".jpg", placed in the
        // short-visit photo folder.
        String timeStamp = System.currentTimeMillis() + "";
        String imageFileName = timeStamp;
        File photoFile = new File(
                ApplicationUtils.getShortVisitPhotoFolder(),
                imageFileName + ".jpg"
        );
        currentPhotoPath = photoFile.getAbsolutePath();
        return photoFile;
    }

    public void onCancelClick() {
        // Closes the dialog without notifying the target fragment.
        dismiss();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    /**
     * Reports success by calling the target fragment's onActivityResult directly with its request
     * code, RESULT_OK and an empty intent; this dialog stays open. The fragment that opens this
     * dialog sets itself as target, which is required here.
     */
    @Override
    public void completeVisit() {
        Intent intent = new Intent();
        getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
    }

    public void onSendClick() {
        // With no photos, only a long toast is shown and nothing is reported.
        if (paths.size() > 0) {
            completeVisit();
        } else {
            Toast.makeText(getContext(), getString(R.string.at_least_one_photo_must_be_taken), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled results are ignored, so a cancelled capture adds no path.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == CAMERA_CODE) {
                paths.add(currentPhotoPath);
                presenter.updatePaths(paths);
                photoListAdapter.setPhotoURLs(paths, this);
            } else if (requestCode == PICTURES_CODE) {
                // The pager returns the last viewed index under "currentPosition"; if it is
                // missing, the list scrolls to 0.
                int currentPos = data.getIntExtra("currentPosition", 0);
                binding.rvPhotos.scrollToPosition(currentPos);
            }
        }
    }

    @Override
    public void onPictureClick(int position, List<String> pathsArray) {
        Intent intent = new Intent(getActivity(), PicturesPagerActivity.class);
        intent.putExtra("currentPosition", position);
        intent.putStringArrayListExtra("pathsArray", (ArrayList<String>) pathsArray);
        startActivityForResult(intent, PICTURES_CODE);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window exists by onStart, so the background is made transparent here and the window
        // is stretched to full width with wrap-content height.
        requireDialog().getWindow()
                .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow())
                .setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding refers to views that are now destroyed, so it is cleared.
        binding = null;
    }
}
