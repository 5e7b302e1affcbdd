/*
 * Wraps the item_transaction_photo layout and exposes seven child views under its RelativeLayout
 * root: an ImageButton, a RecyclerView, two TextViews, two RelativeLayouts and a FrameLayout. The
 * inflate overloads build the tree and defer to bind. bind walks the seven ids in order and either
 * throws naming the first missing one or builds the instance, so callers never receive a
 * half-filled binding.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.visit.R;

public final class ItemTransactionPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibPhoto;

  @NonNull
  public final RelativeLayout rlDisabledIfHasTask;

  @NonNull
  public final RelativeLayout rlMain;

  /**
   * Only the RecyclerView itself is bound; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvMiniatures;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPhotoCount;

  @NonNull
  public final FrameLayout typeViewContainer;

  /**
   * The argument order matches bind's call, and swapping two same-typed arguments such as
   * tvContent and tvPhotoCount would compile but wire the wrong views.
   */
  private ItemTransactionPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton ibPhoto, @NonNull RelativeLayout rlDisabledIfHasTask,
      @NonNull RelativeLayout rlMain, @NonNull RecyclerView rvMiniatures,
      @NonNull TextView tvContent, @NonNull TextView tvPhotoCount,
      @NonNull FrameLayout typeViewContainer) {
    this.rootView = rootView;
    this.ibPhoto = ibPhoto;
    this.rlDisabledIfHasTask = rlDisabledIfHasTask;
    this.rlMain = rlMain;
    this.rvMiniatures = rvMiniatures;
    this.tvContent = tvContent;
    this.tvPhotoCount = tvPhotoCount;
    this.typeViewContainer = typeViewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_transaction_photo, parent, false);
    // A true attachToParent requires a non-null parent, since the root is added here by hand.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionPhotoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    missingId: {
      id = R.id.ibPhoto;
      ImageButton ibPhoto = rootView.findViewById(id);
      if (ibPhoto == null) {
        break missingId;
      }

      id = R.id.rlDisabledIfHasTask;
      RelativeLayout rlDisabledIfHasTask = rootView.findViewById(id);
      if (rlDisabledIfHasTask == null) {
        break missingId;
      }

      id = R.id.rlMain;
      RelativeLayout rlMain = rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rvMiniatures;
      RecyclerView rvMiniatures = rootView.findViewById(id);
      if (rvMiniatures == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvPhotoCount;
      // tvPhotoCount is checked after tvContent, so a layout lacking both reports tvContent.
      TextView tvPhotoCount = rootView.findViewById(id);
      if (tvPhotoCount == null) {
        break missingId;
      }

      id = R.id.typeViewContainer;
      FrameLayout typeViewContainer = rootView.findViewById(id);
      if (typeViewContainer == null) {
        break missingId;
      }

      return new ItemTransactionPhotoBinding((RelativeLayout) rootView, ibPhoto,
          rlDisabledIfHasTask, rlMain, rvMiniatures, tvContent, tvPhotoCount, typeViewContainer);
    }
    // Reached only via break; getResourceName turns the stored id into a package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
