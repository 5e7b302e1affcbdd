/*
 * Binds the fragment_routes_tab layout, rooted in a CoordinatorLayout, to typed references for an
 * AppBarLayout, an ImageButton, a ViewPager, a TabLayout and a TextView. The two inflate overloads
 * differ only in whether a parent is given; both create the tree unattached and pass it to bind.
 * bind resolves the five views in order, stops at the first one that is absent and throws with its
 * resource name. A returned instance therefore always holds all five.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import ru.talnetix.trbtlservice.visit.R;

public final class FragmentRoutesTabBinding implements ViewBinding {
  /**
   * getRoot returns this as CoordinatorLayout, narrowing the View type declared by ViewBinding.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout ablTopPanel;

  @NonNull
  public final ImageButton btnMenu;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvLogo;

  private FragmentRoutesTabBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout ablTopPanel, @NonNull ImageButton btnMenu, @NonNull ViewPager pager,
      @NonNull TabLayout tabs, @NonNull TextView tvLogo) {
    this.rootView = rootView;
    this.ablTopPanel = ablTopPanel;
    this.btnMenu = btnMenu;
    this.pager = pager;
    this.tabs = tabs;
    this.tvLogo = tvLogo;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoutesTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoutesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout parameters here. The root is attached
    // separately so that bind gets the root rather than parent.
    View root = inflater.inflate(R.layout.fragment_routes_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoutesTabBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its resource name.
    int id;
    // With pager missing, the checks for ablTopPanel and btnMenu pass, the third check breaks, and
    // the message names pager; tabs and tvLogo are not checked.
    missingId: {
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

      return new FragmentRoutesTabBinding((CoordinatorLayout) rootView, ablTopPanel, btnMenu, pager,
          tabs, tvLogo);
    }
    // id here is always the ID of the lookup that broke out, since each assignment comes before
    // its findViewById.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
