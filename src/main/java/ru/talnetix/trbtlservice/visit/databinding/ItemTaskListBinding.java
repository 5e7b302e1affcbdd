/*
 * Binds the item_task_list layout, a CardView root with ten child views: two Guidelines, two
 * ImageViews, four TextViews, one plain View and one ConstraintLayout. inflate creates the tree
 * and always passes it to bind. bind finds the ten views in a fixed order, breaking out at the
 * first missing ID to throw a NullPointerException that names it. Only a complete set reaches the
 * private constructor, so every final field of a returned binding is non-null.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.visit.R;

public final class ItemTaskListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The Guidelines are bound like any other view, so callers can reach them through the binding,
   * for example to change their position.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView ivSupervisor;

  @NonNull
  public final ImageView ivUrgency;

  @NonNull
  public final TextView tvAgain;

  @NonNull
  public final TextView tvSuperName;

  @NonNull
  public final TextView tvTaskDate;

  @NonNull
  public final TextView tvTheme;

  /**
   * Declared as a plain View, so any widget type at vStatus is accepted without a cast failure.
   */
  @NonNull
  public final View vStatus;

  /**
   * Filled from the ID view_foreground. Unlike the other fields, whose names repeat their IDs
   * unchanged, this field name differs from its ID.
   */
  @NonNull
  public final ConstraintLayout viewForeground;

  /**
   * The arguments in bind must follow this exact order. Several adjacent parameters share a type,
   * such as the four TextViews, so a swap would compile but would bind the wrong views.
   */
  private ItemTaskListBinding(@NonNull CardView rootView, @NonNull Guideline guideline2,
      @NonNull Guideline guideline3, @NonNull ImageView ivSupervisor, @NonNull ImageView ivUrgency,
      @NonNull TextView tvAgain, @NonNull TextView tvSuperName, @NonNull TextView tvTaskDate,
      @NonNull TextView tvTheme, @NonNull View vStatus, @NonNull ConstraintLayout viewForeground) {
    this.rootView = rootView;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.ivSupervisor = ivSupervisor;
    this.ivUrgency = ivUrgency;
    this.tvAgain = tvAgain;
    this.tvSuperName = tvSuperName;
    this.tvTaskDate = tvTaskDate;
    this.tvTheme = tvTheme;
    this.vStatus = vStatus;
    this.viewForeground = viewForeground;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the CardView root, and attaching is left to the
    // explicit addView so that bind gets the CardView itself.
    View root = inflater.inflate(R.layout.item_task_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run top to bottom, so the first absent ID in this order is the one reported.
      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.ivSupervisor;
      ImageView ivSupervisor = rootView.findViewById(id);
      if (ivSupervisor == null) {
        break missingId;
      }

      id = R.id.ivUrgency;
      ImageView ivUrgency = rootView.findViewById(id);
      if (ivUrgency == null) {
        break missingId;
      }

      id = R.id.tvAgain;
      TextView tvAgain = rootView.findViewById(id);
      if (tvAgain == null) {
        break missingId;
      }

      id = R.id.tvSuperName;
      TextView tvSuperName = rootView.findViewById(id);
      if (tvSuperName == null) {
        break missingId;
      }

      id = R.id.tvTaskDate;
      TextView tvTaskDate = rootView.findViewById(id);
      if (tvTaskDate == null) {
        break missingId;
      }

      id = R.id.tvTheme;
      TextView tvTheme = rootView.findViewById(id);
      if (tvTheme == null) {
        break missingId;
      }

      id = R.id.vStatus;
      View vStatus = rootView.findViewById(id);
      if (vStatus == null) {
        break missingId;
      }

      // The lookup uses view_foreground, so a missing view is reported as id/view_foreground
      // rather than viewForeground.
      id = R.id.view_foreground;
      ConstraintLayout viewForeground = rootView.findViewById(id);
      if (viewForeground == null) {
        break missingId;
      }

      // The root must be a CardView, and any other type throws ClassCastException here, after all
      // ten lookups have passed.
      return new ItemTaskListBinding((CardView) rootView, guideline2, guideline3, ivSupervisor,
          ivUrgency, tvAgain, tvSuperName, tvTaskDate, tvTheme, vStatus, viewForeground);
    }
    // For example, a layout missing only tvTheme passes the first seven lookups and produces a
    // message ending in id/tvTheme.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
