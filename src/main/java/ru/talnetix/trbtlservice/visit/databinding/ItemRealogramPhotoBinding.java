/*
 * Holds the single PhotoView of the item_realogram_photo layout together with its ConstraintLayout
 * root. inflate builds the view tree and passes it to bind. bind finds imgRealogram by ID and
 * either returns a binding or throws with the missing ID's name.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;

import ru.talnetix.trbtlservice.visit.R;

public final class ItemRealogramPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhotoView imgRealogram;

  private ItemRealogramPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoView imgRealogram) {
    this.rootView = rootView;
    this.imgRealogram = imgRealogram;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRealogramPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRealogramPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the layout's own root is returned and can be passed to bind.
    // Attaching, when requested, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_realogram_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRealogramPhotoBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.imgRealogram;
      PhotoView imgRealogram = rootView.findViewById(id);
      if (imgRealogram == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemRealogramPhotoBinding((ConstraintLayout) rootView, imgRealogram);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
