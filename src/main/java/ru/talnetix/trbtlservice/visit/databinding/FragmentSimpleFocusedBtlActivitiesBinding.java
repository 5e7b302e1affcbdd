/*
 * Wraps the fragment_simple_focused_btl_activities layout, whose root is a FrameLayout and which
 * exposes no child views by id. inflate builds the layout and passes its root to bind, which only
 * checks for null and casts.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.visit.R;

public final class FragmentSimpleFocusedBtlActivitiesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentSimpleFocusedBtlActivitiesBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSimpleFocusedBtlActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSimpleFocusedBtlActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the inflated root itself. Attaching happens
    // by hand afterwards, and that throws at addView if parent is null.
    View root = inflater.inflate(R.layout.fragment_simple_focused_btl_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSimpleFocusedBtlActivitiesBinding bind(@NonNull View rootView) {
    // With no children to resolve, a null root is the only failure bind reports itself. A root
    // that is not a FrameLayout fails the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentSimpleFocusedBtlActivitiesBinding((FrameLayout) rootView);
  }
}
