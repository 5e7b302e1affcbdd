/*
 * Holds a TimePicker and a TextView from the item_receipt_time_picker layout under a LinearLayout
 * root. Both inflate overloads build the tree and pass it to bind. bind finds the picker and then
 * the label by ID, and either returns a binding or throws naming the first ID without a view.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.visit.R;

public final class ItemReceiptTimePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TimePicker tpReceiptTimePicker;

  @NonNull
  public final TextView tvReceiptTimePicker;

  private ItemReceiptTimePickerBinding(@NonNull LinearLayout rootView,
      @NonNull TimePicker tpReceiptTimePicker, @NonNull TextView tvReceiptTimePicker) {
    this.rootView = rootView;
    this.tpReceiptTimePicker = tpReceiptTimePicker;
    this.tvReceiptTimePicker = tvReceiptTimePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiptTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached so its own root is returned for bind. A true attachToParent
   * then adds it through addView, which requires a non-null parent.
   */
  @NonNull
  public static ItemReceiptTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_receipt_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiptTimePickerBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tp_receipt_time_picker;
      TimePicker tpReceiptTimePicker = rootView.findViewById(id);
      if (tpReceiptTimePicker == null) {
        break missingId;
      }

      id = R.id.tv_receipt_time_picker;
      TextView tvReceiptTimePicker = rootView.findViewById(id);
      if (tvReceiptTimePicker == null) {
        break missingId;
      }

      // Reached only with both views found; the root must be a LinearLayout, or this cast throws
      // ClassCastException.
      return new ItemReceiptTimePickerBinding((LinearLayout) rootView, tpReceiptTimePicker,
          tvReceiptTimePicker);
    }
    // If both views are missing, only tp_receipt_time_picker is reported, because the lookup order
    // stops at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
