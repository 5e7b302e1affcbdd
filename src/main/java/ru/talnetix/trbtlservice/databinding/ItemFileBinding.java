/*
 * Binds the item_file layout: a RelativeLayout root holding a CheckBox, an ImageView and a
 * TextView, each found once and kept in a final field. inflate builds the view tree and passes the
 * root to bind, which returns the binding or throws at the first view it cannot find.
 */
package ru.talnetix.trbtlservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.R;

public final class ItemFileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox chbDownload;

  @NonNull
  public final ImageView ivFile;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so the arguments come only from bind, which supplies them after each has been found.
   */
  private ItemFileBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox chbDownload,
      @NonNull ImageView ivFile, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.chbDownload = chbDownload;
    this.ivFile = ivFile;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params based on the parent,
    // while inflate still returns the root that bind needs. attachToParent set to true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order chbDownload, ivFile, tvName, and id is updated before each one. If
   * ivFile is missing, chbDownload passes and the message names ivFile, even if tvName is missing
   * too.
   */
  @NonNull
  public static ItemFileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chbDownload;
      CheckBox chbDownload = rootView.findViewById(id);
      if (chbDownload == null) {
        break missingId;
      }

      id = R.id.ivFile;
      ImageView ivFile = rootView.findViewById(id);
      if (ivFile == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other class throws
      // ClassCastException here.
      return new ItemFileBinding((RelativeLayout) rootView, chbDownload, ivFile, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
