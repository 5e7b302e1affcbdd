/*
 * Wraps the views of the fragment_create_folde_dialogr layout: cancel and save buttons, a folder
 * name field, a guideline and a header text. inflate builds the tree from that layout and calls
 * bind. bind checks every required ID in a fixed order and stops at the first absence with a
 * NullPointerException naming the resource. When all are found it builds the holder, whose fields
 * stay fixed for its lifetime.
 */
package ru.talnetix.trbtlservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.R;

public final class FragmentCreateFoldeDialogrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancelFolder;

  @NonNull
  public final AppCompatButton btnSaveFolder;

  @NonNull
  public final EditText etFolderName;

  /**
   * Guideline is a ConstraintLayout positioning helper, yet bind looks it up and requires it like
   * any other view, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final TextView tvFolderHeader;

  private FragmentCreateFoldeDialogrBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancelFolder, @NonNull AppCompatButton btnSaveFolder,
      @NonNull EditText etFolderName, @NonNull Guideline guideline5,
      @NonNull TextView tvFolderHeader) {
    this.rootView = rootView;
    this.btnCancelFolder = btnCancelFolder;
    this.btnSaveFolder = btnSaveFolder;
    this.etFolderName = etFolderName;
    this.guideline5 = guideline5;
    this.tvFolderHeader = tvFolderHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateFoldeDialogrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateFoldeDialogrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed here only when attachToParent is false; with true, the addView call
    // below dereferences it.
    View root = inflater.inflate(R.layout.fragment_create_folde_dialogr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateFoldeDialogrBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Order matters only for the error. If both et_folder_name and tv_folder_header are absent,
    // the break after the third lookup leaves id at et_folder_name, so that is the name reported.
    missingId: {
      id = R.id.btn_cancel_folder;
      AppCompatButton btnCancelFolder = rootView.findViewById(id);
      if (btnCancelFolder == null) {
        break missingId;
      }

      id = R.id.btn_save_folder;
      AppCompatButton btnSaveFolder = rootView.findViewById(id);
      if (btnSaveFolder == null) {
        break missingId;
      }

      id = R.id.et_folder_name;
      EditText etFolderName = rootView.findViewById(id);
      if (etFolderName == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = rootView.findViewById(id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.tv_folder_header;
      TextView tvFolderHeader = rootView.findViewById(id);
      if (tvFolderHeader == null) {
        break missingId;
      }

      return new FragmentCreateFoldeDialogrBinding((ConstraintLayout) rootView, btnCancelFolder,
          btnSaveFolder, etFolderName, guideline5, tvFolderHeader);
    }
    // getResourceName returns the package:type/entry form, for example a name ending in
    // id/btn_save_folder when that button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
