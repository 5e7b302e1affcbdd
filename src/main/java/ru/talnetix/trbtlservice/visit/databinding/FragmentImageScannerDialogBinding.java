/*
 * Binds the fragment_image_scanner_dialog layout, rooted in a ConstraintLayout, to two Button
 * fields and an ImageView field. Inflation by either overload hands the new root to bind. bind
 * finds btnCancel, btnNext and imgReceipt in that order and throws a NullPointerException naming
 * the first one that is absent.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.visit.R;

public final class FragmentImageScannerDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView imgReceipt;

  private FragmentImageScannerDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnNext, @NonNull ImageView imgReceipt) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.imgReceipt = imgReceipt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageScannerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageScannerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null because addView is called on it. The
    // single-argument overload passes null with false, so it never reaches addView.
    View root = inflater.inflate(R.layout.fragment_image_scanner_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageScannerDialogBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.imgReceipt;
      // findViewById searches rootView itself and its descendants, so the view may sit at any
      // depth under the root.
      ImageView imgReceipt = rootView.findViewById(id);
      if (imgReceipt == null) {
        break missingId;
      }

      // Only reached when all three lookups returned non-null views, which the @NonNull fields
      // rely on.
      return new FragmentImageScannerDialogBinding((ConstraintLayout) rootView, btnCancel, btnNext,
          imgReceipt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
