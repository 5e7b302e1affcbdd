/*
 * Holds typed references to the seven views of the fragment_receipt_options layout so callers can
 * reach them without repeated lookups. Both inflate overloads end in bind, and bind can also be
 * called directly on a view tree inflated elsewhere. bind looks up each child by ID in a fixed
 * order and builds the binding only when all seven are found; otherwise it throws. The private
 * constructor just stores what bind found, so in any instance every public field is non-null and
 * never reassigned.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.visit.R;

public final class FragmentReceiptOptionsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose ConstraintLayout return type narrows the View
   * declared by ViewBinding, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancelFilling;

  @NonNull
  public final AppCompatButton btnFillManuallyOption;

  @NonNull
  public final AppCompatButton btnScanQrOption;

  @NonNull
  public final AppCompatButton btnUploadImageOption;

  @NonNull
  public final FrameLayout flOptionsProgress;

  @NonNull
  public final ImageView imgTestS;

  @NonNull
  public final ProgressBar qrOptionsProgress;

  private FragmentReceiptOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancelFilling, @NonNull AppCompatButton btnFillManuallyOption,
      @NonNull AppCompatButton btnScanQrOption, @NonNull AppCompatButton btnUploadImageOption,
      @NonNull FrameLayout flOptionsProgress, @NonNull ImageView imgTestS,
      @NonNull ProgressBar qrOptionsProgress) {
    this.rootView = rootView;
    this.btnCancelFilling = btnCancelFilling;
    this.btnFillManuallyOption = btnFillManuallyOption;
    this.btnScanQrOption = btnScanQrOption;
    this.btnUploadImageOption = btnUploadImageOption;
    this.flOptionsProgress = flOptionsProgress;
    this.imgTestS = imgTestS;
    this.qrOptionsProgress = qrOptionsProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReceiptOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the layout's root layout parameters are not resolved against any
    // container, and the returned root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReceiptOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent is still passed so LayoutInflater builds layout
    // parameters for that parent type, and attaching by hand below keeps root pointing at the
    // inflated view rather than at the parent that inflate would return.
    View root = inflater.inflate(R.layout.fragment_receipt_options, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReceiptOptionsBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out with id still holding the ID it searched for. For example, if
    // btn_scan_qr_option and imgTestS are both absent, the third check breaks first and only
    // btn_scan_qr_option is reported.
    missingId: {
      id = R.id.btn_cancel_filling;
      AppCompatButton btnCancelFilling = rootView.findViewById(id);
      if (btnCancelFilling == null) {
        break missingId;
      }

      id = R.id.btn_fill_manually_option;
      AppCompatButton btnFillManuallyOption = rootView.findViewById(id);
      if (btnFillManuallyOption == null) {
        break missingId;
      }

      id = R.id.btn_scan_qr_option;
      AppCompatButton btnScanQrOption = rootView.findViewById(id);
      if (btnScanQrOption == null) {
        break missingId;
      }

      id = R.id.btn_upload_image_option;
      AppCompatButton btnUploadImageOption = rootView.findViewById(id);
      if (btnUploadImageOption == null) {
        break missingId;
      }

      id = R.id.fl_options_progress;
      FrameLayout flOptionsProgress = rootView.findViewById(id);
      if (flOptionsProgress == null) {
        break missingId;
      }

      id = R.id.imgTestS;
      ImageView imgTestS = rootView.findViewById(id);
      if (imgTestS == null) {
        break missingId;
      }

      id = R.id.qr_options_progress;
      ProgressBar qrOptionsProgress = rootView.findViewById(id);
      if (qrOptionsProgress == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root. A different root type that holds all seven IDs
      // fails here with ClassCastException rather than with the missing-view error.
      return new FragmentReceiptOptionsBinding((ConstraintLayout) rootView, btnCancelFilling,
          btnFillManuallyOption, btnScanQrOption, btnUploadImageOption, flOptionsProgress, imgTestS,
          qrOptionsProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
