/*
 * Binds the fragment_dynamic layout: an app bar, a back button, a done button, a RecyclerView and
 * a title text. inflate produces the tree and calls bind. bind finds the five views in declaration
 * order and throws for the first missing one, so every binding it returns has all fields set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import ru.talnetix.trbtlservice.visit.R;

@SuppressWarnings("all")
public final class FragmentDynamicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout ablTopPanel;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvLogo;

  private FragmentDynamicBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout ablTopPanel, @NonNull ImageButton btnBack,
      @NonNull AppCompatButton btnDone, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvLogo) {
    this.rootView = rootView;
    this.ablTopPanel = ablTopPanel;
    this.btnBack = btnBack;
    this.btnDone = btnDone;
    this.recyclerView = recyclerView;
    this.tvLogo = tvLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root stays detached and has no container layout parameters; the caller
    // attaches getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding manually means root is the inflated layout, not the parent that
    // inflating with true would return.
    View root = inflater.inflate(R.layout.fragment_dynamic, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynamicBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Every lookup first records its id, so a break leaves id naming the missing view. With
    // ablTopPanel present and btnBack absent, the message names btnBack and btnDone is never
    // searched.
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

      id = R.id.btnDone;
      AppCompatButton btnDone = rootView.findViewById(id);
      if (btnDone == null) {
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

      // The cast requires the layout root to be a RelativeLayout; otherwise ClassCastException is
      // thrown.
      return new FragmentDynamicBinding((RelativeLayout) rootView, ablTopPanel, btnBack, btnDone,
          recyclerView, tvLogo);
    }
    // getResourceName turns the failing numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
