/*
 * Holds references to the views of the fragment_step_ir_scenes layout, including a nested binding
 * for an included toolbar. The inflate methods build the layout without attaching it, attach it by
 * hand if asked, and pass its root to bind. bind resolves each id in order, throws with the
 * resource name of the first missing one, and otherwise builds the binding around a
 * ConstraintLayout root.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.databinding.BaseToolbarLayoutBinding;
import ru.talnetix.trbtlservice.visit.R;

public final class FragmentStepIrScenesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAddScene;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final CoordinatorLayout msgView;

  @NonNull
  public final RecyclerView rvScenes;

  /**
   * Held as the object returned by BaseToolbarLayoutBinding.bind for the view found under
   * scenesToolbar, not as the raw View.
   */
  @NonNull
  public final BaseToolbarLayoutBinding scenesToolbar;

  private FragmentStepIrScenesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAddScene, @NonNull FrameLayout flLoading,
      @NonNull CoordinatorLayout msgView, @NonNull RecyclerView rvScenes,
      @NonNull BaseToolbarLayoutBinding scenesToolbar) {
    this.rootView = rootView;
    this.btnAddScene = btnAddScene;
    this.flLoading = flLoading;
    this.msgView = msgView;
    this.rvScenes = rvScenes;
    this.scenesToolbar = scenesToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStepIrScenesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStepIrScenesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the inflated root and not the parent. A null
    // parent combined with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_step_ir_scenes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStepIrScenesBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.btnAddScene;
      AppCompatButton btnAddScene = rootView.findViewById(id);
      if (btnAddScene == null) {
        break missingId;
      }

      id = R.id.flLoading;
      FrameLayout flLoading = rootView.findViewById(id);
      if (flLoading == null) {
        break missingId;
      }

      id = R.id.msgView;
      CoordinatorLayout msgView = rootView.findViewById(id);
      if (msgView == null) {
        break missingId;
      }

      id = R.id.rvScenes;
      RecyclerView rvScenes = rootView.findViewById(id);
      if (rvScenes == null) {
        break missingId;
      }

      // Found as a plain View and then wrapped by BaseToolbarLayoutBinding.bind. Only a missing
      // scenesToolbar id is reported by this block's message. Anything that inner bind call throws
      // propagates out of this method unchanged.
      id = R.id.scenesToolbar;
      View scenesToolbar = rootView.findViewById(id);
      if (scenesToolbar == null) {
        break missingId;
      }
      BaseToolbarLayoutBinding binding_scenesToolbar = BaseToolbarLayoutBinding.bind(scenesToolbar);

      // The cast requires the layout root to be a ConstraintLayout; another root type fails with a
      // ClassCastException.
      return new FragmentStepIrScenesBinding((ConstraintLayout) rootView, btnAddScene, flLoading,
          msgView, rvScenes, binding_scenesToolbar);
    }
    // For example, a layout without rvScenes yields a message ending in :id/rvScenes, and
    // scenesToolbar is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
