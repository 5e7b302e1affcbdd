/*
 * Binds the fragment_scenes_offline_mode layout, which has a ConstraintLayout root, to typed
 * references for twenty required parts. These are two buttons, a switch, nested ConstraintLayouts
 * and FrameLayouts, two progress bars, ten text views, and one part held as a
 * BaseToolbarLayoutBinding rather than as a view. Both inflate overloads create the tree
 * unattached and pass it to bind. bind resolves the parts one by one in a fixed order, breaking
 * out to a single throw that names the first absent ID. For offlineModeToolbar, bind finds the
 * container view and passes it to BaseToolbarLayoutBinding.bind before continuing, so that binding
 * is created midway through the checks.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.databinding.BaseToolbarLayoutBinding;
import ru.talnetix.trbtlservice.visit.R;

public final class FragmentScenesOfflineModeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnGetResults;

  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final ConstraintLayout clResultsProgress;

  @NonNull
  public final FrameLayout flResultsLoad;

  @NonNull
  public final FrameLayout flSendingLoad;

  /**
   * Unlike the other fields, this holds a binding, not a view. bind finds the view with ID
   * offlineModeToolbar and wraps it with BaseToolbarLayoutBinding.bind, so callers reach that
   * part's children through this object.
   */
  @NonNull
  public final BaseToolbarLayoutBinding offlineModeToolbar;

  @NonNull
  public final ProgressBar progressScenesResults;

  @NonNull
  public final ProgressBar progressSentPhotos;

  @NonNull
  public final SwitchCompat switchOfflineMode;

  @NonNull
  public final TextView tvOfflineMode;

  @NonNull
  public final TextView tvOfflineModeHint1;

  @NonNull
  public final TextView tvOfflineModeHint2;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvProgressHint;

  @NonNull
  public final TextView tvProgressResults;

  @NonNull
  public final TextView tvResultsProgressHint;

  @NonNull
  public final TextView tvScenesResults;

  @NonNull
  public final TextView tvSentScenes;

  @NonNull
  public final TextView tvUpToDate;

  /**
   * Stores the twenty references in the order bind passes them. Because many parameters share a
   * type, swapping two TextView arguments here would still compile but would wire fields to the
   * wrong views.
   */
  private FragmentScenesOfflineModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnGetResults, @NonNull AppCompatButton btnSend,
      @NonNull ConstraintLayout clProgress, @NonNull ConstraintLayout clResultsProgress,
      @NonNull FrameLayout flResultsLoad, @NonNull FrameLayout flSendingLoad,
      @NonNull BaseToolbarLayoutBinding offlineModeToolbar,
      @NonNull ProgressBar progressScenesResults, @NonNull ProgressBar progressSentPhotos,
      @NonNull SwitchCompat switchOfflineMode, @NonNull TextView tvOfflineMode,
      @NonNull TextView tvOfflineModeHint1, @NonNull TextView tvOfflineModeHint2,
      @NonNull TextView tvProgress, @NonNull TextView tvProgressHint,
      @NonNull TextView tvProgressResults, @NonNull TextView tvResultsProgressHint,
      @NonNull TextView tvScenesResults, @NonNull TextView tvSentScenes,
      @NonNull TextView tvUpToDate) {
    this.rootView = rootView;
    this.btnGetResults = btnGetResults;
    this.btnSend = btnSend;
    this.clProgress = clProgress;
    this.clResultsProgress = clResultsProgress;
    this.flResultsLoad = flResultsLoad;
    this.flSendingLoad = flSendingLoad;
    this.offlineModeToolbar = offlineModeToolbar;
    this.progressScenesResults = progressScenesResults;
    this.progressSentPhotos = progressSentPhotos;
    this.switchOfflineMode = switchOfflineMode;
    this.tvOfflineMode = tvOfflineMode;
    this.tvOfflineModeHint1 = tvOfflineModeHint1;
    this.tvOfflineModeHint2 = tvOfflineModeHint2;
    this.tvProgress = tvProgress;
    this.tvProgressHint = tvProgressHint;
    this.tvProgressResults = tvProgressResults;
    this.tvResultsProgressHint = tvResultsProgressHint;
    this.tvScenesResults = tvScenesResults;
    this.tvSentScenes = tvSentScenes;
    this.tvUpToDate = tvUpToDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScenesOfflineModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScenesOfflineModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind receives this layout's root; passing parent still
    // lets its layout parameters match the parent type.
    View root = inflater.inflate(R.layout.fragment_scenes_offline_mode, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScenesOfflineModeBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its resource name.
    int id;
    // findViewById searches the whole subtree, so these views may sit at any depth under the root.
    // Example: if only tvProgressHint and tvUpToDate are absent, fourteen lookups pass before
    // tvProgressHint breaks, and tvUpToDate is never searched for.
    missingId: {
      id = R.id.btnGetResults;
      AppCompatButton btnGetResults = rootView.findViewById(id);
      if (btnGetResults == null) {
        break missingId;
      }

      id = R.id.btnSend;
      AppCompatButton btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.clProgress;
      ConstraintLayout clProgress = rootView.findViewById(id);
      if (clProgress == null) {
        break missingId;
      }

      id = R.id.clResultsProgress;
      ConstraintLayout clResultsProgress = rootView.findViewById(id);
      if (clResultsProgress == null) {
        break missingId;
      }

      id = R.id.flResultsLoad;
      FrameLayout flResultsLoad = rootView.findViewById(id);
      if (flResultsLoad == null) {
        break missingId;
      }

      id = R.id.flSendingLoad;
      FrameLayout flSendingLoad = rootView.findViewById(id);
      if (flSendingLoad == null) {
        break missingId;
      }

      id = R.id.offlineModeToolbar;
      // Taken as a plain View because this method checks only that it is present; the view is then
      // handed to BaseToolbarLayoutBinding.bind as it is.
      View offlineModeToolbar = rootView.findViewById(id);
      if (offlineModeToolbar == null) {
        break missingId;
      }
      // Runs before the remaining thirteen lookups, so an exception thrown inside this nested bind
      // surfaces before any later missing view in this layout would be reported.
      BaseToolbarLayoutBinding binding_offlineModeToolbar = BaseToolbarLayoutBinding.bind(offlineModeToolbar);

      id = R.id.progressScenesResults;
      ProgressBar progressScenesResults = rootView.findViewById(id);
      if (progressScenesResults == null) {
        break missingId;
      }

      id = R.id.progressSentPhotos;
      ProgressBar progressSentPhotos = rootView.findViewById(id);
      if (progressSentPhotos == null) {
        break missingId;
      }

      id = R.id.switchOfflineMode;
      SwitchCompat switchOfflineMode = rootView.findViewById(id);
      if (switchOfflineMode == null) {
        break missingId;
      }

      id = R.id.tvOfflineMode;
      TextView tvOfflineMode = rootView.findViewById(id);
      if (tvOfflineMode == null) {
        break missingId;
      }

      id = R.id.tvOfflineModeHint1;
      TextView tvOfflineModeHint1 = rootView.findViewById(id);
      if (tvOfflineModeHint1 == null) {
        break missingId;
      }

      id = R.id.tvOfflineModeHint2;
      TextView tvOfflineModeHint2 = rootView.findViewById(id);
      if (tvOfflineModeHint2 == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvProgressHint;
      TextView tvProgressHint = rootView.findViewById(id);
      if (tvProgressHint == null) {
        break missingId;
      }

      id = R.id.tvProgressResults;
      TextView tvProgressResults = rootView.findViewById(id);
      if (tvProgressResults == null) {
        break missingId;
      }

      id = R.id.tvResultsProgressHint;
      TextView tvResultsProgressHint = rootView.findViewById(id);
      if (tvResultsProgressHint == null) {
        break missingId;
      }

      id = R.id.tvScenesResults;
      TextView tvScenesResults = rootView.findViewById(id);
      if (tvScenesResults == null) {
        break missingId;
      }

      id = R.id.tvSentScenes;
      TextView tvSentScenes = rootView.findViewById(id);
      if (tvSentScenes == null) {
        break missingId;
      }

      id = R.id.tvUpToDate;
      TextView tvUpToDate = rootView.findViewById(id);
      if (tvUpToDate == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed. The cast requires the root to be a
      // ConstraintLayout, and the nested binding is passed in place of the raw toolbar view.
      return new FragmentScenesOfflineModeBinding((ConstraintLayout) rootView, btnGetResults,
          btnSend, clProgress, clResultsProgress, flResultsLoad, flSendingLoad,
          binding_offlineModeToolbar, progressScenesResults, progressSentPhotos, switchOfflineMode,
          tvOfflineMode, tvOfflineModeHint1, tvOfflineModeHint2, tvProgress, tvProgressHint,
          tvProgressResults, tvResultsProgressHint, tvScenesResults, tvSentScenes, tvUpToDate);
    }
    // id names the lookup that broke out. For the toolbar that is offlineModeToolbar itself,
    // because failures inside the nested bind do not pass through here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
