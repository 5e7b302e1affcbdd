/*
 * Gives typed access to the views of the realogram screen layout. Both inflate overloads inflate
 * R.layout.fragment_realogram and pass the root to bind. bind looks up every required id under
 * that root in a fixed order and calls the private constructor only once all of them are found.
 * The first absent id ends the search with a NullPointerException that names it. The nested hint
 * layout is wrapped in its own RealogramHintLayoutBinding rather than kept as a bare view. All
 * fields are final and set once, so a binding keeps pointing at the one view tree it was built
 * from.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.appbar.AppBarLayout;

import ru.talnetix.trbtlservice.visit.R;

/**
 * A view binding class for the layout resource {@code fragment_realogram.xml}.
 */
public final class FragmentRealogramBinding implements ViewBinding {
  /**
   * Backs getRoot. bind passes the same root object here and to clCoordinatorRealogram, so both
   * references are one view.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout ablTopPanel;

  @NonNull
  public final ImageButton btnBack;

  /**
   * Unlike the other fields, this one is not found by id: bind stores the root itself, cast to
   * CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout clCoordinatorRealogram;

  @NonNull
  public final CardView cvRealogramBottomSheet;

  @NonNull
  public final LinearLayout flDetails;

  @NonNull
  public final FrameLayout flProduct;

  @NonNull
  public final FrameLayout flProductSmallImage;

  @NonNull
  public final FrameLayout flRealogramLoading;

  @NonNull
  public final Guideline guidelineAvailability;

  @NonNull
  public final Guideline guidelineName;

  @NonNull
  public final PhotoView imgItemFullImage;

  @NonNull
  public final PhotoView imgItemImage;

  @NonNull
  public final ImageView imgShowBigger;

  @NonNull
  public final ImageView imgShowSmaller;

  @NonNull
  public final LinearLayout llRealogramInfo;

  @NonNull
  public final NestedScrollView nsvSubCategories;

  @NonNull
  public final RadioButton rbAssortment;

  @NonNull
  public final RadioButton rbMatrix;

  @NonNull
  public final RadioButton rbTopSku;

  /**
   * Child binding made by RealogramHintLayoutBinding.bind over the view with id realogramHint;
   * that view's own children are reached through it, not through fields of this class.
   */
  @NonNull
  public final RealogramHintLayoutBinding realogramHint;

  @NonNull
  public final RelativeLayout rlBigImage;

  @NonNull
  public final RelativeLayout rlIconsInfo;

  @NonNull
  public final RelativeLayout rlSmallImage;

  @NonNull
  public final RecyclerView rvRealogramPets;

  @NonNull
  public final RadioGroup toggleRealogram;

  @NonNull
  public final TextView tvHintFact;

  @NonNull
  public final TextView tvHintPlan;

  @NonNull
  public final TextView tvMenuVisibility;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductNameSmallImage;

  @NonNull
  public final TextView tvRealogramInfoAvilability;

  @NonNull
  public final TextView tvRealogramInfoName;

  private FragmentRealogramBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout ablTopPanel, @NonNull ImageButton btnBack,
      @NonNull CoordinatorLayout clCoordinatorRealogram,
      @NonNull CardView cvRealogramBottomSheet, @NonNull LinearLayout flDetails,
      @NonNull FrameLayout flProduct, @NonNull FrameLayout flProductSmallImage,
      @NonNull FrameLayout flRealogramLoading, @NonNull Guideline guidelineAvailability,
      @NonNull Guideline guidelineName, @NonNull PhotoView imgItemFullImage,
      @NonNull PhotoView imgItemImage, @NonNull ImageView imgShowBigger,
      @NonNull ImageView imgShowSmaller, @NonNull LinearLayout llRealogramInfo,
      @NonNull NestedScrollView nsvSubCategories, @NonNull RadioButton rbAssortment,
      @NonNull RadioButton rbMatrix, @NonNull RadioButton rbTopSku,
      @NonNull RealogramHintLayoutBinding realogramHint, @NonNull RelativeLayout rlBigImage,
      @NonNull RelativeLayout rlIconsInfo, @NonNull RelativeLayout rlSmallImage,
      @NonNull RecyclerView rvRealogramPets, @NonNull RadioGroup toggleRealogram,
      @NonNull TextView tvHintFact, @NonNull TextView tvHintPlan,
      @NonNull TextView tvMenuVisibility, @NonNull TextView tvProductName,
      @NonNull TextView tvProductNameSmallImage, @NonNull TextView tvRealogramInfoAvilability,
      @NonNull TextView tvRealogramInfoName) {
    this.rootView = rootView;
    this.ablTopPanel = ablTopPanel;
    this.btnBack = btnBack;
    this.clCoordinatorRealogram = clCoordinatorRealogram;
    this.cvRealogramBottomSheet = cvRealogramBottomSheet;
    this.flDetails = flDetails;
    this.flProduct = flProduct;
    this.flProductSmallImage = flProductSmallImage;
    this.flRealogramLoading = flRealogramLoading;
    this.guidelineAvailability = guidelineAvailability;
    this.guidelineName = guidelineName;
    this.imgItemFullImage = imgItemFullImage;
    this.imgItemImage = imgItemImage;
    this.imgShowBigger = imgShowBigger;
    this.imgShowSmaller = imgShowSmaller;
    this.llRealogramInfo = llRealogramInfo;
    this.nsvSubCategories = nsvSubCategories;
    this.rbAssortment = rbAssortment;
    this.rbMatrix = rbMatrix;
    this.rbTopSku = rbTopSku;
    this.realogramHint = realogramHint;
    this.rlBigImage = rlBigImage;
    this.rlIconsInfo = rlIconsInfo;
    this.rlSmallImage = rlSmallImage;
    this.rvRealogramPets = rvRealogramPets;
    this.toggleRealogram = toggleRealogram;
    this.tvHintFact = tvHintFact;
    this.tvHintPlan = tvHintPlan;
    this.tvMenuVisibility = tvMenuVisibility;
    this.tvProductName = tvProductName;
    this.tvProductNameSmallImage = tvProductNameSmallImage;
    this.tvRealogramInfoAvilability = tvRealogramInfoAvilability;
    this.tvRealogramInfoName = tvRealogramInfoName;
  }

  /**
   * Narrows the ViewBinding return type to CoordinatorLayout, the type bind casts the root to.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is left detached and gets no layout params from a
   * container; same as inflate(inflater, null, false).
   */
  @NonNull
  public static FragmentRealogramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, since parent.addView is
   * then called on it and a null parent fails with NullPointerException.
   */
  @NonNull
  public static FragmentRealogramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params of the parent's type, while
    // false keeps the inflater from attaching it, so the attach below runs only on request.
    View root = inflater.inflate(R.layout.fragment_realogram, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing id throws with the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a CoordinatorLayout that holds every required id, or a cast
   * here throws ClassCastException. Each lookup stores its id in id first, so a failed lookup can
   * be reported by name.
   */
  @NonNull
  public static FragmentRealogramBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Labelled block: any break jumps past the return to the throw below, with id still set to the
    // failing lookup. For example, if btnBack is absent, id equals R.id.btnBack and none of the
    // later lookups run.
    missingId: {
      id = R.id.ablTopPanel;
      // findViewById searches rootView and its descendants; the cast fails with ClassCastException
      // if the id belongs to a view of another class.
      AppBarLayout ablTopPanel = (AppBarLayout) rootView.findViewById(id);
      if (ablTopPanel == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageButton btnBack = (ImageButton) rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      // The root serves as this view directly, so there is no lookup and no null check for it; a
      // root of the wrong type fails here, before the remaining lookups.
      CoordinatorLayout clCoordinatorRealogram = (CoordinatorLayout) rootView;

      id = R.id.cvRealogramBottomSheet;
      CardView cvRealogramBottomSheet = (CardView) rootView.findViewById(id);
      if (cvRealogramBottomSheet == null) {
        break missingId;
      }

      id = R.id.fl_details;
      LinearLayout flDetails = (LinearLayout) rootView.findViewById(id);
      if (flDetails == null) {
        break missingId;
      }

      id = R.id.fl_product;
      FrameLayout flProduct = (FrameLayout) rootView.findViewById(id);
      if (flProduct == null) {
        break missingId;
      }

      id = R.id.fl_product_small_image;
      FrameLayout flProductSmallImage = (FrameLayout) rootView.findViewById(id);
      if (flProductSmallImage == null) {
        break missingId;
      }

      id = R.id.fl_realogram_loading;
      FrameLayout flRealogramLoading = (FrameLayout) rootView.findViewById(id);
      if (flRealogramLoading == null) {
        break missingId;
      }

      id = R.id.guideline_availability;
      Guideline guidelineAvailability = (Guideline) rootView.findViewById(id);
      if (guidelineAvailability == null) {
        break missingId;
      }

      id = R.id.guideline_name;
      Guideline guidelineName = (Guideline) rootView.findViewById(id);
      if (guidelineName == null) {
        break missingId;
      }

      id = R.id.img_item_full_image;
      PhotoView imgItemFullImage = (PhotoView) rootView.findViewById(id);
      if (imgItemFullImage == null) {
        break missingId;
      }

      id = R.id.img_item_image;
      PhotoView imgItemImage = (PhotoView) rootView.findViewById(id);
      if (imgItemImage == null) {
        break missingId;
      }

      id = R.id.img_show_bigger;
      ImageView imgShowBigger = (ImageView) rootView.findViewById(id);
      if (imgShowBigger == null) {
        break missingId;
      }

      id = R.id.img_show_smaller;
      ImageView imgShowSmaller = (ImageView) rootView.findViewById(id);
      if (imgShowSmaller == null) {
        break missingId;
      }

      id = R.id.ll_realogram_info;
      LinearLayout llRealogramInfo = (LinearLayout) rootView.findViewById(id);
      if (llRealogramInfo == null) {
        break missingId;
      }

      id = R.id.nsv_subCategories;
      NestedScrollView nsvSubCategories = (NestedScrollView) rootView.findViewById(id);
      if (nsvSubCategories == null) {
        break missingId;
      }

      id = R.id.rb_assortment;
      RadioButton rbAssortment = (RadioButton) rootView.findViewById(id);
      if (rbAssortment == null) {
        break missingId;
      }

      id = R.id.rb_matrix;
      RadioButton rbMatrix = (RadioButton) rootView.findViewById(id);
      if (rbMatrix == null) {
        break missingId;
      }

      id = R.id.rb_top_sku;
      RadioButton rbTopSku = (RadioButton) rootView.findViewById(id);
      if (rbTopSku == null) {
        break missingId;
      }

      id = R.id.realogramHint;
      // Kept as a plain View and wrapped in RealogramHintLayoutBinding on the next line, only
      // after this null check passes.
      View realogramHint = rootView.findViewById(id);
      if (realogramHint == null) {
        break missingId;
      }
      RealogramHintLayoutBinding binding_realogramHint = RealogramHintLayoutBinding.bind(realogramHint);

      id = R.id.rl_big_image;
      RelativeLayout rlBigImage = (RelativeLayout) rootView.findViewById(id);
      if (rlBigImage == null) {
        break missingId;
      }

      id = R.id.rl_icons_info;
      RelativeLayout rlIconsInfo = (RelativeLayout) rootView.findViewById(id);
      if (rlIconsInfo == null) {
        break missingId;
      }

      id = R.id.rl_small_image;
      RelativeLayout rlSmallImage = (RelativeLayout) rootView.findViewById(id);
      if (rlSmallImage == null) {
        break missingId;
      }

      id = R.id.rvRealogramPets;
      RecyclerView rvRealogramPets = (RecyclerView) rootView.findViewById(id);
      if (rvRealogramPets == null) {
        break missingId;
      }

      id = R.id.toggle_realogram;
      RadioGroup toggleRealogram = (RadioGroup) rootView.findViewById(id);
      if (toggleRealogram == null) {
        break missingId;
      }

      id = R.id.tv_hint_fact;
      TextView tvHintFact = (TextView) rootView.findViewById(id);
      if (tvHintFact == null) {
        break missingId;
      }

      id = R.id.tv_hint_plan;
      TextView tvHintPlan = (TextView) rootView.findViewById(id);
      if (tvHintPlan == null) {
        break missingId;
      }

      id = R.id.tv_menu_visibility;
      TextView tvMenuVisibility = (TextView) rootView.findViewById(id);
      if (tvMenuVisibility == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = (TextView) rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_name_small_image;
      TextView tvProductNameSmallImage = (TextView) rootView.findViewById(id);
      if (tvProductNameSmallImage == null) {
        break missingId;
      }

      id = R.id.tv_realogram_info_avilability;
      TextView tvRealogramInfoAvilability = (TextView) rootView.findViewById(id);
      if (tvRealogramInfoAvilability == null) {
        break missingId;
      }

      id = R.id.tv_realogram_info_name;
      TextView tvRealogramInfoName = (TextView) rootView.findViewById(id);
      if (tvRealogramInfoName == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; the root is cast once more for the
      // private rootView field.
      return new FragmentRealogramBinding((CoordinatorLayout) rootView, ablTopPanel, btnBack,
          clCoordinatorRealogram, cvRealogramBottomSheet, flDetails, flProduct, flProductSmallImage,
          flRealogramLoading, guidelineAvailability, guidelineName, imgItemFullImage, imgItemImage,
          imgShowBigger, imgShowSmaller, llRealogramInfo, nsvSubCategories, rbAssortment,
          rbMatrix, rbTopSku, binding_realogramHint, rlBigImage, rlIconsInfo, rlSmallImage,
          rvRealogramPets, toggleRealogram, tvHintFact, tvHintPlan, tvMenuVisibility,
          tvProductName, tvProductNameSmallImage, tvRealogramInfoAvilability, tvRealogramInfoName);
    }
    // Turns the failing int id back into its full resource name for the message, so a crash log
    // shows which layout id is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers get either a complete @NonNull binding
    // or an exception, never a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
