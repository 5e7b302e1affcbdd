/*
 * Wraps the item_not_filled_activities layout, whose root is a LinearLayout with two text views.
 * inflate builds it and bind looks both up by ID. bind returns a binding only if both exist, and
 * otherwise throws a NullPointerException that names the first absent ID.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.visit.R;

public final class ItemNotFilledActivitiesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final TextView tvNotFilledActivities;

  private ItemNotFilledActivitiesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvActivityName, @NonNull TextView tvNotFilledActivities) {
    this.rootView = rootView;
    this.tvActivityName = tvActivityName;
    this.tvNotFilledActivities = tvNotFilledActivities;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotFilledActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated with the parent for layout parameters but is not attached by the
   * inflater. A true attachToParent adds it with addView and so needs a non-null parent.
   */
  @NonNull
  public static ItemNotFilledActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_not_filled_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotFilledActivitiesBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The layout uses snake_case IDs, so tv_activity_name feeds the tvActivityName field and
      // tv_not_filled_activities feeds tvNotFilledActivities.
      id = R.id.tv_activity_name;
      TextView tvActivityName = rootView.findViewById(id);
      if (tvActivityName == null) {
        break missingId;
      }

      id = R.id.tv_not_filled_activities;
      TextView tvNotFilledActivities = rootView.findViewById(id);
      if (tvNotFilledActivities == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ItemNotFilledActivitiesBinding((LinearLayout) rootView, tvActivityName,
          tvNotFilledActivities);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
