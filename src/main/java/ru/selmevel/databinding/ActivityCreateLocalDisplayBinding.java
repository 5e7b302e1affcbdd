/*
 * Holds typed references to the seven child views of the activity_create_local_display layout,
 * whose root is a NestedScrollView. The inflate overloads build the view tree and hand it to bind.
 * bind looks up each view by id and either returns a filled binding or throws, naming the first id
 * it could not find. Callers then reach the views through the public final fields and the root
 * through getRoot.
 */
package ru.selmevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import ru.selmevel.R;

/**
 * A view binding contains references to all the views in the corresponding layout.
 */
public final class ActivityCreateLocalDisplayBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the view passed to bind, cast to
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CalendarView cvCalendar;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageButton ibCamera;

  @NonNull
  public final Spinner spBrands;

  @NonNull
  public final Spinner spCategories;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDate;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ActivityCreateLocalDisplayBinding(@NonNull NestedScrollView rootView,
      @NonNull CalendarView cvCalendar, @NonNull EditText etComment,
      @NonNull ImageButton ibCamera, @NonNull Spinner spBrands, @NonNull Spinner spCategories,
      @NonNull Toolbar toolbar, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.cvCalendar = cvCalendar;
    this.etComment = etComment;
    this.ibCamera = ibCamera;
    this.spBrands = spBrands;
    this.spCategories = spCategories;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateLocalDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateLocalDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a given parent only supplies layout params. Attaching is
    // left to addView below, so it happens once.
    View root = inflater.inflate(R.layout.activity_create_local_display, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateLocalDisplayBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.cvCalendar;
      // Lookups run in a fixed order, so if several views are absent, the exception names the
      // first of them, starting with cvCalendar's id.
      CalendarView cvCalendar = rootView.findViewById(id);
      if (cvCalendar == null) {
        break missingId;
      }

      id = R.id.etComment;
      EditText etComment = rootView.findViewById(id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.ibCamera;
      ImageButton ibCamera = rootView.findViewById(id);
      if (ibCamera == null) {
        break missingId;
      }

      id = R.id.spBrands;
      Spinner spBrands = rootView.findViewById(id);
      if (spBrands == null) {
        break missingId;
      }

      id = R.id.spCategories;
      Spinner spCategories = rootView.findViewById(id);
      if (spCategories == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a NestedScrollView.
      return new ActivityCreateLocalDisplayBinding((NestedScrollView) rootView, cvCalendar,
          etComment, ibCamera, spBrands, spCategories, toolbar, tvDate);
    }
    // getResourceName turns the int id into its package:type/name form, so the message names the
    // missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
