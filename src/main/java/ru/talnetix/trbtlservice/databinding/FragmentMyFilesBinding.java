/*
 * Holds direct references to the views of the fragment_my_files layout, so callers reach them
 * without repeated lookups. A caller either calls an inflate method, which builds the view tree
 * from the layout and hands its root to bind, or calls bind on a tree that already exists. bind
 * looks up ten views by id in a fixed order and creates the object only when all of them are
 * found; otherwise it throws. Every field is final and set once by the private constructor, so an
 * instance holds a non-null reference for each view.
 */
package ru.talnetix.trbtlservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.talnetix.trbtlservice.R;

public final class FragmentMyFilesBinding implements ViewBinding {
  /**
   * The layout's outermost view. bind casts whatever view it receives to ConstraintLayout, so a
   * root of another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout ablTopPanel;

  @NonNull
  public final ImageButton btnMenu;

  @NonNull
  public final FloatingActionButton fbtnAddFile;

  @NonNull
  public final FloatingActionButton fbtnAddFolder;

  @NonNull
  public final FloatingActionButton fbtnAddPhoto;

  @NonNull
  public final FloatingActionButton fbtnMain;

  @NonNull
  public final FloatingActionButton fbtnTakePhoto;

  @NonNull
  public final RecyclerView rvFiles;

  @NonNull
  public final TextView tvEmptyFolder;

  @NonNull
  public final TextView tvLogo;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * lookup has succeeded.
   */
  private FragmentMyFilesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout ablTopPanel, @NonNull ImageButton btnMenu,
      @NonNull FloatingActionButton fbtnAddFile, @NonNull FloatingActionButton fbtnAddFolder,
      @NonNull FloatingActionButton fbtnAddPhoto, @NonNull FloatingActionButton fbtnMain,
      @NonNull FloatingActionButton fbtnTakePhoto, @NonNull RecyclerView rvFiles,
      @NonNull TextView tvEmptyFolder, @NonNull TextView tvLogo) {
    this.rootView = rootView;
    this.ablTopPanel = ablTopPanel;
    this.btnMenu = btnMenu;
    this.fbtnAddFile = fbtnAddFile;
    this.fbtnAddFolder = fbtnAddFolder;
    this.fbtnAddPhoto = fbtnAddPhoto;
    this.fbtnMain = fbtnMain;
    this.fbtnTakePhoto = fbtnTakePhoto;
    this.rvFiles = rvFiles;
    this.tvEmptyFolder = tvEmptyFolder;
    this.tvLogo = tvLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static FragmentMyFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView
   * directly.
   */
  @NonNull
  public static FragmentMyFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but is told not to attach it, so the parent is used only to
    // build the root's layout params; when attaching is asked for, addView below does it.
    View root = inflater.inflate(R.layout.fragment_my_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyFilesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ablTopPanel;
      AppBarLayout ablTopPanel = (AppBarLayout) rootView.findViewById(id);
      if (ablTopPanel == null) {
        break missingId;
      }

      id = R.id.btnMenu;
      ImageButton btnMenu = (ImageButton) rootView.findViewById(id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.fbtn_add_file;
      FloatingActionButton fbtnAddFile = (FloatingActionButton) rootView.findViewById(id);
      if (fbtnAddFile == null) {
        break missingId;
      }

      id = R.id.fbtn_add_folder;
      FloatingActionButton fbtnAddFolder = (FloatingActionButton) rootView.findViewById(id);
      if (fbtnAddFolder == null) {
        break missingId;
      }

      id = R.id.fbtn_add_photo;
      FloatingActionButton fbtnAddPhoto = (FloatingActionButton) rootView.findViewById(id);
      if (fbtnAddPhoto == null) {
        break missingId;
      }

      id = R.id.fbtn_main;
      FloatingActionButton fbtnMain = (FloatingActionButton) rootView.findViewById(id);
      if (fbtnMain == null) {
        break missingId;
      }

      id = R.id.fbtn_take_photo;
      FloatingActionButton fbtnTakePhoto = (FloatingActionButton) rootView.findViewById(id);
      if (fbtnTakePhoto == null) {
        break missingId;
      }

      id = R.id.rv_files;
      RecyclerView rvFiles = (RecyclerView) rootView.findViewById(id);
      if (rvFiles == null) {
        break missingId;
      }

      id = R.id.tv_empty_folder;
      TextView tvEmptyFolder = (TextView) rootView.findViewById(id);
      if (tvEmptyFolder == null) {
        break missingId;
      }

      id = R.id.tvLogo;
      TextView tvLogo = (TextView) rootView.findViewById(id);
      if (tvLogo == null) {
        break missingId;
      }

      // The root is cast only here, after all ten lookups, so a missing child is reported before a
      // wrong root type would be.
      return new FragmentMyFilesBinding((ConstraintLayout) rootView, ablTopPanel, btnMenu,
          fbtnAddFile, fbtnAddFolder, fbtnAddPhoto, fbtnMain, fbtnTakePhoto, rvFiles,
          tvEmptyFolder, tvLogo);
    }
    // Reports the full resource name rather than the number, e.g.
    // "ru.talnetix.trbtlservice:id/rv_files".
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the name found above. A view that exists but has another type raises
    // ClassCastException at its cast instead of this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
