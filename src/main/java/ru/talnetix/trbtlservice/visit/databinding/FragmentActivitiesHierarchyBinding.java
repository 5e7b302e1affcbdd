/*
 * Binds the fragment_activities_hierarchy layout, a RelativeLayout root holding one RecyclerView,
 * to typed fields. inflate builds the tree and passes its root to bind. bind looks up the list by
 * ID and either returns the holder or throws a NullPointerException naming the ID.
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

public final class FragmentActivitiesHierarchyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only looked-up view; bind gives it no adapter or layout manager, so the caller sets both.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private FragmentActivitiesHierarchyBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivitiesHierarchyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivitiesHierarchyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; the layout root, not parent, is returned and bound.
    View root = inflater.inflate(R.layout.fragment_activities_hierarchy, parent, false);
    // Attaching needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivitiesHierarchyBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here always means recyclerView was not found.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentActivitiesHierarchyBinding((RelativeLayout) rootView, recyclerView);
    }
    // Converts the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
