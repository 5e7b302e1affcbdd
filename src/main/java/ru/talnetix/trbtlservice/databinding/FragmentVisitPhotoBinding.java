/*
 * Gives typed access to the views of the fragment_visit_photo layout, whose root is a
 * ConstraintLayout. The inflate methods build that layout and pass its root to bind. bind looks up
 * seven child views by id and passes them to the private constructor. If any lookup returns null,
 * a NullPointerException names the first missing id and no binding is created.
 */
package ru.talnetix.trbtlservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.R;

/**
 * Instances come only from bind, so a binding exists only when all seven views were found under
 * one root.
 */
public final class FragmentVisitPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final FrameLayout flSend;

  @NonNull
  public final ImageView imgPhotoStatus;

  @NonNull
  public final ImageView imgVisitPhoto;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvPhotoName;

  private FragmentVisitPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnSend,
      @NonNull FrameLayout flSend, @NonNull ImageView imgPhotoStatus,
      @NonNull ImageView imgVisitPhoto, @NonNull ProgressBar pbLoading,
      @NonNull TextView tvPhotoName) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSend = btnSend;
    this.flSend = flSend;
    this.imgPhotoStatus = imgPhotoStatus;
    this.imgVisitPhoto = imgVisitPhoto;
    this.pbLoading = pbLoading;
    this.tvPhotoName = tvPhotoName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the caller must attach the root and give it layout params.
   */
  @NonNull
  public static FragmentVisitPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null, because parent.addView is called directly
   * after inflation.
   */
  @NonNull
  public static FragmentVisitPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_visit_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the inflated root or an ancestor of these views, because findViewById only
   * searches rootView and its descendants.
   */
  @NonNull
  public static FragmentVisitPhotoBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id for the error message.
    int id;
    // The order of the lookups decides which id is reported. If btnSend and pbLoading are both
    // missing, the message names btnSend, because it is checked earlier.
    missingId: {
      id = R.id.btnCancel;
      // A view with this id but a class that cannot be assigned to AppCompatButton throws
      // ClassCastException at this assignment.
      AppCompatButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSend;
      AppCompatButton btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.flSend;
      FrameLayout flSend = rootView.findViewById(id);
      if (flSend == null) {
        break missingId;
      }

      id = R.id.imgPhotoStatus;
      ImageView imgPhotoStatus = rootView.findViewById(id);
      if (imgPhotoStatus == null) {
        break missingId;
      }

      id = R.id.imgVisitPhoto;
      ImageView imgVisitPhoto = rootView.findViewById(id);
      if (imgVisitPhoto == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = rootView.findViewById(id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tvPhotoName;
      TextView tvPhotoName = rootView.findViewById(id);
      if (tvPhotoName == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout comes last, so a root of another type fails only after
      // every child lookup has succeeded.
      return new FragmentVisitPhotoBinding((ConstraintLayout) rootView, btnCancel, btnSend, flSend,
          imgPhotoStatus, imgVisitPhoto, pbLoading, tvPhotoName);
    }
    // getResourceName turns the stored numeric id into a readable package:id/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
