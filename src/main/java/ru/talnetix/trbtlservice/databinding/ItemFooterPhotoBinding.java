/*
 * Binds the item_footer_photo layout, a FrameLayout wrapping one ImageView, to a typed field. The
 * inflate overloads inflate the layout and pass the root to bind. bind resolves footerPhoto under
 * that root and keeps both references.
 */
package ru.talnetix.trbtlservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.R;

public final class ItemFooterPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView footerPhoto;

  private ItemFooterPhotoBinding(@NonNull FrameLayout rootView, @NonNull ImageView footerPhoto) {
    this.rootView = rootView;
    this.footerPhoto = footerPhoto;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFooterPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFooterPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, so the returned view is the FrameLayout root,
    // not the parent.
    View root = inflater.inflate(R.layout.item_footer_photo, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFooterPhotoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      id = R.id.footerPhoto;
      ImageView footerPhoto = rootView.findViewById(id);
      if (footerPhoto == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a FrameLayout.
      return new ItemFooterPhotoBinding((FrameLayout) rootView, footerPhoto);
    }
    // The only ID that can reach this line is footerPhoto, so its full resource name is the one
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
