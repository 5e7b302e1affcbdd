/*
 * Wraps the receipt info layout, a LinearLayout holding nine EditText fields, behind typed public
 * final references. Either inflate overload reads the layout resource and hands its root to bind.
 * bind resolves every field once and throws on the first absent one, and it can also be called on
 * a view inflated elsewhere. The references never change after construction.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.visit.R;

public final class LayoutReceiptInfoBinding implements ViewBinding {
  /**
   * getRoot returns this. bind casts the given view to LinearLayout, so a root of another type
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText tvAddress;

  @NonNull
  public final EditText tvAmount;

  @NonNull
  public final EditText tvDate;

  @NonNull
  public final EditText tvFd;

  @NonNull
  public final EditText tvFn;

  @NonNull
  public final EditText tvFp;

  @NonNull
  public final EditText tvLiters;

  @NonNull
  public final EditText tvName;

  @NonNull
  public final EditText tvTime;

  private LayoutReceiptInfoBinding(@NonNull LinearLayout rootView, @NonNull EditText tvAddress,
      @NonNull EditText tvAmount, @NonNull EditText tvDate, @NonNull EditText tvFd,
      @NonNull EditText tvFn, @NonNull EditText tvFp, @NonNull EditText tvLiters,
      @NonNull EditText tvName, @NonNull EditText tvTime) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvFd = tvFd;
    this.tvFn = tvFn;
    this.tvFp = tvFp;
    this.tvLiters = tvLiters;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReceiptInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReceiptInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for parent
    // while still returning the layout's own root. addView then attaches it, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_receipt_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReceiptInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing view's id. For
    // example, if tv_address and tv_amount are found but tv_date is not, id is R.id.tv_date and
    // the later fields are never checked.
    missingId: {
      id = R.id.tv_address;
      EditText tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      EditText tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      EditText tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_fd;
      EditText tvFd = rootView.findViewById(id);
      if (tvFd == null) {
        break missingId;
      }

      id = R.id.tv_fn;
      EditText tvFn = rootView.findViewById(id);
      if (tvFn == null) {
        break missingId;
      }

      id = R.id.tv_fp;
      EditText tvFp = rootView.findViewById(id);
      if (tvFp == null) {
        break missingId;
      }

      id = R.id.tv_liters;
      EditText tvLiters = rootView.findViewById(id);
      if (tvLiters == null) {
        break missingId;
      }

      id = R.id.tv_name;
      EditText tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      EditText tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new LayoutReceiptInfoBinding((LinearLayout) rootView, tvAddress, tvAmount, tvDate,
          tvFd, tvFn, tvFp, tvLiters, tvName, tvTime);
    }
    // getResourceName turns the numeric id into its resource name, so the message names a layout
    // id rather than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
