/*
 * Holds a CalendarView and a TextView from the item_receipt_calender layout under a LinearLayout
 * root. The inflate overloads build the tree and call bind. bind looks the two views up by ID,
 * calendar first and then text, and either returns a binding or throws naming the first one
 * missing.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.visit.R;

public final class ItemReceiptCalenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarView clndrReceiptCalender;

  @NonNull
  public final TextView tvReceiptCalender;

  private ItemReceiptCalenderBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarView clndrReceiptCalender, @NonNull TextView tvReceiptCalender) {
    this.rootView = rootView;
    this.clndrReceiptCalender = clndrReceiptCalender;
    this.tvReceiptCalender = tvReceiptCalender;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiptCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated unattached so the layout root comes back for bind. When attachToParent is
   * true it is then added with addView, which needs a non-null parent.
   */
  @NonNull
  public static ItemReceiptCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_receipt_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiptCalenderBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.clndr_receipt_calender;
      CalendarView clndrReceiptCalender = rootView.findViewById(id);
      if (clndrReceiptCalender == null) {
        break missingId;
      }

      id = R.id.tv_receipt_calender;
      TextView tvReceiptCalender = rootView.findViewById(id);
      if (tvReceiptCalender == null) {
        break missingId;
      }

      // Reached only when both views were found; the root must be a LinearLayout, or this cast
      // throws ClassCastException.
      return new ItemReceiptCalenderBinding((LinearLayout) rootView, clndrReceiptCalender,
          tvReceiptCalender);
    }
    // If both views are missing, only clndr_receipt_calender is named, because the block exits at
    // the first failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
