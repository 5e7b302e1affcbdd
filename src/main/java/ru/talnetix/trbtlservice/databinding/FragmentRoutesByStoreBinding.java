/*
 * Holds references to the three views of the fragment_routes_by_store layout: a RecyclerView, a
 * Spinner and a TextView. inflate builds the tree from the layout and passes its root to bind, and
 * bind can also wrap a tree that already exists. bind looks up the views in a fixed order and
 * creates the object only when all three are found. Otherwise it throws NullPointerException
 * naming the first missing id.
 */
package ru.talnetix.trbtlservice.databinding;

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

import ru.talnetix.trbtlservice.R;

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
    // The parent supplies layout params only. The root is attached by addView below, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_routes_by_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoutesByStoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.lvDates;
      RecyclerView lvDates = (RecyclerView) rootView.findViewById(id);
      if (lvDates == null) {
        break missingId;
      }

      id = R.id.spStores;
      Spinner spStores = (Spinner) rootView.findViewById(id);
      if (spStores == null) {
        break missingId;
      }

      id = R.id.tvDates;
      TextView tvDates = (TextView) rootView.findViewById(id);
      if (tvDates == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The root must be a RelativeLayout or the
      // cast throws ClassCastException.
      return new FragmentRoutesByStoreBinding((RelativeLayout) rootView, lvDates, spStores,
          tvDates);
    }
    // id still holds the lookup that failed, e.g. R.id.spStores when the spinner is missing, and
    // that id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
