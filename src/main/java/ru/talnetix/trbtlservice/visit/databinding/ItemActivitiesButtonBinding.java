/*
 * Holds typed references to the views of the item_activities_button layout: a ConstraintLayout
 * root with a Guideline, an AppCompatImageView and two TextViews. inflate builds the layout and
 * defers to bind, which checks the four ids in order. bind then either constructs the binding or
 * throws for the first missing id.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.visit.R;

public final class ItemActivitiesButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Guideline is looked up and required like the other children, so the layout must contain a
   * Guideline with this id or bind throws.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivPicture;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSortOrder;

  private ItemActivitiesButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull AppCompatImageView ivPicture, @NonNull TextView tvName,
      @NonNull TextView tvSortOrder) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.ivPicture = ivPicture;
    this.tvName = tvName;
    this.tvSortOrder = tvSortOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivitiesButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent only gives inflate its layout params; attaching is done with addView, so attachToParent
   * true requires a non-null parent.
   */
  @NonNull
  public static ItemActivitiesButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_activities_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivitiesButtonBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A null lookup leaves id at that view and breaks to the throw; e.g. if ivPicture is absent,
    // the message names ivPicture and tvName and tvSortOrder are never looked up.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = (Guideline) rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivPicture;
      // Cast to AppCompatImageView, so a plain ImageView under this id would throw
      // ClassCastException instead of the missing-view error.
      AppCompatImageView ivPicture = (AppCompatImageView) rootView.findViewById(id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSortOrder;
      TextView tvSortOrder = (TextView) rootView.findViewById(id);
      if (tvSortOrder == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root must be a ConstraintLayout for the
      // cast.
      return new ItemActivitiesButtonBinding((ConstraintLayout) rootView, guideline, ivPicture,
          tvName, tvSortOrder);
    }
    // Reports the first missing view by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
