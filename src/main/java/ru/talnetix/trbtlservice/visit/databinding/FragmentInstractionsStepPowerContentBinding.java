/*
 * Binds the views of the power content instruction step layout, whose root is a CoordinatorLayout,
 * to typed fields, going from inflate to bind to the private constructor. bind looks up twenty-one
 * ids in a fixed order and stops at the first one missing, building a NullPointerException that
 * names it. The one view not found by id is clCoordinator: bind takes the root itself for it, so
 * clCoordinator and getRoot() return the same object. Because that cast sits partway through the
 * lookups, a root of the wrong type fails with ClassCastException before the later ids are
 * checked.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;

import eightbitlab.com.blurview.BlurView;

import ru.talnetix.trbtlservice.visit.R;

public final class FragmentInstractionsStepPowerContentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final FrameLayout cardNext;

  @NonNull
  public final ConstraintLayout clCardContent;

  /**
   * This is the same object as rootView, so changes made through either field, such as visibility
   * or padding, apply to the whole layout.
   */
  @NonNull
  public final CoordinatorLayout clCoordinator;

  @NonNull
  public final ConstraintLayout clPwcPhotoSlider;

  @NonNull
  public final CardView cvBottomSheet;

  @NonNull
  public final ImageView imgNextStep;

  @NonNull
  public final ImageView imgPreviousStep;

  @NonNull
  public final ImageView ivItemPwcPreviousResult;

  @NonNull
  public final LinearLayout llLoadingData;

  /**
   * Found by its own id rather than taken from the root, so it is a separate lookup from
   * clCoordinator even though both are declared as CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout msgView;

  @NonNull
  public final NestedScrollView nsvDesc;

  @NonNull
  public final ProgressBar pbLoadingData;

  /**
   * The binding does not link this indicator to vpItemPwcPhotoSlider; any syncing of page position
   * between them has to be set up by the caller.
   */
  @NonNull
  public final PageIndicatorView pivIndicator;

  @NonNull
  public final RelativeLayout rlDisabledIfHasTask;

  @NonNull
  public final RelativeLayout rlNextStep;

  @NonNull
  public final RelativeLayout rlPreviousStep;

  @NonNull
  public final TextView tvItemPwcDescription;

  @NonNull
  public final TextView tvItemPwcStepName;

  @NonNull
  public final TextView tvLoadingData;

  /**
   * Holds the reference only; the pager shows no pages until a caller sets a PagerAdapter on it.
   */
  @NonNull
  public final ViewPager vpItemPwcPhotoSlider;

  /**
   * The argument order must match the call in bind, because several parameters share a type; the
   * rootView and clCoordinator arguments receive the same view.
   */
  private FragmentInstractionsStepPowerContentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BlurView blurView, @NonNull AppCompatButton btnNext, @NonNull FrameLayout cardNext,
      @NonNull ConstraintLayout clCardContent, @NonNull CoordinatorLayout clCoordinator,
      @NonNull ConstraintLayout clPwcPhotoSlider, @NonNull CardView cvBottomSheet,
      @NonNull ImageView imgNextStep, @NonNull ImageView imgPreviousStep,
      @NonNull ImageView ivItemPwcPreviousResult, @NonNull LinearLayout llLoadingData,
      @NonNull CoordinatorLayout msgView, @NonNull NestedScrollView nsvDesc,
      @NonNull ProgressBar pbLoadingData, @NonNull PageIndicatorView pivIndicator,
      @NonNull RelativeLayout rlDisabledIfHasTask, @NonNull RelativeLayout rlNextStep,
      @NonNull RelativeLayout rlPreviousStep, @NonNull TextView tvItemPwcDescription,
      @NonNull TextView tvItemPwcStepName, @NonNull TextView tvLoadingData,
      @NonNull ViewPager vpItemPwcPhotoSlider) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.btnNext = btnNext;
    this.cardNext = cardNext;
    this.clCardContent = clCardContent;
    this.clCoordinator = clCoordinator;
    this.clPwcPhotoSlider = clPwcPhotoSlider;
    this.cvBottomSheet = cvBottomSheet;
    this.imgNextStep = imgNextStep;
    this.imgPreviousStep = imgPreviousStep;
    this.ivItemPwcPreviousResult = ivItemPwcPreviousResult;
    this.llLoadingData = llLoadingData;
    this.msgView = msgView;
    this.nsvDesc = nsvDesc;
    this.pbLoadingData = pbLoadingData;
    this.pivIndicator = pivIndicator;
    this.rlDisabledIfHasTask = rlDisabledIfHasTask;
    this.rlNextStep = rlNextStep;
    this.rlPreviousStep = rlPreviousStep;
    this.tvItemPwcDescription = tvItemPwcDescription;
    this.tvItemPwcStepName = tvItemPwcStepName;
    this.tvLoadingData = tvLoadingData;
    this.vpItemPwcPhotoSlider = vpItemPwcPhotoSlider;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so the root gets no LayoutParams from its layout attributes until a caller adds it
   * to a container.
   */
  @NonNull
  public static FragmentInstractionsStepPowerContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so bind receives the CoordinatorLayout root rather than the parent.
   * parent must be non-null when attachToParent is true, or addView throws.
   */
  @NonNull
  public static FragmentInstractionsStepPowerContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_instractions_step_power_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup assigns findViewById's result to a typed local, so a widget of another class
   * throws ClassCastException instead of reaching the null check. Null results leave the labelled
   * block with the failing id kept for the error message.
   */
  @NonNull
  public static FragmentInstractionsStepPowerContentBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still held in "id".
    int id;
    missingId: {
      id = R.id.blurView;
      BlurView blurView = rootView.findViewById(id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.btnNext;
      AppCompatButton btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cardNext;
      FrameLayout cardNext = rootView.findViewById(id);
      if (cardNext == null) {
        break missingId;
      }

      id = R.id.clCardContent;
      ConstraintLayout clCardContent = rootView.findViewById(id);
      if (clCardContent == null) {
        break missingId;
      }

      // No id lookup is needed because this field is the root itself. The cast runs here, after
      // only four lookups, so a non-CoordinatorLayout root throws ClassCastException even if a
      // later id such as clPwcPhotoSlider is also missing.
      CoordinatorLayout clCoordinator = (CoordinatorLayout) rootView;

      id = R.id.clPwcPhotoSlider;
      ConstraintLayout clPwcPhotoSlider = rootView.findViewById(id);
      if (clPwcPhotoSlider == null) {
        break missingId;
      }

      id = R.id.cvBottomSheet;
      CardView cvBottomSheet = rootView.findViewById(id);
      if (cvBottomSheet == null) {
        break missingId;
      }

      id = R.id.imgNextStep;
      ImageView imgNextStep = rootView.findViewById(id);
      if (imgNextStep == null) {
        break missingId;
      }

      id = R.id.imgPreviousStep;
      ImageView imgPreviousStep = rootView.findViewById(id);
      if (imgPreviousStep == null) {
        break missingId;
      }

      id = R.id.ivItemPwcPreviousResult;
      ImageView ivItemPwcPreviousResult = rootView.findViewById(id);
      if (ivItemPwcPreviousResult == null) {
        break missingId;
      }

      id = R.id.llLoadingData;
      LinearLayout llLoadingData = rootView.findViewById(id);
      if (llLoadingData == null) {
        break missingId;
      }

      id = R.id.msgView;
      CoordinatorLayout msgView = rootView.findViewById(id);
      if (msgView == null) {
        break missingId;
      }

      id = R.id.nsvDesc;
      NestedScrollView nsvDesc = rootView.findViewById(id);
      if (nsvDesc == null) {
        break missingId;
      }

      id = R.id.pbLoadingData;
      ProgressBar pbLoadingData = rootView.findViewById(id);
      if (pbLoadingData == null) {
        break missingId;
      }

      id = R.id.pivIndicator;
      PageIndicatorView pivIndicator = rootView.findViewById(id);
      if (pivIndicator == null) {
        break missingId;
      }

      id = R.id.rlDisabledIfHasTask;
      RelativeLayout rlDisabledIfHasTask = rootView.findViewById(id);
      if (rlDisabledIfHasTask == null) {
        break missingId;
      }

      id = R.id.rlNextStep;
      RelativeLayout rlNextStep = rootView.findViewById(id);
      if (rlNextStep == null) {
        break missingId;
      }

      id = R.id.rlPreviousStep;
      RelativeLayout rlPreviousStep = rootView.findViewById(id);
      if (rlPreviousStep == null) {
        break missingId;
      }

      id = R.id.tvItemPwcDescription;
      TextView tvItemPwcDescription = rootView.findViewById(id);
      if (tvItemPwcDescription == null) {
        break missingId;
      }

      id = R.id.tvItemPwcStepName;
      TextView tvItemPwcStepName = rootView.findViewById(id);
      if (tvItemPwcStepName == null) {
        break missingId;
      }

      id = R.id.tvLoadingData;
      TextView tvLoadingData = rootView.findViewById(id);
      if (tvLoadingData == null) {
        break missingId;
      }

      id = R.id.vpItemPwcPhotoSlider;
      ViewPager vpItemPwcPhotoSlider = rootView.findViewById(id);
      if (vpItemPwcPhotoSlider == null) {
        break missingId;
      }

      // This second cast of rootView always succeeds, since the earlier cast already checked its
      // type; both casts give the same object.
      return new FragmentInstractionsStepPowerContentBinding((CoordinatorLayout) rootView, blurView,
          btnNext, cardNext, clCardContent, clCoordinator, clPwcPhotoSlider, cvBottomSheet,
          imgNextStep, imgPreviousStep, ivItemPwcPreviousResult, llLoadingData, msgView, nsvDesc,
          pbLoadingData, pivIndicator, rlDisabledIfHasTask, rlNextStep, rlPreviousStep,
          tvItemPwcDescription, tvItemPwcStepName, tvLoadingData, vpItemPwcPhotoSlider);
    }
    // The failure path alone resolves the id to its "package:id/name" form, so the thrown message
    // names the first missing view, for example cvBottomSheet, and no views after it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
