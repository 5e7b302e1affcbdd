/*
 * Holds references to the views of the fragment_routes_tab layout: an AppBarLayout, an
 * ImageButton, a ViewPager, a TabLayout and a TextView. inflate builds the tree from the layout
 * and hands the root to bind, and bind can also wrap an existing tree. bind looks up the five
 * views in a fixed order and creates the object only if all of them are found. Otherwise it throws
 * NullPointerException naming the first missing id. Fields are final and set once by the private
 * constructor.
 */
package ru.talnetix.trbtlservice.databinding;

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

import ru.talnetix.trbtlservice.R;

public final class FragmentRoutesTabBinding implements ViewBinding {
  /**
   * The outermost view. bind casts the passed view to CoordinatorLayout, so a root of another type
   * fails with ClassCastException.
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

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached.
   */
  @NonNull
  public static FragmentRoutesTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoutesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params. Attaching is done by addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_routes_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoutesTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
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

      id = R.id.pager;
      ViewPager pager = (ViewPager) rootView.findViewById(id);
      if (pager == null) {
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

      // Reached only when all five lookups have succeeded, and only then is the root cast, so a
      // missing child is reported before a wrong root type.
      return new FragmentRoutesTabBinding((CoordinatorLayout) rootView, ablTopPanel, btnMenu, pager,
          tabs, tvLogo);
    }
    // Turns the id into its resource name, e.g. "ru.talnetix.trbtlservice:id/tabs", for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
