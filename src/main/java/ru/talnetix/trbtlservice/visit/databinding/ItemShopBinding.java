/*
 * Holds typed references to the views of the item_shop layout, whose RelativeLayout root contains
 * one ImageView and two TextViews. Callers either inflate the layout through inflate, which always
 * finishes by calling bind, or pass an already inflated view straight to bind. bind looks up each
 * child by ID and calls the private constructor only when every lookup succeeds, so the final
 * fields of a returned binding are never null.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.visit.R;

public final class ItemShopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIsSentRegistered;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUploadPhotoCounter;

  private ItemShopBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivIsSentRegistered, @NonNull TextView tvName,
      @NonNull TextView tvUploadPhotoCounter) {
    this.rootView = rootView;
    this.ivIsSentRegistered = ivIsSentRegistered;
    this.tvName = tvName;
    this.tvUploadPhotoCounter = tvUploadPhotoCounter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is done separately below, so attachToParent set to true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still set to the ID just tried, so the
    // code after the block knows which view was missing.
    missingId: {
      id = R.id.ivIsSentRegistered;
      ImageView ivIsSentRegistered = rootView.findViewById(id);
      if (ivIsSentRegistered == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvUploadPhotoCounter;
      TextView tvUploadPhotoCounter = rootView.findViewById(id);
      if (tvUploadPhotoCounter == null) {
        break missingId;
      }

      return new ItemShopBinding((RelativeLayout) rootView, ivIsSentRegistered, tvName,
          tvUploadPhotoCounter);
    }
    // getResourceName turns the int ID into its package:type/entry name. For example, a layout
    // without tvName fails after ivIsSentRegistered was found, and the message ends with
    // id/tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
