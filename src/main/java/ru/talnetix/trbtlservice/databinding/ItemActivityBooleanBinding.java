/*
 * Wraps the view tree of the item_activity_boolean layout and exposes its child views as typed
 * final fields, so callers avoid repeated lookups. Callers get an instance in one of two ways: one
 * of the inflate methods inflates the layout and passes the root to bind, or bind is called
 * directly on an already inflated root. bind looks up every required child by its resource ID,
 * stops at the first one that is absent and throws with that ID's name, and otherwise passes all
 * found views to the private constructor. After construction the instance only holds references;
 * it neither changes the views nor tracks their state.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.R;

/**
 * Every field is final and set once in the constructor, so a binding points at the same view
 * objects for its whole lifetime; binding a different root needs a new instance from bind.
 */
public final class ItemActivityBooleanBinding implements ViewBinding {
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

  @NonNull
  public final RadioButton rbFail;

  @NonNull
  public final RadioButton rbOk;

  @NonNull
  public final RadioGroup rgButtons;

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
  public final FrameLayout typeViewContainer;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null; the constructor itself does no checks and only stores the references.
   */
  private ItemActivityBooleanBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout btnOpenBarCode, @NonNull ImageButton btnPreviousInfo,
      @NonNull View divider, @NonNull FrameLayout flOpenPhoto, @NonNull CheckBox ibDisableActivity,
      @NonNull ImageButton ibPhoto, @NonNull ImageView ivCalendar, @NonNull ImageView ivIsNew,
      @NonNull ImageView ivObligatory, @NonNull ImageView ivOpenPhoto, @NonNull ImageView ivStatus,
      @NonNull TextView ivTargetLabel, @NonNull LinearLayout llMainButtons,
      @NonNull LinearLayout llMediaButtons, @NonNull RadioButton rbFail,
      @NonNull RadioButton rbOk, @NonNull RadioGroup rgButtons, @NonNull CardView rlActivityItem,
      @NonNull RelativeLayout rlButtons, @NonNull RelativeLayout rlDate,
      @NonNull RelativeLayout rlDisabled, @NonNull RelativeLayout rlDisabledIfHasTask,
      @NonNull RelativeLayout rlInfo, @NonNull RelativeLayout rlMain,
      @NonNull RelativeLayout rlNotActive, @NonNull RelativeLayout rlObligatory,
      @NonNull RelativeLayout rlPhoto, @NonNull RelativeLayout rlPrevResults,
      @NonNull RelativeLayout rlTarget, @NonNull TextView tvContent,
      @NonNull TextView tvDateFrom, @NonNull TextView tvDateTo, @NonNull TextView tvHyphen,
      @NonNull TextView tvLastResult, @NonNull TextView tvLastResultDate,
      @NonNull TextView tvPhotoCount, @NonNull TextView tvPrevResults,
      @NonNull TextView tvTarget, @NonNull TextView tvUsername,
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
    this.rbFail = rbFail;
    this.rbOk = rbOk;
    this.rgButtons = rgButtons;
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
    // Satisfies ViewBinding, letting generic code reach the top of the layout without knowing its
    // concrete type.
    return rootView;
  }

  @NonNull
  public static ItemActivityBooleanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; with a null parent, LayoutInflater cannot
    // build layout parameters for the root, so layout_ attributes on the layout's root element are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityBooleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, even when attachToParent is true; parent is still
    // passed so the root gets layout parameters generated by that parent.
    View root = inflater.inflate(R.layout.item_activity_boolean, parent, false);
    // Attaching is done by hand afterward; a caller passing true must also pass a non-null parent,
    // because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run on the freshly inflated root, so a layout lacking any required ID fails here
    // rather than at first use of a field.
    return bind(root);
  }

  @NonNull
  public static ItemActivityBooleanBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Labeled block: any break jumps past the return to the exception below, with id still holding
    // the ID that was not found. Lookups run in field order, so when two views are missing only
    // the earlier one is named; for example, with both rbOk and tvContent absent, the break at
    // rbOk fires first and tvContent is never searched for.
    missingId: {
      id = R.id.btnOpenBarCode;
      // findViewById searches the root and its descendants; a view found under this ID but of
      // another class fails at the cast with ClassCastException and never reaches the missing-ID
      // path.
      FrameLayout btnOpenBarCode = (FrameLayout) rootView.findViewById(id);
      if (btnOpenBarCode == null) {
        break missingId;
      }

      id = R.id.btnPreviousInfo;
      ImageButton btnPreviousInfo = (ImageButton) rootView.findViewById(id);
      if (btnPreviousInfo == null) {
        break missingId;
      }

      id = R.id.divider;
      // No cast here, matching the plain View type of the divider field.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.flOpenPhoto;
      FrameLayout flOpenPhoto = (FrameLayout) rootView.findViewById(id);
      if (flOpenPhoto == null) {
        break missingId;
      }

      id = R.id.ibDisableActivity;
      CheckBox ibDisableActivity = (CheckBox) rootView.findViewById(id);
      if (ibDisableActivity == null) {
        break missingId;
      }

      id = R.id.ibPhoto;
      ImageButton ibPhoto = (ImageButton) rootView.findViewById(id);
      if (ibPhoto == null) {
        break missingId;
      }

      id = R.id.ivCalendar;
      ImageView ivCalendar = (ImageView) rootView.findViewById(id);
      if (ivCalendar == null) {
        break missingId;
      }

      id = R.id.ivIsNew;
      ImageView ivIsNew = (ImageView) rootView.findViewById(id);
      if (ivIsNew == null) {
        break missingId;
      }

      id = R.id.ivObligatory;
      ImageView ivObligatory = (ImageView) rootView.findViewById(id);
      if (ivObligatory == null) {
        break missingId;
      }

      id = R.id.ivOpenPhoto;
      ImageView ivOpenPhoto = (ImageView) rootView.findViewById(id);
      if (ivOpenPhoto == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = (ImageView) rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ivTargetLabel;
      TextView ivTargetLabel = (TextView) rootView.findViewById(id);
      if (ivTargetLabel == null) {
        break missingId;
      }

      id = R.id.llMainButtons;
      LinearLayout llMainButtons = (LinearLayout) rootView.findViewById(id);
      if (llMainButtons == null) {
        break missingId;
      }

      id = R.id.llMediaButtons;
      LinearLayout llMediaButtons = (LinearLayout) rootView.findViewById(id);
      if (llMediaButtons == null) {
        break missingId;
      }

      id = R.id.rbFail;
      // rbFail is looked up before rbOk, so if both are absent the error names rbFail.
      RadioButton rbFail = (RadioButton) rootView.findViewById(id);
      if (rbFail == null) {
        break missingId;
      }

      id = R.id.rbOk;
      RadioButton rbOk = (RadioButton) rootView.findViewById(id);
      if (rbOk == null) {
        break missingId;
      }

      id = R.id.rgButtons;
      RadioGroup rgButtons = (RadioGroup) rootView.findViewById(id);
      if (rgButtons == null) {
        break missingId;
      }

      id = R.id.rlActivityItem;
      // The layout must use CardView or a subclass under this ID for the cast to succeed.
      CardView rlActivityItem = (CardView) rootView.findViewById(id);
      if (rlActivityItem == null) {
        break missingId;
      }

      id = R.id.rlButtons;
      RelativeLayout rlButtons = (RelativeLayout) rootView.findViewById(id);
      if (rlButtons == null) {
        break missingId;
      }

      id = R.id.rlDate;
      RelativeLayout rlDate = (RelativeLayout) rootView.findViewById(id);
      if (rlDate == null) {
        break missingId;
      }

      id = R.id.rlDisabled;
      RelativeLayout rlDisabled = (RelativeLayout) rootView.findViewById(id);
      if (rlDisabled == null) {
        break missingId;
      }

      id = R.id.rlDisabledIfHasTask;
      RelativeLayout rlDisabledIfHasTask = (RelativeLayout) rootView.findViewById(id);
      if (rlDisabledIfHasTask == null) {
        break missingId;
      }

      id = R.id.rlInfo;
      RelativeLayout rlInfo = (RelativeLayout) rootView.findViewById(id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.rlMain;
      RelativeLayout rlMain = (RelativeLayout) rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rlNotActive;
      RelativeLayout rlNotActive = (RelativeLayout) rootView.findViewById(id);
      if (rlNotActive == null) {
        break missingId;
      }

      id = R.id.rlObligatory;
      RelativeLayout rlObligatory = (RelativeLayout) rootView.findViewById(id);
      if (rlObligatory == null) {
        break missingId;
      }

      id = R.id.rlPhoto;
      RelativeLayout rlPhoto = (RelativeLayout) rootView.findViewById(id);
      if (rlPhoto == null) {
        break missingId;
      }

      id = R.id.rlPrevResults;
      RelativeLayout rlPrevResults = (RelativeLayout) rootView.findViewById(id);
      if (rlPrevResults == null) {
        break missingId;
      }

      id = R.id.rlTarget;
      RelativeLayout rlTarget = (RelativeLayout) rootView.findViewById(id);
      if (rlTarget == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDateFrom;
      TextView tvDateFrom = (TextView) rootView.findViewById(id);
      if (tvDateFrom == null) {
        break missingId;
      }

      id = R.id.tvDateTo;
      TextView tvDateTo = (TextView) rootView.findViewById(id);
      if (tvDateTo == null) {
        break missingId;
      }

      id = R.id.tvHyphen;
      TextView tvHyphen = (TextView) rootView.findViewById(id);
      if (tvHyphen == null) {
        break missingId;
      }

      id = R.id.tvLastResult;
      TextView tvLastResult = (TextView) rootView.findViewById(id);
      if (tvLastResult == null) {
        break missingId;
      }

      id = R.id.tvLastResultDate;
      TextView tvLastResultDate = (TextView) rootView.findViewById(id);
      if (tvLastResultDate == null) {
        break missingId;
      }

      id = R.id.tvPhotoCount;
      TextView tvPhotoCount = (TextView) rootView.findViewById(id);
      if (tvPhotoCount == null) {
        break missingId;
      }

      id = R.id.tvPrevResults;
      TextView tvPrevResults = (TextView) rootView.findViewById(id);
      if (tvPrevResults == null) {
        break missingId;
      }

      id = R.id.tvTarget;
      TextView tvTarget = (TextView) rootView.findViewById(id);
      if (tvTarget == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      TextView tvUsername = (TextView) rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.typeViewContainer;
      // Last lookup; getting past this check means all forty views were found.
      FrameLayout typeViewContainer = (FrameLayout) rootView.findViewById(id);
      if (typeViewContainer == null) {
        break missingId;
      }

      // Only reached when no break fired, so every argument is non-null, as the constructor's
      // annotations require; the root cast is the one type check still outstanding.
      return new ItemActivityBooleanBinding((RelativeLayout) rootView, btnOpenBarCode,
          btnPreviousInfo, divider, flOpenPhoto, ibDisableActivity, ibPhoto, ivCalendar, ivIsNew,
          ivObligatory, ivOpenPhoto, ivStatus, ivTargetLabel, llMainButtons, llMediaButtons, rbFail,
          rbOk, rgButtons, rlActivityItem, rlButtons, rlDate, rlDisabled, rlDisabledIfHasTask,
          rlInfo, rlMain, rlNotActive, rlObligatory, rlPhoto, rlPrevResults, rlTarget, tvContent,
          tvDateFrom, tvDateTo, tvHyphen, tvLastResult, tvLastResultDate, tvPhotoCount,
          tvPrevResults, tvTarget, tvUsername, typeViewContainer);
    }
    // Turns the numeric ID into its resource name, of the form package:id/entry, so the message
    // names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers wrapping bind or inflate must catch that type to
    // handle an incomplete layout; for a missing tvUsername the message ends with id/tvUsername.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
