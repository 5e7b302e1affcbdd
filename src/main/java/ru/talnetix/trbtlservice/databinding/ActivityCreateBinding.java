/*
 * Gives typed access to the activity_create layout: its ConstraintLayout root plus a capture
 * button, an image view and a CameraX PreviewView. inflate builds the tree and hands it to bind.
 * bind looks each child up by ID and either returns the binding or throws a NullPointerException
 * naming the first ID it could not find.
 */
package ru.talnetix.trbtlservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.R;

public final class ActivityCreateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton cameraCaptureButton;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final PreviewView viewFinderX;

  private ActivityCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton cameraCaptureButton, @NonNull ImageView imgCamera,
      @NonNull PreviewView viewFinderX) {
    this.rootView = rootView;
    this.cameraCaptureButton = cameraCaptureButton;
    this.imgCamera = imgCamera;
    this.viewFinderX = viewFinderX;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build the root's layout parameters for, so
    // the root comes back unattached and the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false and then added by hand, so the returned view is the
    // layout root; parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being checked, so after a break it names the view that was missing.
    missingId: {
      id = R.id.camera_capture_button;
      AppCompatButton cameraCaptureButton = (AppCompatButton) rootView.findViewById(id);
      if (cameraCaptureButton == null) {
        break missingId;
      }

      id = R.id.imgCamera;
      ImageView imgCamera = (ImageView) rootView.findViewById(id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.viewFinderX;
      PreviewView viewFinderX = (PreviewView) rootView.findViewById(id);
      if (viewFinderX == null) {
        break missingId;
      }

      return new ActivityCreateBinding((ConstraintLayout) rootView, cameraCaptureButton, imgCamera,
          viewFinderX);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
