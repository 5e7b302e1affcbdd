/*
 * Holds typed references to the fourteen child views of the item_store layout and to its
 * RelativeLayout root. inflate builds the tree and passes its root to bind. bind finds each child
 * by id in a fixed order and hands them all to the private constructor, or throws naming the first
 * id it cannot find. Instances therefore never contain a null view, and their final references
 * stay tied to one view tree.
 */
package ru.talnetix.trbtlservice.databinding;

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

import ru.talnetix.trbtlservice.R;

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
   * findViewById searches the whole tree below the root, so rlIcons and the other fields can be
   * nested views, not only direct children.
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
   * Held as a plain View, so any view class carrying this id satisfies bind.
   */
  @NonNull
  public final View vColor;

  private ItemStoreBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIsSentRegistered,
      @NonNull ImageView ivStar, @NonNull LinearLayout llChannelName,
      @NonNull LinearLayout llProjectStoreName, @NonNull RelativeLayout rlIcons,
      @NonNull TextView tvAddress, @NonNull TextView tvChainName, @NonNull TextView tvChannelName,
      @NonNull TextView tvName, @NonNull TextView tvProjectStoreName,
      @NonNull TextView tvStoreCode, @NonNull TextView tvUploadPhotoCounter,
      @NonNull TextView tvVisitDuration, @NonNull View vColor) {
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

  /**
   * The parent is passed only so the root gets matching layout parameters; attaching is done by
   * addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The fourteen lookups run in field order and end at the first miss. If tvStoreCode were
   * missing, the ten lookups before it would succeed, id would be R.id.tvStoreCode at the break,
   * and tvUploadPhotoCounter, tvVisitDuration and vColor would never be looked up. A view with a
   * matching id but the wrong class throws ClassCastException instead.
   */
  @NonNull
  public static ItemStoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivIsSentRegistered;
      ImageView ivIsSentRegistered = (ImageView) rootView.findViewById(id);
      if (ivIsSentRegistered == null) {
        break missingId;
      }

      id = R.id.ivStar;
      ImageView ivStar = (ImageView) rootView.findViewById(id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.llChannelName;
      LinearLayout llChannelName = (LinearLayout) rootView.findViewById(id);
      if (llChannelName == null) {
        break missingId;
      }

      id = R.id.llProjectStoreName;
      LinearLayout llProjectStoreName = (LinearLayout) rootView.findViewById(id);
      if (llProjectStoreName == null) {
        break missingId;
      }

      id = R.id.rlIcons;
      RelativeLayout rlIcons = (RelativeLayout) rootView.findViewById(id);
      if (rlIcons == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvChainName;
      TextView tvChainName = (TextView) rootView.findViewById(id);
      if (tvChainName == null) {
        break missingId;
      }

      id = R.id.tvChannelName;
      TextView tvChannelName = (TextView) rootView.findViewById(id);
      if (tvChannelName == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvProjectStoreName;
      TextView tvProjectStoreName = (TextView) rootView.findViewById(id);
      if (tvProjectStoreName == null) {
        break missingId;
      }

      id = R.id.tvStoreCode;
      TextView tvStoreCode = (TextView) rootView.findViewById(id);
      if (tvStoreCode == null) {
        break missingId;
      }

      id = R.id.tvUploadPhotoCounter;
      TextView tvUploadPhotoCounter = (TextView) rootView.findViewById(id);
      if (tvUploadPhotoCounter == null) {
        break missingId;
      }

      id = R.id.tvVisitDuration;
      TextView tvVisitDuration = (TextView) rootView.findViewById(id);
      if (tvVisitDuration == null) {
        break missingId;
      }

      id = R.id.vColor;
      // No cast is needed because the field type is View, so the only way this lookup can fail is
      // a missing id.
      View vColor = rootView.findViewById(id);
      if (vColor == null) {
        break missingId;
      }

      // The root cast runs only after every child lookup has passed; a root that is not a
      // RelativeLayout throws ClassCastException here.
      return new ItemStoreBinding((RelativeLayout) rootView, ivIsSentRegistered, ivStar,
          llChannelName, llProjectStoreName, rlIcons, tvAddress, tvChainName, tvChannelName, tvName,
          tvProjectStoreName, tvStoreCode, tvUploadPhotoCounter, tvVisitDuration, vColor);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
