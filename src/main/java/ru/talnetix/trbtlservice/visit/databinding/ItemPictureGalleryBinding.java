/*
 * Wraps the item_picture_gallery layout, a FrameLayout root holding a ProgressBar and a PhotoView
 * from the chrisbanes PhotoView library. inflate builds the tree, and bind looks up pbLoader and
 * then photoView. bind returns a binding with both, or throws a NullPointerException that names
 * the first absent ID.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;

import ru.talnetix.trbtlservice.visit.R;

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
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses parent for layout parameters without attaching. A true attachToParent adds the
   * root with addView and needs a non-null parent.
   */
  @NonNull
  public static ItemPictureGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_picture_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPictureGalleryBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // pbLoader is checked first, so if both views are absent the message names pbLoader.
    missingId: {
      id = R.id.pbLoader;
      ProgressBar pbLoader = rootView.findViewById(id);
      if (pbLoader == null) {
        break missingId;
      }

      id = R.id.photoView;
      PhotoView photoView = rootView.findViewById(id);
      if (photoView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ItemPictureGalleryBinding((FrameLayout) rootView, pbLoader, photoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
