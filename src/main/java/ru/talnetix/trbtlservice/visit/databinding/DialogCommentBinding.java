/*
 * Binds the views of the dialog_comment layout, rooted in a ConstraintLayout, to typed fields: two
 * buttons, an edit text, a TextInputLayout, a progress bar and a text view. inflate builds the
 * tree and passes its root to bind. bind looks up each view by ID and throws a
 * NullPointerException naming the first one not found, so only a fully resolved holder is ever
 * returned.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import ru.talnetix.trbtlservice.visit.R;

public final class DialogCommentBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to ConstraintLayout, so a root of any other
   * type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSend;

  /**
   * Looked up by its own ID rather than reached through ilComment, so the layout must give both
   * views their own IDs.
   */
  @NonNull
  public final AppCompatEditText etComment;

  @NonNull
  public final TextInputLayout ilComment;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TextView tvWriteReason;

  /**
   * Private, so construction goes through bind and every argument has already been checked for
   * null.
   */
  private DialogCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnSend,
      @NonNull AppCompatEditText etComment, @NonNull TextInputLayout ilComment,
      @NonNull ProgressBar pbProgress, @NonNull TextView tvWriteReason) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSend = btnSend;
    this.etComment = etComment;
    this.ilComment = ilComment;
    this.pbProgress = pbProgress;
    this.tvWriteReason = tvWriteReason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params; attaching happens below, so the returned view is
    // the layout root and not parent.
    View root = inflater.inflate(R.layout.dialog_comment, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first miss breaks out with id still set to that view's
    // ID. For example, if etComment is absent, btnCancel and btnSend were already found and the
    // error names etComment.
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

      id = R.id.etComment;
      AppCompatEditText etComment = rootView.findViewById(id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.ilComment;
      TextInputLayout ilComment = rootView.findViewById(id);
      if (ilComment == null) {
        break missingId;
      }

      id = R.id.pbProgress;
      ProgressBar pbProgress = rootView.findViewById(id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.tvWriteReason;
      TextView tvWriteReason = rootView.findViewById(id);
      if (tvWriteReason == null) {
        break missingId;
      }

      return new DialogCommentBinding((ConstraintLayout) rootView, btnCancel, btnSend, etComment,
          ilComment, pbProgress, tvWriteReason);
    }
    // Reached only through a break; the ID's resource name, not its number, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
