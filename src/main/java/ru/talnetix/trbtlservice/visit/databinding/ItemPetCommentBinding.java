/*
 * Wraps the item_pet_comment layout, a LinearLayout root holding one radio button. inflate creates
 * it and bind finds rb_comment by ID, returning the binding, or throwing a NullPointerException
 * that names rb_comment when it is absent.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.visit.R;

public final class ItemPetCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child view bound; its ID is rb_comment.
   */
  @NonNull
  public final RadioButton rbComment;

  private ItemPetCommentBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rbComment) {
    this.rootView = rootView;
    this.rbComment = rbComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPetCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater uses parent only for layout parameters. Attaching is a separate addView call, so
   * a true attachToParent requires a non-null parent.
   */
  @NonNull
  public static ItemPetCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pet_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPetCommentBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.rb_comment;
      RadioButton rbComment = rootView.findViewById(id);
      if (rbComment == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemPetCommentBinding((LinearLayout) rootView, rbComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
