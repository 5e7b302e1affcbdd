/*
 * Holds typed references to the views of the fragment_tab_activities layout, so callers can use
 * them without their own lookups. Each inflate overload builds the view tree from that layout and
 * passes its root to bind. bind finds thirteen child views by id and stops at the first one that
 * is absent; if all are found, it hands them with the root to the private constructor. Every field
 * is final and set once, and the root stays reachable through getRoot.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import ru.talnetix.trbtlservice.visit.R;

public final class FragmentTabActivitiesBinding implements ViewBinding {
  /**
   * Root of the layout, typed CoordinatorLayout because bind casts the given view to that class;
   * it is private and exposed only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout ablTopPanel;

  @NonNull
  public final ImageButton btnMenu;

  @NonNull
  public final AppCompatButton btnNext;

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
  public final ViewPager pager;

  @NonNull
  public final FrameLayout pbProgress;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvLogo;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentTabActivitiesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout ablTopPanel, @NonNull ImageButton btnMenu,
      @NonNull AppCompatButton btnNext, @NonNull Chronometer chTime, @NonNull ImageButton ibMenu,
      @NonNull ImageButton ibRefreshActivities, @NonNull ImageView ivShowButtons,
      @NonNull LinearLayout llTimer, @NonNull ViewPager pager, @NonNull FrameLayout pbProgress,
      @NonNull TabLayout tabs, @NonNull TextView tvLogo, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ablTopPanel = ablTopPanel;
    this.btnMenu = btnMenu;
    this.btnNext = btnNext;
    this.chTime = chTime;
    this.ibMenu = ibMenu;
    this.ibRefreshActivities = ibRefreshActivities;
    this.ivShowButtons = ivShowButtons;
    this.llTimer = llTimer;
    this.pager = pager;
    this.pbProgress = pbProgress;
    this.tabs = tabs;
    this.tvLogo = tvLogo;
    this.tvTime = tvTime;
  }

  /**
   * Satisfies ViewBinding by returning the same view bind received, with its CoordinatorLayout
   * type kept so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Needs no parent: the root gets no layout params from a container and is attached to nothing.
   */
  @NonNull
  public static FragmentTabActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to LayoutInflater.inflate only so it can build layout params for the root;
   * attaching is always false there and is done by addView instead, so bind receives the layout's
   * own root, never the parent.
   */
  @NonNull
  public static FragmentTabActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tab_activities, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in a fixed order with findViewById, which searches rootView and all its
   * descendants; rootView must be a CoordinatorLayout, or the cast before construction throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentTabActivitiesBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block and skips the return, so falling out of it
    // always means a view was missing and id still holds that view's id. Example: if btnNext is
    // absent, the break happens with id = R.id.btnNext after ablTopPanel and btnMenu were found,
    // and the later ids are never tried.
    missingId: {
      id = R.id.ablTopPanel;
      // If a view with this id exists but is of another class, the cast throws ClassCastException
      // rather than the missing-view error below.
      AppBarLayout ablTopPanel = (AppBarLayout) rootView.findViewById(id);
      if (ablTopPanel == null) {
        break missingId;
      }

      id = R.id.btnMenu;
      ImageButton btnMenu = (ImageButton) rootView.findViewById(id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.btnNext;
      AppCompatButton btnNext = (AppCompatButton) rootView.findViewById(id);
      if (btnNext == null) {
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

      id = R.id.pager;
      ViewPager pager = (ViewPager) rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.pbProgress;
      FrameLayout pbProgress = (FrameLayout) rootView.findViewById(id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = (TabLayout) rootView.findViewById(id);
      if (tabs == null) {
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

      // Reached only when all thirteen lookups succeeded.
      return new FragmentTabActivitiesBinding((CoordinatorLayout) rootView, ablTopPanel, btnMenu,
          btnNext, chTime, ibMenu, ibRefreshActivities, ivShowButtons, llTimer, pager, pbProgress,
          tabs, tvLogo, tvTime);
    }
    // Turns the numeric id into its full resource name for the message; a missing view ends in a
    // NullPointerException instead of a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
