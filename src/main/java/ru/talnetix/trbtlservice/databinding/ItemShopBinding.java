/*
 * Binds the item_shop layout. inflate creates the view tree and hands its RelativeLayout root to
 * bind, which looks up the three child views by id. An instance is built only when all three are
 * found; otherwise bind throws with the missing id's name.
 */
package ru.talnetix.trbtlservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.R;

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

  /**
   * The parent gives the root its layout parameters, but attaching happens only through addView,
   * so parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go ivIsSentRegistered, tvName, tvUploadPhotoCounter. If tvName is absent, id is
   * R.id.tvName at the break, and tvUploadPhotoCounter is never looked up.
   */
  @NonNull
  public static ItemShopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivIsSentRegistered;
      ImageView ivIsSentRegistered = (ImageView) rootView.findViewById(id);
      if (ivIsSentRegistered == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvUploadPhotoCounter;
      TextView tvUploadPhotoCounter = (TextView) rootView.findViewById(id);
      if (tvUploadPhotoCounter == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other class throws ClassCastException here, after
      // all three lookups have passed.
      return new ItemShopBinding((RelativeLayout) rootView, ivIsSentRegistered, tvName,
          tvUploadPhotoCounter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
