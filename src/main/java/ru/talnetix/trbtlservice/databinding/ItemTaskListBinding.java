/*
 * Binds the item_task_list layout: a CardView root holding ten required children, two of them
 * guidelines. inflate builds the tree, and bind looks up each child by id in field order. bind
 * builds an instance only when all ten are present; otherwise it throws with the name of the first
 * missing id.
 */
package ru.talnetix.trbtlservice.databinding;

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

import ru.talnetix.trbtlservice.R;

public final class ItemTaskListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Guidelines are required like any other child, so removing one from the layout makes bind
   * throw.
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

  @NonNull
  public final View vStatus;

  /**
   * The field name differs from its layout id, view_foreground; bind maps one to the other, so
   * renaming either side means updating that lookup too.
   */
  @NonNull
  public final ConstraintLayout viewForeground;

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

  /**
   * The root takes layout parameters from parent but is attached only by addView, so parent must
   * be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ItemTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_task_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If ivUrgency were missing, the guideline2, guideline3 and ivSupervisor lookups would succeed,
   * id would be R.id.ivUrgency at the break, and the remaining six would never be looked up. A
   * view whose class does not match its cast throws ClassCastException instead of the missing-view
   * error.
   */
  @NonNull
  public static ItemTaskListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.guideline2;
      Guideline guideline2 = (Guideline) rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = (Guideline) rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.ivSupervisor;
      ImageView ivSupervisor = (ImageView) rootView.findViewById(id);
      if (ivSupervisor == null) {
        break missingId;
      }

      id = R.id.ivUrgency;
      ImageView ivUrgency = (ImageView) rootView.findViewById(id);
      if (ivUrgency == null) {
        break missingId;
      }

      id = R.id.tvAgain;
      TextView tvAgain = (TextView) rootView.findViewById(id);
      if (tvAgain == null) {
        break missingId;
      }

      id = R.id.tvSuperName;
      TextView tvSuperName = (TextView) rootView.findViewById(id);
      if (tvSuperName == null) {
        break missingId;
      }

      id = R.id.tvTaskDate;
      TextView tvTaskDate = (TextView) rootView.findViewById(id);
      if (tvTaskDate == null) {
        break missingId;
      }

      id = R.id.tvTheme;
      TextView tvTheme = (TextView) rootView.findViewById(id);
      if (tvTheme == null) {
        break missingId;
      }

      id = R.id.vStatus;
      // Kept as a plain View, so no cast can fail for this lookup.
      View vStatus = rootView.findViewById(id);
      if (vStatus == null) {
        break missingId;
      }

      id = R.id.view_foreground;
      ConstraintLayout viewForeground = (ConstraintLayout) rootView.findViewById(id);
      if (viewForeground == null) {
        break missingId;
      }

      // The root is cast to CardView only after all ten lookups pass; another root class throws
      // ClassCastException here.
      return new ItemTaskListBinding((CardView) rootView, guideline2, guideline3, ivSupervisor,
          ivUrgency, tvAgain, tvSuperName, tvTaskDate, tvTheme, vStatus, viewForeground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
