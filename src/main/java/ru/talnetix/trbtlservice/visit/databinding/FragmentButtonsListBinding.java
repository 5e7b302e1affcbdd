/*
 * Binds the fragment_buttons_list layout: a RelativeLayout root with twelve required children.
 * These include an app bar, three image buttons, an AppCompatButton, a Chronometer, an ImageView,
 * a LinearLayout, a RecyclerView and three text views. inflate creates the tree and hands the root
 * to bind. bind resolves all twelve ids in declaration order and builds the binding only if every
 * one is present. The fields are public and final, so callers read the views directly instead of
 * looking them up again.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import ru.talnetix.trbtlservice.visit.R;

public final class FragmentButtonsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout ablTopPanel;

  @NonNull
  public final ImageButton btnMenu;

  @NonNull
  public final AppCompatButton btnNext;

  /**
   * The view with id chTime must be a Chronometer or a subclass; assigning the result of
   * findViewById to this type in bind throws ClassCastException on a mismatch.
   */
  @NonNull
  public final Chronometer chTime;

  @NonNull
  public final ImageButton ibMenu;

  @NonNull
  public final ImageButton ibRefreshActivities;

  @NonNull
  public final ImageView ivShowActivities;

  @NonNull
  public final LinearLayout llTimer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLogo;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters follow the order in which bind resolves the views. Several share a type, such as
   * tvInfo, tvLogo and tvTime, so swapping two of them in bind would still compile; the argument
   * order there must match this list.
   */
  private FragmentButtonsListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout ablTopPanel, @NonNull ImageButton btnMenu,
      @NonNull AppCompatButton btnNext, @NonNull Chronometer chTime, @NonNull ImageButton ibMenu,
      @NonNull ImageButton ibRefreshActivities, @NonNull ImageView ivShowActivities,
      @NonNull LinearLayout llTimer, @NonNull RecyclerView recyclerView, @NonNull TextView tvInfo,
      @NonNull TextView tvLogo, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ablTopPanel = ablTopPanel;
    this.btnMenu = btnMenu;
    this.btnNext = btnNext;
    this.chTime = chTime;
    this.ibMenu = ibMenu;
    this.ibRefreshActivities = ibRefreshActivities;
    this.ivShowActivities = ivShowActivities;
    this.llTimer = llTimer;
    this.recyclerView = recyclerView;
    this.tvInfo = tvInfo;
    this.tvLogo = tvLogo;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentButtonsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root is not added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentButtonsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root's layout params come from parent, while
    // the returned view is still the root and not the parent.
    View root = inflater.inflate(R.layout.fragment_buttons_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentButtonsListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Here and in every step below, id is updated before the lookup, so a later break leaves it
      // on the view that failed. For example, if only tvTime were absent, eleven lookups succeed
      // and the message names tvTime.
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

      id = R.id.btnNext;
      AppCompatButton btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.chTime;
      Chronometer chTime = rootView.findViewById(id);
      if (chTime == null) {
        break missingId;
      }

      id = R.id.ibMenu;
      ImageButton ibMenu = rootView.findViewById(id);
      if (ibMenu == null) {
        break missingId;
      }

      id = R.id.ibRefreshActivities;
      ImageButton ibRefreshActivities = rootView.findViewById(id);
      if (ibRefreshActivities == null) {
        break missingId;
      }

      id = R.id.ivShowActivities;
      ImageView ivShowActivities = rootView.findViewById(id);
      if (ivShowActivities == null) {
        break missingId;
      }

      id = R.id.llTimer;
      LinearLayout llTimer = rootView.findViewById(id);
      if (llTimer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvLogo;
      TextView tvLogo = rootView.findViewById(id);
      if (tvLogo == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reaching this line means all twelve lookups returned non-null; the root cast is the only
      // remaining check.
      return new FragmentButtonsListBinding((RelativeLayout) rootView, ablTopPanel, btnMenu,
          btnNext, chTime, ibMenu, ibRefreshActivities, ivShowActivities, llTimer, recyclerView,
          tvInfo, tvLogo, tvTime);
    }
    // Reachable only via break missingId; the message uses the resource name in place of the raw
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
