/*
 * Holds typed references to the views of the item_realogram_info layout, whose root is a
 * ConstraintLayout. Both inflate overloads produce the view tree and hand it to bind. bind
 * resolves seven child views by ID, two of them Guideline objects, and builds the binding through
 * the private constructor. A binding belongs to the tree it was built from, and its final fields
 * never change.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.visit.R;

public final class ItemRealogramInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are looked up like any other view with an ID, so bind fails if either one is
   * absent, even though they only serve as constraint anchors.
   */
  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final RadioButton itemAvailability;

  @NonNull
  public final TextView tvRealogramItemFact;

  @NonNull
  public final TextView tvRealogramItemName;

  @NonNull
  public final TextView tvRealogramItemPlan;

  @NonNull
  public final TextView tvRealogramItemPrice;

  @NonNull
  public final TextView tvRealogramItemPriceAvailability;

  private ItemRealogramInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline10, @NonNull Guideline guideline8,
      @NonNull RadioButton itemAvailability, @NonNull TextView tvRealogramItemFact,
      @NonNull TextView tvRealogramItemName, @NonNull TextView tvRealogramItemPlan,
      @NonNull TextView tvRealogramItemPrice, @NonNull TextView tvRealogramItemPriceAvailability) {
    this.rootView = rootView;
    this.guideline10 = guideline10;
    this.guideline8 = guideline8;
    this.itemAvailability = itemAvailability;
    this.tvRealogramItemFact = tvRealogramItemFact;
    this.tvRealogramItemName = tvRealogramItemName;
    this.tvRealogramItemPlan = tvRealogramItemPlan;
    this.tvRealogramItemPrice = tvRealogramItemPrice;
    this.tvRealogramItemPriceAvailability = tvRealogramItemPriceAvailability;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no parent layout parameters and is not
   * attached.
   */
  @NonNull
  public static ItemRealogramInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRealogramInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this layout's own root; the parent, when given,
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.item_realogram_info, parent, false);
    // Attachment happens here instead of in the inflater. A null parent with attachToParent true
    // fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout for the final cast to succeed.
   */
  @NonNull
  public static ItemRealogramInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in this order, and the first failing one decides which ID is reported. If
      // guideline8 and tv_realogram_item_price are both missing, only guideline8 is named, because
      // the block exits there.
      id = R.id.guideline10;
      Guideline guideline10 = rootView.findViewById(id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.guideline8;
      Guideline guideline8 = rootView.findViewById(id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.item_availability;
      RadioButton itemAvailability = rootView.findViewById(id);
      if (itemAvailability == null) {
        break missingId;
      }

      id = R.id.tv_realogram_item_fact;
      TextView tvRealogramItemFact = rootView.findViewById(id);
      if (tvRealogramItemFact == null) {
        break missingId;
      }

      id = R.id.tv_realogram_item_name;
      TextView tvRealogramItemName = rootView.findViewById(id);
      if (tvRealogramItemName == null) {
        break missingId;
      }

      id = R.id.tv_realogram_item_plan;
      TextView tvRealogramItemPlan = rootView.findViewById(id);
      if (tvRealogramItemPlan == null) {
        break missingId;
      }

      id = R.id.tv_realogram_item_price;
      TextView tvRealogramItemPrice = rootView.findViewById(id);
      if (tvRealogramItemPrice == null) {
        break missingId;
      }

      id = R.id.tv_realogram_item_price_availability;
      TextView tvRealogramItemPriceAvailability = rootView.findViewById(id);
      if (tvRealogramItemPriceAvailability == null) {
        break missingId;
      }

      return new ItemRealogramInfoBinding((ConstraintLayout) rootView, guideline10, guideline8,
          itemAvailability, tvRealogramItemFact, tvRealogramItemName, tvRealogramItemPlan,
          tvRealogramItemPrice, tvRealogramItemPriceAvailability);
    }
    // The message shows the resource entry name, such as item_availability, not the field name
    // itemAvailability.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
