/*
 * Binds layout_checboxes, a RelativeLayout root that contains one LinearLayout, llCheckboxes.
 * Inflation through either overload ends in bind, which finds the LinearLayout by id under the
 * root. It then either returns a binding holding both views or throws a NullPointerException
 * naming the id that was not found.
 */
package ru.talnetix.trbtlservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.R;

public final class LayoutChecboxesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llCheckboxes;

  private LayoutChecboxesBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llCheckboxes) {
    this.rootView = rootView;
    this.llCheckboxes = llCheckboxes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChecboxesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChecboxesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only feeds layout params here, because attach is always false. Attachment happens
    // through addView, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_checboxes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChecboxesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.llCheckboxes;
      LinearLayout llCheckboxes = rootView.findViewById(id);
      if (llCheckboxes == null) {
        break missingId;
      }

      return new LayoutChecboxesBinding((RelativeLayout) rootView, llCheckboxes);
    }
    // getResourceName turns the integer id into its full resource name for the message. An id
    // unknown to these resources would raise Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
