/*
 * Gives typed access to the add button, loading overlay and list of the receipt list layout.
 * inflate inflates R.layout.fragment_receipt_list and hands the root to bind. bind finds the three
 * ids in order and builds the object only if all exist; otherwise it throws a NullPointerException
 * naming the first absent id.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.visit.R;

/**
 * A view binding class for the layout resource {@code fragment_receipt_list.xml}.
 */
public final class FragmentReceiptListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnAddNewReceipt;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final RecyclerView rvReceiptList;

  private FragmentReceiptListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnAddNewReceipt, @NonNull FrameLayout flLoading,
      @NonNull RecyclerView rvReceiptList) {
    this.rootView = rootView;
    this.btnAddNewReceipt = btnAddNewReceipt;
    this.flLoading = flLoading;
    this.rvReceiptList = rvReceiptList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReceiptListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; when it is true, parent receives the
   * root through addView before bind runs.
   */
  @NonNull
  public static FragmentReceiptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_receipt_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout for the final cast. Lookups go btn_add_new_receipt,
   * fl_loading, then rv_receipt_list, stopping at the first that is null.
   */
  @NonNull
  public static FragmentReceiptListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_add_new_receipt;
      AppCompatButton btnAddNewReceipt = (AppCompatButton) rootView.findViewById(id);
      if (btnAddNewReceipt == null) {
        break missingId;
      }

      id = R.id.fl_loading;
      FrameLayout flLoading = (FrameLayout) rootView.findViewById(id);
      if (flLoading == null) {
        break missingId;
      }

      id = R.id.rv_receipt_list;
      RecyclerView rvReceiptList = (RecyclerView) rootView.findViewById(id);
      if (rvReceiptList == null) {
        break missingId;
      }

      // Reached only when all three lookups found their views. The root is cast here, so a root of
      // another type fails with ClassCastException.
      return new FragmentReceiptListBinding((RelativeLayout) rootView, btnAddNewReceipt, flLoading,
          rvReceiptList);
    }
    // For example, a layout without fl_loading leaves id at R.id.fl_loading, and that resource
    // name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
