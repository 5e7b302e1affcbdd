/*
 * Binds the fragment_plans_list layout, a RelativeLayout root holding one RecyclerView. inflate
 * builds the tree, and bind finds rvPlansList by id, either returning the binding or throwing with
 * that id's resource name.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.visit.R;

public final class FragmentPlansListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvPlansList;

  private FragmentPlansListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvPlansList) {
    this.rootView = rootView;
    this.rvPlansList = rvPlansList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlansListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the RelativeLayout root itself, which bind
    // then casts.
    View root = inflater.inflate(R.layout.fragment_plans_list, parent, false);
    // parent must be non-null here, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlansListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Only R.id.rvPlansList can be reported missing, because it is the sole lookup.
    missingId: {
      id = R.id.rvPlansList;
      RecyclerView rvPlansList = rootView.findViewById(id);
      if (rvPlansList == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a RelativeLayout.
      return new FragmentPlansListBinding((RelativeLayout) rootView, rvPlansList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
