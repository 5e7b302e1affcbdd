/*
 * Inflates the fragment_activities_list layout, or wraps a view that was already inflated, and
 * holds typed references to its root and three required child views. Both inflate overloads end in
 * bind, which looks up each child by id and throws a NullPointerException naming the first missing
 * id, so every public field is non-null once construction succeeds. The root must itself be a
 * SwipeRefreshLayout, and it is exposed twice: through getRoot() and as srlRefresh.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.talnetix.trbtlservice.visit.R;

public final class FragmentActivitiesListBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final FloatingActionButton fbAddLocalDisplay;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlLoader;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  private FragmentActivitiesListBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull FloatingActionButton fbAddLocalDisplay, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlLoader, @NonNull SwipeRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.fbAddLocalDisplay = fbAddLocalDisplay;
    this.recyclerView = recyclerView;
    this.rlLoader = rlLoader;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivitiesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivitiesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; with
    // attachToRoot false the call returns the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_activities_list, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this fails with a NullPointerException, so
      // callers that attach must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivitiesListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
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

      id = R.id.rlLoader;
      RelativeLayout rlLoader = rootView.findViewById(id);
      if (rlLoader == null) {
        break missingId;
      }

      // srlRefresh needs no lookup because it is the root itself; this cast throws
      // ClassCastException if the layout's top element is any other type.
      SwipeRefreshLayout srlRefresh = (SwipeRefreshLayout) rootView;

      return new FragmentActivitiesListBinding((SwipeRefreshLayout) rootView, fbAddLocalDisplay,
          recyclerView, rlLoader, srlRefresh);
    }
    // id still holds the last value assigned before the break, so getResourceName turns the
    // failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
