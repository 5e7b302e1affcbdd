/*
 * Binds the quiz screen, whose root is a SwipeRefreshLayout that also serves as the srlRefresh
 * field. inflate builds R.layout.fragment_quiz and passes the root to bind. bind resolves twelve
 * children by id in a fixed order and throws naming the first that is missing. Apart from the
 * refresh layout, the fields cover the top app bar with its menu, refresh and timer controls, a
 * list, a done button and three text views.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import ru.talnetix.trbtlservice.visit.R;

public final class FragmentQuizBinding implements ViewBinding {
  /**
   * Same object as srlRefresh; both are the view passed to bind.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppBarLayout ablTopPanel;

  @NonNull
  public final AppCompatButton btnDone;

  /**
   * Distinct from ibMenu; both ids must exist in the layout or bind fails.
   */
  @NonNull
  public final ImageButton btnMenu;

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

  /**
   * Not looked up by id: bind takes the root itself, so refresh listeners set here act on the
   * layout's root view.
   */
  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvLogo;

  @NonNull
  public final TextView tvTime;

  private FragmentQuizBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppBarLayout ablTopPanel, @NonNull AppCompatButton btnDone,
      @NonNull ImageButton btnMenu, @NonNull Chronometer chTime, @NonNull ImageButton ibMenu,
      @NonNull ImageButton ibRefreshActivities, @NonNull ImageView ivShowActivities,
      @NonNull LinearLayout llTimer, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout srlRefresh, @NonNull TextView text, @NonNull TextView tvLogo,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ablTopPanel = ablTopPanel;
    this.btnDone = btnDone;
    this.btnMenu = btnMenu;
    this.chTime = chTime;
    this.ibMenu = ibMenu;
    this.ibRefreshActivities = ibRefreshActivities;
    this.ivShowActivities = ivShowActivities;
    this.llTimer = llTimer;
    this.recyclerView = recyclerView;
    this.srlRefresh = srlRefresh;
    this.text = text;
    this.tvLogo = tvLogo;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false), so the view is created detached with no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the quiz root rather than the parent. The view is
    // added to parent only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the first null result; if chTime is
    // absent, the exception names chTime and the views after it are never searched.
    missingId: {
      id = R.id.ablTopPanel;
      AppBarLayout ablTopPanel = rootView.findViewById(id);
      if (ablTopPanel == null) {
        break missingId;
      }

      id = R.id.btnDone;
      AppCompatButton btnDone = rootView.findViewById(id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btnMenu;
      ImageButton btnMenu = rootView.findViewById(id);
      if (btnMenu == null) {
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

      // The cast happens mid-sequence, after recyclerView is found. A root of another type throws
      // ClassCastException here before text, tvLogo and tvTime are checked.
      SwipeRefreshLayout srlRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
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

      // The root is cast again for the rootView argument, so getRoot() and srlRefresh return the
      // same reference.
      return new FragmentQuizBinding((SwipeRefreshLayout) rootView, ablTopPanel, btnDone, btnMenu,
          chTime, ibMenu, ibRefreshActivities, ivShowActivities, llTimer, recyclerView, srlRefresh,
          text, tvLogo, tvTime);
    }
    // Only reached by a break; the resource name of the failing id is appended to the fixed
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
