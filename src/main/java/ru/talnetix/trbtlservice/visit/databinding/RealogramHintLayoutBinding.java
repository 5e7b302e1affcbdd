/*
 * Binds the realogram hint layout, a ConstraintLayout holding a ViewPager and a PageIndicatorView
 * from the com.rd library. inflate loads the resource, and bind resolves both children or throws.
 * The binding only collects the two views and sets up no adapter or link between pager and
 * indicator.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;

import ru.talnetix.trbtlservice.visit.R;

public final class RealogramHintLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PageIndicatorView pivRealogramHints;

  @NonNull
  public final ViewPager vpRealogramHints;

  private RealogramHintLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull PageIndicatorView pivRealogramHints, @NonNull ViewPager vpRealogramHints) {
    this.rootView = rootView;
    this.pivRealogramHints = pivRealogramHints;
    this.vpRealogramHints = vpRealogramHints;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RealogramHintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RealogramHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. Attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.realogram_hint_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RealogramHintLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The indicator is looked up before the pager, so when both are absent the message names
      // piv_realogram_hints.
      id = R.id.piv_realogram_hints;
      PageIndicatorView pivRealogramHints = rootView.findViewById(id);
      if (pivRealogramHints == null) {
        break missingId;
      }

      id = R.id.vp_realogram_hints;
      ViewPager vpRealogramHints = rootView.findViewById(id);
      if (vpRealogramHints == null) {
        break missingId;
      }

      // Both references are non-null by this point, because each failed lookup breaks out before
      // reaching the constructor.
      return new RealogramHintLayoutBinding((ConstraintLayout) rootView, pivRealogramHints,
          vpRealogramHints);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
