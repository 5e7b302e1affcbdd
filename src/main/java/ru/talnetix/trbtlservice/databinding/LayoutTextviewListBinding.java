/*
 * Binds the layout_textview_list layout, which like the plain text-view layout has a
 * RelativeLayout root and one TextView with id tvValue. Callers inflate through one of the inflate
 * overloads or bind an existing root. Both routes check that tvValue exists before building the
 * holder.
 */
package ru.talnetix.trbtlservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.R;

public final class LayoutTextviewListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvValue;

  private LayoutTextviewListBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTextviewListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument overload with no parent and attachment off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTextviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so the value passed to bind is the inflated root, not the
    // parent.
    View root = inflater.inflate(R.layout.layout_textview_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTextviewListBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tvValue;
      // The id tvValue is shared with other layouts, but findViewById only searches below this
      // root, so only this layout's view is matched.
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      return new LayoutTextviewListBinding((RelativeLayout) rootView, tvValue);
    }
    // Reached only through the break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
