/*
 * Wraps the item_local_display_created layout. inflate creates the view tree and passes its root
 * to bind, which finds eight child views by ID in a fixed order and keeps them in final fields. If
 * a view is absent, bind fails with the name of the first one missing. The private constructor
 * means an instance exists only after every lookup has succeeded, and getRoot hands back the
 * ConstraintLayout root for use as the item's view.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.visit.R;

public final class ItemLocalDisplayCreatedBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts whatever root it gets to ConstraintLayout, so any other root
   * type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  private ItemLocalDisplayCreatedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivStatus, @NonNull RecyclerView rvPhotos, @NonNull TextView textView4,
      @NonNull TextView tvBrand, @NonNull TextView tvCategory, @NonNull TextView tvComment,
      @NonNull TextView tvEndDate, @NonNull TextView tvStartDate) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.rvPhotos = rvPhotos;
    this.textView4 = textView4;
    this.tvBrand = tvBrand;
    this.tvCategory = tvCategory;
    this.tvComment = tvComment;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocalDisplayCreatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation keeps the parent for layout parameters but always returns the inflated root.
   * Attachment, when asked for, is a separate addView call that requires parent to be non-null.
   */
  @NonNull
  public static ItemLocalDisplayCreatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_local_display_created, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocalDisplayCreatedBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // A null from any lookup jumps past the return to the throw below, and id still names the view
    // that was searched for last.
    missingId: {
      id = R.id.ivStatus;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.rvPhotos;
      RecyclerView rvPhotos = rootView.findViewById(id);
      if (rvPhotos == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tvBrand;
      TextView tvBrand = rootView.findViewById(id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = rootView.findViewById(id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      TextView tvStartDate = rootView.findViewById(id);
      if (tvStartDate == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view; textView4 is bound like the others
      // and must exist too.
      return new ItemLocalDisplayCreatedBinding((ConstraintLayout) rootView, ivStatus, rvPhotos,
          textView4, tvBrand, tvCategory, tvComment, tvEndDate, tvStartDate);
    }
    // With ivStatus absent, for instance, the first lookup fails, no later ID is tried, and the
    // message names ivStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
