/*
 * Binds the item_image_in_viewpager layout, whose root is itself the ImageView, so bind does no
 * child lookup. The inflate overloads create the view and pass it straight to bind.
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

public final class ItemImageInViewpagerBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivPicture;

  private ItemImageInViewpagerBinding(@NonNull ImageView rootView, @NonNull ImageView ivPicture) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageInViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageInViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_image_in_viewpager, parent, false);
    // With attachToParent true, a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageInViewpagerBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at run time, so this explicit test is what turns a null argument
    // into a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the picture view itself, so ivPicture and getRoot() return the same object. A
    // root that is not an ImageView throws ClassCastException here.
    ImageView ivPicture = (ImageView) rootView;

    return new ItemImageInViewpagerBinding((ImageView) rootView, ivPicture);
  }
}
