/*
 * Gives typed access to the views of the reason attachments layout. inflate inflates
 * R.layout.fragment_reason_attachments and passes the root to bind. bind resolves every id under
 * that root and calls the private constructor only once all are found; the first absent id ends in
 * a NullPointerException that names it. The toolbar comes from a layout bound in the
 * ru.talnetix.trbtlservice.databinding package, so it is held as a BaseToolbarLayoutBinding
 * instead of a bare view.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.databinding.BaseToolbarLayoutBinding;
import ru.talnetix.trbtlservice.visit.R;

/**
 * A view binding class for the layout resource {@code fragment_reason_attachments.xml}.
 */
public final class FragmentReasonAttachmentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Child binding over the view with id attachmentsToolbar; the toolbar's inner views are reached
   * through it.
   */
  @NonNull
  public final BaseToolbarLayoutBinding attachmentsToolbar;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final EditText etFaces;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final ImageView imgReasonPhoto;

  @NonNull
  public final RecyclerView rvReasonPhotos;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvReasonFacesHint;

  @NonNull
  public final TextView tvReasonPhotoHint;

  private FragmentReasonAttachmentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseToolbarLayoutBinding attachmentsToolbar, @NonNull AppCompatButton btnCancel,
      @NonNull AppCompatButton btnSave, @NonNull EditText etFaces, @NonNull FrameLayout flLoading,
      @NonNull ImageView imgReasonPhoto, @NonNull RecyclerView rvReasonPhotos,
      @NonNull TextView tvError, @NonNull TextView tvReasonFacesHint,
      @NonNull TextView tvReasonPhotoHint) {
    this.rootView = rootView;
    this.attachmentsToolbar = attachmentsToolbar;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.etFaces = etFaces;
    this.flLoading = flLoading;
    this.imgReasonPhoto = imgReasonPhoto;
    this.rvReasonPhotos = rvReasonPhotos;
    this.tvError = tvError;
    this.tvReasonFacesHint = tvReasonFacesHint;
    this.tvReasonPhotoHint = tvReasonPhotoHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReasonAttachmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent may be null only when attachToParent is false, since attaching calls
   * parent.addView.
   */
  @NonNull
  public static FragmentReasonAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root, while false stops the inflater from attaching
    // it. Any requested attach happens next, before bind, so a bind failure leaves the root
    // already in parent.
    View root = inflater.inflate(R.layout.fragment_reason_attachments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, as the final cast requires. The toolbar is checked first,
   * then the remaining nine views in field order.
   */
  @NonNull
  public static FragmentReasonAttachmentsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.attachmentsToolbar;
      // Found as a plain View because it is wrapped by BaseToolbarLayoutBinding.bind, and only
      // after its null check passes.
      View attachmentsToolbar = rootView.findViewById(id);
      if (attachmentsToolbar == null) {
        break missingId;
      }
      BaseToolbarLayoutBinding binding_attachmentsToolbar = BaseToolbarLayoutBinding.bind(attachmentsToolbar);

      id = R.id.btnCancel;
      AppCompatButton btnCancel = (AppCompatButton) rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSave;
      AppCompatButton btnSave = (AppCompatButton) rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.etFaces;
      EditText etFaces = (EditText) rootView.findViewById(id);
      if (etFaces == null) {
        break missingId;
      }

      id = R.id.flLoading;
      FrameLayout flLoading = (FrameLayout) rootView.findViewById(id);
      if (flLoading == null) {
        break missingId;
      }

      id = R.id.imgReasonPhoto;
      ImageView imgReasonPhoto = (ImageView) rootView.findViewById(id);
      if (imgReasonPhoto == null) {
        break missingId;
      }

      id = R.id.rvReasonPhotos;
      RecyclerView rvReasonPhotos = (RecyclerView) rootView.findViewById(id);
      if (rvReasonPhotos == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = (TextView) rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvReasonFacesHint;
      TextView tvReasonFacesHint = (TextView) rootView.findViewById(id);
      if (tvReasonFacesHint == null) {
        break missingId;
      }

      id = R.id.tvReasonPhotoHint;
      TextView tvReasonPhotoHint = (TextView) rootView.findViewById(id);
      if (tvReasonPhotoHint == null) {
        break missingId;
      }

      // Reached only if all ten lookups succeeded. The root is cast here, so a root of another
      // type fails with ClassCastException after every lookup has already run.
      return new FragmentReasonAttachmentsBinding((ConstraintLayout) rootView,
          binding_attachmentsToolbar, btnCancel, btnSave, etFaces, flLoading, imgReasonPhoto,
          rvReasonPhotos, tvError, tvReasonFacesHint, tvReasonPhotoHint);
    }
    // id is left at the failing lookup, so the thrown message names exactly that view; for
    // example, it is R.id.etFaces if the text field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
