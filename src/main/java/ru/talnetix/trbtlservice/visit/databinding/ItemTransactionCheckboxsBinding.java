/*
 * Binds the item_transaction_checkboxs layout to typed references: a LinearLayout, two
 * RelativeLayouts, a TextView and a FrameLayout under a RelativeLayout root. inflate produces the
 * tree and always ends in bind. bind resolves each id inside the given root and builds the binding
 * only when all five are present; otherwise it throws with the missing view's resource name.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.visit.R;

public final class ItemTransactionCheckboxsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llCheckboxes;

  @NonNull
  public final RelativeLayout rlDisabledIfHasTask;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final FrameLayout typeViewContainer;

  /**
   * Callers cannot build this with arbitrary views; only bind calls it, after finding each one.
   */
  private ItemTransactionCheckboxsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llCheckboxes, @NonNull RelativeLayout rlDisabledIfHasTask,
      @NonNull RelativeLayout rlMain, @NonNull TextView tvContent,
      @NonNull FrameLayout typeViewContainer) {
    this.rootView = rootView;
    this.llCheckboxes = llCheckboxes;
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
  public static ItemTransactionCheckboxsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionCheckboxsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params suited to that
    // container, while the check below decides whether to attach.
    View root = inflater.inflate(R.layout.item_transaction_checkboxs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whatever the attach choice, the same bind pass validates the tree before the caller sees it.
    return bind(root);
  }

  @NonNull
  public static ItemTransactionCheckboxsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    missingId: {
      id = R.id.llCheckboxes;
      // findViewById searches rootView and its descendants, so these ids must sit inside this
      // item's own tree.
      LinearLayout llCheckboxes = rootView.findViewById(id);
      if (llCheckboxes == null) {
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

      // Reached only when all five lookups succeeded; the root cast assumes the layout's top
      // element is a RelativeLayout.
      return new ItemTransactionCheckboxsBinding((RelativeLayout) rootView, llCheckboxes,
          rlDisabledIfHasTask, rlMain, tvContent, typeViewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
