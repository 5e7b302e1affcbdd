/*
 * Wraps the item_transaction_boolean_checkbox layout and exposes its RelativeLayout root and five
 * child views as typed fields. Both inflate overloads build the view tree and pass it to bind.
 * bind finds each child by id, then either throws for the first missing one or calls the private
 * constructor, so a returned instance never holds a null view.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.visit.R;

public final class ItemTransactionBooleanCheckboxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox chbValue;

  @NonNull
  public final RelativeLayout rlDisabledIfHasTask;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final FrameLayout typeViewContainer;

  /**
   * Private, so instances come only from bind, after every argument has been checked.
   */
  private ItemTransactionBooleanCheckboxBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox chbValue, @NonNull RelativeLayout rlDisabledIfHasTask,
      @NonNull RelativeLayout rlMain, @NonNull TextView tvContent,
      @NonNull FrameLayout typeViewContainer) {
    this.rootView = rootView;
    this.chbValue = chbValue;
    this.rlDisabledIfHasTask = rlDisabledIfHasTask;
    this.rlMain = rlMain;
    this.tvContent = tvContent;
    this.typeViewContainer = typeViewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionBooleanCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionBooleanCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can build the root's layout params; attaching is left
    // to addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_transaction_boolean_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionBooleanCheckboxBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    missingId: {
      // Lookups run in this fixed order and the first miss ends the block: if rlMain is absent
      // while chbValue and rlDisabledIfHasTask were found, id ends as R.id.rlMain and only rlMain
      // is reported.
      id = R.id.chbValue;
      CheckBox chbValue = rootView.findViewById(id);
      if (chbValue == null) {
        break missingId;
      }

      id = R.id.rlDisabledIfHasTask;
      RelativeLayout rlDisabledIfHasTask = rootView.findViewById(id);
      if (rlDisabledIfHasTask == null) {
        break missingId;
      }

      id = R.id.rlMain;
      RelativeLayout rlMain = rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.typeViewContainer;
      FrameLayout typeViewContainer = rootView.findViewById(id);
      if (typeViewContainer == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemTransactionBooleanCheckboxBinding((RelativeLayout) rootView, chbValue,
          rlDisabledIfHasTask, rlMain, tvContent, typeViewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
