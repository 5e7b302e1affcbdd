/*
 * Gives typed access to the views of the layout_previous_photo layout. Both inflate overloads end
 * in bind, which finds the frame, zoom button, photo image and progress bar by id. The holder is
 * built only when all four are present. Otherwise bind reports the first id it could not find.
 */
package ru.talnetix.trbtlservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.R;

public final class LayoutPreviousPhotoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final ImageButton ibZoom;

  @NonNull
  public final ImageView ivPreviousPhoto;

  @NonNull
  public final ProgressBar progressBar2;

  private LayoutPreviousPhotoBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout frameLayout, @NonNull ImageButton ibZoom,
      @NonNull ImageView ivPreviousPhoto, @NonNull ProgressBar progressBar2) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.ibZoom = ibZoom;
    this.ivPreviousPhoto = ivPreviousPhoto;
    this.progressBar2 = progressBar2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPreviousPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPreviousPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView below means bind always receives the inflated root. With
    // true, the inflater would hand back the parent instead, and the lookups and cast would run on
    // the wrong view.
    View root = inflater.inflate(R.layout.layout_previous_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPreviousPhotoBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.frameLayout;
      // Lookups run in a fixed order. If frameLayout is found but ibZoom is not, id still holds
      // R.id.ibZoom at the break, so that id is the one reported.
      ConstraintLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.ibZoom;
      ImageButton ibZoom = rootView.findViewById(id);
      if (ibZoom == null) {
        break missingId;
      }

      id = R.id.ivPreviousPhoto;
      ImageView ivPreviousPhoto = rootView.findViewById(id);
      if (ivPreviousPhoto == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = rootView.findViewById(id);
      if (progressBar2 == null) {
        break missingId;
      }

      return new LayoutPreviousPhotoBinding((CardView) rootView, frameLayout, ibZoom,
          ivPreviousPhoto, progressBar2);
    }
    // Turns the numeric id into its resource name in package:type/entry form, so the message reads
    // as a layout name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
