/*
 * Holds the three child views of the item_ir_photo_scene layout as typed final fields under a
 * FrameLayout root. The inflate overloads inflate that layout and delegate to bind. bind looks up
 * flBorder, imgThumbnail and progressPhoto in that order. The first one missing ends the lookups
 * with a NullPointerException naming its resource, so a holder is built only with all three
 * present.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.visit.R;

public final class ItemIrPhotoSceneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by id, and findViewById also tests the root itself, so flBorder is the root object only
   * if the root carries that id.
   */
  @NonNull
  public final FrameLayout flBorder;

  @NonNull
  public final ImageView imgThumbnail;

  @NonNull
  public final ProgressBar progressPhoto;

  /**
   * Private, so instances come only from bind, after every argument is checked for null.
   */
  private ItemIrPhotoSceneBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flBorder,
      @NonNull ImageView imgThumbnail, @NonNull ProgressBar progressPhoto) {
    this.rootView = rootView;
    this.flBorder = flBorder;
    this.imgThumbnail = imgThumbnail;
    this.progressPhoto = progressPhoto;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIrPhotoSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIrPhotoSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The view is added to it separately, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ir_photo_scene, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIrPhotoSceneBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Only the first missing id is reported. If imgThumbnail and progressPhoto are both absent,
    // the message names imgThumbnail.
    missingId: {
      id = R.id.flBorder;
      FrameLayout flBorder = rootView.findViewById(id);
      if (flBorder == null) {
        break missingId;
      }

      id = R.id.imgThumbnail;
      ImageView imgThumbnail = rootView.findViewById(id);
      if (imgThumbnail == null) {
        break missingId;
      }

      id = R.id.progressPhoto;
      ProgressBar progressPhoto = rootView.findViewById(id);
      if (progressPhoto == null) {
        break missingId;
      }

      // The FrameLayout cast comes after all lookups, so a missing child is reported before a
      // wrong root type.
      return new ItemIrPhotoSceneBinding((FrameLayout) rootView, flBorder, imgThumbnail,
          progressPhoto);
    }
    // id still holds the failed lookup's id, which getResourceName turns into the name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
