/*
 * Exposes the views of layout_date: a RelativeLayout root and a BTLCalendarView from the app's
 * custom views package. inflate creates the hierarchy and may attach it, then bind fetches cvDate
 * by id and casts the root. bind throws if cvDate is absent, so the calendar field is never null
 * on a returned binding.
 */
package ru.talnetix.trbtlservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.R;
import ru.talnetix.trbtlservice.presentation.ui.custom_views.BTLCalendarView;

public final class LayoutDateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BTLCalendarView cvDate;

  private LayoutDateBinding(@NonNull RelativeLayout rootView, @NonNull BTLCalendarView cvDate) {
    this.rootView = rootView;
    this.cvDate = cvDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root is built without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDateBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cvDate;
      BTLCalendarView cvDate = rootView.findViewById(id);
      if (cvDate == null) {
        break missingId;
      }

      // The cast to RelativeLayout holds only if the layout's root is one; another type fails here
      // with ClassCastException.
      return new LayoutDateBinding((RelativeLayout) rootView, cvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
