/*
 * Holds the eight child views of the item_ir_results layout as typed final fields under a CardView
 * root. The inflate overloads inflate the layout and hand the root to bind. bind looks up each
 * child by id in declaration order. It builds the holder only when every lookup is non-null.
 * Otherwise it throws a NullPointerException naming the first missing resource, so callers never
 * see a holder with a null field.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.visit.R;

public final class ItemIrResultsBinding implements ViewBinding {
  /**
   * The bound root, exposed through getRoot. bind casts the given view to CardView only after all
   * child lookups succeed.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Looked up and checked like any other child, so a layout without this guideline fails bind even
   * though the guideline has nothing to draw.
   */
  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final TextView tvResultDescription;

  @NonNull
  public final TextView tvResultNumber;

  @NonNull
  public final TextView tvResultPercentage;

  @NonNull
  public final TextView tvResultTitle;

  @NonNull
  public final View vResultColor;

  @NonNull
  public final View viewCenter;

  @NonNull
  public final View viewLeft;

  /**
   * Private, so only bind creates instances, after checking every argument for null.
   */
  private ItemIrResultsBinding(@NonNull CardView rootView, @NonNull Guideline guideline14,
      @NonNull TextView tvResultDescription, @NonNull TextView tvResultNumber,
      @NonNull TextView tvResultPercentage, @NonNull TextView tvResultTitle,
      @NonNull View vResultColor, @NonNull View viewCenter, @NonNull View viewLeft) {
    this.rootView = rootView;
    this.guideline14 = guideline14;
    this.tvResultDescription = tvResultDescription;
    this.tvResultNumber = tvResultNumber;
    this.tvResultPercentage = tvResultPercentage;
    this.tvResultTitle = tvResultTitle;
    this.vResultColor = vResultColor;
    this.viewCenter = viewCenter;
    this.viewLeft = viewLeft;
  }

  /**
   * Returns CardView rather than View, so callers can use CardView methods on the root without a
   * cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout attributes are not turned into layout
   * params. The caller provides them when placing the view.
   */
  @NonNull
  public static ItemIrResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIrResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params that match the
    // parent type without adding the view yet.
    View root = inflater.inflate(R.layout.item_ir_results, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemIrResultsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Ids are tried in field order. If both tvResultNumber and viewLeft are absent, the lookups
    // stop at tvResultNumber and only that id is reported.
    missingId: {
      id = R.id.guideline14;
      Guideline guideline14 = rootView.findViewById(id);
      if (guideline14 == null) {
        break missingId;
      }

      id = R.id.tvResultDescription;
      TextView tvResultDescription = rootView.findViewById(id);
      if (tvResultDescription == null) {
        break missingId;
      }

      id = R.id.tvResultNumber;
      TextView tvResultNumber = rootView.findViewById(id);
      if (tvResultNumber == null) {
        break missingId;
      }

      id = R.id.tvResultPercentage;
      TextView tvResultPercentage = rootView.findViewById(id);
      if (tvResultPercentage == null) {
        break missingId;
      }

      id = R.id.tvResultTitle;
      TextView tvResultTitle = rootView.findViewById(id);
      if (tvResultTitle == null) {
        break missingId;
      }

      id = R.id.vResultColor;
      View vResultColor = rootView.findViewById(id);
      if (vResultColor == null) {
        break missingId;
      }

      id = R.id.viewCenter;
      View viewCenter = rootView.findViewById(id);
      if (viewCenter == null) {
        break missingId;
      }

      id = R.id.viewLeft;
      View viewLeft = rootView.findViewById(id);
      if (viewLeft == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. The cast to CardView happens last,
      // so a missing child is reported before a wrong root type.
      return new ItemIrResultsBinding((CardView) rootView, guideline14, tvResultDescription,
          tvResultNumber, tvResultPercentage, tvResultTitle, vResultColor, viewCenter, viewLeft);
    }
    // id holds the id whose lookup failed. getResourceName turns it into the resource name used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
