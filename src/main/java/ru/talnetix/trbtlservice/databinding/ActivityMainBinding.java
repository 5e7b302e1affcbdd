/*
 * Typed holder for the activity_main layout: a RelativeLayout root and seven required descendants,
 * namely a FrameLayout, a DrawerLayout, an ImageView, a ListView and three TextViews. bind
 * resolves all seven by ID before building the object, so a binding exists only when every view
 * was found; otherwise it throws, naming the first one absent.
 */
package ru.talnetix.trbtlservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivMmenu;

  @NonNull
  public final ListView navigationDrawer;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvInternetConnection;

  @NonNull
  public final TextView tvRoute;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout container,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageView ivMmenu,
      @NonNull ListView navigationDrawer, @NonNull TextView tvAppVersion,
      @NonNull TextView tvInternetConnection, @NonNull TextView tvRoute) {
    this.rootView = rootView;
    this.container = container;
    this.drawerLayout = drawerLayout;
    this.ivMmenu = ivMmenu;
    this.navigationDrawer = navigationDrawer;
    this.tvAppVersion = tvAppVersion;
    this.tvInternetConnection = tvInternetConnection;
    this.tvRoute = tvRoute;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload for a standalone view with no parent and nothing attached; the caller must put
    // getRoot into a hierarchy itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attachToParent is true, because inflate with
    // attachToRoot true would return parent rather than the layout root, and bind would then
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below; with two views missing, say ivMmenu and tvRoute, the
    // exception reports only ivMmenu because the first failing check breaks out.
    missingId: {
      id = R.id.container;
      FrameLayout container = (FrameLayout) rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = (DrawerLayout) rootView.findViewById(id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.ivMmenu;
      ImageView ivMmenu = (ImageView) rootView.findViewById(id);
      if (ivMmenu == null) {
        break missingId;
      }

      id = R.id.navigation_drawer;
      ListView navigationDrawer = (ListView) rootView.findViewById(id);
      if (navigationDrawer == null) {
        break missingId;
      }

      id = R.id.tvAppVersion;
      TextView tvAppVersion = (TextView) rootView.findViewById(id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tvInternetConnection;
      TextView tvInternetConnection = (TextView) rootView.findViewById(id);
      if (tvInternetConnection == null) {
        break missingId;
      }

      id = R.id.tvRoute;
      TextView tvRoute = (TextView) rootView.findViewById(id);
      if (tvRoute == null) {
        break missingId;
      }

      // The root cast requires the layout's top-level element to be a RelativeLayout; any other
      // root type fails here with ClassCastException instead of the missing-view error.
      return new ActivityMainBinding((RelativeLayout) rootView, container, drawerLayout, ivMmenu,
          navigationDrawer, tvAppVersion, tvInternetConnection, tvRoute);
    }
    // Reached only through a break; getResourceName turns the stored integer ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
