/*
 * Gives typed access to the views of layout_camera_view, whose root is a ConstraintLayout holding
 * three ImageButtons, two ImageViews, a TextView, two plain Views, a Guideline and a camera
 * PreviewView. As in the other bindings, the inflate overloads inflate the layout, optionally
 * attach it and hand the root to bind. bind resolves each child in turn and aborts at the first
 * missing id. clCameraView is not looked up: it is the root itself, so the binding holds the same
 * ConstraintLayout twice, once as rootView and once as that public field.
 */
package ru.talnetix.trbtlservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.R;

public final class LayoutCameraViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnDeletePhoto;

  @NonNull
  public final ImageButton btnSavePhoto;

  @NonNull
  public final ImageButton cameraCaptureBtn;

  /**
   * Refers to the same object as the private root, so this field and getRoot return the same view.
   */
  @NonNull
  public final ConstraintLayout clCameraView;

  @NonNull
  public final Guideline guidelineCameraFooter;

  @NonNull
  public final ImageView imgHideCamera;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final TextView tvImagesName;

  @NonNull
  public final View vCameraFooter;

  @NonNull
  public final View vCameraHeader;

  @NonNull
  public final PreviewView viewFinderX;

  private LayoutCameraViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnDeletePhoto, @NonNull ImageButton btnSavePhoto,
      @NonNull ImageButton cameraCaptureBtn, @NonNull ConstraintLayout clCameraView,
      @NonNull Guideline guidelineCameraFooter, @NonNull ImageView imgHideCamera,
      @NonNull ImageView imgPreview, @NonNull TextView tvImagesName, @NonNull View vCameraFooter,
      @NonNull View vCameraHeader, @NonNull PreviewView viewFinderX) {
    this.rootView = rootView;
    this.btnDeletePhoto = btnDeletePhoto;
    this.btnSavePhoto = btnSavePhoto;
    this.cameraCaptureBtn = cameraCaptureBtn;
    this.clCameraView = clCameraView;
    this.guidelineCameraFooter = guidelineCameraFooter;
    this.imgHideCamera = imgHideCamera;
    this.imgPreview = imgPreview;
    this.tvImagesName = tvImagesName;
    this.vCameraFooter = vCameraFooter;
    this.vCameraHeader = vCameraHeader;
    this.viewFinderX = viewFinderX;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCameraViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCameraViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false but with the real parent lets the ConstraintLayout root take
    // that parent's layout params. The manual addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_camera_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCameraViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnDeletePhoto;
      ImageButton btnDeletePhoto = rootView.findViewById(id);
      if (btnDeletePhoto == null) {
        break missingId;
      }

      id = R.id.btnSavePhoto;
      ImageButton btnSavePhoto = rootView.findViewById(id);
      if (btnSavePhoto == null) {
        break missingId;
      }

      id = R.id.cameraCaptureBtn;
      ImageButton cameraCaptureBtn = rootView.findViewById(id);
      if (cameraCaptureBtn == null) {
        break missingId;
      }

      // No lookup and no null check here: the root is reused. A root of any type other than
      // ConstraintLayout fails with ClassCastException at this cast, before the remaining children
      // are searched.
      ConstraintLayout clCameraView = (ConstraintLayout) rootView;

      id = R.id.guidelineCameraFooter;
      Guideline guidelineCameraFooter = rootView.findViewById(id);
      if (guidelineCameraFooter == null) {
        break missingId;
      }

      id = R.id.imgHideCamera;
      ImageView imgHideCamera = rootView.findViewById(id);
      if (imgHideCamera == null) {
        break missingId;
      }

      id = R.id.imgPreview;
      ImageView imgPreview = rootView.findViewById(id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.tvImagesName;
      TextView tvImagesName = rootView.findViewById(id);
      if (tvImagesName == null) {
        break missingId;
      }

      id = R.id.vCameraFooter;
      View vCameraFooter = rootView.findViewById(id);
      if (vCameraFooter == null) {
        break missingId;
      }

      id = R.id.vCameraHeader;
      View vCameraHeader = rootView.findViewById(id);
      if (vCameraHeader == null) {
        break missingId;
      }

      id = R.id.viewFinderX;
      PreviewView viewFinderX = rootView.findViewById(id);
      if (viewFinderX == null) {
        break missingId;
      }

      // rootView is cast again here; it is the same reference already held in clCameraView.
      return new LayoutCameraViewBinding((ConstraintLayout) rootView, btnDeletePhoto, btnSavePhoto,
          cameraCaptureBtn, clCameraView, guidelineCameraFooter, imgHideCamera, imgPreview,
          tvImagesName, vCameraFooter, vCameraHeader, viewFinderX);
    }
    // id is the last one assigned before the break. The checks run in the order btnDeletePhoto,
    // btnSavePhoto, cameraCaptureBtn, then guidelineCameraFooter through viewFinderX, and only the
    // first absent view is reported. For example, if imgPreview and tvImagesName are both missing,
    // the message names imgPreview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
