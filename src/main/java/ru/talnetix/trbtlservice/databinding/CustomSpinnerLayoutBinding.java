/*
 * Wraps custom_spinner_layout, whose root view is itself the TextView, so the binding holds that
 * single view twice: once as the root and once as spinnerTextView.
 */
package ru.talnetix.trbtlservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.R;

public final class CustomSpinnerLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView spinnerTextView;

  private CustomSpinnerLayoutBinding(@NonNull TextView rootView,
      @NonNull TextView spinnerTextView) {
    this.rootView = rootView;
    this.spinnerTextView = spinnerTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_spinner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSpinnerLayoutBinding bind(@NonNull View rootView) {
    // No child search is done here; a null root is rejected up front with a NullPointerException
    // carrying the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields refer to the same object; a root that is not a TextView throws
    // ClassCastException here.
    TextView spinnerTextView = (TextView) rootView;

    return new CustomSpinnerLayoutBinding((TextView) rootView, spinnerTextView);
  }
}
