/*
 * Wraps the fragment_break layout behind final typed fields: a RelativeLayout root with an
 * AppBarLayout, an ImageButton, an AppCompatButton and two text views. Callers either inflate
 * through this class or pass an existing view to bind. Both paths run the same five lookups, so a
 * layout missing any of those ids fails in bind with a NullPointerException rather than when the
 * field is first used.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import ru.talnetix.trbtlservice.visit.R;

public final class FragmentBreakBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout ablTopPanel;

  @NonNull
  public final ImageButton btnMenu;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final TextView tvLogo;

  @NonNull
  public final TextView tvResults;

  private FragmentBreakBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout ablTopPanel,
      @NonNull ImageButton btnMenu, @NonNull AppCompatButton btnNext, @NonNull TextView tvLogo,
      @NonNull TextView tvResults) {
    // Assignment only; all null checks happen in bind, which is the only caller because the
    // constructor is private.
    this.rootView = rootView;
    this.ablTopPanel = ablTopPanel;
    this.btnMenu = btnMenu;
    this.btnNext = btnNext;
    this.tvLogo = tvLogo;
    this.tvResults = tvResults;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBreakBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation with no parent; the caller can add getRoot() to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_break, parent, false);
    // addView keeps the layout params the inflater generated from parent, so the result matches an
    // ordinary attached inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBreakBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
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

      id = R.id.tvLogo;
      TextView tvLogo = rootView.findViewById(id);
      if (tvLogo == null) {
        break missingId;
      }

      // Lookups run in field order, so when several ids are missing only the first one is
      // reported; for example, ablTopPanel is reported before tvResults.
      id = R.id.tvResults;
      TextView tvResults = rootView.findViewById(id);
      if (tvResults == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all children are found, so a wrong root type
      // surfaces as ClassCastException rather than as the missing-id error.
      return new FragmentBreakBinding((RelativeLayout) rootView, ablTopPanel, btnMenu, btnNext,
          tvLogo, tvResults);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
