/*
 * Keeps typed references to the views of the fragment_local_activities_list layout, whose root is
 * a SwipeRefreshLayout. bind finds the button and the list by id and throws a NullPointerException
 * naming the first one that is absent. The root itself is exposed both through getRoot and as
 * srlRefresh.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.talnetix.trbtlservice.visit.R;

/**
 * A view binding for the layout <code>fragment_local_activities_list.xml</code>
 */
public final class FragmentLocalActivitiesListBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final FloatingActionButton fbAddLocalDisplay;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as the root: bind fills it by casting rootView, not by looking up an id.
   */
  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  private FragmentLocalActivitiesListBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull FloatingActionButton fbAddLocalDisplay, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.fbAddLocalDisplay = fbAddLocalDisplay;
    this.recyclerView = recyclerView;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocalActivitiesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocalActivitiesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attaching is done below, and only when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_local_activities_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocalActivitiesListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break out of this block leaves id naming the
    // view that was absent.
    missingId: {
      id = R.id.fbAddLocalDisplay;
      FloatingActionButton fbAddLocalDisplay = rootView.findViewById(id);
      if (fbAddLocalDisplay == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // No lookup here. A root that is not a SwipeRefreshLayout fails with a ClassCastException
      // instead of the missing-view exception.
      SwipeRefreshLayout srlRefresh = (SwipeRefreshLayout) rootView;

      return new FragmentLocalActivitiesListBinding((SwipeRefreshLayout) rootView, fbAddLocalDisplay,
          recyclerView, srlRefresh);
    }
    // Only two ids are ever checked, so the message names fbAddLocalDisplay or recyclerView,
    // whichever is missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
