/*
 * Keeps typed references to the views of the fragment_ir_step_power_content layout, whose
 * outermost view is a CoordinatorLayout. Both inflate overloads create the view tree and pass its
 * root to bind. bind looks up each required child by resource id, in field order, and builds the
 * binding only when all of them exist. If any lookup fails, bind throws a NullPointerException
 * naming the missing id. The root itself fills two slots: it is held privately as rootView and
 * exposed publicly as clCoordinator, so both names point at one object. A different, nested
 * CoordinatorLayout is held as msgView.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.rd.PageIndicatorView;

import eightbitlab.com.blurview.BlurView;

import ru.talnetix.trbtlservice.visit.R;

/**
 * A view binding for the layout <code>fragment_ir_step_power_content.xml</code>
 */
public final class FragmentIrStepPowerContentBinding implements ViewBinding {
  /**
   * Outermost view, returned by getRoot. The same object is also stored in the public
   * clCoordinator field.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final AppCompatButton btnResult;

  @NonNull
  public final FrameLayout cardResult;

  @NonNull
  public final LinearLayout cardStatus;

  @NonNull
  public final ConstraintLayout clCardContent;

  /**
   * Not looked up by id. bind fills it by casting the root, so it is always the same instance as
   * getRoot.
   */
  @NonNull
  public final CoordinatorLayout clCoordinator;

  @NonNull
  public final ConstraintLayout clPwcPhotoSlider;

  @NonNull
  public final CardView cvBottomSheet;

  @NonNull
  public final FloatingActionButton fabItemPwcCamera;

  @NonNull
  public final FloatingActionButton fabItemPwcProblem;

  @NonNull
  public final FloatingActionButton fabProgress;

  @NonNull
  public final ImageView imgNextStep;

  @NonNull
  public final ImageView imgPreviousStep;

  @NonNull
  public final ImageView ivItemPwcPreviousResult;

  @NonNull
  public final LinearLayout llLoadingData;

  /**
   * A CoordinatorLayout found by its own id inside the tree, separate from the root held in
   * clCoordinator.
   */
  @NonNull
  public final CoordinatorLayout msgView;

  @NonNull
  public final NestedScrollView nsvDesc;

  @NonNull
  public final ProgressBar pbLoadingData;

  @NonNull
  public final PageIndicatorView pivIndicator;

  @NonNull
  public final RelativeLayout rlDisabledIfHasTask;

  @NonNull
  public final RelativeLayout rlNextStep;

  @NonNull
  public final RelativeLayout rlPreviousStep;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final TextView tvItemPwcDescription;

  @NonNull
  public final TextView tvItemPwcStepName;

  @NonNull
  public final TextView tvLoadingData;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final ViewPager vpItemPwcPhotoSlider;

  /**
   * Private, so the only way to get an instance is bind, which calls this only after every
   * required view was found.
   */
  private FragmentIrStepPowerContentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BlurView blurView, @NonNull AppCompatButton btnResult,
      @NonNull FrameLayout cardResult, @NonNull LinearLayout cardStatus,
      @NonNull ConstraintLayout clCardContent, @NonNull CoordinatorLayout clCoordinator,
      @NonNull ConstraintLayout clPwcPhotoSlider, @NonNull CardView cvBottomSheet,
      @NonNull FloatingActionButton fabItemPwcCamera,
      @NonNull FloatingActionButton fabItemPwcProblem, @NonNull FloatingActionButton fabProgress,
      @NonNull ImageView imgNextStep, @NonNull ImageView imgPreviousStep,
      @NonNull ImageView ivItemPwcPreviousResult, @NonNull LinearLayout llLoadingData,
      @NonNull CoordinatorLayout msgView, @NonNull NestedScrollView nsvDesc,
      @NonNull ProgressBar pbLoadingData, @NonNull PageIndicatorView pivIndicator,
      @NonNull RelativeLayout rlDisabledIfHasTask, @NonNull RelativeLayout rlNextStep,
      @NonNull RelativeLayout rlPreviousStep, @NonNull RelativeLayout rlProgress,
      @NonNull TextView tvItemPwcDescription, @NonNull TextView tvItemPwcStepName,
      @NonNull TextView tvLoadingData, @NonNull TextView tvStatus,
      @NonNull ViewPager vpItemPwcPhotoSlider) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.btnResult = btnResult;
    this.cardResult = cardResult;
    this.cardStatus = cardStatus;
    this.clCardContent = clCardContent;
    this.clCoordinator = clCoordinator;
    this.clPwcPhotoSlider = clPwcPhotoSlider;
    this.cvBottomSheet = cvBottomSheet;
    this.fabItemPwcCamera = fabItemPwcCamera;
    this.fabItemPwcProblem = fabItemPwcProblem;
    this.fabProgress = fabProgress;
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
    this.rlProgress = rlProgress;
    this.tvItemPwcDescription = tvItemPwcDescription;
    this.tvItemPwcStepName = tvItemPwcStepName;
    this.tvLoadingData = tvLoadingData;
    this.tvStatus = tvStatus;
    this.vpItemPwcPhotoSlider = vpItemPwcPhotoSlider;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIrStepPowerContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIrStepPowerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters here. Attaching is left to the
    // explicit addView below, so the root returned to bind is always the layout's own
    // CoordinatorLayout and not the parent.
    View root = inflater.inflate(R.layout.fragment_ir_step_power_content, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIrStepPowerContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before calling findViewById, and any null result breaks out of this
    // block. The code after the block therefore sees the id of the view that was missing.
    missingId: {
      // findViewById searches the root and its descendants, so these views may sit at any depth in
      // the layout.
      id = R.id.blurView;
      BlurView blurView = rootView.findViewById(id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.btnResult;
      AppCompatButton btnResult = rootView.findViewById(id);
      if (btnResult == null) {
        break missingId;
      }

      id = R.id.cardResult;
      FrameLayout cardResult = rootView.findViewById(id);
      if (cardResult == null) {
        break missingId;
      }

      id = R.id.cardStatus;
      LinearLayout cardStatus = rootView.findViewById(id);
      if (cardStatus == null) {
        break missingId;
      }

      id = R.id.clCardContent;
      ConstraintLayout clCardContent = rootView.findViewById(id);
      if (clCardContent == null) {
        break missingId;
      }

      // This step does no lookup and leaves id untouched. If the root is not a CoordinatorLayout,
      // the cast fails here with a ClassCastException, before the views from clPwcPhotoSlider
      // onward are checked. A missing id among those later views is then never reported.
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

      id = R.id.fabProgress;
      FloatingActionButton fabProgress = rootView.findViewById(id);
      if (fabProgress == null) {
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

      // Any view with this id inside the root is found. It ends up as a different field from the
      // root even though both are CoordinatorLayouts.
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

      id = R.id.rlProgress;
      RelativeLayout rlProgress = rootView.findViewById(id);
      if (rlProgress == null) {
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

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The last required lookup. Reaching the return below means all twenty-seven looked-up views
      // are non-null.
      id = R.id.vpItemPwcPhotoSlider;
      ViewPager vpItemPwcPhotoSlider = rootView.findViewById(id);
      if (vpItemPwcPhotoSlider == null) {
        break missingId;
      }

      // Casts the root again for rootView. It is the same object already passed as clCoordinator,
      // so the instance appears twice in the argument list.
      return new FragmentIrStepPowerContentBinding((CoordinatorLayout) rootView, blurView, btnResult,
          cardResult, cardStatus, clCardContent, clCoordinator, clPwcPhotoSlider, cvBottomSheet,
          fabItemPwcCamera, fabItemPwcProblem, fabProgress, imgNextStep, imgPreviousStep,
          ivItemPwcPreviousResult, llLoadingData, msgView, nsvDesc, pbLoadingData, pivIndicator,
          rlDisabledIfHasTask, rlNextStep, rlPreviousStep, rlProgress, tvItemPwcDescription,
          tvItemPwcStepName, tvLoadingData, tvStatus, vpItemPwcPhotoSlider);
    }
    // Turns the stored numeric id into its resource name. Only the first missing view in lookup
    // order is named; for example, if both imgNextStep and tvStatus are absent, the message names
    // imgNextStep.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
