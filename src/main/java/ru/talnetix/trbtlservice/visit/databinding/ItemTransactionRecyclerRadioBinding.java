/*
 * Holds typed references into the item_transaction_recycler_radio layout: a RecyclerView, two
 * TextViews, two RelativeLayouts and a FrameLayout under a RelativeLayout root. Callers get an
 * instance only from inflate or bind. bind checks the six children in a fixed order and throws
 * with the resource name of the first one missing, so no returned field is null.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.visit.R;

public final class ItemTransactionRecyclerRadioBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The layout must declare a RecyclerView for this id, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RecyclerView lvRadioGroup;

  @NonNull
  public final RelativeLayout rlDisabledIfHasTask;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvAutoTemplate;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final FrameLayout typeViewContainer;

  /**
   * As in bind, tvAutoTemplate comes before tvContent; both are TextViews, so a swap here would
   * compile and silently cross them.
   */
  private ItemTransactionRecyclerRadioBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView lvRadioGroup, @NonNull RelativeLayout rlDisabledIfHasTask,
      @NonNull RelativeLayout rlMain, @NonNull TextView tvAutoTemplate, @NonNull TextView tvContent,
      @NonNull FrameLayout typeViewContainer) {
    this.rootView = rootView;
    this.lvRadioGroup = lvRadioGroup;
    this.rlDisabledIfHasTask = rlDisabledIfHasTask;
    this.rlMain = rlMain;
    this.tvAutoTemplate = tvAutoTemplate;
    this.tvContent = tvContent;
    this.typeViewContainer = typeViewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionRecyclerRadioBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no container layout params; the caller adds it wherever it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionRecyclerRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the root's layout params here; attaching is a separate step below and
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_transaction_recycler_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionRecyclerRadioBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    missingId: {
      id = R.id.lvRadioGroup;
      RecyclerView lvRadioGroup = rootView.findViewById(id);
      if (lvRadioGroup == null) {
        break missingId;
      }

      id = R.id.rlDisabledIfHasTask;
      RelativeLayout rlDisabledIfHasTask = rootView.findViewById(id);
      if (rlDisabledIfHasTask == null) {
        break missingId;
      }

      id = R.id.rlMain;
      RelativeLayout rlMain = rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      // tvAutoTemplate is looked up after the three views before it, so it is reported missing
      // only if all of those exist.
      id = R.id.tvAutoTemplate;
      TextView tvAutoTemplate = rootView.findViewById(id);
      if (tvAutoTemplate == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.typeViewContainer;
      FrameLayout typeViewContainer = rootView.findViewById(id);
      if (typeViewContainer == null) {
        break missingId;
      }

      return new ItemTransactionRecyclerRadioBinding((RelativeLayout) rootView, lvRadioGroup,
          rlDisabledIfHasTask, rlMain, tvAutoTemplate, tvContent, typeViewContainer);
    }
    // The id left by the failing step becomes a readable package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
