/*
 * Wraps the LinearLayout root of the item_two_calendars layout and exposes no child views, so bind
 * does no id lookups and only checks and casts the root.
 */
package ru.talnetix.trbtlservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.R;

public final class ItemTwoCalendarsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemTwoCalendarsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTwoCalendarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by addView, so parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ItemTwoCalendarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_two_calendars, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTwoCalendarsBinding bind(@NonNull View rootView) {
    // The only failures are a null root here or, on the cast below, a root that is not a
    // LinearLayout, which throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemTwoCalendarsBinding((LinearLayout) rootView);
  }
}
