/*
 * Holds typed references to the views of the fragment_visit_without_activities layout: a
 * CoordinatorLayout root and ten children. Its fields match those of FragmentTabActivitiesBinding,
 * except that btnRegistration takes the place of btnNext and there is no pager, pbProgress or
 * tabs. Inflation goes through bind, which checks every id before the private constructor stores
 * the views in final fields.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import ru.talnetix.trbtlservice.visit.R;

public final class FragmentVisitWithoutActivitiesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout ablTopPanel;

  @NonNull
  public final ImageButton btnMenu;

  /**
   * Typed AppCompatButton; bind casts the view under this id to that class, so a plain Button
   * there would throw ClassCastException.
   */
  @NonNull
  public final AppCompatButton btnRegistration;

  @NonNull
  public final Chronometer chTime;

  @NonNull
  public final ImageButton ibMenu;

  @NonNull
  public final ImageButton ibRefreshActivities;

  @NonNull
  public final ImageView ivShowButtons;

  @NonNull
  public final LinearLayout llTimer;

  @NonNull
  public final TextView tvLogo;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; called only from bind once all ten views are known to be non-null.
   */
  private FragmentVisitWithoutActivitiesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout ablTopPanel, @NonNull ImageButton btnMenu,
      @NonNull AppCompatButton btnRegistration, @NonNull Chronometer chTime,
      @NonNull ImageButton ibMenu, @NonNull ImageButton ibRefreshActivities,
      @NonNull ImageView ivShowButtons, @NonNull LinearLayout llTimer, @NonNull TextView tvLogo,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ablTopPanel = ablTopPanel;
    this.btnMenu = btnMenu;
    this.btnRegistration = btnRegistration;
    this.chTime = chTime;
    this.ibMenu = ibMenu;
    this.ibRefreshActivities = ibRefreshActivities;
    this.ivShowButtons = ivShowButtons;
    this.llTimer = llTimer;
    this.tvLogo = tvLogo;
    this.tvTime = tvTime;
  }

  /**
   * Returns the CoordinatorLayout that bind received, unchanged.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVisitWithoutActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params during inflation; attaching happens afterwards
   * through addView, so the binding wraps the layout root in both cases.
   */
  @NonNull
  public static FragmentVisitWithoutActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_visit_without_activities, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order through findViewById over rootView and its descendants; each
   * result is cast to its field type.
   */
  @NonNull
  public static FragmentVisitWithoutActivitiesBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each null result breaks out here with id still set to that view; for instance, if chTime is
    // absent, the exception names chTime and the six ids after it are not tried.
    missingId: {
      id = R.id.ablTopPanel;
      AppBarLayout ablTopPanel = (AppBarLayout) rootView.findViewById(id);
      if (ablTopPanel == null) {
        break missingId;
      }

      id = R.id.btnMenu;
      ImageButton btnMenu = (ImageButton) rootView.findViewById(id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.btnRegistration;
      AppCompatButton btnRegistration = (AppCompatButton) rootView.findViewById(id);
      if (btnRegistration == null) {
        break missingId;
      }

      id = R.id.chTime;
      Chronometer chTime = (Chronometer) rootView.findViewById(id);
      if (chTime == null) {
        break missingId;
      }

      id = R.id.ibMenu;
      ImageButton ibMenu = (ImageButton) rootView.findViewById(id);
      if (ibMenu == null) {
        break missingId;
      }

      id = R.id.ibRefreshActivities;
      ImageButton ibRefreshActivities = (ImageButton) rootView.findViewById(id);
      if (ibRefreshActivities == null) {
        break missingId;
      }

      id = R.id.ivShowButtons;
      ImageView ivShowButtons = (ImageView) rootView.findViewById(id);
      if (ivShowButtons == null) {
        break missingId;
      }

      id = R.id.llTimer;
      LinearLayout llTimer = (LinearLayout) rootView.findViewById(id);
      if (llTimer == null) {
        break missingId;
      }

      id = R.id.tvLogo;
      TextView tvLogo = (TextView) rootView.findViewById(id);
      if (tvLogo == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // All ten lookups succeeded; the cast throws ClassCastException if the layout root is not a
      // CoordinatorLayout.
      return new FragmentVisitWithoutActivitiesBinding((CoordinatorLayout) rootView, ablTopPanel,
          btnMenu, btnRegistration, chTime, ibMenu, ibRefreshActivities, ivShowButtons, llTimer,
          tvLogo, tvTime);
    }
    // Reached only through a break; reports the full resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
