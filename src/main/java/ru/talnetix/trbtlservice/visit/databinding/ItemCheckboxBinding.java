/*
 * Binds the item_checkbox layout, a ConstraintLayout root holding a single CheckBox. inflate
 * builds the tree and calls bind, which returns a binding only when the cvItem lookup succeeds and
 * otherwise throws a NullPointerException naming that ID.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.visit.R;

public final class ItemCheckboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cvItem;

  private ItemCheckboxBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cvItem) {
    this.rootView = rootView;
    this.cvItem = cvItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckboxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With one lookup, the only ID the error path can report is cvItem.
      id = R.id.cvItem;
      CheckBox cvItem = rootView.findViewById(id);
      if (cvItem == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind gets a view that is not a
      // ConstraintLayout, such as the CheckBox itself.
      return new ItemCheckboxBinding((ConstraintLayout) rootView, cvItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
