/*
 * Holds typed references to the views of the item_activity_date layout so callers reach each child
 * without repeated lookups. Callers get an instance from one of the inflate methods, which inflate
 * the layout and pass its root to bind, or call bind directly with a root that is already
 * inflated. bind looks up every required child by id in a fixed order and stops at the first one
 * that is absent, throwing a NullPointerException that names it. Only when all lookups succeed
 * does it call the private constructor, so every field of a returned instance is set, final and
 * non-null, and getRoot hands back the RelativeLayout root.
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
 * Instances are immutable holders: nothing reassigns a field after construction, so a binding
 * stays tied to the one view tree it was built from.
 */
public final class ItemActivityDateBinding implements ViewBinding {
  /**
   * The root view given to bind, cast to RelativeLayout; getRoot returns this object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as FrameLayout, whatever its name suggests; bind casts the view with this id to
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout btnOpenBarCode;

  @NonNull
  public final ImageButton btnPreviousInfo;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout flOpenPhoto;

  /**
   * Holds a CheckBox, so callers can use checked state on it directly.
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
   * Holds a TextView, not an ImageView.
   */
  @NonNull
  public final TextView ivTargetLabel;

  @NonNull
  public final LinearLayout llMainButtons;

  @NonNull
  public final LinearLayout llMediaButtons;

  /**
   * Holds a CardView found among the root's descendants.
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

  @NonNull
  public final TextView tvValue;

  /**
   * A FrameLayout from the layout; this class only looks it up and adds nothing to it.
   */
  @NonNull
  public final FrameLayout typeViewContainer;

  /**
   * Private, so bind is the only way to build an instance. Arguments are positional and several
   * share a type, so swapping two of them, such as tvDateFrom and tvDateTo, in bind's call would
   * still compile but bind each field to the other's view.
   */
  private ItemActivityDateBinding(@NonNull RelativeLayout rootView,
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
      @NonNull TextView tvValue, @NonNull FrameLayout typeViewContainer) {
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
    this.tvValue = tvValue;
    this.typeViewContainer = typeViewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root object on every call; callers that add it to a list or screen use this
    // view.
    return rootView;
  }

  @NonNull
  public static ItemActivityDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate: inflate(inflater) behaves as inflate(inflater, null,
    // false), so the root has no parent and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach. With attach
    // true, LayoutInflater returns the parent instead of the inflated root, and bind needs the
    // root. Passing the parent still lets the inflater build layout params for it.
    View root = inflater.inflate(R.layout.item_activity_date, parent, false);
    // Attaching is done here by hand. A caller passing attachToParent true must also pass a
    // non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and lookup are split, so a layout missing a required id fails here, right after
    // inflation, not later at first use.
    return bind(root);
  }

  @NonNull
  public static ItemActivityDateBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    // A labelled block used as a forward jump: any break leaves the block with id set, while the
    // all-found path returns from inside it, so the throw below is reached only on failure.
    missingId: {
      id = R.id.btnOpenBarCode;
      // findViewById searches rootView and its descendants. Its generic return is cast to the
      // declared type on assignment, so a view with this id but of another class throws
      // ClassCastException here instead of reaching the missing-id path.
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
      // The view with this id must be a CheckBox or a subclass of it.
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
      // The CardView is looked up like any other child; its own children are still found from
      // rootView.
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

      id = R.id.tvValue;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.typeViewContainer;
      // Last of the required lookups; on reaching the next statement all required children were
      // found.
      FrameLayout typeViewContainer = rootView.findViewById(id);
      if (typeViewContainer == null) {
        break missingId;
      }

      // The root itself is cast to RelativeLayout here, after all lookups. A root of another class
      // passes every lookup above and then fails with ClassCastException at this cast.
      return new ItemActivityDateBinding((RelativeLayout) rootView, btnOpenBarCode, btnPreviousInfo,
          divider, flOpenPhoto, ibDisableActivity, ibPhoto, ivCalendar, ivIsNew, ivObligatory,
          ivOpenPhoto, ivStatus, ivTargetLabel, llMainButtons, llMediaButtons, rlActivityItem,
          rlButtons, rlDate, rlDisabled, rlDisabledIfHasTask, rlInfo, rlMain, rlNotActive,
          rlObligatory, rlPhoto, rlPrevResults, rlTarget, tvContent, tvDateFrom, tvDateTo, tvHyphen,
          tvLastResult, tvLastResultDate, tvPhotoCount, tvPrevResults, tvTarget, tvUsername,
          tvValue, typeViewContainer);
    }
    // Turns the numeric id left by the failed lookup into its package:type/entry name, so the
    // message names the view and not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing view. For example, a missing tvValue gives "Missing
    // required view with ID: ru.talnetix.trbtlservice:id/tvValue".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
