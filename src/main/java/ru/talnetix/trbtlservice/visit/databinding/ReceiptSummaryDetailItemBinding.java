/*
 * Binds one receipt summary detail row: a ConstraintLayout root with the LinearLayout ll_details
 * and the TextView tv_detail_summery_body. The inflate overloads load the layout and pass its root
 * to bind. bind checks both ids in order and throws on the first one absent.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.visit.R;

public final class ReceiptSummaryDetailItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Resolved from R.id.ll_details, the same id that ReceiptSummaryItemBinding uses. Each binding
   * searches only its own root and the views below it.
   */
  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final TextView tvDetailSummeryBody;

  private ReceiptSummaryDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llDetails, @NonNull TextView tvDetailSummeryBody) {
    this.rootView = rootView;
    this.llDetails = llDetails;
    this.tvDetailSummeryBody = tvDetailSummeryBody;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiptSummaryDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceiptSummaryDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.receipt_summary_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceiptSummaryDetailItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If this lookup fails, id is R.id.ll_details when the break runs, so the message names it.
      // tv_detail_summery_body is then never checked.
      id = R.id.ll_details;
      LinearLayout llDetails = rootView.findViewById(id);
      if (llDetails == null) {
        break missingId;
      }

      id = R.id.tv_detail_summery_body;
      TextView tvDetailSummeryBody = rootView.findViewById(id);
      if (tvDetailSummeryBody == null) {
        break missingId;
      }

      return new ReceiptSummaryDetailItemBinding((ConstraintLayout) rootView, llDetails,
          tvDetailSummeryBody);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
