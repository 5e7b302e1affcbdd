/*
 * Typed holder for fragment_all_photos_history: a ConstraintLayout root with back and filter image
 * views, a RelativeLayout, a RecyclerView and a title text view. bind checks all five children by
 * ID before constructing, so every public field of a returned binding is non-null. The first
 * missing ID ends the lookup with a NullPointerException.
 */
package ru.talnetix.trbtlservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.R;

public final class FragmentAllPhotosHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgFilters;

  @NonNull
  public final RelativeLayout rlFilters;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final TextView tvScreenTitle;

  private FragmentAllPhotosHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBack, @NonNull ImageView imgFilters,
      @NonNull RelativeLayout rlFilters, @NonNull RecyclerView rvPhotos,
      @NonNull TextView tvScreenTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgFilters = imgFilters;
    this.rlFilters = rlFilters;
    this.rvPhotos = rvPhotos;
    this.tvScreenTitle = tvScreenTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllPhotosHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree without a parent and leaves attaching it to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllPhotosHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return this layout's root rather than parent, which
    // is the view bind expects to search and cast.
    View root = inflater.inflate(R.layout.fragment_all_photos_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllPhotosHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order imgBack, imgFilters, rlFilters, rvPhotos, tvScreenTitle; if
    // rlFilters and rvPhotos were both absent, only rlFilters would be named.
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = (ImageView) rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgFilters;
      ImageView imgFilters = (ImageView) rootView.findViewById(id);
      if (imgFilters == null) {
        break missingId;
      }

      id = R.id.rlFilters;
      RelativeLayout rlFilters = (RelativeLayout) rootView.findViewById(id);
      if (rlFilters == null) {
        break missingId;
      }

      id = R.id.rvPhotos;
      RecyclerView rvPhotos = (RecyclerView) rootView.findViewById(id);
      if (rvPhotos == null) {
        break missingId;
      }

      id = R.id.tvScreenTitle;
      TextView tvScreenTitle = (TextView) rootView.findViewById(id);
      if (tvScreenTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the RecyclerView is handed over with no adapter or
      // layout manager set here, so the caller supplies both.
      return new FragmentAllPhotosHistoryBinding((ConstraintLayout) rootView, imgBack, imgFilters,
          rlFilters, rvPhotos, tvScreenTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
