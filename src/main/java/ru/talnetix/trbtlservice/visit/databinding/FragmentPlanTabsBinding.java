/*
 * Holds typed references to the views of the fragment_plan_tabs layout, whose root is a
 * CoordinatorLayout. inflate builds the tree and passes the root to bind, which looks up eleven
 * children by id in a fixed order. Only if all of them are found does bind call the private
 * constructor; otherwise it throws with the resource name of the first missing one. The resulting
 * object only exposes those views through getRoot and public final fields; it does nothing to wire
 * them together.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageButton;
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

public final class FragmentPlanTabsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout ablTopPanel;

  @NonNull
  public final ImageButton btnMenu;

  /**
   * Typed as the AppCompat button class, so the view in the layout must be an AppCompatButton or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final Chronometer chTime;

  @NonNull
  public final ImageButton ibMenu;

  @NonNull
  public final ImageButton ibRefreshActivities;

  @NonNull
  public final LinearLayout llTimer;

  /**
   * Only looked up here; nothing in this class connects pager to tabs.
   */
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvLogo;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so every instance comes from bind, where each argument has been checked for null.
   */
  private FragmentPlanTabsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout ablTopPanel, @NonNull ImageButton btnMenu,
      @NonNull AppCompatButton btnNext, @NonNull Chronometer chTime, @NonNull ImageButton ibMenu,
      @NonNull ImageButton ibRefreshActivities, @NonNull LinearLayout llTimer,
      @NonNull ViewPager pager, @NonNull TabLayout tabs, @NonNull TextView tvLogo,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ablTopPanel = ablTopPanel;
    this.btnMenu = btnMenu;
    this.btnNext = btnNext;
    this.chTime = chTime;
    this.ibMenu = ibMenu;
    this.ibRefreshActivities = ibRefreshActivities;
    this.llTimer = llTimer;
    this.pager = pager;
    this.tabs = tabs;
    this.tvLogo = tvLogo;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlanTabsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as the parent means the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlanTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the CoordinatorLayout itself is returned; attaching is done
    // separately so the return value stays the layout root.
    View root = inflater.inflate(R.layout.fragment_plan_tabs, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlanTabsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of the block to the throw, with id still naming the view that
    // was not found.
    missingId: {
      // Order matters for the message. If ablTopPanel and btnMenu exist but btnNext does not, id
      // holds R.id.btnNext when the block exits, and that name is reported.
      id = R.id.ablTopPanel;
      AppBarLayout ablTopPanel = rootView.findViewById(id);
      if (ablTopPanel == null) {
        break missingId;
      }

      id = R.id.btnMenu;
      ImageButton btnMenu = rootView.findViewById(id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.btnNext;
      AppCompatButton btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.chTime;
      Chronometer chTime = rootView.findViewById(id);
      if (chTime == null) {
        break missingId;
      }

      id = R.id.ibMenu;
      ImageButton ibMenu = rootView.findViewById(id);
      if (ibMenu == null) {
        break missingId;
      }

      id = R.id.ibRefreshActivities;
      ImageButton ibRefreshActivities = rootView.findViewById(id);
      if (ibRefreshActivities == null) {
        break missingId;
      }

      id = R.id.llTimer;
      LinearLayout llTimer = rootView.findViewById(id);
      if (llTimer == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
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

      // The cast assumes the layout root is a CoordinatorLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new FragmentPlanTabsBinding((CoordinatorLayout) rootView, ablTopPanel, btnMenu, btnNext,
          chTime, ibMenu, ibRefreshActivities, llTimer, pager, tabs, tvLogo, tvTime);
    }
    // getResourceName gives the full package:type/entry name for the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
