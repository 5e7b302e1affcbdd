/*
 * Binds the item_my_files layout, a ConstraintLayout with a file image and a file-name label, to
 * typed fields. The inflate overloads inflate the layout and pass its root to bind. bind resolves
 * the img_file and tv_file_name IDs and stores them as imgFile and tvFileName. The camelCase field
 * names differ from the snake_case IDs, so searches by field name will not find the resource IDs.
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

public final class ItemMyFilesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgFile;

  @NonNull
  public final TextView tvFileName;

  private ItemMyFilesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgFile,
      @NonNull TextView tvFileName) {
    this.rootView = rootView;
    this.imgFile = imgFile;
    this.tvFileName = tvFileName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyFilesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout params are not applied until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so the result is the ConstraintLayout root, not the
    // parent.
    View root = inflater.inflate(R.layout.item_my_files, parent, false);
    if (attachToParent) {
      // Setting attachToParent to true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyFilesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      id = R.id.img_file;
      ImageView imgFile = rootView.findViewById(id);
      if (imgFile == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView tvFileName = rootView.findViewById(id);
      if (tvFileName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemMyFilesBinding((ConstraintLayout) rootView, imgFile, tvFileName);
    }
    // The message carries the full resource name, for example the img_file ID when both views are
    // absent, since img_file is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
