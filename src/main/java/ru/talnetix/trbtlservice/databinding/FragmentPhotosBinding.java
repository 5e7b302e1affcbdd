/*
 * Holds references to the views of the fragment_photos layout, including a nested binding for the
 * included camera view. inflate builds the tree from the layout and passes its root to bind, and
 * bind can also be called on an existing tree. bind looks up sixteen views by id in a fixed order
 * and builds the nested binding as soon as its container is found. It creates the object only if
 * every lookup succeeds and throws otherwise. All fields are final and set once by the private
 * constructor.
 */
package ru.talnetix.trbtlservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import ru.talnetix.trbtlservice.R;

public final class FragmentPhotosBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A binding for the included layout rather than a plain view, so that layout's own views are
   * reached through it.
   */
  @NonNull
  public final LayoutCameraViewBinding cameraViewLayout;

  @NonNull
  public final ConstraintLayout clGallery;

  @NonNull
  public final FrameLayout flCameraView;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final Guideline guidelineFooter;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgTakePhoto;

  @NonNull
  public final ImageView imgTest;

  @NonNull
  public final CoordinatorLayout msgView;

  @NonNull
  public final ProgressBar photosLoading;

  @NonNull
  public final RecyclerView rvFooterPhotos;

  @NonNull
  public final ViewPager transactionImageVP;

  @NonNull
  public final TextView tvImagesSize;

  /**
   * Declared as a plain View, so bind stores it without a cast and a view of any type under this
   * id is accepted.
   */
  @NonNull
  public final View vFooter;

  /**
   * Like vFooter, this is found and stored without a cast.
   */
  @NonNull
  public final View vHeader;

  /**
   * Private, so it is called only from bind, after all sixteen lookups have succeeded.
   */
  private FragmentPhotosBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutCameraViewBinding cameraViewLayout, @NonNull ConstraintLayout clGallery,
      @NonNull FrameLayout flCameraView, @NonNull FrameLayout flLoading,
      @NonNull Guideline guidelineFooter, @NonNull ImageView imgBack, @NonNull ImageView imgDelete,
      @NonNull ImageView imgTakePhoto, @NonNull ImageView imgTest,
      @NonNull CoordinatorLayout msgView, @NonNull ProgressBar photosLoading,
      @NonNull RecyclerView rvFooterPhotos, @NonNull ViewPager transactionImageVP,
      @NonNull TextView tvImagesSize, @NonNull View vFooter, @NonNull View vHeader) {
    this.rootView = rootView;
    this.cameraViewLayout = cameraViewLayout;
    this.clGallery = clGallery;
    this.flCameraView = flCameraView;
    this.flLoading = flLoading;
    this.guidelineFooter = guidelineFooter;
    this.imgBack = imgBack;
    this.imgDelete = imgDelete;
    this.imgTakePhoto = imgTakePhoto;
    this.imgTest = imgTest;
    this.msgView = msgView;
    this.photosLoading = photosLoading;
    this.rvFooterPhotos = rvFooterPhotos;
    this.transactionImageVP = transactionImageVP;
    this.tvImagesSize = tvImagesSize;
    this.vFooter = vFooter;
    this.vHeader = vHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since attaching calls parent.addView
   * directly.
   */
  @NonNull
  public static FragmentPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from the parent's type even
    // though it does not attach; attaching, when asked for, happens only in the addView call
    // below.
    View root = inflater.inflate(R.layout.fragment_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotosBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cameraViewLayout;
      // Kept as a plain View because it is handed to the nested binding's bind instead of being
      // stored itself.
      View cameraViewLayout = rootView.findViewById(id);
      if (cameraViewLayout == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any checks it makes happen before
      // this method looks for clGallery and the views after it.
      LayoutCameraViewBinding binding_cameraViewLayout = LayoutCameraViewBinding.bind(cameraViewLayout);

      id = R.id.clGallery;
      ConstraintLayout clGallery = (ConstraintLayout) rootView.findViewById(id);
      if (clGallery == null) {
        break missingId;
      }

      id = R.id.flCameraView;
      FrameLayout flCameraView = (FrameLayout) rootView.findViewById(id);
      if (flCameraView == null) {
        break missingId;
      }

      id = R.id.flLoading;
      FrameLayout flLoading = (FrameLayout) rootView.findViewById(id);
      if (flLoading == null) {
        break missingId;
      }

      id = R.id.guidelineFooter;
      Guideline guidelineFooter = (Guideline) rootView.findViewById(id);
      if (guidelineFooter == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = (ImageView) rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgDelete;
      ImageView imgDelete = (ImageView) rootView.findViewById(id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.imgTakePhoto;
      ImageView imgTakePhoto = (ImageView) rootView.findViewById(id);
      if (imgTakePhoto == null) {
        break missingId;
      }

      id = R.id.imgTest;
      ImageView imgTest = (ImageView) rootView.findViewById(id);
      if (imgTest == null) {
        break missingId;
      }

      id = R.id.msgView;
      CoordinatorLayout msgView = (CoordinatorLayout) rootView.findViewById(id);
      if (msgView == null) {
        break missingId;
      }

      id = R.id.photosLoading;
      ProgressBar photosLoading = (ProgressBar) rootView.findViewById(id);
      if (photosLoading == null) {
        break missingId;
      }

      id = R.id.rvFooterPhotos;
      RecyclerView rvFooterPhotos = (RecyclerView) rootView.findViewById(id);
      if (rvFooterPhotos == null) {
        break missingId;
      }

      id = R.id.transactionImageVP;
      ViewPager transactionImageVP = (ViewPager) rootView.findViewById(id);
      if (transactionImageVP == null) {
        break missingId;
      }

      id = R.id.tvImagesSize;
      TextView tvImagesSize = (TextView) rootView.findViewById(id);
      if (tvImagesSize == null) {
        break missingId;
      }

      id = R.id.vFooter;
      View vFooter = rootView.findViewById(id);
      if (vFooter == null) {
        break missingId;
      }

      id = R.id.vHeader;
      View vHeader = rootView.findViewById(id);
      if (vHeader == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, so a tree whose root has another type passes
      // every lookup and then fails with ClassCastException.
      return new FragmentPhotosBinding((RelativeLayout) rootView, binding_cameraViewLayout,
          clGallery, flCameraView, flLoading, guidelineFooter, imgBack, imgDelete, imgTakePhoto,
          imgTest, msgView, photosLoading, rvFooterPhotos, transactionImageVP, tvImagesSize, vFooter,
          vHeader);
    }
    // Converts the numeric id to its name, e.g. "ru.talnetix.trbtlservice:id/vHeader", so the
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Each break leaves id at the view just tried. For example, a tree lacking only imgDelete
    // reports imgDelete, and imgTakePhoto and the later views are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
