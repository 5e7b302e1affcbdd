/*
 * Binds the children of the item_activity_photo layout to typed final fields so callers can reach
 * each view without repeated lookups. Either inflate overload builds the view tree from the layout
 * resource and hands its root to bind. bind looks up every required child by id in a fixed order
 * and passes them all to the private constructor, which only stores them. If any id is absent, no
 * binding is built and a NullPointerException names the first missing id. Every field is set once
 * in the constructor and never reassigned.
 */
package ru.talnetix.trbtlservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.R;

/**
 * Implements ViewBinding, whose single contract method is getRoot. Instances come only from bind,
 * because the constructor is private, so every instance has passed all of bind's lookups.
 */
public final class ItemActivityPhotoBinding implements ViewBinding {
  /**
   * The outermost view of the layout, cast to RelativeLayout in bind. Unlike the public child
   * fields, it is private and reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout btnOpenBarCode;

  @NonNull
  public final ImageButton btnPreviousInfo;

  /**
   * Typed as a plain View, so only View-level properties such as visibility or background are
   * reachable without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout flOpenPhoto;

  /**
   * Typed as a CheckBox, so checked state and checked-change listeners are available on it.
   */
  @NonNull
  public final CheckBox ibDisableActivity;

  @NonNull
  public final ImageButton ibPhoto;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivIsNew;

  @NonNull
  public final ImageView ivObligatory;

  @NonNull
  public final ImageView ivOpenPhoto;

  @NonNull
  public final ImageView ivStatus;

  /**
   * Typed as a TextView, so text is set on it through the TextView API rather than as an image
   * drawable.
   */
  @NonNull
  public final TextView ivTargetLabel;

  @NonNull
  public final LinearLayout llMainButtons;

  @NonNull
  public final LinearLayout llMediaButtons;

  /**
   * Typed as a CardView and found by id among the descendants of the RelativeLayout root; it is
   * not the root itself.
   */
  @NonNull
  public final CardView rlActivityItem;

  @NonNull
  public final RelativeLayout rlButtons;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final RelativeLayout rlDisabled;

  @NonNull
  public final RelativeLayout rlDisabledIfHasTask;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlNotActive;

  @NonNull
  public final RelativeLayout rlObligatory;

  @NonNull
  public final RelativeLayout rlPhoto;

  @NonNull
  public final RelativeLayout rlPrevResults;

  @NonNull
  public final RelativeLayout rlTarget;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDateFrom;

  @NonNull
  public final TextView tvDateTo;

  @NonNull
  public final TextView tvHyphen;

  @NonNull
  public final TextView tvLastResult;

  @NonNull
  public final TextView tvLastResultDate;

  @NonNull
  public final TextView tvPhotoCount;

  @NonNull
  public final TextView tvPrevResults;

  @NonNull
  public final TextView tvTarget;

  @NonNull
  public final TextView tvUsername;

  /**
   * A FrameLayout, so any views placed in it are stacked over each other in child order.
   */
  @NonNull
  public final FrameLayout typeViewContainer;

  /**
   * Stores the references only and does no lookups or checks of its own. Callers must pass
   * non-null views from one tree. bind meets this by checking every lookup before it calls here,
   * and the argument order must match the parameter order exactly, since many parameters share a
   * type.
   */
  private ItemActivityPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout btnOpenBarCode, @NonNull ImageButton btnPreviousInfo,
      @NonNull View divider, @NonNull FrameLayout flOpenPhoto, @NonNull CheckBox ibDisableActivity,
      @NonNull ImageButton ibPhoto, @NonNull ImageView ivCalendar, @NonNull ImageView ivIsNew,
      @NonNull ImageView ivObligatory, @NonNull ImageView ivOpenPhoto, @NonNull ImageView ivStatus,
      @NonNull TextView ivTargetLabel, @NonNull LinearLayout llMainButtons,
      @NonNull LinearLayout llMediaButtons, @NonNull CardView rlActivityItem,
      @NonNull RelativeLayout rlButtons, @NonNull RelativeLayout rlDate,
      @NonNull RelativeLayout rlDisabled, @NonNull RelativeLayout rlDisabledIfHasTask,
      @NonNull RelativeLayout rlInfo, @NonNull RelativeLayout rlMain,
      @NonNull RelativeLayout rlNotActive, @NonNull RelativeLayout rlObligatory,
      @NonNull RelativeLayout rlPhoto, @NonNull RelativeLayout rlPrevResults,
      @NonNull RelativeLayout rlTarget, @NonNull TextView tvContent, @NonNull TextView tvDateFrom,
      @NonNull TextView tvDateTo, @NonNull TextView tvHyphen, @NonNull TextView tvLastResult,
      @NonNull TextView tvLastResultDate, @NonNull TextView tvPhotoCount,
      @NonNull TextView tvPrevResults, @NonNull TextView tvTarget, @NonNull TextView tvUsername,
      @NonNull FrameLayout typeViewContainer) {
    this.rootView = rootView;
    this.btnOpenBarCode = btnOpenBarCode;
    this.btnPreviousInfo = btnPreviousInfo;
    this.divider = divider;
    this.flOpenPhoto = flOpenPhoto;
    this.ibDisableActivity = ibDisableActivity;
    this.ibPhoto = ibPhoto;
    this.ivCalendar = ivCalendar;
    this.ivIsNew = ivIsNew;
    this.ivObligatory = ivObligatory;
    this.ivOpenPhoto = ivOpenPhoto;
    this.ivStatus = ivStatus;
    this.ivTargetLabel = ivTargetLabel;
    this.llMainButtons = llMainButtons;
    this.llMediaButtons = llMediaButtons;
    this.rlActivityItem = rlActivityItem;
    this.rlButtons = rlButtons;
    this.rlDate = rlDate;
    this.rlDisabled = rlDisabled;
    this.rlDisabledIfHasTask = rlDisabledIfHasTask;
    this.rlInfo = rlInfo;
    this.rlMain = rlMain;
    this.rlNotActive = rlNotActive;
    this.rlObligatory = rlObligatory;
    this.rlPhoto = rlPhoto;
    this.rlPrevResults = rlPrevResults;
    this.rlTarget = rlTarget;
    this.tvContent = tvContent;
    this.tvDateFrom = tvDateFrom;
    this.tvDateTo = tvDateTo;
    this.tvHyphen = tvHyphen;
    this.tvLastResult = tvLastResult;
    this.tvLastResultDate = tvLastResultDate;
    this.tvPhotoCount = tvPhotoCount;
    this.tvPrevResults = tvPrevResults;
    this.tvTarget = tvTarget;
    this.tvUsername = tvUsername;
    this.typeViewContainer = typeViewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root instance on every call, namely the view that was passed to bind.
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The layout attributes on the root element are then
   * not turned into layout params, and the caller must add the returned root to a container
   * itself.
   */
  @NonNull
  public static ItemActivityPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, attaches when asked, then binds. parent may be null only when attachToParent is
   * false, because addView is called on it otherwise.
   */
  @NonNull
  public static ItemActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's own top view as the return value, while a non-null parent
    // still lets LayoutInflater build matching layout params for it. With true, inflate would
    // return parent instead, which bind could not use as this layout's root.
    View root = inflater.inflate(R.layout.item_activity_photo, parent, false);
    if (attachToParent) {
      // Adding the view here, after inflation, keeps root as the value passed to bind, so the
      // binding wraps the layout's top view whether or not it was attached.
      parent.addView(root);
    }
    // All lookup and error handling is shared with the public bind, so both inflate paths fail the
    // same way on a missing id.
    return bind(root);
  }

  /**
   * Looks up each of the 37 child ids with findViewById, which searches rootView and its
   * descendants. rootView must be a RelativeLayout; otherwise the cast at the end throws
   * ClassCastException, even after every lookup has succeeded.
   */
  @NonNull
  public static ItemActivityPhotoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // The return inside this block is the only success exit, and leaving it by break always leads
    // to the throw. Check order decides which id is reported. For example, if both rlDate and
    // tvTarget are absent, rlDate is checked first, so its name goes into the message.
    missingId: {
      // id is updated before each lookup, so at any break it holds exactly the id that failed.
      id = R.id.btnOpenBarCode;
      // findViewById is generic and the target type comes from this assignment. A view with this
      // id but of another class fails with ClassCastException here, not with the missing-view
      // error.
      FrameLayout btnOpenBarCode = rootView.findViewById(id);
      if (btnOpenBarCode == null) {
        break missingId;
      }

      id = R.id.btnPreviousInfo;
      ImageButton btnPreviousInfo = rootView.findViewById(id);
      if (btnPreviousInfo == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.flOpenPhoto;
      FrameLayout flOpenPhoto = rootView.findViewById(id);
      if (flOpenPhoto == null) {
        break missingId;
      }

      id = R.id.ibDisableActivity;
      CheckBox ibDisableActivity = rootView.findViewById(id);
      if (ibDisableActivity == null) {
        break missingId;
      }

      id = R.id.ibPhoto;
      ImageButton ibPhoto = rootView.findViewById(id);
      if (ibPhoto == null) {
        break missingId;
      }

      id = R.id.ivCalendar;
      ImageView ivCalendar = rootView.findViewById(id);
      if (ivCalendar == null) {
        break missingId;
      }

      id = R.id.ivIsNew;
      ImageView ivIsNew = rootView.findViewById(id);
      if (ivIsNew == null) {
        break missingId;
      }

      id = R.id.ivObligatory;
      ImageView ivObligatory = rootView.findViewById(id);
      if (ivObligatory == null) {
        break missingId;
      }

      id = R.id.ivOpenPhoto;
      ImageView ivOpenPhoto = rootView.findViewById(id);
      if (ivOpenPhoto == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ivTargetLabel;
      TextView ivTargetLabel = rootView.findViewById(id);
      if (ivTargetLabel == null) {
        break missingId;
      }

      id = R.id.llMainButtons;
      LinearLayout llMainButtons = rootView.findViewById(id);
      if (llMainButtons == null) {
        break missingId;
      }

      id = R.id.llMediaButtons;
      LinearLayout llMediaButtons = rootView.findViewById(id);
      if (llMediaButtons == null) {
        break missingId;
      }

      // The lookup searches descendants of rootView, so it only succeeds if this id sits inside
      // the root view's tree rather than on the root view itself.
      id = R.id.rlActivityItem;
      CardView rlActivityItem = rootView.findViewById(id);
      if (rlActivityItem == null) {
        break missingId;
      }

      id = R.id.rlButtons;
      RelativeLayout rlButtons = rootView.findViewById(id);
      if (rlButtons == null) {
        break missingId;
      }

      id = R.id.rlDate;
      RelativeLayout rlDate = rootView.findViewById(id);
      if (rlDate == null) {
        break missingId;
      }

      id = R.id.rlDisabled;
      RelativeLayout rlDisabled = rootView.findViewById(id);
      if (rlDisabled == null) {
        break missingId;
      }

      id = R.id.rlDisabledIfHasTask;
      RelativeLayout rlDisabledIfHasTask = rootView.findViewById(id);
      if (rlDisabledIfHasTask == null) {
        break missingId;
      }

      id = R.id.rlInfo;
      RelativeLayout rlInfo = rootView.findViewById(id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.rlMain;
      RelativeLayout rlMain = rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rlNotActive;
      RelativeLayout rlNotActive = rootView.findViewById(id);
      if (rlNotActive == null) {
        break missingId;
      }

      id = R.id.rlObligatory;
      RelativeLayout rlObligatory = rootView.findViewById(id);
      if (rlObligatory == null) {
        break missingId;
      }

      id = R.id.rlPhoto;
      RelativeLayout rlPhoto = rootView.findViewById(id);
      if (rlPhoto == null) {
        break missingId;
      }

      id = R.id.rlPrevResults;
      RelativeLayout rlPrevResults = rootView.findViewById(id);
      if (rlPrevResults == null) {
        break missingId;
      }

      id = R.id.rlTarget;
      RelativeLayout rlTarget = rootView.findViewById(id);
      if (rlTarget == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDateFrom;
      TextView tvDateFrom = rootView.findViewById(id);
      if (tvDateFrom == null) {
        break missingId;
      }

      id = R.id.tvDateTo;
      TextView tvDateTo = rootView.findViewById(id);
      if (tvDateTo == null) {
        break missingId;
      }

      id = R.id.tvHyphen;
      TextView tvHyphen = rootView.findViewById(id);
      if (tvHyphen == null) {
        break missingId;
      }

      id = R.id.tvLastResult;
      TextView tvLastResult = rootView.findViewById(id);
      if (tvLastResult == null) {
        break missingId;
      }

      id = R.id.tvLastResultDate;
      TextView tvLastResultDate = rootView.findViewById(id);
      if (tvLastResultDate == null) {
        break missingId;
      }

      id = R.id.tvPhotoCount;
      TextView tvPhotoCount = rootView.findViewById(id);
      if (tvPhotoCount == null) {
        break missingId;
      }

      id = R.id.tvPrevResults;
      TextView tvPrevResults = rootView.findViewById(id);
      if (tvPrevResults == null) {
        break missingId;
      }

      id = R.id.tvTarget;
      TextView tvTarget = rootView.findViewById(id);
      if (tvTarget == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      // The final check; getting past it means all 37 lookups returned non-null views.
      id = R.id.typeViewContainer;
      FrameLayout typeViewContainer = rootView.findViewById(id);
      if (typeViewContainer == null) {
        break missingId;
      }

      // The root is cast only here, after all children are found, and the constructor receives it
      // together with every child in parameter order.
      return new ItemActivityPhotoBinding((RelativeLayout) rootView, btnOpenBarCode, btnPreviousInfo,
          divider, flOpenPhoto, ibDisableActivity, ibPhoto, ivCalendar, ivIsNew, ivObligatory,
          ivOpenPhoto, ivStatus, ivTargetLabel, llMainButtons, llMediaButtons, rlActivityItem,
          rlButtons, rlDate, rlDisabled, rlDisabledIfHasTask, rlInfo, rlMain, rlNotActive,
          rlObligatory, rlPhoto, rlPrevResults, rlTarget, tvContent, tvDateFrom, tvDateTo, tvHyphen,
          tvLastResult, tvLastResultDate, tvPhotoCount, tvPrevResults, tvTarget, tvUsername,
          typeViewContainer);
    }
    // The id is turned into its full resource name for the message, for example
    // "ru.talnetix.trbtlservice:id/tvTarget" when tvTarget was the first id not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, in keeping with the @NonNull return. Only the first
    // missing id is named, so any later absent ids are reported only once this one is present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
