/*
 * Binds the fragment_about layout, whose root is a LinearLayout. Its nine typed fields cover an
 * app bar, a menu button, a checkbox, phone and email icons and labels, a logo label, and the root
 * again as llBase. inflate builds the tree, and bind fills the fields, checking each looked-up
 * view and throwing with the resource name of the first one missing.
 */
package ru.selmevel.databinding;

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

import ru.selmevel.R;

/**
 * A view binding contains references to all the views in the corresponding layout.
 */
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
   * The same object as rootView; bind takes it from the root rather than looking it up.
   */
  @NonNull
  public final LinearLayout llBase;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvLogo;

  @NonNull
  public final TextView tvPhone;

  /**
   * Reached only through bind, once every looked-up view is non-null.
   */
  private FragmentAboutBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout ablTopPanel, @NonNull ImageButton btnMenu, @NonNull CheckBox cbAddDump,
      @NonNull ImageView ivCallPhone, @NonNull ImageView ivSendEmail,
      @NonNull LinearLayout llBase, @NonNull TextView tvEmail, @NonNull TextView tvLogo,
      @NonNull TextView tvPhone) {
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
    // The inflater never attaches the view itself; attachToParent is honoured by addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // Views are checked in this order, so if several are missing, ablTopPanel's id is reported
      // before the others.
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

      id = R.id.cbAddDump;
      CheckBox cbAddDump = rootView.findViewById(id);
      if (cbAddDump == null) {
        break missingId;
      }

      id = R.id.ivCallPhone;
      ImageView ivCallPhone = rootView.findViewById(id);
      if (ivCallPhone == null) {
        break missingId;
      }

      id = R.id.ivSendEmail;
      ImageView ivSendEmail = rootView.findViewById(id);
      if (ivSendEmail == null) {
        break missingId;
      }

      // llBase is the root view, so it needs no findViewById and no null check; the cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      LinearLayout llBase = (LinearLayout) rootView;

      id = R.id.tvEmail;
      TextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvLogo;
      TextView tvLogo = rootView.findViewById(id);
      if (tvLogo == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      return new FragmentAboutBinding((LinearLayout) rootView, ablTopPanel, btnMenu, cbAddDump,
          ivCallPhone, ivSendEmail, llBase, tvEmail, tvLogo, tvPhone);
    }
    // Converts the id that caused the break into its resource name, so the exception text names
    // the view rather than a raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
