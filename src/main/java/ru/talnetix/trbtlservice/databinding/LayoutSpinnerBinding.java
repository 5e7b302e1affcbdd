/*
 * Binds the layout_spinner layout, whose root is a RelativeLayout holding one BTLSpinner with id
 * spResult. The inflate overloads inflate the layout and pass the root to bind. bind looks up the
 * spinner, then wraps root and spinner in a holder. If the lookup fails, it throws with the
 * resource name of the missing id.
 */
package ru.talnetix.trbtlservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.R;
import ru.talnetix.trbtlservice.common.custom.BTLSpinner;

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
    // attachToParent is handled by addView rather than by the inflater, so the returned root is
    // always the layout's own view.
    View root = inflater.inflate(R.layout.layout_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpinnerBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.spResult;
      // findViewById searches the whole subtree, so spResult need not be a direct child of the
      // root.
      BTLSpinner spResult = rootView.findViewById(id);
      if (spResult == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException when bind is given a root of another
      // class.
      return new LayoutSpinnerBinding((RelativeLayout) rootView, spResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
