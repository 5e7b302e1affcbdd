/*
 * Binds the item_folder layout, a ConstraintLayout holding a folder image and a name label, to
 * typed fields. Either inflate overload creates the tree and delegates to bind. bind looks up
 * ivFolder, then tvName, and keeps both with the root in one object. A missing child stops binding
 * with a NullPointerException that names it.
 */
package ru.talnetix.trbtlservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.R;

public final class ItemFolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFolder;

  @NonNull
  public final TextView tvName;

  private ItemFolderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivFolder,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivFolder = ivFolder;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so any layout params declared on it in XML are
    // dropped until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so that the returned view is the ConstraintLayout
    // root that bind expects, not the parent.
    View root = inflater.inflate(R.layout.item_folder, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFolderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      id = R.id.ivFolder;
      ImageView ivFolder = rootView.findViewById(id);
      if (ivFolder == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The unchecked cast fails with ClassCastException if the layout's root is some other
      // ViewGroup.
      return new ItemFolderBinding((ConstraintLayout) rootView, ivFolder, tvName);
    }
    // When both children are missing, the message names ivFolder, the first ID tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
