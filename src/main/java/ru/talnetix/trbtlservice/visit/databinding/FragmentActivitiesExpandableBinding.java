/*
 * Binds the fragment_activities_expandable layout, rooted in a RelativeLayout, to nine typed
 * fields. They are an app bar, a back button, two check boxes, a RecyclerView, two RelativeLayouts
 * and two text views. inflate builds the tree and passes its root to bind. bind looks up the nine
 * views in field order and builds the holder only when all are found; otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import ru.talnetix.trbtlservice.visit.R;

public final class FragmentActivitiesExpandableBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to RelativeLayout, so another root type fails
   * with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout ablTopPanel;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final CheckBox chbFail;

  @NonNull
  public final CheckBox chbOk;

  /**
   * Found by ID only; bind sets no adapter or layout manager on it, and the caller must supply
   * both.
   */
  @NonNull
  public final RecyclerView expActivitiesList;

  /**
   * Typed as RelativeLayout, so if the view with this ID is of another type, the assignment in
   * bind throws ClassCastException rather than returning null.
   */
  @NonNull
  public final RelativeLayout rlLoader;

  @NonNull
  public final RelativeLayout rlToAll;

  @NonNull
  public final TextView tvLogo;

  @NonNull
  public final TextView tvTextToAll;

  /**
   * Private, so holders are only created by bind after every lookup has succeeded.
   */
  private FragmentActivitiesExpandableBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout ablTopPanel, @NonNull ImageButton btnBack, @NonNull CheckBox chbFail,
      @NonNull CheckBox chbOk, @NonNull RecyclerView expActivitiesList,
      @NonNull RelativeLayout rlLoader, @NonNull RelativeLayout rlToAll, @NonNull TextView tvLogo,
      @NonNull TextView tvTextToAll) {
    this.rootView = rootView;
    this.ablTopPanel = ablTopPanel;
    this.btnBack = btnBack;
    this.chbFail = chbFail;
    this.chbOk = chbOk;
    this.expActivitiesList = expActivitiesList;
    this.rlLoader = rlLoader;
    this.rlToAll = rlToAll;
    this.tvLogo = tvLogo;
    this.tvTextToAll = tvTextToAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivitiesExpandableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivitiesExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent but
    // returns the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_activities_expandable, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivitiesExpandableBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null leaves the block with id still set. For
    // example, if chbOk is missing, ablTopPanel, btnBack and chbFail were found and the message
    // names chbOk.
    missingId: {
      id = R.id.ablTopPanel;
      AppBarLayout ablTopPanel = rootView.findViewById(id);
      if (ablTopPanel == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.chbFail;
      CheckBox chbFail = rootView.findViewById(id);
      if (chbFail == null) {
        break missingId;
      }

      id = R.id.chbOk;
      CheckBox chbOk = rootView.findViewById(id);
      if (chbOk == null) {
        break missingId;
      }

      id = R.id.expActivitiesList;
      RecyclerView expActivitiesList = rootView.findViewById(id);
      if (expActivitiesList == null) {
        break missingId;
      }

      id = R.id.rlLoader;
      RelativeLayout rlLoader = rootView.findViewById(id);
      if (rlLoader == null) {
        break missingId;
      }

      id = R.id.rlToAll;
      RelativeLayout rlToAll = rootView.findViewById(id);
      if (rlToAll == null) {
        break missingId;
      }

      id = R.id.tvLogo;
      TextView tvLogo = rootView.findViewById(id);
      if (tvLogo == null) {
        break missingId;
      }

      id = R.id.tvTextToAll;
      TextView tvTextToAll = rootView.findViewById(id);
      if (tvTextToAll == null) {
        break missingId;
      }

      return new FragmentActivitiesExpandableBinding((RelativeLayout) rootView, ablTopPanel,
          btnBack, chbFail, chbOk, expActivitiesList, rlLoader, rlToAll, tvLogo, tvTextToAll);
    }
    // Reached only after a break; getResourceName turns the failing ID into its readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
