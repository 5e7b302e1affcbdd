/*
 * Gives typed access to the views of the fragment_criteria layout, whose root must be a
 * ConstraintLayout. inflate creates the tree and passes the root to bind. bind resolves five views
 * plus one included toolbar by id, stops at the first absent one, and otherwise constructs the
 * binding from all of them.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.ChipGroup;

import ru.talnetix.trbtlservice.databinding.BaseToolbarLayoutBinding;
import ru.talnetix.trbtlservice.visit.R;

@SuppressWarnings("all")
public final class FragmentCriteriaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final ChipGroup cgCategories;

  /**
   * A nested binding, built by bind from the view with id criteriaToolbar, rather than a view
   * itself.
   */
  @NonNull
  public final BaseToolbarLayoutBinding criteriaToolbar;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final HorizontalScrollView hsvChips;

  @NonNull
  public final RecyclerView rvCriteria;

  private FragmentCriteriaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSave, @NonNull ChipGroup cgCategories,
      @NonNull BaseToolbarLayoutBinding criteriaToolbar, @NonNull FrameLayout flLoading,
      @NonNull HorizontalScrollView hsvChips, @NonNull RecyclerView rvCriteria) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.cgCategories = cgCategories;
    this.criteriaToolbar = criteriaToolbar;
    this.flLoading = flLoading;
    this.hsvChips = hsvChips;
    this.rvCriteria = rvCriteria;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCriteriaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCriteriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching by hand keeps root as the inflated layout rather than the
    // parent, which is the view bind must receive.
    View root = inflater.inflate(R.layout.fragment_criteria, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCriteriaBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // id always holds the id of the lookup in progress, so after a break it names the missing
    // view. With btnSave and cgCategories present but no criteriaToolbar, the message names
    // criteriaToolbar and the remaining three views are not checked.
    missingId: {
      id = R.id.btnSave;
      AppCompatButton btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cgCategories;
      ChipGroup cgCategories = rootView.findViewById(id);
      if (cgCategories == null) {
        break missingId;
      }

      id = R.id.criteriaToolbar;
      View criteriaToolbar = rootView.findViewById(id);
      if (criteriaToolbar == null) {
        break missingId;
      }
      // The toolbar's bind runs only after its view was found; any exception it raises propagates
      // unhandled out of this method.
      BaseToolbarLayoutBinding binding_criteriaToolbar = BaseToolbarLayoutBinding.bind(criteriaToolbar);

      id = R.id.flLoading;
      FrameLayout flLoading = rootView.findViewById(id);
      if (flLoading == null) {
        break missingId;
      }

      id = R.id.hsvChips;
      HorizontalScrollView hsvChips = rootView.findViewById(id);
      if (hsvChips == null) {
        break missingId;
      }

      id = R.id.rvCriteria;
      RecyclerView rvCriteria = rootView.findViewById(id);
      if (rvCriteria == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentCriteriaBinding((ConstraintLayout) rootView, btnSave, cgCategories,
          binding_criteriaToolbar, flLoading, hsvChips, rvCriteria);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
