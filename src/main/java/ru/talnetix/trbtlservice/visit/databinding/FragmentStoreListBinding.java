/*
 * Holds references to the views of the fragment_store_list layout, whose root is a RelativeLayout.
 * Instances come only through bind, reached either directly or via inflate. inflate builds the
 * layout without attaching it and adds it to the parent afterwards if asked. bind finds each id
 * under the root in a fixed order and either constructs the binding with all of the views or
 * throws, naming the first missing one.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.visit.R;

public final class FragmentStoreListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final LinearLayout llTime;

  /**
   * Typed as a RecyclerView, so callers need a RecyclerView adapter and a layout manager to show
   * items in it.
   */
  @NonNull
  public final RecyclerView lvShops;

  @NonNull
  public final ProgressBar pbProgress;

  /**
   * This is the AppCompat SearchView from androidx.appcompat.widget, not
   * android.widget.SearchView. Listeners attached to it must use the AppCompat listener types.
   */
  @NonNull
  public final SearchView svSearch;

  @NonNull
  public final TextView tvTimeLeft;

  @NonNull
  public final TextView tvTotalTime;

  private FragmentStoreListBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout divider,
      @NonNull LinearLayout llTime, @NonNull RecyclerView lvShops, @NonNull ProgressBar pbProgress,
      @NonNull SearchView svSearch, @NonNull TextView tvTimeLeft, @NonNull TextView tvTotalTime) {
    this.rootView = rootView;
    this.divider = divider;
    this.llTime = llTime;
    this.lvShops = lvShops;
    this.pbProgress = pbProgress;
    this.svSearch = svSearch;
    this.tvTimeLeft = tvTimeLeft;
    this.tvTotalTime = tvTotalTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is the layout root that bind expects. parent
    // only supplies layout parameters here.
    View root = inflater.inflate(R.layout.fragment_store_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreListBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so a break leaves it naming the view that was not
    // found. The success path returns from inside this block.
    missingId: {
      id = R.id.divider;
      FrameLayout divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.llTime;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.lvShops;
      RecyclerView lvShops = rootView.findViewById(id);
      if (lvShops == null) {
        break missingId;
      }

      id = R.id.pbProgress;
      ProgressBar pbProgress = rootView.findViewById(id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.svSearch;
      SearchView svSearch = rootView.findViewById(id);
      if (svSearch == null) {
        break missingId;
      }

      id = R.id.tvTimeLeft;
      TextView tvTimeLeft = rootView.findViewById(id);
      if (tvTimeLeft == null) {
        break missingId;
      }

      id = R.id.tvTotalTime;
      TextView tvTotalTime = rootView.findViewById(id);
      if (tvTotalTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; another root type fails here
      // with a ClassCastException.
      return new FragmentStoreListBinding((RelativeLayout) rootView, divider, llTime, lvShops,
          pbProgress, svSearch, tvTimeLeft, tvTotalTime);
    }
    // Only the first missing id in lookup order is named. For example, a layout without pbProgress
    // yields a message ending in :id/pbProgress, and svSearch, tvTimeLeft and tvTotalTime are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
