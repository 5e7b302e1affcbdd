/*
 * Binds the promo displays list screen. inflate builds R.layout.fragment_promo_displays_list, and
 * bind resolves eleven required children by id: the top app bar with its menu, refresh and timer
 * controls, the list, and the next button. The root must be a RelativeLayout and is what getRoot
 * returns. Lookups run in declaration order and stop at the first missing view, whose resource
 * name goes into the thrown NullPointerException.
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

public final class FragmentPromoDisplaysListBinding implements ViewBinding {
  /**
   * Held as a RelativeLayout so getRoot can return the concrete type; bind casts the passed root
   * to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout ablTopPanel;

  @NonNull
  public final ImageButton btnMenu;

  @NonNull
  public final AppCompatButton btnNext;

  /**
   * Only the reference is held here; this binding neither starts nor stops the chronometer.
   */
  @NonNull
  public final Chronometer chTime;

  @NonNull
  public final ImageButton ibRefreshActivities;

  @NonNull
  public final ImageView ivShowActivities;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llTimer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvLogo;

  @NonNull
  public final TextView tvTime;

  private FragmentPromoDisplaysListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout ablTopPanel, @NonNull ImageButton btnMenu,
      @NonNull AppCompatButton btnNext, @NonNull Chronometer chTime,
      @NonNull ImageButton ibRefreshActivities, @NonNull ImageView ivShowActivities,
      @NonNull LinearLayout llRight, @NonNull LinearLayout llTimer,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvLogo, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ablTopPanel = ablTopPanel;
    this.btnMenu = btnMenu;
    this.btnNext = btnNext;
    this.chTime = chTime;
    this.ibRefreshActivities = ibRefreshActivities;
    this.ivShowActivities = ivShowActivities;
    this.llRight = llRight;
    this.llTimer = llTimer;
    this.recyclerView = recyclerView;
    this.tvLogo = tvLogo;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromoDisplaysListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false), so the view is created detached and gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromoDisplaysListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not the parent. Attaching
    // happens through addView only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_promo_displays_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromoDisplaysListBinding bind(@NonNull View rootView) {
    int id;
    // Every step assigns id before findViewById, so a null result breaks out with id on that view.
    // With btnNext missing, for example, ablTopPanel and btnMenu are found first and the exception
    // names btnNext. Views after it are not checked, so one call reports only one missing id.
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

      id = R.id.llRight;
      LinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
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

      // The cast requires a RelativeLayout root; another root type throws ClassCastException after
      // all eleven lookups succeed.
      return new FragmentPromoDisplaysListBinding((RelativeLayout) rootView, ablTopPanel, btnMenu,
          btnNext, chTime, ibRefreshActivities, ivShowActivities, llRight, llTimer, recyclerView,
          tvLogo, tvTime);
    }
    // Resolving the name needs the root's Resources; the message is the fixed prefix followed by
    // that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
