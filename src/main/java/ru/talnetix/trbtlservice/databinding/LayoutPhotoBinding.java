/*
 * Gives typed access to layout_photo, a RelativeLayout root with an ImageButton, a RecyclerView
 * and a TextView. The inflate overloads inflate and optionally attach the layout before calling
 * bind. bind looks up ibPhoto, rvMiniatures and tvPhotoCount in that order and stops at the first
 * one missing. A returned binding therefore holds all three views non-null, while a failure
 * reports a single id.
 */
package ru.talnetix.trbtlservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.R;

public final class LayoutPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibPhoto;

  @NonNull
  public final RecyclerView rvMiniatures;

  @NonNull
  public final TextView tvPhotoCount;

  private LayoutPhotoBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton ibPhoto,
      @NonNull RecyclerView rvMiniatures, @NonNull TextView tvPhotoCount) {
    this.rootView = rootView;
    this.ibPhoto = ibPhoto;
    this.rvMiniatures = rvMiniatures;
    this.tvPhotoCount = tvPhotoCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params only. Attaching is left to addView, so it happens
    // once, and only when attachToParent is true with a non-null parent.
    View root = inflater.inflate(R.layout.layout_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPhotoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ibPhoto;
      ImageButton ibPhoto = rootView.findViewById(id);
      if (ibPhoto == null) {
        break missingId;
      }

      id = R.id.rvMiniatures;
      RecyclerView rvMiniatures = rootView.findViewById(id);
      if (rvMiniatures == null) {
        break missingId;
      }

      id = R.id.tvPhotoCount;
      TextView tvPhotoCount = rootView.findViewById(id);
      if (tvPhotoCount == null) {
        break missingId;
      }

      return new LayoutPhotoBinding((RelativeLayout) rootView, ibPhoto, rvMiniatures, tvPhotoCount);
    }
    // The message names whichever id was assigned last. If rvMiniatures and tvPhotoCount are both
    // absent but ibPhoto exists, it names rvMiniatures.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
