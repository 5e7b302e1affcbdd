/*
 * Holds typed references to the views of the fragment_photo layout, whose root is a
 * RelativeLayout. Either inflate overload builds the view tree and hands its root to bind. bind
 * looks up every required child by id in a fixed order and constructs the binding only when all of
 * them are found; otherwise it throws, naming the first id that was missing. Callers reach the
 * root through getRoot and the children through public final fields, which the private constructor
 * assigns once.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.presentation.ui.custom_views.camera.CameraView;
import ru.talnetix.trbtlservice.visit.R;

public final class FragmentPhotoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is the method the ViewBinding interface
   * requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnDeletePhoto;

  @NonNull
  public final ImageButton btnMakePhoto;

  @NonNull
  public final ImageButton btnSavePhoto;

  /**
   * CameraView is the app's own view class, so the view with this id must be a CameraView or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final View div;

  @NonNull
  public final ImageView iMini;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final RelativeLayout rlCamButtons;

  /**
   * The same object as the root view, not a separate child, because bind casts the root instead of
   * searching for it.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlShowPhotos;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBackground;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private FragmentPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnDeletePhoto, @NonNull ImageButton btnMakePhoto,
      @NonNull ImageButton btnSavePhoto, @NonNull CameraView cameraView, @NonNull View div,
      @NonNull ImageView iMini, @NonNull ImageView ivPhoto, @NonNull RelativeLayout rlCamButtons,
      @NonNull RelativeLayout rlMain, @NonNull RelativeLayout rlShowPhotos,
      @NonNull TextView tvTitle, @NonNull View vBackground) {
    this.rootView = rootView;
    this.btnDeletePhoto = btnDeletePhoto;
    this.btnMakePhoto = btnMakePhoto;
    this.btnSavePhoto = btnSavePhoto;
    this.cameraView = cameraView;
    this.div = div;
    this.iMini = iMini;
    this.ivPhoto = ivPhoto;
    this.rlCamButtons = rlCamButtons;
    this.rlMain = rlMain;
    this.rlShowPhotos = rlShowPhotos;
    this.tvTitle = tvTitle;
    this.vBackground = vBackground;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false lets the inflater build layout params from
    // the parent and still return the layout's own root. With true it would return the parent,
    // which bind would then wrongly cast and search.
    View root = inflater.inflate(R.layout.fragment_photo, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor to the error path, with
    // id still holding the id that failed.
    missingId: {
      // Lookups run in declaration order, so the first missing view is the one reported. For
      // example, if btnDeletePhoto is found but btnMakePhoto is not, id equals R.id.btnMakePhoto
      // when the block is left.
      id = R.id.btnDeletePhoto;
      ImageButton btnDeletePhoto = rootView.findViewById(id);
      if (btnDeletePhoto == null) {
        break missingId;
      }

      id = R.id.btnMakePhoto;
      ImageButton btnMakePhoto = rootView.findViewById(id);
      if (btnMakePhoto == null) {
        break missingId;
      }

      id = R.id.btnSavePhoto;
      ImageButton btnSavePhoto = rootView.findViewById(id);
      if (btnSavePhoto == null) {
        break missingId;
      }

      id = R.id.cameraView;
      CameraView cameraView = rootView.findViewById(id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.div;
      View div = rootView.findViewById(id);
      if (div == null) {
        break missingId;
      }

      id = R.id.iMini;
      ImageView iMini = rootView.findViewById(id);
      if (iMini == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.rlCamButtons;
      RelativeLayout rlCamButtons = rootView.findViewById(id);
      if (rlCamButtons == null) {
        break missingId;
      }

      // The root is taken as rlMain by a cast, not by findViewById. So id is not updated here, and
      // this entry can never be the one reported. A root that is not a RelativeLayout throws
      // ClassCastException instead.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.rlShowPhotos;
      RelativeLayout rlShowPhotos = rootView.findViewById(id);
      if (rlShowPhotos == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vBackground;
      View vBackground = rootView.findViewById(id);
      if (vBackground == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded, so each constructor argument is non-null.
      return new FragmentPhotoBinding((RelativeLayout) rootView, btnDeletePhoto, btnMakePhoto,
          btnSavePhoto, cameraView, div, iMini, ivPhoto, rlCamButtons, rlMain, rlShowPhotos, tvTitle,
          vBackground);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
