/*
 * Binds a receipt summary item made of a ConstraintLayout root, a header TextView, a body TextView
 * and a LinearLayout of details. Inflating goes through the layout resource to bind, which
 * resolves the three children in the order ll_details, tv_summery_body, tv_summery_header. It
 * throws naming the first one absent. The references are final and set once, so they follow the
 * view tree the binding was built on.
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

public final class ReceiptSummaryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final TextView tvSummeryBody;

  @NonNull
  public final TextView tvSummeryHeader;

  private ReceiptSummaryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llDetails, @NonNull TextView tvSummeryBody,
      @NonNull TextView tvSummeryHeader) {
    this.rootView = rootView;
    this.llDetails = llDetails;
    this.tvSummeryBody = tvSummeryBody;
    this.tvSummeryHeader = tvSummeryHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiptSummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceiptSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params. addView then attaches the root, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.receipt_summary_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceiptSummaryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_details;
      LinearLayout llDetails = rootView.findViewById(id);
      if (llDetails == null) {
        break missingId;
      }

      id = R.id.tv_summery_body;
      TextView tvSummeryBody = rootView.findViewById(id);
      if (tvSummeryBody == null) {
        break missingId;
      }

      id = R.id.tv_summery_header;
      TextView tvSummeryHeader = rootView.findViewById(id);
      if (tvSummeryHeader == null) {
        break missingId;
      }

      return new ReceiptSummaryItemBinding((ConstraintLayout) rootView, llDetails, tvSummeryBody,
          tvSummeryHeader);
    }
    // Reachable only through a break, so id is the last id assigned, which is the missing view's.
    // For example, a missing header leaves id equal to R.id.tv_summery_header after the other two
    // were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
