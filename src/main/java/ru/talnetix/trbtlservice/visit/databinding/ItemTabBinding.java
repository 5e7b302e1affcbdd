/*
 * Binds the item_tab layout, a LinearLayout root with two TextViews, tvTabCount and tvTabText.
 * inflate produces the tree and passes it to bind, which looks up both IDs in turn. bind builds
 * the binding only when both are present, and otherwise throws a NullPointerException naming the
 * first missing ID.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.visit.R;

public final class ItemTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTabCount;

  @NonNull
  public final TextView tvTabText;

  private ItemTabBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTabCount,
      @NonNull TextView tvTabText) {
    this.rootView = rootView;
    this.tvTabCount = tvTabCount;
    this.tvTabText = tvTabText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent without attaching gives the root its layout params. The explicit addView
    // below means that attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in declaration order, so if both views are missing the error names tvTabCount,
      // the first one checked.
      id = R.id.tvTabCount;
      TextView tvTabCount = rootView.findViewById(id);
      if (tvTabCount == null) {
        break missingId;
      }

      id = R.id.tvTabText;
      TextView tvTabText = rootView.findViewById(id);
      if (tvTabText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails at this cast with ClassCastException, after both
      // children have already been found.
      return new ItemTabBinding((LinearLayout) rootView, tvTabCount, tvTabText);
    }
    // Reached only through a break, with id holding whichever of the two IDs failed its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
