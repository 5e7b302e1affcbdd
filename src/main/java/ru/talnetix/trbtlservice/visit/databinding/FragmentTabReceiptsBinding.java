/*
 * Holds typed references to the views of the fragment_tab_receipts layout: a ConstraintLayout root
 * plus five children, among them a TabLayout and a ViewPager2. The inflate overloads build that
 * layout and pass its root to bind. bind checks each child by id before the private constructor
 * stores them in final fields.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import ru.talnetix.trbtlservice.visit.R;

public final class FragmentTabReceiptsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout ablTopPanel;

  @NonNull
  public final ImageButton btnMenu;

  @NonNull
  public final TabLayout receiptTabs;

  @NonNull
  public final ViewPager2 receiptViewpager;

  @NonNull
  public final TextView tvLogo;

  private FragmentTabReceiptsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout ablTopPanel, @NonNull ImageButton btnMenu,
      @NonNull TabLayout receiptTabs, @NonNull ViewPager2 receiptViewpager,
      @NonNull TextView tvLogo) {
    this.rootView = rootView;
    this.ablTopPanel = ablTopPanel;
    this.btnMenu = btnMenu;
    this.receiptTabs = receiptTabs;
    this.receiptViewpager = receiptViewpager;
    this.tvLogo = tvLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabReceiptsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation and attaching is done through addView,
   * so parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static FragmentTabReceiptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tab_receipts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout, because it is cast to one when the binding is
   * built.
   */
  @NonNull
  public static FragmentTabReceiptsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A null lookup jumps to the end of this block with id left at the missing view; for example,
    // if receipt_viewpager is absent, the message names that id and tvLogo is never looked up.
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

      // The fields receiptTabs and receiptViewpager map to the snake_case ids receipt_tabs and
      // receipt_viewpager, so renaming one side needs the other to match.
      id = R.id.receipt_tabs;
      TabLayout receiptTabs = (TabLayout) rootView.findViewById(id);
      if (receiptTabs == null) {
        break missingId;
      }

      id = R.id.receipt_viewpager;
      ViewPager2 receiptViewpager = (ViewPager2) rootView.findViewById(id);
      if (receiptViewpager == null) {
        break missingId;
      }

      id = R.id.tvLogo;
      TextView tvLogo = (TextView) rootView.findViewById(id);
      if (tvLogo == null) {
        break missingId;
      }

      return new FragmentTabReceiptsBinding((ConstraintLayout) rootView, ablTopPanel, btnMenu,
          receiptTabs, receiptViewpager, tvLogo);
    }
    // Reached only after a break; reports the resource name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
