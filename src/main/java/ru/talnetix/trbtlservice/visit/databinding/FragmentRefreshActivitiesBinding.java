/*
 * Binds the fragment_refresh_activities layout to its LinearLayout root and one TextView. bind
 * treats the root itself as progressPanel and searches only for tvLoading, throwing with that
 * resource's name when it is absent.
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

public final class FragmentRefreshActivitiesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, so getRoot and this field refer to one view.
   */
  @NonNull
  public final LinearLayout progressPanel;

  @NonNull
  public final TextView tvLoading;

  private FragmentRefreshActivitiesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout progressPanel, @NonNull TextView tvLoading) {
    this.rootView = rootView;
    this.progressPanel = progressPanel;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRefreshActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefreshActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_refresh_activities, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRefreshActivitiesBinding bind(@NonNull View rootView) {
    // The root view itself is the progress panel.
    LinearLayout progressPanel = (LinearLayout) rootView;

    // Runs after the cast above, so a root that is not a LinearLayout throws ClassCastException
    // before tvLoading is ever searched for.
    int id = R.id.tvLoading;
    TextView tvLoading = rootView.findViewById(id);
    if (tvLoading == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentRefreshActivitiesBinding((LinearLayout) rootView, progressPanel, tvLoading);
  }
}
