/*
 * Binds the item_photo_miniature layout, whose single view is the root ImageView. Because of that,
 * bind casts the root instead of searching for a child. The inflate overloads create the view and
 * pass it to bind.
 */
package ru.talnetix.trbtlservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.R;

public final class ItemPhotoMiniatureBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivMiniature;

  private ItemPhotoMiniatureBinding(@NonNull ImageView rootView,
      @NonNull ImageView ivMiniature) {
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
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoMiniatureBinding bind(@NonNull View rootView) {
    // The @NonNull annotation does nothing at run time, so this test is what reports a null root
    // as a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ivMiniature and the root are the same object. A root of any type other than ImageView throws
    // ClassCastException.
    ImageView ivMiniature = (ImageView) rootView;

    return new ItemPhotoMiniatureBinding((ImageView) rootView, ivMiniature);
  }
}
