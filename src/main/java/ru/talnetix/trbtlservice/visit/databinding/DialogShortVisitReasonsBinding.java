/*
 * Binds the dialog_short_visit_reasons layout, rooted in a ConstraintLayout, to three typed
 * fields: an OK button, a RadioGroup and a text view. inflate builds the tree and passes its root
 * to bind. bind finds each view by ID and throws a NullPointerException naming the first one that
 * is absent.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.visit.R;

public final class DialogShortVisitReasonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnOk;

  /**
   * Bound as found; bind adds no radio buttons, so any choices come from the layout or are added
   * later by the caller.
   */
  @NonNull
  public final RadioGroup rgReasons;

  @NonNull
  public final TextView tvChooseReason;

  private DialogShortVisitReasonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnOk, @NonNull RadioGroup rgReasons,
      @NonNull TextView tvChooseReason) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.rgReasons = rgReasons;
    this.tvChooseReason = tvChooseReason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShortVisitReasonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShortVisitReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching yields layout params from parent while returning
    // the layout's own root for bind.
    View root = inflater.inflate(R.layout.dialog_short_visit_reasons, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShortVisitReasonsBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order, btnOk, then rgReasons, then tvChooseReason; on the first null, id
    // keeps that view's ID and the block is left.
    missingId: {
      id = R.id.btnOk;
      AppCompatButton btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.rgReasons;
      RadioGroup rgReasons = rootView.findViewById(id);
      if (rgReasons == null) {
        break missingId;
      }

      id = R.id.tvChooseReason;
      TextView tvChooseReason = rootView.findViewById(id);
      if (tvChooseReason == null) {
        break missingId;
      }

      return new DialogShortVisitReasonsBinding((ConstraintLayout) rootView, btnOk, rgReasons,
          tvChooseReason);
    }
    // Reached only when a lookup failed; the exception names the resource instead of its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
