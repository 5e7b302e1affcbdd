/*
 * Holds a RecyclerView and two TextViews from the item_receipt_radio_group layout, rooted at a
 * LinearLayout. The inflate overloads create the tree and pass it to bind. bind resolves the three
 * views by ID in a fixed order and returns a binding only if all are present. The RecyclerView is
 * handed out as found: no adapter or layout manager is set here, so callers must configure it
 * before items can show.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.visit.R;

public final class ItemReceiptRadioGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvReceiptRadioGroup;

  @NonNull
  public final TextView tvReceiptAutoTemplate;

  @NonNull
  public final TextView tvReceiptRadioGroup;

  private ItemReceiptRadioGroupBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvReceiptRadioGroup, @NonNull TextView tvReceiptAutoTemplate,
      @NonNull TextView tvReceiptRadioGroup) {
    this.rootView = rootView;
    this.rvReceiptRadioGroup = rvReceiptRadioGroup;
    this.tvReceiptAutoTemplate = tvReceiptAutoTemplate;
    this.tvReceiptRadioGroup = tvReceiptRadioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiptRadioGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout parameters during inflation and, when attachToParent is true,
   * receives the root through addView, which then needs a non-null parent.
   */
  @NonNull
  public static ItemReceiptRadioGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_receipt_radio_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiptRadioGroupBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Each lookup sets id before searching, so the first null decides the report. If
      // tv_receipt_auto_template is missing, the RecyclerView is found, id moves to that ID, the
      // block exits, and tv_receipt_radio_group is never checked.
      id = R.id.rv_receipt_radio_group;
      RecyclerView rvReceiptRadioGroup = rootView.findViewById(id);
      if (rvReceiptRadioGroup == null) {
        break missingId;
      }

      id = R.id.tv_receipt_auto_template;
      TextView tvReceiptAutoTemplate = rootView.findViewById(id);
      if (tvReceiptAutoTemplate == null) {
        break missingId;
      }

      id = R.id.tv_receipt_radio_group;
      TextView tvReceiptRadioGroup = rootView.findViewById(id);
      if (tvReceiptRadioGroup == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other type throws ClassCastException here.
      return new ItemReceiptRadioGroupBinding((LinearLayout) rootView, rvReceiptRadioGroup,
          tvReceiptAutoTemplate, tvReceiptRadioGroup);
    }
    // The exception message carries the qualified resource name of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
