/*
 * Binds the fragment_routes_by_store layout, which has a RelativeLayout root, to typed references
 * for a RecyclerView, a Spinner and a TextView. inflate creates the tree and passes it to bind.
 * bind checks lvDates, spStores and tvDates in that order and builds the binding only when all
 * three exist. A failed check raises NullPointerException carrying the absent view's resource
 * name.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.visit.R;

public final class FragmentRoutesByStoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView lvDates;

  @NonNull
  public final Spinner spStores;

  @NonNull
  public final TextView tvDates;

  private FragmentRoutesByStoreBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView lvDates, @NonNull Spinner spStores, @NonNull TextView tvDates) {
    this.rootView = rootView;
    this.lvDates = lvDates;
    this.spStores = spStores;
    this.tvDates = tvDates;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoutesByStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoutesByStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the inflated root, not the parent. When
    // attachToParent is true the root is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_routes_by_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoutesByStoreBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its resource name.
    int id;
    // Example: a layout lacking both spStores and tvDates stops at the second check, so the
    // message names spStores and tvDates is never looked up.
    missingId: {
      id = R.id.lvDates;
      RecyclerView lvDates = rootView.findViewById(id);
      if (lvDates == null) {
        break missingId;
      }

      id = R.id.spStores;
      Spinner spStores = rootView.findViewById(id);
      if (spStores == null) {
        break missingId;
      }

      id = R.id.tvDates;
      TextView tvDates = rootView.findViewById(id);
      if (tvDates == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast requires the root to be a
      // RelativeLayout.
      return new FragmentRoutesByStoreBinding((RelativeLayout) rootView, lvDates, spStores,
          tvDates);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
