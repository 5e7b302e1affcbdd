/*
 * Binds the item_store layout, a RelativeLayout root with fourteen child views: two ImageViews,
 * two LinearLayouts, a nested RelativeLayout, eight TextViews and one plain View. inflate builds
 * the tree and always finishes through bind. bind looks up the fourteen IDs in a fixed order and
 * stops at the first one missing. Only when all fourteen are found does it call the private
 * constructor, so every public field of a returned binding is non-null and never reassigned.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.visit.R;

public final class ItemStoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIsSentRegistered;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final LinearLayout llChannelName;

  @NonNull
  public final LinearLayout llProjectStoreName;

  /**
   * This nested RelativeLayout is found by its own ID, so it is a different object from the root
   * returned by getRoot.
   */
  @NonNull
  public final RelativeLayout rlIcons;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvChainName;

  @NonNull
  public final TextView tvChannelName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProjectStoreName;

  @NonNull
  public final TextView tvStoreCode;

  @NonNull
  public final TextView tvUploadPhotoCounter;

  @NonNull
  public final TextView tvVisitDuration;

  /**
   * Declared as a plain View, so bind accepts whatever widget type the layout places at vColor.
   * The typed fields above instead fail with ClassCastException if their widget type in the layout
   * changes.
   */
  @NonNull
  public final View vColor;

  /**
   * The parameter order must match the argument order in bind. Many neighbouring parameters share
   * a type, so swapping two TextViews would still compile but would bind each field to the wrong
   * view.
   */
  private ItemStoreBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIsSentRegistered,
      @NonNull ImageView ivStar, @NonNull LinearLayout llChannelName,
      @NonNull LinearLayout llProjectStoreName, @NonNull RelativeLayout rlIcons,
      @NonNull TextView tvAddress, @NonNull TextView tvChainName, @NonNull TextView tvChannelName,
      @NonNull TextView tvName, @NonNull TextView tvProjectStoreName, @NonNull TextView tvStoreCode,
      @NonNull TextView tvUploadPhotoCounter, @NonNull TextView tvVisitDuration,
      @NonNull View vColor) {
    this.rootView = rootView;
    this.ivIsSentRegistered = ivIsSentRegistered;
    this.ivStar = ivStar;
    this.llChannelName = llChannelName;
    this.llProjectStoreName = llProjectStoreName;
    this.rlIcons = rlIcons;
    this.tvAddress = tvAddress;
    this.tvChainName = tvChainName;
    this.tvChannelName = tvChannelName;
    this.tvName = tvName;
    this.tvProjectStoreName = tvProjectStoreName;
    this.tvStoreCode = tvStoreCode;
    this.tvUploadPhotoCounter = tvUploadPhotoCounter;
    this.tvVisitDuration = tvVisitDuration;
    this.vColor = vColor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attachment happens on the next lines, so that
    // bind always receives the item_store root itself.
    View root = inflater.inflate(R.layout.item_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivIsSentRegistered;
      // findViewById searches the whole subtree under rootView, so each of these views may sit at
      // any depth, including inside rlIcons or one of the LinearLayouts.
      ImageView ivIsSentRegistered = rootView.findViewById(id);
      if (ivIsSentRegistered == null) {
        break missingId;
      }

      id = R.id.ivStar;
      ImageView ivStar = rootView.findViewById(id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.llChannelName;
      LinearLayout llChannelName = rootView.findViewById(id);
      if (llChannelName == null) {
        break missingId;
      }

      id = R.id.llProjectStoreName;
      LinearLayout llProjectStoreName = rootView.findViewById(id);
      if (llProjectStoreName == null) {
        break missingId;
      }

      id = R.id.rlIcons;
      RelativeLayout rlIcons = rootView.findViewById(id);
      if (rlIcons == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvChainName;
      TextView tvChainName = rootView.findViewById(id);
      if (tvChainName == null) {
        break missingId;
      }

      id = R.id.tvChannelName;
      TextView tvChannelName = rootView.findViewById(id);
      if (tvChannelName == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvProjectStoreName;
      TextView tvProjectStoreName = rootView.findViewById(id);
      if (tvProjectStoreName == null) {
        break missingId;
      }

      id = R.id.tvStoreCode;
      TextView tvStoreCode = rootView.findViewById(id);
      if (tvStoreCode == null) {
        break missingId;
      }

      id = R.id.tvUploadPhotoCounter;
      TextView tvUploadPhotoCounter = rootView.findViewById(id);
      if (tvUploadPhotoCounter == null) {
        break missingId;
      }

      id = R.id.tvVisitDuration;
      TextView tvVisitDuration = rootView.findViewById(id);
      if (tvVisitDuration == null) {
        break missingId;
      }

      id = R.id.vColor;
      // This is the last lookup, so a missing vColor is reported only after all thirteen earlier
      // IDs have been found.
      View vColor = rootView.findViewById(id);
      if (vColor == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root that is not a RelativeLayout
      // throws ClassCastException here rather than the missing-ID error.
      return new ItemStoreBinding((RelativeLayout) rootView, ivIsSentRegistered, ivStar,
          llChannelName, llProjectStoreName, rlIcons, tvAddress, tvChainName, tvChannelName, tvName,
          tvProjectStoreName, tvStoreCode, tvUploadPhotoCounter, tvVisitDuration, vColor);
    }
    // getResourceName gives the package:type/entry form. For example, a layout lacking tvStoreCode
    // yields a message ending in id/tvStoreCode. An ID unknown to the resources makes
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
