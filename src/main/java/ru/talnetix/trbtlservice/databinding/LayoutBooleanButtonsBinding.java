/*
 * Wraps the layout_boolean_buttons layout, whose RelativeLayout root holds a RadioGroup and two
 * RadioButtons, and exposes those views as final fields. Callers either inflate the layout through
 * one of the two inflate overloads or pass an already inflated root to bind. Both paths end in
 * bind, which looks up each child by id and throws as soon as one is absent, so a returned binding
 * holds non-null views.
 */
package ru.talnetix.trbtlservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.R;

public final class LayoutBooleanButtonsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton rbFail;

  @NonNull
  public final RadioButton rbOk;

  @NonNull
  public final RadioGroup rgButtons;

  private LayoutBooleanButtonsBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton rbFail, @NonNull RadioButton rbOk, @NonNull RadioGroup rgButtons) {
    this.rootView = rootView;
    this.rbFail = rbFail;
    this.rbOk = rbOk;
    this.rgButtons = rgButtons;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBooleanButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBooleanButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params.
    // Attaching is done by hand below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_boolean_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBooleanButtonsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.rbFail;
      RadioButton rbFail = rootView.findViewById(id);
      if (rbFail == null) {
        break missingId;
      }

      id = R.id.rbOk;
      RadioButton rbOk = rootView.findViewById(id);
      if (rbOk == null) {
        break missingId;
      }

      id = R.id.rgButtons;
      RadioGroup rgButtons = rootView.findViewById(id);
      if (rgButtons == null) {
        break missingId;
      }

      return new LayoutBooleanButtonsBinding((RelativeLayout) rootView, rbFail, rbOk, rgButtons);
    }
    // id still holds the last id tried, so the message names the first view not found in the order
    // rbFail, rbOk, rgButtons. If both buttons are missing, only rbFail is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
