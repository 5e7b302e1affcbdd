/*
 * Inflates the fragment_filling_receipt layout, or wraps a view tree already inflated from it, and
 * exposes its five required child views as final fields next to the RelativeLayout root. Both
 * inflate overloads end in bind. bind looks each child up by id in a fixed order and builds the
 * binding only when every lookup succeeds. The fields are set once in the private constructor, so
 * a binding holds non-null references to views inside the one tree it was built from.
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

public final class FragmentFillingReceiptBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnFillingCheckReceipt;

  @NonNull
  public final AppCompatButton btnFillingOk;

  @NonNull
  public final FrameLayout flFillingLoading;

  @NonNull
  public final RelativeLayout llFilling;

  @NonNull
  public final RecyclerView rvReceiptData;

  private FragmentFillingReceiptBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnFillingCheckReceipt, @NonNull AppCompatButton btnFillingOk,
      @NonNull FrameLayout flFillingLoading, @NonNull RelativeLayout llFilling,
      @NonNull RecyclerView rvReceiptData) {
    this.rootView = rootView;
    this.btnFillingCheckReceipt = btnFillingCheckReceipt;
    this.btnFillingOk = btnFillingOk;
    this.flFillingLoading = flFillingLoading;
    this.llFilling = llFilling;
    this.rvReceiptData = rvReceiptData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFillingReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root takes no layout parameters from any container
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFillingReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the layout root can take layout parameters from it.
    // attachToRoot is always false here, so inflate returns the inflated view itself rather than
    // the parent, and bind needs that view. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_filling_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from btn_filling_check_receipt through rv_receipt_data. The first id not found
   * under rootView breaks out of the block, so only that id is named in the NullPointerException
   * and later ids are never checked. rootView is cast to RelativeLayout, so it must be of that
   * type.
   */
  @NonNull
  public static FragmentFillingReceiptBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_filling_check_receipt;
      AppCompatButton btnFillingCheckReceipt = rootView.findViewById(id);
      if (btnFillingCheckReceipt == null) {
        break missingId;
      }

      id = R.id.btn_filling_ok;
      AppCompatButton btnFillingOk = rootView.findViewById(id);
      if (btnFillingOk == null) {
        break missingId;
      }

      id = R.id.fl_filling_loading;
      FrameLayout flFillingLoading = rootView.findViewById(id);
      if (flFillingLoading == null) {
        break missingId;
      }

      id = R.id.ll_filling;
      RelativeLayout llFilling = rootView.findViewById(id);
      if (llFilling == null) {
        break missingId;
      }

      id = R.id.rv_receipt_data;
      RecyclerView rvReceiptData = rootView.findViewById(id);
      if (rvReceiptData == null) {
        break missingId;
      }

      return new FragmentFillingReceiptBinding((RelativeLayout) rootView, btnFillingCheckReceipt,
          btnFillingOk, flFillingLoading, llFilling, rvReceiptData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
