/*
 * Gives typed access to the visit toolbar, an AppBarLayout root holding a menu button, a
 * chronometer, a refresh button, an activities icon, two LinearLayout groups and two TextViews.
 * Either inflate overload inflates the layout and passes its root to bind. bind looks up all eight
 * children in a fixed order and throws naming the first one that is absent. The root doubles as
 * the ablTopPanel field, so that field and getRoot return the same object. Every reference is
 * final and set once, so callers can keep the binding as long as they keep the view tree.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.visit.R;

public final class LayoutVisitToolbarBinding implements ViewBinding {
  @NonNull
  private final com.google.android.material.appbar.AppBarLayout rootView;

  /**
   * Not looked up by id. bind assigns the cast root view here, so this is the same object as
   * rootView.
   */
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout ablTopPanel;

  @NonNull
  public final ImageButton btnMenu;

  /**
   * A Chronometer keeps its own base time and ticking state. This binding only holds the reference
   * and never starts or stops it.
   */
  @NonNull
  public final Chronometer chTime;

  @NonNull
  public final ImageButton ibRefreshActivities;

  @NonNull
  public final ImageView ivShowActivities;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llTimer;

  @NonNull
  public final TextView tvLogo;

  @NonNull
  public final TextView tvTime;

  private LayoutVisitToolbarBinding(@NonNull com.google.android.material.appbar.AppBarLayout rootView,
      @NonNull com.google.android.material.appbar.AppBarLayout ablTopPanel,
      @NonNull ImageButton btnMenu, @NonNull Chronometer chTime,
      @NonNull ImageButton ibRefreshActivities, @NonNull ImageView ivShowActivities,
      @NonNull LinearLayout llRight, @NonNull LinearLayout llTimer, @NonNull TextView tvLogo,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ablTopPanel = ablTopPanel;
    this.btnMenu = btnMenu;
    this.chTime = chTime;
    this.ibRefreshActivities = ibRefreshActivities;
    this.ivShowActivities = ivShowActivities;
    this.llRight = llRight;
    this.llTimer = llTimer;
    this.tvLogo = tvLogo;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public com.google.android.material.appbar.AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVisitToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVisitToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the AppBarLayout itself rather than parent,
    // which bind's casts rely on. Attaching follows through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_visit_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVisitToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the top panel.
      com.google.android.material.appbar.AppBarLayout ablTopPanel = (com.google.android.material.appbar.AppBarLayout) rootView;

      // The root cast above runs before any lookup. A root that is not an AppBarLayout therefore
      // fails with ClassCastException instead of the missing-view exception.
      id = R.id.btnMenu;
      ImageButton btnMenu = rootView.findViewById(id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.chTime;
      Chronometer chTime = rootView.findViewById(id);
      if (chTime == null) {
        break missingId;
      }

      id = R.id.ibRefreshActivities;
      ImageButton ibRefreshActivities = rootView.findViewById(id);
      if (ibRefreshActivities == null) {
        break missingId;
      }

      id = R.id.ivShowActivities;
      ImageView ivShowActivities = rootView.findViewById(id);
      if (ivShowActivities == null) {
        break missingId;
      }

      id = R.id.llRight;
      LinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.llTimer;
      LinearLayout llTimer = rootView.findViewById(id);
      if (llTimer == null) {
        break missingId;
      }

      id = R.id.tvLogo;
      TextView tvLogo = rootView.findViewById(id);
      if (tvLogo == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new LayoutVisitToolbarBinding((com.google.android.material.appbar.AppBarLayout) rootView,
          ablTopPanel, btnMenu, chTime, ibRefreshActivities, ivShowActivities, llRight, llTimer,
          tvLogo, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
