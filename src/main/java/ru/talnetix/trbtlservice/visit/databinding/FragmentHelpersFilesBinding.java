/*
 * Inflates the fragment_helpers_files layout, whose root is a LinearLayout, or wraps a tree
 * already inflated from it. It exposes seven required descendants: an AppBarLayout, two buttons of
 * different types, two LinearLayout panels, a RecyclerView and a TextView. The private constructor
 * is called only from bind, and both inflate overloads call bind after inflating. bind resolves
 * every id in turn before constructing, so no binding exists with a missing view. The caller
 * decides whether the returned root is attached to a parent.
 */
package ru.talnetix.trbtlservice.visit.databinding;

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

import ru.talnetix.trbtlservice.visit.R;

public final class FragmentHelpersFilesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout ablTopPanel;

  @NonNull
  public final AppCompatButton btnLoad;

  @NonNull
  public final ImageButton btnMenu;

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
    // Same as inflate(inflater, null, false): no parent layout parameters and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpersFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_helpers_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Seven lookups run in field order, ablTopPanel first and tvLogo last. Each null result breaks
   * out of the labeled block at once, so if btnMenu and tvLogo are both absent, only btnMenu is
   * reported. The root is cast to LinearLayout, so a root of another type throws
   * ClassCastException after all lookups succeed.
   */
  @NonNull
  public static FragmentHelpersFilesBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be reported by name.
    int id;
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
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
