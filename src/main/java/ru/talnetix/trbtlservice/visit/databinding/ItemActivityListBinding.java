/*
 * Wraps one inflated item_activity_list layout and holds a typed reference to each of its named
 * child views, so callers reach them through fields instead of repeated lookups. Both inflate
 * overloads end in bind, which walks the view tree once, checks that every required ID is present
 * and hands the views to the private constructor. bind can also be called directly on a view that
 * was inflated elsewhere. The root must be a RelativeLayout, and the first absent ID stops binding
 * with a NullPointerException naming that ID. After construction the fields never change, so one
 * instance stays tied to one view tree.
 */
package ru.talnetix.trbtlservice.visit.databinding;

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

import ru.talnetix.trbtlservice.visit.R;

/**
 * Implements ViewBinding so code written against that interface can reach the root through getRoot
 * without knowing this concrete layout.
 */
public final class ItemActivityListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object as the public
   * rlActivityItem field.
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
   * Not found by ID in bind but taken from the root itself, so it always refers to the view
   * getRoot returns.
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
   * Private, so bind is the only way to create an instance and every instance has passed its null
   * checks; the constructor itself only stores the arguments in the same order as the fields.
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

  /**
   * Returns the outermost view of the bound layout, typed as RelativeLayout rather than plain
   * View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attachment; since the inflater gets no parent, the
   * root's XML layout parameters are not turned into LayoutParams, and the caller must supply them
   * when adding the view.
   */
  @NonNull
  public static ItemActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here even when attachToParent is true, so the inflater only uses
    // parent to build matching LayoutParams and the attachment happens separately below.
    View root = inflater.inflate(R.layout.item_activity_list, parent, false);
    // Attaching requires a non-null parent; with attachToParent true and parent null, addView is
    // called on null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is bound after any attachment, so a missing ID throws only once the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and returns a binding only when all of them are
   * found; the view passed in must be the root of this layout and a RelativeLayout, or the casts
   * throw ClassCastException.
   */
  @NonNull
  public static ItemActivityListBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup just failed.
    int id;
    // Each break leaves this block with id set to the first missing view; only the normal end of
    // the block returns, so any break falls through to the throw below.
    missingId: {
      // The id is assigned before every findViewById call, which lets the error message name the
      // exact view; a view found under this ID but of a different class fails with
      // ClassCastException rather than taking this path.
      id = R.id.btnOpenPhoto;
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

      // Uses the root directly rather than a lookup, so this step cannot fail and sets no id; the
      // same cast is repeated when calling the constructor.
      RelativeLayout rlActivityItem = (RelativeLayout) rootView;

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

      id = R.id.typeViewContainer;
      FrameLayout typeViewContainer = rootView.findViewById(id);
      if (typeViewContainer == null) {
        break missingId;
      }

      // Reached only when all lookups above succeeded; the arguments must stay in the
      // constructor's parameter order, because many neighbours share a type and a swap would still
      // compile.
      return new ItemActivityListBinding((RelativeLayout) rootView, btnOpenPhoto, btnPreviousInfo,
          divider, ibDisableActivity, ibPhoto, ivCalendar, ivIsNew, ivObligatory, ivStatus,
          ivTargetLabel, llMainButtons, rlActivityItem, rlButtons, rlDate, rlDisabled,
          rlDisabledIfHasTask, rlInfo, rlMain, rlNotActive, rlObligatory, rlPhoto, rlPrevResults,
          rlTarget, tvContent, tvDateFrom, tvDateTo, tvHyphen, tvLastResult, tvLastResultDate,
          tvPhotoCount, tvPrevResults, tvTarget, tvUsername, typeViewContainer);
    }
    // Turns the numeric ID into its full resource name in package:type/entry form, so the message
    // points at the layout entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException rather than returning null, so callers of bind and inflate
    // never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
