/*
 * Binds the activity_main layout: a RelativeLayout root holding a frame container, a drawer layout
 * with a list-based navigation drawer, a menu image and three text labels. The inflate overloads
 * build the tree and pass it to bind. bind finds each of the seven child views by id in turn and
 * throws, naming the first missing one, so a returned binding never holds a null field.
 */
package ru.selmevel.databinding;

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

import ru.selmevel.R;

/**
 * A view binding contains references to all the views in the corresponding layout.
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

  /**
   * Only bind calls this, and only after all seven lookups succeed.
   */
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
    // With no parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the view is added at most once, by the addView call
    // below when requested; parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // The order of lookups decides which id the exception reports when more than one view is
      // absent.
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      // The drawer and the navigation list use snake_case ids, so their field names differ from
      // the ids they are looked up by.
      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = rootView.findViewById(id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.ivMmenu;
      ImageView ivMmenu = rootView.findViewById(id);
      if (ivMmenu == null) {
        break missingId;
      }

      id = R.id.navigation_drawer;
      ListView navigationDrawer = rootView.findViewById(id);
      if (navigationDrawer == null) {
        break missingId;
      }

      id = R.id.tvAppVersion;
      TextView tvAppVersion = rootView.findViewById(id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tvInternetConnection;
      TextView tvInternetConnection = rootView.findViewById(id);
      if (tvInternetConnection == null) {
        break missingId;
      }

      id = R.id.tvRoute;
      TextView tvRoute = rootView.findViewById(id);
      if (tvRoute == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout; a layout whose root is another type fails here with
      // ClassCastException.
      return new ActivityMainBinding((RelativeLayout) rootView, container, drawerLayout, ivMmenu,
          navigationDrawer, tvAppVersion, tvInternetConnection, tvRoute);
    }
    // id still holds the value that failed when the block was broken out of, and getResourceName
    // gives its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
