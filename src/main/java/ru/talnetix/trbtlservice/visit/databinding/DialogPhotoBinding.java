/*
 * Binds the views of the dialog_photo layout, rooted in a ConstraintLayout, to typed fields:
 * cancel and send buttons, a camera image button, a progress bar, a RecyclerView and a text view.
 * inflate builds the tree and passes its root to bind. bind resolves each view by ID in field
 * order and throws a NullPointerException naming the first ID it cannot find, so every field of a
 * returned holder is non-null.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.visit.R;

public final class DialogPhotoBinding implements ViewBinding {
  /**
   * Returned by getRoot; a root that is not a ConstraintLayout makes the cast in bind throw
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final ImageButton ibCamera;

  @NonNull
  public final ProgressBar pbProgress;

  /**
   * bind only finds this list and sets no adapter or layout manager on it; the code that uses the
   * binding has to supply both.
   */
  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final TextView textView3;

  private DialogPhotoBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnCancel,
      @NonNull AppCompatButton btnSend, @NonNull ImageButton ibCamera,
      @NonNull ProgressBar pbProgress, @NonNull RecyclerView rvPhotos,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSend = btnSend;
    this.ibCamera = ibCamera;
    this.pbProgress = pbProgress;
    this.rvPhotos = rvPhotos;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, and the layout root is what gets returned and
    // bound.
    View root = inflater.inflate(R.layout.dialog_photo, parent, false);
    // When attaching, parent must be non-null, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhotoBinding bind(@NonNull View rootView) {
    int id;
    // The first failed lookup exits this block with id naming that view. For example, if rvPhotos
    // is missing, four earlier views were found and the message reports rvPhotos.
    missingId: {
      id = R.id.btnCancel;
      AppCompatButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSend;
      AppCompatButton btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.ibCamera;
      ImageButton ibCamera = rootView.findViewById(id);
      if (ibCamera == null) {
        break missingId;
      }

      id = R.id.pbProgress;
      ProgressBar pbProgress = rootView.findViewById(id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.rvPhotos;
      RecyclerView rvPhotos = rootView.findViewById(id);
      if (rvPhotos == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      return new DialogPhotoBinding((ConstraintLayout) rootView, btnCancel, btnSend, ibCamera,
          pbProgress, rvPhotos, textView3);
    }
    // Converts the failing numeric ID into its resource name before it goes into the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
