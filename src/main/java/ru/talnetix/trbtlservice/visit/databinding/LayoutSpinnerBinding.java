/*
 * Binds the spinner layout, whose RelativeLayout root must contain one BTLSpinner with id
 * spResult. inflate reads the layout and delegates to bind, which finds the spinner or throws
 * naming the missing id.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.common.custom.BTLSpinner;
import ru.talnetix.trbtlservice.visit.R;

public final class LayoutSpinnerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BTLSpinner spResult;

  private LayoutSpinnerBinding(@NonNull RelativeLayout rootView, @NonNull BTLSpinner spResult) {
    this.rootView = rootView;
    this.spResult = spResult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is attached separately so that bind
    // always receives the layout root, and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpinnerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.spResult;
      BTLSpinner spResult = rootView.findViewById(id);
      if (spResult == null) {
        break missingId;
      }

      return new LayoutSpinnerBinding((RelativeLayout) rootView, spResult);
    }
    // Reached only through the break, so id still holds the spinner's id. getResourceName turns it
    // into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
