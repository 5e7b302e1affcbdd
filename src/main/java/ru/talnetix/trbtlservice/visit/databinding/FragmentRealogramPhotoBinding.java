/*
 * Gives typed access to the back image, page indicator and pager of the realogram photo layout.
 * inflate inflates R.layout.fragment_realogram_photo and hands the root to bind. bind finds the
 * three ids under that root in order and builds the object only when all are present; otherwise it
 * throws a NullPointerException that names the first one missing.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rd.PageIndicatorView;

import ru.talnetix.trbtlservice.presentation.ui.custom_views.ViewPagerFixed;
import ru.talnetix.trbtlservice.visit.R;

/**
 * A view binding class for the layout resource {@code fragment_realogram_photo.xml}.
 */
public final class FragmentRealogramPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final PageIndicatorView pivRealogram;

  @NonNull
  public final ViewPagerFixed vpRealogram;

  private FragmentRealogramPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBack, @NonNull PageIndicatorView pivRealogram,
      @NonNull ViewPagerFixed vpRealogram) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.pivRealogram = pivRealogram;
    this.vpRealogram = vpRealogram;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRealogramPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only when attachToParent is false; otherwise parent.addView fails
   * with NullPointerException.
   */
  @NonNull
  public static FragmentRealogramPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_realogram_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, since it is cast to one for the root field. Lookups run
   * imgBack, pivRealogram, then vpRealogram, and the first null one stops the rest.
   */
  @NonNull
  public static FragmentRealogramPhotoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = (ImageView) rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.pivRealogram;
      PageIndicatorView pivRealogram = (PageIndicatorView) rootView.findViewById(id);
      if (pivRealogram == null) {
        break missingId;
      }

      id = R.id.vpRealogram;
      ViewPagerFixed vpRealogram = (ViewPagerFixed) rootView.findViewById(id);
      if (vpRealogram == null) {
        break missingId;
      }

      return new FragmentRealogramPhotoBinding((ConstraintLayout) rootView, imgBack, pivRealogram,
          vpRealogram);
    }
    // id still holds the lookup that failed, so the message names that view; for example, it holds
    // R.id.pivRealogram when only the indicator is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
