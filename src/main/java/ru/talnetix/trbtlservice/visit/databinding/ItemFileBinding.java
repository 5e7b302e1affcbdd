/*
 * Holds the three child views of the item_file layout as typed final fields under a RelativeLayout
 * root. inflate inflates the layout and hands the root to bind. bind looks up each child by id and
 * throws a NullPointerException naming the first missing one, so a built holder has no null
 * fields.
 */
package ru.talnetix.trbtlservice.visit.databinding;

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

import ru.talnetix.trbtlservice.visit.R;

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
   * Private, so only bind creates instances, after the null checks.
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
    // parent only shapes the layout params here. Attaching happens just below, and only on
    // request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Lookups run in the order chbDownload, ivFile, tvName. If both ivFile and tvName are absent,
    // only ivFile is reported.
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

      // The RelativeLayout cast runs only after all three lookups succeed, so a missing child is
      // reported before a wrong root type.
      return new ItemFileBinding((RelativeLayout) rootView, chbDownload, ivFile, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
