/*
 * Wraps the item_child_filter layout, whose LinearLayout root holds one required CheckBox, and
 * gives callers typed references to both. inflate builds the view and passes it to bind, which
 * finds the CheckBox or throws an exception naming the missing id.
 */
package ru.talnetix.trbtlservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.R;

public final class ItemChildFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbTitle;

  private ItemChildFilterBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbTitle) {
    this.rootView = rootView;
    this.cbTitle = cbTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root rather than parent. addView
    // below attaches it only when asked to, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.item_child_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cbTitle;
      CheckBox cbTitle = rootView.findViewById(id);
      if (cbTitle == null) {
        break missingId;
      }

      // This cast succeeds only when the layout root is a LinearLayout.
      return new ItemChildFilterBinding((LinearLayout) rootView, cbTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
