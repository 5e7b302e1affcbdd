/*
 * Binds the three views of the fragment_routes_by_store layout (a RecyclerView, a Spinner and a
 * TextView) to fields under a RelativeLayout root. inflate builds the tree and forwards it to
 * bind. bind looks each view up by id and throws if any is absent, so every field of a built
 * object is non-null.
 */
package ru.selmevel.databinding;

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

import ru.selmevel.R;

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
    // Inflating with attachToRoot false and adding the root manually keeps the parent's layout
    // params for the root while leaving attachment to the flag.
    View root = inflater.inflate(R.layout.fragment_routes_by_store, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoutesByStoreBinding bind(@NonNull View rootView) {
    // Breaks out of the block with id set to the first view that is missing.
    int id;
    missingId: {
      // The check order lvDates, spStores, tvDates decides which id the error reports when more
      // than one is absent.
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

      return new FragmentRoutesByStoreBinding((RelativeLayout) rootView, lvDates, spStores,
          tvDates);
    }
    // getResourceName gives the full resource name of the id that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
