/*
 * Builds an object that holds direct references to the views of the fragment_all_visits_history
 * layout, so callers can reach the back and filter images, the filter panel, the visits list and
 * the title text without repeated lookups. Both inflate overloads create the view tree and hand
 * its root to bind. bind finds each required child by ID and throws if any is absent; otherwise it
 * passes all of them to the private constructor. After that the fields never change, and getRoot
 * returns the top ConstraintLayout.
 */
package ru.talnetix.trbtlservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.R;

public final class FragmentAllVisitsHistoryBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the given root to ConstraintLayout, so a layout whose
   * root is another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgFilters;

  @NonNull
  public final RelativeLayout rlFilters;

  @NonNull
  public final RecyclerView rvVisits;

  @NonNull
  public final TextView tvScreenTitle;

  private FragmentAllVisitsHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBack, @NonNull ImageView imgFilters, @NonNull RelativeLayout rlFilters,
      @NonNull RecyclerView rvVisits, @NonNull TextView tvScreenTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgFilters = imgFilters;
    this.rlFilters = rlFilters;
    this.rvVisits = rvVisits;
    this.tvScreenTitle = tvScreenTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to resolve the root's layout_ attributes
   * against, so they are ignored; use the three-argument form to keep them.
   */
  @NonNull
  public static FragmentAllVisitsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllVisitsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build matching layout params without attaching,
    // so the root is added at most once, by the step below.
    View root = inflater.inflate(R.layout.fragment_all_visits_history, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllVisitsHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Each findViewById searches rootView and its descendants. If imgFilters is absent, its check
    // breaks out with id still equal to the imgFilters ID, and rlFilters, rvVisits and
    // tvScreenTitle are never looked up.
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgFilters;
      ImageView imgFilters = rootView.findViewById(id);
      if (imgFilters == null) {
        break missingId;
      }

      id = R.id.rlFilters;
      RelativeLayout rlFilters = rootView.findViewById(id);
      if (rlFilters == null) {
        break missingId;
      }

      id = R.id.rvVisits;
      RecyclerView rvVisits = rootView.findViewById(id);
      if (rvVisits == null) {
        break missingId;
      }

      id = R.id.tvScreenTitle;
      TextView tvScreenTitle = rootView.findViewById(id);
      if (tvScreenTitle == null) {
        break missingId;
      }

      return new FragmentAllVisitsHistoryBinding((ConstraintLayout) rootView, imgBack, imgFilters,
          rlFilters, rvVisits, tvScreenTitle);
    }
    // getResourceName gives the package:type/entry form, so a missing imgBack yields a message
    // ending in id/imgBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
