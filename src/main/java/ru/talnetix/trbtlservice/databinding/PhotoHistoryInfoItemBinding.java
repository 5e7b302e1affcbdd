/*
 * Binds the photo_history_info_item layout: a CardView root holding a status frame, the photo
 * image, a status icon, a status progress bar and a name text. inflate creates the tree and passes
 * its root to bind. bind checks five ids in turn and builds the holder only when all are present.
 * The first missing id ends the search and is named in the thrown exception.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.R;

public final class PhotoHistoryInfoItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout flPhotoStatus;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final ImageView photoStatusIcon;

  @NonNull
  public final ProgressBar photoStatusProgress;

  @NonNull
  public final TextView tvPhotoName;

  private PhotoHistoryInfoItemBinding(@NonNull CardView rootView,
      @NonNull FrameLayout flPhotoStatus, @NonNull ImageView imgPhoto,
      @NonNull ImageView photoStatusIcon, @NonNull ProgressBar photoStatusProgress,
      @NonNull TextView tvPhotoName) {
    this.rootView = rootView;
    this.flPhotoStatus = flPhotoStatus;
    this.imgPhoto = imgPhoto;
    this.photoStatusIcon = photoStatusIcon;
    this.photoStatusProgress = photoStatusProgress;
    this.tvPhotoName = tvPhotoName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoHistoryInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the card is added to a container by the caller, not here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoHistoryInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the return is always the card itself, which bind then
    // casts to CardView.
    View root = inflater.inflate(R.layout.photo_history_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoHistoryInfoItemBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.flPhotoStatus;
      // Each later lookup runs only after the earlier ones succeeded.
      FrameLayout flPhotoStatus = rootView.findViewById(id);
      if (flPhotoStatus == null) {
        break missingId;
      }

      id = R.id.imgPhoto;
      ImageView imgPhoto = rootView.findViewById(id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.photoStatusIcon;
      ImageView photoStatusIcon = rootView.findViewById(id);
      // Example: if imgPhoto is found but photoStatusIcon is not, the break leaves id as
      // R.id.photoStatusIcon. photoStatusProgress and tvPhotoName are then never looked up, and
      // the message names photoStatusIcon.
      if (photoStatusIcon == null) {
        break missingId;
      }

      id = R.id.photoStatusProgress;
      ProgressBar photoStatusProgress = rootView.findViewById(id);
      if (photoStatusProgress == null) {
        break missingId;
      }

      id = R.id.tvPhotoName;
      TextView tvPhotoName = rootView.findViewById(id);
      if (tvPhotoName == null) {
        break missingId;
      }

      // The cast needs a CardView root; any other class throws ClassCastException.
      return new PhotoHistoryInfoItemBinding((CardView) rootView, flPhotoStatus, imgPhoto,
          photoStatusIcon, photoStatusProgress, tvPhotoName);
    }
    // Turns the int id into a readable resource name before it goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
