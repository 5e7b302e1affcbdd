/*
 * Binds the item_picture_gallery layout, a FrameLayout that holds a loading ProgressBar and a
 * zoomable PhotoView from the chrisbanes photoview library, to typed fields. The inflate overloads
 * build the tree and pass its root to bind. bind resolves pbLoader, then photoView, and keeps both
 * with the root. A missing child stops binding with a NullPointerException naming that ID.
 */
package ru.talnetix.trbtlservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;

import ru.talnetix.trbtlservice.R;

public final class ItemPictureGalleryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final PhotoView photoView;

  private ItemPictureGalleryBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar pbLoader,
      @NonNull PhotoView photoView) {
    this.rootView = rootView;
    this.pbLoader = pbLoader;
    this.photoView = photoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPictureGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, any layout params declared on the root in XML are dropped and the tree is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPictureGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes the inflater return the FrameLayout root rather than the parent, and any
    // attaching is done afterwards.
    View root = inflater.inflate(R.layout.item_picture_gallery, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPictureGalleryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      id = R.id.pbLoader;
      ProgressBar pbLoader = rootView.findViewById(id);
      if (pbLoader == null) {
        break missingId;
      }

      id = R.id.photoView;
      // findViewById is generic, so the result is typed as PhotoView here without an explicit
      // cast.
      PhotoView photoView = rootView.findViewById(id);
      if (photoView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a FrameLayout.
      return new ItemPictureGalleryBinding((FrameLayout) rootView, pbLoader, photoView);
    }
    // pbLoader is tried first, so it is the ID named when both views are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
