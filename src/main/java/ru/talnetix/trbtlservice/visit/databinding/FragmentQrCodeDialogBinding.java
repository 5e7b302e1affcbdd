/*
 * Binds the QR code dialog layout, which exposes only a progress container and a progress bar.
 * inflate builds R.layout.fragment_qr_code_dialog, and bind looks up both views by id. bind
 * returns a binding over the ConstraintLayout root, or throws with the name of the first id not
 * found.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.visit.R;

public final class FragmentQrCodeDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final ProgressBar qrProgress;

  private FragmentQrCodeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flProgress, @NonNull ProgressBar qrProgress) {
    this.rootView = rootView;
    this.flProgress = flProgress;
    this.qrProgress = qrProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root is returned; the parent only supplies layout params,
    // and addView attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_qr_code_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrCodeDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // These ids use underscores while the fields are camel-case, so renaming an id in the layout
      // means changing this lookup as well.
      id = R.id.fl_progress;
      FrameLayout flProgress = rootView.findViewById(id);
      if (flProgress == null) {
        break missingId;
      }

      id = R.id.qr_progress;
      ProgressBar qrProgress = rootView.findViewById(id);
      if (qrProgress == null) {
        break missingId;
      }

      // flProgress is checked before qrProgress, so if both are missing the exception names
      // fl_progress.
      return new FragmentQrCodeDialogBinding((ConstraintLayout) rootView, flProgress, qrProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
