/*
 * Wraps the fragment_splash_screen layout: two Guidelines, a logo ImageView and a
 * CustomProgressBar under a ConstraintLayout root. inflate builds the tree and passes it to bind.
 * bind checks each of the four ids in turn and constructs the object only when all are found, so
 * its fields are never null.
 */
package ru.selmevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.presentation.ui.custom_views.CustomProgressBar;
import ru.selmevel.R;

public final class FragmentSplashScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final CustomProgressBar progress;

  private FragmentSplashScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline8, @NonNull Guideline guideline9, @NonNull ImageView ivLogo,
      @NonNull CustomProgressBar progress) {
    this.rootView = rootView;
    this.guideline8 = guideline8;
    this.guideline9 = guideline9;
    this.ivLogo = ivLogo;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; whether to attach is decided afterwards by attachToParent.
    View root = inflater.inflate(R.layout.fragment_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashScreenBinding bind(@NonNull View rootView) {
    // Breaks out of the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Guidelines are looked up like any other view, so a layout without guideline8 or guideline9
      // also fails here.
      id = R.id.guideline8;
      Guideline guideline8 = rootView.findViewById(id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.guideline9;
      Guideline guideline9 = rootView.findViewById(id);
      if (guideline9 == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.progress;
      // The assignment casts the found view to CustomProgressBar and throws ClassCastException if
      // the view under this id has a different type.
      CustomProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      return new FragmentSplashScreenBinding((ConstraintLayout) rootView, guideline8, guideline9,
          ivLogo, progress);
    }
    // Reports the id that ended the block; when all four views are present this line is skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
