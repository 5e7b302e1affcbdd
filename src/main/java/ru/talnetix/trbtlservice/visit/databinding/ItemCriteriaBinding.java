/*
 * Binds the item_criteria layout, a ConstraintLayout root, to fields for its card, six guidelines,
 * three images and four text views. Both inflate overloads produce a view tree and pass it to
 * bind, which looks up every ID in one fixed order. It calls the private constructor only when all
 * fourteen were found. The first absent ID ends binding with a NullPointerException that names it,
 * so a binding never holds a null field.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.visit.R;

public final class ItemCriteriaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvCriteriaReason;

  /**
   * The Guideline fields are required like any other view, so removing a guideline from the layout
   * makes bind throw even if no code reads that field.
   */
  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final ImageView imgCriteriaAvailability;

  @NonNull
  public final ImageView imgCriteriaBarcode;

  @NonNull
  public final ImageView imgCriteriaReason;

  @NonNull
  public final TextView tvCriteriaFact;

  @NonNull
  public final TextView tvCriteriaName;

  @NonNull
  public final TextView tvCriteriaPlan;

  @NonNull
  public final TextView tvCriteriaPrice;

  /**
   * Private; bind is the only caller, and it passes the views in this parameter order, where
   * guideline9 comes after guideline14.
   */
  private ItemCriteriaBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvCriteriaReason, @NonNull Guideline guideline10,
      @NonNull Guideline guideline11, @NonNull Guideline guideline12, @NonNull Guideline guideline13,
      @NonNull Guideline guideline14, @NonNull Guideline guideline9,
      @NonNull ImageView imgCriteriaAvailability, @NonNull ImageView imgCriteriaBarcode,
      @NonNull ImageView imgCriteriaReason, @NonNull TextView tvCriteriaFact,
      @NonNull TextView tvCriteriaName, @NonNull TextView tvCriteriaPlan,
      @NonNull TextView tvCriteriaPrice) {
    this.rootView = rootView;
    this.cvCriteriaReason = cvCriteriaReason;
    this.guideline10 = guideline10;
    this.guideline11 = guideline11;
    this.guideline12 = guideline12;
    this.guideline13 = guideline13;
    this.guideline14 = guideline14;
    this.guideline9 = guideline9;
    this.imgCriteriaAvailability = imgCriteriaAvailability;
    this.imgCriteriaBarcode = imgCriteriaBarcode;
    this.imgCriteriaReason = imgCriteriaReason;
    this.tvCriteriaFact = tvCriteriaFact;
    this.tvCriteriaName = tvCriteriaName;
    this.tvCriteriaPlan = tvCriteriaPlan;
    this.tvCriteriaPrice = tvCriteriaPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from XML are not applied and
   * attachment is left to the caller.
   */
  @NonNull
  public static ItemCriteriaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCriteriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; it is handled by the addView call below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_criteria, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires the root of an item_criteria tree; findViewById searches the given view and its
   * descendants, so passing a deeper view makes the lookups fail or the ConstraintLayout cast
   * throw.
   */
  @NonNull
  public static ItemCriteriaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cvCriteriaReason;
      CardView cvCriteriaReason = rootView.findViewById(id);
      if (cvCriteriaReason == null) {
        break missingId;
      }

      // Guidelines are checked from guideline10 to guideline14 and then guideline9, so if
      // guideline9 and guideline12 are both missing, the message names guideline12.
      id = R.id.guideline10;
      Guideline guideline10 = rootView.findViewById(id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.guideline11;
      Guideline guideline11 = rootView.findViewById(id);
      if (guideline11 == null) {
        break missingId;
      }

      id = R.id.guideline12;
      Guideline guideline12 = rootView.findViewById(id);
      if (guideline12 == null) {
        break missingId;
      }

      id = R.id.guideline13;
      Guideline guideline13 = rootView.findViewById(id);
      if (guideline13 == null) {
        break missingId;
      }

      id = R.id.guideline14;
      Guideline guideline14 = rootView.findViewById(id);
      if (guideline14 == null) {
        break missingId;
      }

      id = R.id.guideline9;
      Guideline guideline9 = rootView.findViewById(id);
      if (guideline9 == null) {
        break missingId;
      }

      id = R.id.imgCriteriaAvailability;
      ImageView imgCriteriaAvailability = rootView.findViewById(id);
      if (imgCriteriaAvailability == null) {
        break missingId;
      }

      id = R.id.imgCriteriaBarcode;
      ImageView imgCriteriaBarcode = rootView.findViewById(id);
      if (imgCriteriaBarcode == null) {
        break missingId;
      }

      id = R.id.imgCriteriaReason;
      ImageView imgCriteriaReason = rootView.findViewById(id);
      if (imgCriteriaReason == null) {
        break missingId;
      }

      id = R.id.tvCriteriaFact;
      TextView tvCriteriaFact = rootView.findViewById(id);
      if (tvCriteriaFact == null) {
        break missingId;
      }

      id = R.id.tvCriteriaName;
      TextView tvCriteriaName = rootView.findViewById(id);
      if (tvCriteriaName == null) {
        break missingId;
      }

      id = R.id.tvCriteriaPlan;
      TextView tvCriteriaPlan = rootView.findViewById(id);
      if (tvCriteriaPlan == null) {
        break missingId;
      }

      id = R.id.tvCriteriaPrice;
      TextView tvCriteriaPrice = rootView.findViewById(id);
      if (tvCriteriaPrice == null) {
        break missingId;
      }

      // The argument order mirrors the constructor; three ImageView and four TextView arguments
      // sit next to each other, so a swap would compile but bind the wrong views.
      return new ItemCriteriaBinding((ConstraintLayout) rootView, cvCriteriaReason, guideline10,
          guideline11, guideline12, guideline13, guideline14, guideline9, imgCriteriaAvailability,
          imgCriteriaBarcode, imgCriteriaReason, tvCriteriaFact, tvCriteriaName, tvCriteriaPlan,
          tvCriteriaPrice);
    }
    // Reached only through a break, with id holding the failed lookup's ID, for example the first
    // missing guideline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
