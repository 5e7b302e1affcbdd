/*
 * Binds the item_filters_parent layout to typed fields. The inflate overloads build the view tree
 * and pass its root to bind. bind finds the lineView, nsvQuestions and rvParentFilters children
 * and stores them with the root in one object that cannot be changed. Callers then read the public
 * final fields instead of searching the tree again.
 */
package ru.talnetix.trbtlservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.R;

public final class ItemFiltersParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View lineView;

  @NonNull
  public final NestedScrollView nsvQuestions;

  @NonNull
  public final RecyclerView rvParentFilters;

  private ItemFiltersParentBinding(@NonNull ConstraintLayout rootView, @NonNull View lineView,
      @NonNull NestedScrollView nsvQuestions, @NonNull RecyclerView rvParentFilters) {
    this.rootView = rootView;
    this.lineView = lineView;
    this.nsvQuestions = nsvQuestions;
    this.rvParentFilters = rvParentFilters;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFiltersParentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout params from, and
    // the new tree is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFiltersParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here so the inflater returns the layout's own root rather than the parent;
    // the parent only supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.item_filters_parent, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFiltersParentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      id = R.id.lineView;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.nsvQuestions;
      NestedScrollView nsvQuestions = rootView.findViewById(id);
      if (nsvQuestions == null) {
        break missingId;
      }

      id = R.id.rvParentFilters;
      RecyclerView rvParentFilters = rootView.findViewById(id);
      if (rvParentFilters == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemFiltersParentBinding((ConstraintLayout) rootView, lineView, nsvQuestions,
          rvParentFilters);
    }
    // getResourceName yields the full package:type/entry name. If lineView and nsvQuestions were
    // both absent, the message would name lineView, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
