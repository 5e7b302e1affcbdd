/*
 * Collects the views of the fragment_list_items_by_dates layout: an app bar, a menu button, a
 * BTLCalendarView from the app's custom views, a load panel, a recycler view and two text views.
 * inflate builds the layout and calls bind. bind finds each child by ID and stops at the first
 * missing one with a NullPointerException that names it. Otherwise it passes all seven children
 * and the root LinearLayout to the private constructor.
 */
package ru.talnetix.trbtlservice.databinding;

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

import ru.talnetix.trbtlservice.R;
import ru.talnetix.trbtlservice.presentation.ui.custom_views.BTLCalendarView;

public final class FragmentListItemsByDatesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout ablTopPanel;

  @NonNull
  public final ImageButton btnMenu;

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
   * All seven children plus the root are required arguments, and because the constructor is
   * private, instances come only from bind or inflate.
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
    // Inflates with no parent and no attachment; use the three-argument form when a container is
    // available.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListItemsByDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_list_items_by_dates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListItemsByDatesBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // If both llVisitPanelLoad and tvTitle are missing, the break at llVisitPanelLoad fires first,
    // so only that ID appears in the error and tvTitle is never checked.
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

      id = R.id.cvDate;
      // findViewById is generic, so the assignment checks the type here: if the element with ID
      // cvDate is not a BTLCalendarView or a subclass, this line throws ClassCastException instead
      // of the missing-view error.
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

      return new FragmentListItemsByDatesBinding((LinearLayout) rootView, ablTopPanel, btnMenu,
          cvDate, llVisitPanelLoad, recyclerView, tvLogo, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
