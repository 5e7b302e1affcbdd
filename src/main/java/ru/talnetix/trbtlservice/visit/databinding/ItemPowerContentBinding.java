package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.rd.PageIndicatorView;

import eightbitlab.com.blurview.BlurView;

import ru.talnetix.trbtlservice.visit.R;

/**
 * Binds R.layout.item_power_content. Every field is non-null because the private constructor is
 * reached only after all 18 lookups succeed and the root cast passes.
 */
public final class ItemPowerContentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final ConstraintLayout clCardContent;

  @NonNull
  public final CoordinatorLayout clCoordinator;

  @NonNull
  public final CardView cvBottomSheet;

  @NonNull
  public final FloatingActionButton fabItemPwcCamera;

  @NonNull
  public final FloatingActionButton fabItemPwcProblem;

  @NonNull
  public final FloatingActionButton fabItemPwcSuccess;

  @NonNull
  public final ImageView imgNextStep;

  @NonNull
  public final ImageView imgPreviousStep;

  @NonNull
  public final ImageView ivItemPwcPreviousResult;

  @NonNull
  public final CoordinatorLayout msgView;

  @NonNull
  public final NestedScrollView nsvDesc;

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
  public final ViewPager vpItemPwcPhotoSlider;

  private ItemPowerContentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BlurView blurView, @NonNull ConstraintLayout clCardContent,
      @NonNull CoordinatorLayout clCoordinator, @NonNull CardView cvBottomSheet,
      @NonNull FloatingActionButton fabItemPwcCamera,
      @NonNull FloatingActionButton fabItemPwcProblem,
      @NonNull FloatingActionButton fabItemPwcSuccess, @NonNull ImageView imgNextStep,
      @NonNull ImageView imgPreviousStep, @NonNull ImageView ivItemPwcPreviousResult,
      @NonNull CoordinatorLayout msgView, @NonNull NestedScrollView nsvDesc,
      @NonNull PageIndicatorView pivIndicator, @NonNull RelativeLayout rlDisabledIfHasTask,
      @NonNull RelativeLayout rlNextStep, @NonNull RelativeLayout rlPreviousStep,
      @NonNull TextView tvItemPwcDescription, @NonNull TextView tvItemPwcStepName,
      @NonNull ViewPager vpItemPwcPhotoSlider) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.clCardContent = clCardContent;
    this.clCoordinator = clCoordinator;
    this.cvBottomSheet = cvBottomSheet;
    this.fabItemPwcCamera = fabItemPwcCamera;
    this.fabItemPwcProblem = fabItemPwcProblem;
    this.fabItemPwcSuccess = fabItemPwcSuccess;
    this.imgNextStep = imgNextStep;
    this.imgPreviousStep = imgPreviousStep;
    this.ivItemPwcPreviousResult = ivItemPwcPreviousResult;
    this.msgView = msgView;
    this.nsvDesc = nsvDesc;
    this.pivIndicator = pivIndicator;
    this.rlDisabledIfHasTask = rlDisabledIfHasTask;
    this.rlNextStep = rlNextStep;
    this.rlPreviousStep = rlPreviousStep;
    this.tvItemPwcDescription = tvItemPwcDescription;
    this.tvItemPwcStepName = tvItemPwcStepName;
    this.vpItemPwcPhotoSlider = vpItemPwcPhotoSlider;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same object as clCoordinator, so a change to one is visible through the other.
    return rootView;
  }

  @NonNull
  public static ItemPowerContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPowerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false whatever the caller passed. The parent supplies layout
    // params only, and attaching is left to addView so that bind receives the CoordinatorLayout
    // root.
    View root = inflater.inflate(R.layout.item_power_content, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true with a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPowerContentBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.blurView;
      // BlurView and PageIndicatorView come from external libraries. Each generic lookup casts to
      // the declared class, so the layout elements must name these same classes or the assignment
      // throws ClassCastException.
      BlurView blurView = rootView.findViewById(id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.clCardContent;
      ConstraintLayout clCardContent = rootView.findViewById(id);
      if (clCardContent == null) {
        break missingId;
      }

      // clCoordinator is the root itself rather than a lookup by ID, so it needs no null check and
      // always refers to the same object as rootView. The cast runs at this point in the sequence.
      // A root that is not a CoordinatorLayout throws ClassCastException before the later IDs are
      // checked, even if one of them is also missing.
      CoordinatorLayout clCoordinator = (CoordinatorLayout) rootView;

      id = R.id.cvBottomSheet;
      CardView cvBottomSheet = rootView.findViewById(id);
      if (cvBottomSheet == null) {
        break missingId;
      }

      id = R.id.fabItemPwcCamera;
      FloatingActionButton fabItemPwcCamera = rootView.findViewById(id);
      if (fabItemPwcCamera == null) {
        break missingId;
      }

      id = R.id.fabItemPwcProblem;
      FloatingActionButton fabItemPwcProblem = rootView.findViewById(id);
      if (fabItemPwcProblem == null) {
        break missingId;
      }

      id = R.id.fabItemPwcSuccess;
      FloatingActionButton fabItemPwcSuccess = rootView.findViewById(id);
      if (fabItemPwcSuccess == null) {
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

      id = R.id.msgView;
      // msgView is looked up by ID, unlike clCoordinator. findViewById checks the root before its
      // descendants, so this yields a separate CoordinatorLayout only while its ID differs from
      // the root's.
      CoordinatorLayout msgView = rootView.findViewById(id);
      if (msgView == null) {
        break missingId;
      }

      id = R.id.nsvDesc;
      NestedScrollView nsvDesc = rootView.findViewById(id);
      if (nsvDesc == null) {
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

      id = R.id.vpItemPwcPhotoSlider;
      ViewPager vpItemPwcPhotoSlider = rootView.findViewById(id);
      if (vpItemPwcPhotoSlider == null) {
        break missingId;
      }

      // rootView is passed twice, as the binding root and as clCoordinator. Both fields hold the
      // same object.
      return new ItemPowerContentBinding((CoordinatorLayout) rootView, blurView, clCardContent,
          clCoordinator, cvBottomSheet, fabItemPwcCamera, fabItemPwcProblem, fabItemPwcSuccess,
          imgNextStep, imgPreviousStep, ivItemPwcPreviousResult, msgView, nsvDesc, pivIndicator,
          rlDisabledIfHasTask, rlNextStep, rlPreviousStep, tvItemPwcDescription, tvItemPwcStepName,
          vpItemPwcPhotoSlider);
    }
    // id still holds the last ID tried. A failure on cvBottomSheet names cvBottomSheet, and later
    // IDs such as vpItemPwcPhotoSlider are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
