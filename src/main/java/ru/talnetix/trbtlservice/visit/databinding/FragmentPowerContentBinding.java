/*
 * Binds the fragment_power_content layout: a LinearLayout root holding a toolbar, a RelativeLayout
 * and a StepperLayout from the stepstone stepper library. bind finds each child by id in order.
 * For the toolbar it finds the view and then builds a nested LayoutVisitToolbarBinding from it, so
 * callers reach the toolbar's own children through that field. A missing child makes bind throw
 * with that child's resource name.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.stepstone.stepper.StepperLayout;

import ru.talnetix.trbtlservice.visit.R;

public final class FragmentPowerContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a view, created in bind from the view whose id is layoutToolbar.
   */
  @NonNull
  public final LayoutVisitToolbarBinding layoutToolbar;

  @NonNull
  public final RelativeLayout rlLoader;

  @NonNull
  public final StepperLayout slPwcSteps;

  private FragmentPowerContentBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutVisitToolbarBinding layoutToolbar, @NonNull RelativeLayout rlLoader,
      @NonNull StepperLayout slPwcSteps) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.rlLoader = rlLoader;
    this.slPwcSteps = slPwcSteps;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPowerContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPowerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the LinearLayout root is returned; when attachToParent is true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_power_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPowerContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.layoutToolbar;
      // Found as a plain View, because only the nested binding below needs its concrete type.
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Runs before rlLoader is looked up. If this call throws, the exception leaves bind directly
      // rather than through the missing-id path below.
      LayoutVisitToolbarBinding binding_layoutToolbar = LayoutVisitToolbarBinding.bind(layoutToolbar);

      id = R.id.rlLoader;
      RelativeLayout rlLoader = rootView.findViewById(id);
      if (rlLoader == null) {
        break missingId;
      }

      id = R.id.slPwcSteps;
      StepperLayout slPwcSteps = rootView.findViewById(id);
      if (slPwcSteps == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root throws ClassCastException.
      return new FragmentPowerContentBinding((LinearLayout) rootView, binding_layoutToolbar,
          rlLoader, slPwcSteps);
    }
    // Names the first missing id among layoutToolbar, rlLoader and slPwcSteps, checked in that
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
