/*
 * Binds the dialog_task layout, rooted in a ConstraintLayout, to four typed fields: cancel and
 * send buttons, a progress bar and a RecyclerView. inflate turns the resource into a tree and
 * passes its root to bind. bind checks each lookup in turn and throws a NullPointerException
 * naming the first missing ID, so no partly filled holder is ever built.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.visit.R;

public final class DialogTaskBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind rejects a root of another type with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final ProgressBar pbProgress;

  /**
   * Found by ID only; bind sets no adapter or layout manager on it, so the caller must attach both
   * before the list shows rows.
   */
  @NonNull
  public final RecyclerView rvActivities;

  private DialogTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnSend,
      @NonNull ProgressBar pbProgress, @NonNull RecyclerView rvActivities) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSend = btnSend;
    this.pbProgress = pbProgress;
    this.rvActivities = rvActivities;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only, so the inflater returns the dialog's own root
    // rather than parent.
    View root = inflater.inflate(R.layout.dialog_task, parent, false);
    // Attaching needs a non-null parent, because addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTaskBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before looking it up, so a break leaves id naming the missing view.
    // For example, if pbProgress is absent, the error names pbProgress and rvActivities is never
    // searched.
    missingId: {
      id = R.id.btnCancel;
      AppCompatButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSend;
      AppCompatButton btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.pbProgress;
      ProgressBar pbProgress = rootView.findViewById(id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.rvActivities;
      RecyclerView rvActivities = rootView.findViewById(id);
      if (rvActivities == null) {
        break missingId;
      }

      return new DialogTaskBinding((ConstraintLayout) rootView, btnCancel, btnSend, pbProgress,
          rvActivities);
    }
    // Reached only through a break; the resource name, not the raw integer, goes into the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
