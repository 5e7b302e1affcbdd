/*
 * Wraps the fragment_receipt_summary layout, whose root is a ScrollView, in typed references to
 * five descendant views. The inflate overloads only create the view tree and hand it to bind. bind
 * finds the five views by ID in order and throws, naming the first ID it cannot find. An instance
 * therefore exists only when the whole tree matched, and its fields then stay fixed.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.visit.R;

public final class FragmentReceiptSummaryBinding implements ViewBinding {
  /**
   * Returned by getRoot as ScrollView, the root's concrete type, instead of the plain View that
   * the ViewBinding interface declares.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout rlRegularReceipt;

  @NonNull
  public final RecyclerView rvReceiptSummary;

  @NonNull
  public final RecyclerView rvReceiptSummaryItemsDetails;

  @NonNull
  public final TextView tvItems;

  @NonNull
  public final TextView tvNalogReceipt;

  private FragmentReceiptSummaryBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout rlRegularReceipt, @NonNull RecyclerView rvReceiptSummary,
      @NonNull RecyclerView rvReceiptSummaryItemsDetails, @NonNull TextView tvItems,
      @NonNull TextView tvNalogReceipt) {
    this.rootView = rootView;
    this.rlRegularReceipt = rlRegularReceipt;
    this.rvReceiptSummary = rvReceiptSummary;
    this.rvReceiptSummaryItemsDetails = rvReceiptSummaryItemsDetails;
    this.tvItems = tvItems;
    this.tvNalogReceipt = tvNalogReceipt;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReceiptSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReceiptSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand below, so bind always receives the inflated root;
    // parent is still used to shape its layout parameters.
    View root = inflater.inflate(R.layout.fragment_receipt_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReceiptSummaryBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its resource name.
    int id;
    // findViewById also searches descendants at any depth, so these views need not be direct
    // children of the ScrollView. Order matters only for the message: with tv_items and
    // tv_nalog_receipt both absent, tv_items is named.
    missingId: {
      id = R.id.rl_regular_receipt;
      RelativeLayout rlRegularReceipt = rootView.findViewById(id);
      if (rlRegularReceipt == null) {
        break missingId;
      }

      id = R.id.rv_receipt_summary;
      RecyclerView rvReceiptSummary = rootView.findViewById(id);
      if (rvReceiptSummary == null) {
        break missingId;
      }

      id = R.id.rv_receipt_summary_items_details;
      RecyclerView rvReceiptSummaryItemsDetails = rootView.findViewById(id);
      if (rvReceiptSummaryItemsDetails == null) {
        break missingId;
      }

      id = R.id.tv_items;
      TextView tvItems = rootView.findViewById(id);
      if (tvItems == null) {
        break missingId;
      }

      id = R.id.tv_nalog_receipt;
      TextView tvNalogReceipt = rootView.findViewById(id);
      if (tvNalogReceipt == null) {
        break missingId;
      }

      return new FragmentReceiptSummaryBinding((ScrollView) rootView, rlRegularReceipt,
          rvReceiptSummary, rvReceiptSummaryItemsDetails, tvItems, tvNalogReceipt);
    }
    // Reached only through a break. getResourceName converts the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
