/*
 * Binds the product dialog layout to typed fields for its button, two images, progress bar and two
 * text views. inflate builds R.layout.fragment_product_dialog, optionally adds it to a parent, and
 * passes the root to bind. bind looks up each required child by id in a fixed order. It then
 * either returns an instance over the ConstraintLayout root or throws, naming the first id it
 * could not find.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.visit.R;

public final class FragmentProductDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnProduct;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final ImageView imgProductBarcode;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvProductCode;

  @NonNull
  public final TextView tvProductName;

  private FragmentProductDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnProduct, @NonNull ImageView imgProduct,
      @NonNull ImageView imgProductBarcode, @NonNull ProgressBar pbLoading,
      @NonNull TextView tvProductCode, @NonNull TextView tvProductName) {
    this.rootView = rootView;
    this.btnProduct = btnProduct;
    this.imgProduct = imgProduct;
    this.imgProductBarcode = imgProductBarcode;
    this.pbLoading = pbLoading;
    this.tvProductCode = tvProductCode;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false), so the view is created detached and gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root rather than the parent. The
    // parent still supplies matching layout params, and attaching is done by hand below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_product_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id on the first missing view; if
    // imgProduct is absent, btnProduct has already been found and the exception names imgProduct,
    // with later views left unchecked.
    missingId: {
      id = R.id.btnProduct;
      Button btnProduct = rootView.findViewById(id);
      if (btnProduct == null) {
        break missingId;
      }

      id = R.id.imgProduct;
      ImageView imgProduct = rootView.findViewById(id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.imgProductBarcode;
      ImageView imgProductBarcode = rootView.findViewById(id);
      if (imgProductBarcode == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = rootView.findViewById(id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tvProductCode;
      TextView tvProductCode = rootView.findViewById(id);
      if (tvProductCode == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails with
      // ClassCastException even when every child was found.
      return new FragmentProductDialogBinding((ConstraintLayout) rootView, btnProduct, imgProduct,
          imgProductBarcode, pbLoading, tvProductCode, tvProductName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
