/*
 * Wraps the view tree of the item_criteria_info layout in an object with one final field per child
 * view, so callers reach its 22 children without repeated lookups. Both inflate overloads inflate
 * the layout and pass the root to bind. bind looks up every child by id and builds the holder only
 * when all of them are found. The first absent id stops the lookups and becomes a
 * NullPointerException naming that resource, so a holder is never built with a null field. Each
 * instance stays tied to the one tree it was bound to, since its fields are set once in the
 * constructor.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.visit.R;

public final class ItemCriteriaInfoBinding implements ViewBinding {
  /**
   * The root of the bound tree, exposed through getRoot. bind casts the given view to
   * ConstraintLayout, so a root of another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvCriteriaReason;

  @NonNull
  public final ImageView imgCriteriaBarcode;

  @NonNull
  public final ImageView imgCriteriaExistence;

  @NonNull
  public final ImageView imgCriteriaReason;

  @NonNull
  public final ImageView imgProductNew;

  @NonNull
  public final ImageView imgProductTop;

  @NonNull
  public final LinearLayout llExistence;

  @NonNull
  public final LinearLayout llFact;

  @NonNull
  public final LinearLayout llPlan;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llProductFlags;

  @NonNull
  public final LinearLayout llReasons;

  @NonNull
  public final TextView tvFact;

  @NonNull
  public final TextView tvFactTitle;

  @NonNull
  public final TextView tvPlan;

  @NonNull
  public final TextView tvPlanTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final View vFactToPlan;

  @NonNull
  public final View vPriceToFact;

  @NonNull
  public final View vSeparator;

  /**
   * Private, so instances come only from bind, which has already checked every reference for null.
   * The constructor only stores the references and checks nothing itself.
   */
  private ItemCriteriaInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvCriteriaReason, @NonNull ImageView imgCriteriaBarcode,
      @NonNull ImageView imgCriteriaExistence, @NonNull ImageView imgCriteriaReason,
      @NonNull ImageView imgProductNew, @NonNull ImageView imgProductTop,
      @NonNull LinearLayout llExistence, @NonNull LinearLayout llFact, @NonNull LinearLayout llPlan,
      @NonNull LinearLayout llPrice, @NonNull LinearLayout llProductFlags,
      @NonNull LinearLayout llReasons, @NonNull TextView tvFact, @NonNull TextView tvFactTitle,
      @NonNull TextView tvPlan, @NonNull TextView tvPlanTitle, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceTitle, @NonNull TextView tvProductName, @NonNull View vFactToPlan,
      @NonNull View vPriceToFact, @NonNull View vSeparator) {
    this.rootView = rootView;
    this.cvCriteriaReason = cvCriteriaReason;
    this.imgCriteriaBarcode = imgCriteriaBarcode;
    this.imgCriteriaExistence = imgCriteriaExistence;
    this.imgCriteriaReason = imgCriteriaReason;
    this.imgProductNew = imgProductNew;
    this.imgProductTop = imgProductTop;
    this.llExistence = llExistence;
    this.llFact = llFact;
    this.llPlan = llPlan;
    this.llPrice = llPrice;
    this.llProductFlags = llProductFlags;
    this.llReasons = llReasons;
    this.tvFact = tvFact;
    this.tvFactTitle = tvFactTitle;
    this.tvPlan = tvPlan;
    this.tvPlanTitle = tvPlanTitle;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.tvProductName = tvProductName;
    this.vFactToPlan = vFactToPlan;
    this.vPriceToFact = vPriceToFact;
    this.vSeparator = vSeparator;
  }

  /**
   * Returns the narrower ConstraintLayout type while still satisfying ViewBinding, so callers can
   * use ConstraintLayout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater does not turn the root's XML layout attributes into
   * layout params. Whoever places the view supplies them.
   */
  @NonNull
  public static ItemCriteriaInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCriteriaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that fit the
    // parent type without adding the view yet. Attaching is left to the step below, so it happens
    // only on request.
    View root = inflater.inflate(R.layout.item_criteria_info, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception is thrown while the root
    // is already inside parent.
    return bind(root);
  }

  /**
   * Works on any tree that carries this layout's ids, not only one made by inflate. findViewById
   * searches rootView and all views beneath it.
   */
  @NonNull
  public static ItemCriteriaInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Ids are checked in field order, and only the first missing one is reported. If both llFact
    // and tvPlan are absent, the lookups stop at llFact and tvPlan is never tried.
    missingId: {
      id = R.id.cvCriteriaReason;
      CardView cvCriteriaReason = rootView.findViewById(id);
      if (cvCriteriaReason == null) {
        break missingId;
      }

      id = R.id.imgCriteriaBarcode;
      ImageView imgCriteriaBarcode = rootView.findViewById(id);
      if (imgCriteriaBarcode == null) {
        break missingId;
      }

      id = R.id.imgCriteriaExistence;
      ImageView imgCriteriaExistence = rootView.findViewById(id);
      if (imgCriteriaExistence == null) {
        break missingId;
      }

      id = R.id.imgCriteriaReason;
      ImageView imgCriteriaReason = rootView.findViewById(id);
      if (imgCriteriaReason == null) {
        break missingId;
      }

      id = R.id.imgProductNew;
      ImageView imgProductNew = rootView.findViewById(id);
      if (imgProductNew == null) {
        break missingId;
      }

      id = R.id.imgProductTop;
      ImageView imgProductTop = rootView.findViewById(id);
      if (imgProductTop == null) {
        break missingId;
      }

      id = R.id.llExistence;
      LinearLayout llExistence = rootView.findViewById(id);
      if (llExistence == null) {
        break missingId;
      }

      id = R.id.llFact;
      LinearLayout llFact = rootView.findViewById(id);
      if (llFact == null) {
        break missingId;
      }

      id = R.id.llPlan;
      LinearLayout llPlan = rootView.findViewById(id);
      if (llPlan == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.llProductFlags;
      LinearLayout llProductFlags = rootView.findViewById(id);
      if (llProductFlags == null) {
        break missingId;
      }

      id = R.id.llReasons;
      LinearLayout llReasons = rootView.findViewById(id);
      if (llReasons == null) {
        break missingId;
      }

      id = R.id.tvFact;
      TextView tvFact = rootView.findViewById(id);
      if (tvFact == null) {
        break missingId;
      }

      id = R.id.tvFactTitle;
      TextView tvFactTitle = rootView.findViewById(id);
      if (tvFactTitle == null) {
        break missingId;
      }

      id = R.id.tvPlan;
      TextView tvPlan = rootView.findViewById(id);
      if (tvPlan == null) {
        break missingId;
      }

      id = R.id.tvPlanTitle;
      TextView tvPlanTitle = rootView.findViewById(id);
      if (tvPlanTitle == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceTitle;
      TextView tvPriceTitle = rootView.findViewById(id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.vFactToPlan;
      View vFactToPlan = rootView.findViewById(id);
      if (vFactToPlan == null) {
        break missingId;
      }

      id = R.id.vPriceToFact;
      View vPriceToFact = rootView.findViewById(id);
      if (vPriceToFact == null) {
        break missingId;
      }

      id = R.id.vSeparator;
      View vSeparator = rootView.findViewById(id);
      if (vSeparator == null) {
        break missingId;
      }

      // Reached only when all 22 lookups returned non-null. The root cast happens here, after the
      // lookups, so a tree that has both a wrong root type and a missing child reports the missing
      // id first.
      return new ItemCriteriaInfoBinding((ConstraintLayout) rootView, cvCriteriaReason,
          imgCriteriaBarcode, imgCriteriaExistence, imgCriteriaReason, imgProductNew, imgProductTop,
          llExistence, llFact, llPlan, llPrice, llProductFlags, llReasons, tvFact, tvFactTitle,
          tvPlan, tvPlanTitle, tvPrice, tvPriceTitle, tvProductName, vFactToPlan, vPriceToFact,
          vSeparator);
    }
    // id still holds the id of the failed lookup. If cvCriteriaReason was absent, id is
    // R.id.cvCriteriaReason here, and getResourceName turns it into the full resource name that
    // the message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
