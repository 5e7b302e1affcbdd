/*
 * Holds the views of the item_transaction_calendar layout: the RelativeLayout root, a
 * BTLCalendarView, two RelativeLayouts, a TextView and a FrameLayout. Callers inflate or bind a
 * tree, then reach the parts through the public final fields and the whole item through getRoot.
 * bind is the single path into the private constructor and fails on the first required view it
 * cannot find.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.presentation.ui.custom_views.BTLCalendarView;
import ru.talnetix.trbtlservice.visit.R;

public final class ItemTransactionCalendarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BTLCalendarView cvDate;

  @NonNull
  public final RelativeLayout rlDisabledIfHasTask;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final FrameLayout typeViewContainer;

  private ItemTransactionCalendarBinding(@NonNull RelativeLayout rootView,
      @NonNull BTLCalendarView cvDate, @NonNull RelativeLayout rlDisabledIfHasTask,
      @NonNull RelativeLayout rlMain, @NonNull TextView tvContent,
      @NonNull FrameLayout typeViewContainer) {
    this.rootView = rootView;
    this.cvDate = cvDate;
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
  public static ItemTransactionCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root gets no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_transaction_calendar, parent, false);
    if (attachToParent) {
      // Adding the root here rather than through the inflater keeps the inflation step the same in
      // both cases; this call needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionCalendarBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    missingId: {
      // cvDate is checked first, so a layout missing both cvDate and rlMain reports only cvDate.
      id = R.id.cvDate;
      BTLCalendarView cvDate = rootView.findViewById(id);
      if (cvDate == null) {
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

      return new ItemTransactionCalendarBinding((RelativeLayout) rootView, cvDate,
          rlDisabledIfHasTask, rlMain, tvContent, typeViewContainer);
    }
    // getResourceName gives a package:type/entry string, so the error names the view instead of
    // printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException is not caught here and reaches whichever inflate or bind caller
    // triggered it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
