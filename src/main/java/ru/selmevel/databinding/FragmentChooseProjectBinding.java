/*
 * Binds the fragment_choose_project layout: a RelativeLayout root containing exit and next
 * buttons, a nested RelativeLayout, a spinner and a label. inflate creates the tree, and bind
 * resolves the five children by id. bind returns a binding only when all five are present and
 * otherwise throws with the name of the first one missing.
 */
package ru.selmevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import ru.selmevel.R;

/**
 * A view binding contains references to all the views in the corresponding layout.
 */
public final class FragmentChooseProjectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnExit;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final RelativeLayout rlChooseProject;

  @NonNull
  public final Spinner spChooseProject;

  @NonNull
  public final TextView tvChooseProject;

  /**
   * Only bind calls this, after all five lookups have returned non-null views.
   */
  private FragmentChooseProjectBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnExit, @NonNull AppCompatButton btnNext,
      @NonNull RelativeLayout rlChooseProject, @NonNull Spinner spChooseProject,
      @NonNull TextView tvChooseProject) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.btnNext = btnNext;
    this.rlChooseProject = rlChooseProject;
    this.spChooseProject = spChooseProject;
    this.tvChooseProject = tvChooseProject;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, so it happens once; parent must be non-null if attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_choose_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseProjectBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // Lookups go in declaration order; the first null stops the block with id still holding that
      // view's id.
      id = R.id.btnExit;
      AppCompatButton btnExit = rootView.findViewById(id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btnNext;
      AppCompatButton btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.rlChooseProject;
      RelativeLayout rlChooseProject = rootView.findViewById(id);
      if (rlChooseProject == null) {
        break missingId;
      }

      id = R.id.spChooseProject;
      Spinner spChooseProject = rootView.findViewById(id);
      if (spChooseProject == null) {
        break missingId;
      }

      id = R.id.tvChooseProject;
      TextView tvChooseProject = rootView.findViewById(id);
      if (tvChooseProject == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new FragmentChooseProjectBinding((RelativeLayout) rootView, btnExit, btnNext,
          rlChooseProject, spChooseProject, tvChooseProject);
    }
    // getResourceName gives the package:type/name string of the failed id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
