/*
 * Binds the layout_boolean_checkbox layout, a RelativeLayout root containing one CheckBox, to
 * typed fields. Both inflate overloads lead into bind, which resolves chbValue by id and throws if
 * it is absent. Any instance returned therefore holds a non-null checkbox, and its root is the
 * view passed to bind.
 */
package ru.talnetix.trbtlservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.R;

public final class LayoutBooleanCheckboxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox chbValue;

  private LayoutBooleanCheckboxBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox chbValue) {
    this.rootView = rootView;
    this.chbValue = chbValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBooleanCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBooleanCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here, so the inflater uses parent only for layout params. addView
    // then attaches when asked, and would throw for a null parent.
    View root = inflater.inflate(R.layout.layout_boolean_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBooleanCheckboxBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.chbValue;
      CheckBox chbValue = rootView.findViewById(id);
      if (chbValue == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a RelativeLayout. A different root type gives a
      // ClassCastException rather than the missing-view error.
      return new LayoutBooleanCheckboxBinding((RelativeLayout) rootView, chbValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
