/*
 * Binds the views of the item_activity_list layout to typed, final fields, so callers reach each
 * child without searching for it by id. The path runs from either inflate overload, which inflates
 * the layout and may attach it to a parent, into bind. bind looks up every required child under a
 * given root in a fixed order and builds an instance only when all of them are present. If any
 * lookup returns null, it throws a NullPointerException that names the first missing id. The root
 * itself must be a RelativeLayout, because bind casts it.
 */
package ru.talnetix.trbtlservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.R;

/**
 * An instance only holds view references and has no other state. Each field is final, so a binding
 * stays tied to the one view tree it was built from.
 */
public final class ItemActivityListBinding implements ViewBinding {
  /**
   * This is the root that was passed to bind, and it is the same object that is stored in
   * rlActivityItem.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnOpenPhoto;

  @NonNull
  public final ImageButton btnPreviousInfo;

  @NonNull
  public final View divider;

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
  public final ImageView ivStatus;

  @NonNull
  public final TextView ivTargetLabel;

  @NonNull
  public final LinearLayout llMainButtons;

  /**
   * This view is not found by id. bind assigns the root view itself here, so this field and
   * getRoot() return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlActivityItem;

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

  @NonNull
  public final FrameLayout typeViewContainer;

  /**
   * The constructor is private, so bind is its only caller, and bind calls it only after every
   * lookup has returned a non-null view. Arguments are passed by position, and many of them share
   * the type RelativeLayout or TextView. Swapping two of those at the call in bind would still
   * compile, but it would put the wrong view in a field.
   */
  private ItemActivityListBinding(@NonNull RelativeLayout rootView, @NonNull Button btnOpenPhoto,
      @NonNull ImageButton btnPreviousInfo, @NonNull View divider,
      @NonNull CheckBox ibDisableActivity, @NonNull ImageButton ibPhoto,
      @NonNull ImageView ivCalendar, @NonNull ImageView ivIsNew, @NonNull ImageView ivObligatory,
      @NonNull ImageView ivStatus, @NonNull TextView ivTargetLabel,
      @NonNull LinearLayout llMainButtons, @NonNull RelativeLayout rlActivityItem,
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
    this.btnOpenPhoto = btnOpenPhoto;
    this.btnPreviousInfo = btnPreviousInfo;
    this.divider = divider;
    this.ibDisableActivity = ibDisableActivity;
    this.ibPhoto = ibPhoto;
    this.ivCalendar = ivCalendar;
    this.ivIsNew = ivIsNew;
    this.ivObligatory = ivObligatory;
    this.ivStatus = ivStatus;
    this.ivTargetLabel = ivTargetLabel;
    this.llMainButtons = llMainButtons;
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
    // This returns the root that bind received, not a copy or a wrapper.
    return rootView;
  }

  @NonNull
  public static ItemActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the layout_*
    // attributes on the XML root are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Any parent given only supplies layout params
    // here, and attaching happens below as a separate step.
    View root = inflater.inflate(R.layout.item_activity_list, parent, false);
    // If attachToParent is true while parent is null, the addView call below throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional attach, so a missing child view throws only after the
    // root is already in the parent.
    return bind(root);
  }

  @NonNull
  public static ItemActivityListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The only way out of this labeled block without returning is a break. Reaching the line after
    // it therefore always means some lookup failed.
    missingId: {
      id = R.id.btnOpenPhoto;
      // findViewById checks the view and its descendants and returns the first match. The
      // assignment to a typed local casts the result, so a view with this id but of another widget
      // class throws a ClassCastException here instead of the missing-view message.
      Button btnOpenPhoto = rootView.findViewById(id);
      if (btnOpenPhoto == null) {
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

      // This is a cast, not a lookup, so it needs no null check. A root that is not a
      // RelativeLayout fails here with a ClassCastException, but only after the eleven lookups
      // above it have succeeded.
      RelativeLayout rlActivityItem = (RelativeLayout) rootView;

      id = R.id.rlButtons;
      // From this point, lookups resume with the same pattern. id is updated before each search so
      // that a break always leaves it holding the id that failed.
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
      // The same break-on-null pattern applies to each of the TextView lookups that follow. The
      // first absent one in this order is the one reported, even if several are missing.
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
      // This is the last required lookup. Once it passes, all thirty-four child references are
      // known to be non-null.
      FrameLayout typeViewContainer = rootView.findViewById(id);
      if (typeViewContainer == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout again here. It is the same object that was assigned to
      // rlActivityItem above, so the first two arguments refer to one view.
      return new ItemActivityListBinding((RelativeLayout) rootView, btnOpenPhoto, btnPreviousInfo,
          divider, ibDisableActivity, ibPhoto, ivCalendar, ivIsNew, ivObligatory, ivStatus,
          ivTargetLabel, llMainButtons, rlActivityItem, rlButtons, rlDate, rlDisabled,
          rlDisabledIfHasTask, rlInfo, rlMain, rlNotActive, rlObligatory, rlPhoto, rlPrevResults,
          rlTarget, tvContent, tvDateFrom, tvDateTo, tvHyphen, tvLastResult, tvLastResultDate,
          tvPhotoCount, tvPrevResults, tvTarget, tvUsername, typeViewContainer);
    }
    // id still holds the value from the lookup that broke out. For example, if the views up to
    // rlButtons are found but rlDate is not, id equals R.id.rlDate when control arrives here, and
    // that id is turned into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example "ru.talnetix.trbtlservice:id/rlMain",
    // so the failing layout entry can be identified.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
