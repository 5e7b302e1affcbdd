/*
 * Wraps the item_photo_miniature layout, whose root is itself the image view. bind therefore does
 * no lookup and sets both rootView and ivMiniature to the same ImageView object.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.visit.R;

public final class ItemPhotoMiniatureBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivMiniature;

  private ItemPhotoMiniatureBinding(@NonNull ImageView rootView, @NonNull ImageView ivMiniature) {
    this.rootView = rootView;
    this.ivMiniature = ivMiniature;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoMiniatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoMiniatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_photo_miniature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoMiniatureBinding bind(@NonNull View rootView) {
    // A null root is rejected here with the message rootView. Any root that is not an ImageView
    // fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ivMiniature and getRoot return the same view, so changes made through either affect the one
    // ImageView.
    ImageView ivMiniature = (ImageView) rootView;
    return new ItemPhotoMiniatureBinding((ImageView) rootView, ivMiniature);
  }
}
