/*
 * Typed holder for fragment_about: a LinearLayout root with an AppBarLayout, a menu button, a
 * checkbox, phone and email image views and three text views. bind fetches each child by ID in
 * declaration order and builds the binding only when all are found. Otherwise it throws a
 * NullPointerException with the resource name of the first missing ID.
 */
package ru.talnetix.trbtlservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import ru.talnetix.trbtlservice.R;

public final class FragmentAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout ablTopPanel;

  @NonNull
  public final ImageButton btnMenu;

  @NonNull
  public final CheckBox cbAddDump;

  @NonNull
  public final ImageView ivCallPhone;

  @NonNull
  public final ImageView ivSendEmail;

  /**
   * Not a separate child: bind sets this to the root view itself, so llBase and getRoot return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout llBase;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvLogo;

  @NonNull
  public final TextView tvPhone;

  private FragmentAboutBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout ablTopPanel,
      @NonNull ImageButton btnMenu, @NonNull CheckBox cbAddDump, @NonNull ImageView ivCallPhone,
      @NonNull ImageView ivSendEmail, @NonNull LinearLayout llBase, @NonNull TextView tvEmail,
      @NonNull TextView tvLogo, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.ablTopPanel = ablTopPanel;
    this.btnMenu = btnMenu;
    this.cbAddDump = cbAddDump;
    this.ivCallPhone = ivCallPhone;
    this.ivSendEmail = ivSendEmail;
    this.llBase = llBase;
    this.tvEmail = tvEmail;
    this.tvLogo = tvLogo;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that inflate returns the layout root, which bind needs;
    // attaching is done afterwards by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, after a break, it still identifies the view
    // that was not found.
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

      id = R.id.cbAddDump;
      CheckBox cbAddDump = (CheckBox) rootView.findViewById(id);
      if (cbAddDump == null) {
        break missingId;
      }

      id = R.id.ivCallPhone;
      ImageView ivCallPhone = (ImageView) rootView.findViewById(id);
      if (ivCallPhone == null) {
        break missingId;
      }

      id = R.id.ivSendEmail;
      ImageView ivSendEmail = (ImageView) rootView.findViewById(id);
      if (ivSendEmail == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so no ID check applies and id still holds
      // ivSendEmail's ID; this cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llBase = (LinearLayout) rootView;

      id = R.id.tvEmail;
      TextView tvEmail = (TextView) rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvLogo;
      TextView tvLogo = (TextView) rootView.findViewById(id);
      if (tvLogo == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; rootView is passed both as the root and as
      // llBase.
      return new FragmentAboutBinding((LinearLayout) rootView, ablTopPanel, btnMenu, cbAddDump,
          ivCallPhone, ivSendEmail, llBase, tvEmail, tvLogo, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message is the fixed prefix
    // followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
