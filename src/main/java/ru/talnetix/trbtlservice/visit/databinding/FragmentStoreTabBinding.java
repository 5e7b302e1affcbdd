/*
 * Holds references to the views of the fragment_store_tab layout, whose root is a
 * CoordinatorLayout, including a tab strip and a ViewPagerFixed pager. Callers get an instance
 * through inflate, which builds the layout and hands its root to bind, or they call bind on a view
 * they already have. bind looks up each id in order and either passes every view to the private
 * constructor or throws, naming the first missing id.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import ru.talnetix.trbtlservice.common.custom.ViewPagerFixed;
import ru.talnetix.trbtlservice.visit.R;

public final class FragmentStoreTabBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout ablTopPanel;

  @NonNull
  public final ImageButton btnLoad;

  @NonNull
  public final ImageButton btnMenu;

  /**
   * Typed as ViewPagerFixed. If the layout declares a different class under this id, the
   * assignment from findViewById in bind fails with a ClassCastException.
   */
  @NonNull
  public final ViewPagerFixed pager;

  /**
   * Only the reference is held; linking the tabs to the pager is left to whoever uses the binding.
   */
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvLogo;

  @NonNull
  public final TextView tvNoInternet;

  private FragmentStoreTabBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout ablTopPanel, @NonNull ImageButton btnLoad,
      @NonNull ImageButton btnMenu, @NonNull ViewPagerFixed pager, @NonNull TabLayout tabs,
      @NonNull TextView tvLogo, @NonNull TextView tvNoInternet) {
    this.rootView = rootView;
    this.ablTopPanel = ablTopPanel;
    this.btnLoad = btnLoad;
    this.btnMenu = btnMenu;
    this.pager = pager;
    this.tabs = tabs;
    this.tvLogo = tvLogo;
    this.tvNoInternet = tvNoInternet;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the inflated root rather than the parent. A
    // null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_store_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreTabBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block with one shared failure exit. id is set before each lookup, so after a break
    // it names the view that was not found.
    missingId: {
      id = R.id.ablTopPanel;
      AppBarLayout ablTopPanel = rootView.findViewById(id);
      if (ablTopPanel == null) {
        break missingId;
      }

      id = R.id.btnLoad;
      ImageButton btnLoad = rootView.findViewById(id);
      if (btnLoad == null) {
        break missingId;
      }

      id = R.id.btnMenu;
      ImageButton btnMenu = rootView.findViewById(id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPagerFixed pager = rootView.findViewById(id);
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

      id = R.id.tvNoInternet;
      TextView tvNoInternet = rootView.findViewById(id);
      if (tvNoInternet == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; another root type fails with
      // a ClassCastException.
      return new FragmentStoreTabBinding((CoordinatorLayout) rootView, ablTopPanel, btnLoad,
          btnMenu, pager, tabs, tvLogo, tvNoInternet);
    }
    // For example, a layout lacking btnMenu yields a message ending in :id/btnMenu, and pager,
    // tabs, tvLogo and tvNoInternet are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
