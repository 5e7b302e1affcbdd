/*
 * Inflates the fragment_finished_receipts layout, or binds a view tree already built from it. It
 * holds the RelativeLayout root together with three required children: a FrameLayout, a
 * RecyclerView and a SwipeRefreshLayout. Each inflate path passes through bind, which finds every
 * child by id. bind either returns a fully populated binding or throws, naming the first id it
 * could not find.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.visit.R;

public final class FragmentFinishedReceiptsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flFinishedReceiptsLoading;

  @NonNull
  public final RecyclerView rvFinishedReceiptList;

  @NonNull
  public final SwipeRefreshLayout srFinishedReceiptList;

  private FragmentFinishedReceiptsBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flFinishedReceiptsLoading,
      @NonNull RecyclerView rvFinishedReceiptList,
      @NonNull SwipeRefreshLayout srFinishedReceiptList) {
    this.rootView = rootView;
    this.flFinishedReceiptsLoading = flFinishedReceiptsLoading;
    this.rvFinishedReceiptList = rvFinishedReceiptList;
    this.srFinishedReceiptList = srFinishedReceiptList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFinishedReceiptsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinishedReceiptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so inflate returns the new layout root, which bind needs. When
    // attachToParent is set, the root is added to parent afterwards.
    View root = inflater.inflate(R.layout.fragment_finished_receipts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinishedReceiptsBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be reported by name.
    int id;
    // Example: if rv_finished_receipt_list is absent, the break happens while id still holds that
    // value. sr_finished_receipt_list is then never looked up, and the exception message is built
    // from the resource name of rv_finished_receipt_list.
    missingId: {
      id = R.id.fl_finished_receipts_loading;
      FrameLayout flFinishedReceiptsLoading = rootView.findViewById(id);
      if (flFinishedReceiptsLoading == null) {
        break missingId;
      }

      id = R.id.rv_finished_receipt_list;
      RecyclerView rvFinishedReceiptList = rootView.findViewById(id);
      if (rvFinishedReceiptList == null) {
        break missingId;
      }

      id = R.id.sr_finished_receipt_list;
      SwipeRefreshLayout srFinishedReceiptList = rootView.findViewById(id);
      if (srFinishedReceiptList == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a RelativeLayout. Any other root type
      // fails here even when all three children are found.
      return new FragmentFinishedReceiptsBinding((RelativeLayout) rootView,
          flFinishedReceiptsLoading, rvFinishedReceiptList, srFinishedReceiptList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
