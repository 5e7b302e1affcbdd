/*
 * Binds the fragment_list_items_by_dates layout, whose LinearLayout root holds an app bar with a
 * menu button, a custom calendar view, a LinearLayout panel, a RecyclerView and two text labels.
 * inflate builds the tree, and bind fetches the seven children by id. bind throws with the
 * resource name of the first one absent, so a returned binding has every field set.
 */
package ru.selmevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import ru.talnetix.trbtlservice.presentation.ui.custom_views.BTLCalendarView;
import ru.selmevel.R;

/**
 * A view binding contains references to all the views in the corresponding layout.
 */
public final class FragmentListItemsByDatesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout ablTopPanel;

  @NonNull
  public final ImageButton btnMenu;

  /**
   * Typed as BTLCalendarView, so the layout must declare that class for this id, or the assignment
   * in bind fails with ClassCastException.
   */
  @NonNull
  public final BTLCalendarView cvDate;

  @NonNull
  public final LinearLayout llVisitPanelLoad;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvLogo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind, with every view already checked non-null.
   */
  private FragmentListItemsByDatesBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout ablTopPanel, @NonNull ImageButton btnMenu,
      @NonNull BTLCalendarView cvDate, @NonNull LinearLayout llVisitPanelLoad,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvLogo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ablTopPanel = ablTopPanel;
    this.btnMenu = btnMenu;
    this.cvDate = cvDate;
    this.llVisitPanelLoad = llVisitPanelLoad;
    this.recyclerView = recyclerView;
    this.tvLogo = tvLogo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListItemsByDatesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListItemsByDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so attaching happens only through addView below; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_list_items_by_dates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListItemsByDatesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // Views are checked in this fixed order; if both ablTopPanel and tvTitle were missing,
      // ablTopPanel's id would be reported.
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

      id = R.id.cvDate;
      BTLCalendarView cvDate = rootView.findViewById(id);
      if (cvDate == null) {
        break missingId;
      }

      id = R.id.llVisitPanelLoad;
      LinearLayout llVisitPanelLoad = rootView.findViewById(id);
      if (llVisitPanelLoad == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of a different type throws ClassCastException.
      return new FragmentListItemsByDatesBinding((LinearLayout) rootView, ablTopPanel, btnMenu,
          cvDate, llVisitPanelLoad, recyclerView, tvLogo, tvTitle);
    }
    // Resolves the failing id to its resource name, so the message shows the name rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
