/*
 * Gives typed access to the app bar, menu button, pager, tabs and logo text of the
 * fragment_routes_tab layout, whose root must be a CoordinatorLayout. Callers either inflate the
 * layout, which then calls bind, or call bind on an existing tree. bind resolves the five ids in
 * order and either builds the object or throws naming the first id it could not find. The fields
 * are final and set once in the private constructor.
 */
package ru.selmevel.databinding;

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

import ru.selmevel.R;

public final class FragmentRoutesTabBinding implements ViewBinding {
  /**
   * getRoot returns this field, and its type has to agree with the cast in bind.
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
    // No parent and no attachment, so the caller adds the returned root wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoutesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_routes_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoutesTabBinding bind(@NonNull View rootView) {
    // Breaks out of the block with id set to the first view that is missing.
    int id;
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

      // ClassCastException results if the root view is of another type, even when all five
      // children are present.
      return new FragmentRoutesTabBinding((CoordinatorLayout) rootView, ablTopPanel, btnMenu, pager,
          tabs, tvLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
