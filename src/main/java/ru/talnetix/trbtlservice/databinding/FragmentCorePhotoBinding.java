/*
 * Holds typed references to the four required views of the fragment_core_photo layout: a top app
 * bar, a back button, a PhotoView and a logo text. Either inflate overload builds the tree and
 * delegates to bind. bind resolves each child by ID in turn, then either throws naming the first
 * one missing or constructs the immutable holder around the root ConstraintLayout.
 */
package ru.talnetix.trbtlservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.appbar.AppBarLayout;

import ru.talnetix.trbtlservice.R;

public final class FragmentCorePhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout ablTopPanel;

  @NonNull
  public final ImageButton btnBack;

  /**
   * Bound from the layout ID photo_file, of which this field name is the camel-case form, so
   * renaming that ID in the layout means changing the lookup in bind as well.
   */
  @NonNull
  public final PhotoView photoFile;

  @NonNull
  public final TextView tvLogo;

  private FragmentCorePhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout ablTopPanel, @NonNull ImageButton btnBack,
      @NonNull PhotoView photoFile, @NonNull TextView tvLogo) {
    this.rootView = rootView;
    this.ablTopPanel = ablTopPanel;
    this.btnBack = btnBack;
    this.photoFile = photoFile;
    this.tvLogo = tvLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCorePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCorePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build the root's layout params; attachment, if asked for,
    // happens in the next step, so the root is never added twice.
    View root = inflater.inflate(R.layout.fragment_core_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCorePhotoBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ablTopPanel;
      AppBarLayout ablTopPanel = rootView.findViewById(id);
      if (ablTopPanel == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.photo_file;
      PhotoView photoFile = rootView.findViewById(id);
      if (photoFile == null) {
        break missingId;
      }

      id = R.id.tvLogo;
      TextView tvLogo = rootView.findViewById(id);
      if (tvLogo == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; the cast assumes the layout's root
      // is a ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentCorePhotoBinding((ConstraintLayout) rootView, ablTopPanel, btnBack,
          photoFile, tvLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
