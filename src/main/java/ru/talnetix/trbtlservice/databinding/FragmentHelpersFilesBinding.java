/*
 * Gives typed access to the seven required views of the fragment_helpers_files layout: an app bar,
 * load and menu buttons, data and progress panels, a folders list and a logo text. Every instance
 * comes from bind, called either directly on an existing tree or by inflate after the layout is
 * built. bind resolves the IDs one after another, then either throws naming the first absent one
 * or builds the holder with the root LinearLayout. The fields are final, so the holder keeps the
 * view references found at bind time.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import ru.talnetix.trbtlservice.R;

public final class FragmentHelpersFilesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout ablTopPanel;

  @NonNull
  public final AppCompatButton btnLoad;

  @NonNull
  public final ImageButton btnMenu;

  /**
   * dataPanel and progressPanel are both plain LinearLayouts inside the root LinearLayout, each
   * found by its own ID rather than by position.
   */
  @NonNull
  public final LinearLayout dataPanel;

  @NonNull
  public final LinearLayout progressPanel;

  @NonNull
  public final RecyclerView rvFolders;

  @NonNull
  public final TextView tvLogo;

  private FragmentHelpersFilesBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout ablTopPanel, @NonNull AppCompatButton btnLoad,
      @NonNull ImageButton btnMenu, @NonNull LinearLayout dataPanel,
      @NonNull LinearLayout progressPanel, @NonNull RecyclerView rvFolders,
      @NonNull TextView tvLogo) {
    this.rootView = rootView;
    this.ablTopPanel = ablTopPanel;
    this.btnLoad = btnLoad;
    this.btnMenu = btnMenu;
    this.dataPanel = dataPanel;
    this.progressPanel = progressPanel;
    this.rvFolders = rvFolders;
    this.tvLogo = tvLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpersFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpersFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding afterwards keeps one attachment path, so the
    // root joins parent only through the addView below.
    View root = inflater.inflate(R.layout.fragment_helpers_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpersFilesBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // The seven lookups run in declaration order; the one for tvLogo is reached only if the six
    // before it all succeeded.
    missingId: {
      id = R.id.ablTopPanel;
      AppBarLayout ablTopPanel = rootView.findViewById(id);
      if (ablTopPanel == null) {
        break missingId;
      }

      id = R.id.btnLoad;
      AppCompatButton btnLoad = rootView.findViewById(id);
      if (btnLoad == null) {
        break missingId;
      }

      id = R.id.btnMenu;
      ImageButton btnMenu = rootView.findViewById(id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.dataPanel;
      LinearLayout dataPanel = rootView.findViewById(id);
      if (dataPanel == null) {
        break missingId;
      }

      id = R.id.progressPanel;
      LinearLayout progressPanel = rootView.findViewById(id);
      if (progressPanel == null) {
        break missingId;
      }

      id = R.id.rvFolders;
      RecyclerView rvFolders = rootView.findViewById(id);
      if (rvFolders == null) {
        break missingId;
      }

      id = R.id.tvLogo;
      TextView tvLogo = rootView.findViewById(id);
      if (tvLogo == null) {
        break missingId;
      }

      return new FragmentHelpersFilesBinding((LinearLayout) rootView, ablTopPanel, btnLoad, btnMenu,
          dataPanel, progressPanel, rvFolders, tvLogo);
    }
    // For example, a layout lacking progressPanel ends here with id equal to that ID, and the
    // message ends with id/progressPanel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
