/*
 * Gives typed access to the views of the activity_main layout. Both inflate overloads inflate the
 * tree and then call bind. bind looks up seven required views by id, in the order the fields are
 * declared. It returns a binding only when all of them exist and the root is a RelativeLayout.
 * Otherwise it throws a NullPointerException that names the first missing id.
 */
package ru.talnetix.trbtlservice.visit.databinding;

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

import ru.talnetix.trbtlservice.visit.R;

/**
 * The constructor is private, so every instance comes from bind with all of its fields already
 * checked as non-null.
 */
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
    // Without a parent, any layout_ attributes on the root are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes inflate return the root itself. The parent is only used for layout
    // params, and the root is added by hand below when asked. If attachToParent is true with a
    // null parent, addView throws.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in a fixed order and id always holds the id of the latest attempt. If container
    // and drawer_layout resolve but ivMmenu does not, the loop breaks with id equal to
    // R.id.ivMmenu.
    missingId: {
      id = R.id.container;
      FrameLayout container = (FrameLayout) rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      // Resource ids such as drawer_layout and navigation_drawer keep their underscore names,
      // while the fields use camel case.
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

      // The root is cast to RelativeLayout, so a different top view in the layout causes
      // ClassCastException here rather than a missing-view error.
      return new ActivityMainBinding((RelativeLayout) rootView, container, drawerLayout, ivMmenu,
          navigationDrawer, tvAppVersion, tvInternetConnection, tvRoute);
    }
    // This is reached only through a break. The numeric id becomes its resource name so the
    // exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
