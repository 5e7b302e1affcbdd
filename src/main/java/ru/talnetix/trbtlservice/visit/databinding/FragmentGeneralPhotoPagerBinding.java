/*
 * Wraps the fragment_general_photo_pager layout, rooted in a ConstraintLayout, and gives typed
 * access to its ImageView, PageIndicatorView and ViewPagerFixed. Callers get an instance from
 * either inflate overload or from bind on an existing tree. In every case bind checks the ids
 * imgBack, pivPhotos and vpPhotos in that order and fails fast on the first one missing.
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

public final class FragmentGeneralPhotoPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final PageIndicatorView pivPhotos;

  @NonNull
  public final ViewPagerFixed vpPhotos;

  private FragmentGeneralPhotoPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBack, @NonNull PageIndicatorView pivPhotos,
      @NonNull ViewPagerFixed vpPhotos) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.pivPhotos = pivPhotos;
    this.vpPhotos = vpPhotos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGeneralPhotoPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGeneralPhotoPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout parameters suited to
    // parent while keeping the returned view the layout root. Attaching, if wanted, follows as a
    // separate addView.
    View root = inflater.inflate(R.layout.fragment_general_photo_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGeneralPhotoPagerBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.pivPhotos;
      PageIndicatorView pivPhotos = rootView.findViewById(id);
      if (pivPhotos == null) {
        break missingId;
      }

      id = R.id.vpPhotos;
      ViewPagerFixed vpPhotos = rootView.findViewById(id);
      if (vpPhotos == null) {
        break missingId;
      }

      return new FragmentGeneralPhotoPagerBinding((ConstraintLayout) rootView, imgBack, pivPhotos,
          vpPhotos);
    }
    // Reached only through a break, so id still holds the value of the failed lookup.
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
