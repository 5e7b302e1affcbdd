/*
 * Binds the fragment_dynamic_dialog layout, exposing its button, coordinator, two RecyclerViews
 * and three RelativeLayouts. inflate builds the tree and calls bind. bind looks up six children by
 * id, throws for the first missing one, and reuses the root itself as rlParent. Every returned
 * binding therefore has all fields set, and rlParent and getRoot refer to the same object.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.visit.R;

@SuppressWarnings("all")
public final class FragmentDynamicDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final CoordinatorLayout dialogCoord;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlLoading;

  @NonNull
  public final RelativeLayout rlMain;

  /**
   * Not a separate child: bind assigns it from the root cast, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RecyclerView rvActivities;

  private FragmentDynamicDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull CoordinatorLayout dialogCoord,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlLoading,
      @NonNull RelativeLayout rlMain, @NonNull RelativeLayout rlParent,
      @NonNull RecyclerView rvActivities) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.dialogCoord = dialogCoord;
    this.recyclerView = recyclerView;
    this.rlLoading = rlLoading;
    this.rlMain = rlMain;
    this.rlParent = rlParent;
    this.rvActivities = rvActivities;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDynamicDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynamicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated layout as root instead of the parent, which matters because bind
    // casts that root to RelativeLayout.
    View root = inflater.inflate(R.layout.fragment_dynamic_dialog, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynamicDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // id is set before each lookup, so after a break it names the missing view. If btnNext is
    // found but dialog_coord is not, the exception reports dialog_coord and the remaining lookups
    // are skipped.
    missingId: {
      id = R.id.btnNext;
      AppCompatButton btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.dialog_coord;
      CoordinatorLayout dialogCoord = rootView.findViewById(id);
      if (dialogCoord == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlLoading;
      RelativeLayout rlLoading = rootView.findViewById(id);
      if (rlLoading == null) {
        break missingId;
      }

      id = R.id.rlMain;
      RelativeLayout rlMain = rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      // Taken from the root itself rather than by lookup, so it needs no null check. If the root
      // is not a RelativeLayout, this cast throws ClassCastException before rvActivities is
      // searched.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.rvActivities;
      RecyclerView rvActivities = rootView.findViewById(id);
      if (rvActivities == null) {
        break missingId;
      }

      // rootView and rlParent are passed as the same reference, filling both the private root
      // field and the public rlParent field.
      return new FragmentDynamicDialogBinding((RelativeLayout) rootView, btnNext, dialogCoord,
          recyclerView, rlLoading, rlMain, rlParent, rvActivities);
    }
    // Reached only through a break; the resource name derived from id makes the message identify
    // the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
