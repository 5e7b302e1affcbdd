/*
 * Holds typed references to the child views of one list-item layout so callers can reach each one
 * without their own lookups. Both inflate overloads build the view tree from
 * R.layout.item_activity_enum_spinner and pass its root to bind. bind finds every child by id in a
 * fixed order and either builds the holder or throws, naming the first id it could not find. All
 * fields are final and point into that one tree, so a binding is tied to the inflated view it was
 * built from, and getRoot returns that tree's outer RelativeLayout.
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
import ru.talnetix.trbtlservice.common.custom.BTLSpinner;

/**
 * Turns off every compiler and lint warning for the whole class, not just for a single member.
 */
@SuppressWarnings("ALL")
public final class ItemActivityEnumSpinnerBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; typed as RelativeLayout because bind casts the
   * root it receives to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout btnOpenBarCode;

  @NonNull
  public final ImageButton btnPreviousInfo;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout flOpenPhoto;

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

  @NonNull
  public final TextView ivTargetLabel;

  @NonNull
  public final LinearLayout llMainButtons;

  @NonNull
  public final LinearLayout llMediaButtons;

  /**
   * Declared as a CardView rather than a RelativeLayout, so callers get the CardView API for this
   * child.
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

  /**
   * Typed as the project's own BTLSpinner class, so the view under R.id.spResult in the layout
   * must be of that class or a subclass of it.
   */
  @NonNull
  public final BTLSpinner spResult;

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

  @NonNull
  public final FrameLayout typeViewContainer;

  /**
   * Private, so bind is the only way to get an instance, and every reference then comes from the
   * same view tree. Many parameters share a type, so reordering them here or in the call inside
   * bind still compiles but wires the wrong views to the fields.
   */
  private ItemActivityEnumSpinnerBinding(@NonNull RelativeLayout rootView,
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
      @NonNull RelativeLayout rlTarget, @NonNull BTLSpinner spResult, @NonNull TextView tvContent,
      @NonNull TextView tvDateFrom, @NonNull TextView tvDateTo, @NonNull TextView tvHyphen,
      @NonNull TextView tvLastResult, @NonNull TextView tvLastResultDate,
      @NonNull TextView tvPhotoCount, @NonNull TextView tvPrevResults, @NonNull TextView tvTarget,
      @NonNull TextView tvUsername, @NonNull FrameLayout typeViewContainer) {
    // Plain assignments with no checks; the null-safety of the fields depends entirely on bind
    // having checked each lookup first.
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
    this.spResult = spResult;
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

  /**
   * Fulfils the ViewBinding contract and returns the same root object on every call, for example
   * to add it to a container or hand it to an adapter.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout_* attributes have no parent to be resolved
   * against, and the result is left detached for the caller to add.
   */
  @NonNull
  public static ItemActivityEnumSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityEnumSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachToRoot false so that it returns the layout root
    // itself rather than the parent. Passing the parent still lets the inflater create
    // LayoutParams that match the parent's type.
    View root = inflater.inflate(R.layout.item_activity_enum_spinner, parent, false);
    // A true attachToParent requires a non-null parent, because the root is then added to it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the item root whether or not it was attached, so the same lookups apply to both
    // paths.
    return bind(root);
  }

  /**
   * The view passed in must be the root of this layout: findViewById searches that view and its
   * descendants, and the cast to RelativeLayout at the end throws ClassCastException for any other
   * root class.
   */
  @NonNull
  public static ItemActivityEnumSpinnerBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several views are missing, only the first one
      // reached is reported. For example, if both rlDate and tvTarget are absent, the message
      // names rlDate. Because findViewById is generic, assigning its result to a typed local
      // inserts a cast, so a view of the wrong class under one of these ids fails with
      // ClassCastException rather than a missing-view error.
      id = R.id.btnOpenBarCode;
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

      id = R.id.rlActivityItem;
      // The lookup result is cast to CardView here, so the layout must declare a CardView (or a
      // subclass of it) under R.id.rlActivityItem.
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

      id = R.id.spResult;
      // If the layout declares a plain spinner under this id instead of BTLSpinner, this
      // assignment's cast fails.
      BTLSpinner spResult = rootView.findViewById(id);
      if (spResult == null) {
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

      id = R.id.typeViewContainer;
      FrameLayout typeViewContainer = rootView.findViewById(id);
      if (typeViewContainer == null) {
        break missingId;
      }

      // This return is reached only when all lookups have succeeded. Any failed check jumps past
      // it to the code after the block, so a half-filled binding is never built.
      return new ItemActivityEnumSpinnerBinding((RelativeLayout) rootView, btnOpenBarCode,
          btnPreviousInfo, divider, flOpenPhoto, ibDisableActivity, ibPhoto, ivCalendar, ivIsNew,
          ivObligatory, ivOpenPhoto, ivStatus, ivTargetLabel, llMainButtons, llMediaButtons,
          rlActivityItem, rlButtons, rlDate, rlDisabled, rlDisabledIfHasTask, rlInfo, rlMain,
          rlNotActive, rlObligatory, rlPhoto, rlPrevResults, rlTarget, spResult, tvContent,
          tvDateFrom, tvDateTo, tvHyphen, tvLastResult, tvLastResultDate, tvPhotoCount,
          tvPrevResults, tvTarget, tvUsername, typeViewContainer);
    }
    // Reached only by a break, when id holds the first id that was not found. getResourceName
    // turns the integer into its "package:type/entry" form, such as one ending in "id/tvTarget",
    // so the error message is readable. It throws Resources.NotFoundException if the id is not a
    // known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying the resource name, thrown before
    // any binding object exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
