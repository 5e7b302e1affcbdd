/*
 * Binds the views of the fragment_visits_and_photos_browser layout to typed final fields, so
 * callers can reach them without repeated lookups. Both inflate methods build the view tree from
 * that layout and pass its root to bind. bind finds each child by id, stops at the first absent
 * one and throws with that id's resource name. When every child is found, bind hands all the
 * references to the private constructor. Nothing changes after construction, and getRoot returns
 * the layout's top ConstraintLayout for the caller to display.
 */
package ru.talnetix.trbtlservice.databinding;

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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.R;

/**
 * Holds one reference per required view; an instance exists only after bind has found every one of
 * them, so none of the fields is ever null.
 */
public final class FragmentVisitsAndPhotosBrowserBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, kept private and exposed only through getRoot; bind casts it
   * to ConstraintLayout, so a layout whose root is another type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public view references are declared in the order bind looks them up; each holds the child
   * found under the R.id constant of the same name.
   */
  @NonNull
  public final AppCompatButton btnBrowsePhotos;

  @NonNull
  public final AppCompatButton btnBrowseVisits;

  @NonNull
  public final CardView cvAllDataStatus;

  @NonNull
  public final FrameLayout flScreenLoading;

  @NonNull
  public final FrameLayout flVisitsLoading;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgFilters;

  @NonNull
  public final ImageView imgNextDay;

  @NonNull
  public final ImageView imgPreviousDay;

  @NonNull
  public final ImageView imgSelectedDate;

  @NonNull
  public final ImageView imgVisitsEmpty;

  @NonNull
  public final LinearLayout llSelectDate;

  @NonNull
  public final ProgressBar progressSentPhotos;

  @NonNull
  public final ProgressBar progressSentVisits;

  @NonNull
  public final ProgressBar progressVisitsLoading;

  @NonNull
  public final RelativeLayout rlFilters;

  @NonNull
  public final RelativeLayout rlSelectDate;

  @NonNull
  public final RecyclerView rvVisits;

  @NonNull
  public final TextView tvScreenTitle;

  @NonNull
  public final TextView tvSelectedDate;

  @NonNull
  public final TextView tvSentPhotos;

  @NonNull
  public final TextView tvSentPhotosCount;

  @NonNull
  public final TextView tvSentVisits;

  @NonNull
  public final TextView tvSentVisitsCount;

  /**
   * Only bind calls this, and only after every lookup succeeded, so all arguments are non-null by
   * then.
   */
  private FragmentVisitsAndPhotosBrowserBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnBrowsePhotos, @NonNull AppCompatButton btnBrowseVisits,
      @NonNull CardView cvAllDataStatus, @NonNull FrameLayout flScreenLoading,
      @NonNull FrameLayout flVisitsLoading, @NonNull ImageView imgBack,
      @NonNull ImageView imgFilters, @NonNull ImageView imgNextDay,
      @NonNull ImageView imgPreviousDay, @NonNull ImageView imgSelectedDate,
      @NonNull ImageView imgVisitsEmpty, @NonNull LinearLayout llSelectDate,
      @NonNull ProgressBar progressSentPhotos, @NonNull ProgressBar progressSentVisits,
      @NonNull ProgressBar progressVisitsLoading, @NonNull RelativeLayout rlFilters,
      @NonNull RelativeLayout rlSelectDate, @NonNull RecyclerView rvVisits,
      @NonNull TextView tvScreenTitle, @NonNull TextView tvSelectedDate,
      @NonNull TextView tvSentPhotos, @NonNull TextView tvSentPhotosCount,
      @NonNull TextView tvSentVisits, @NonNull TextView tvSentVisitsCount) {
    // Plain assignments: no view is modified, given a listener or changed in visibility here.
    this.rootView = rootView;
    this.btnBrowsePhotos = btnBrowsePhotos;
    this.btnBrowseVisits = btnBrowseVisits;
    this.cvAllDataStatus = cvAllDataStatus;
    this.flScreenLoading = flScreenLoading;
    this.flVisitsLoading = flVisitsLoading;
    this.imgBack = imgBack;
    this.imgFilters = imgFilters;
    this.imgNextDay = imgNextDay;
    this.imgPreviousDay = imgPreviousDay;
    this.imgSelectedDate = imgSelectedDate;
    this.imgVisitsEmpty = imgVisitsEmpty;
    this.llSelectDate = llSelectDate;
    this.progressSentPhotos = progressSentPhotos;
    this.progressSentVisits = progressSentVisits;
    this.progressVisitsLoading = progressVisitsLoading;
    this.rlFilters = rlFilters;
    this.rlSelectDate = rlSelectDate;
    this.rvVisits = rvVisits;
    this.tvScreenTitle = tvScreenTitle;
    this.tvSelectedDate = tvSelectedDate;
    this.tvSentPhotos = tvSentPhotos;
    this.tvSentPhotosCount = tvSentPhotosCount;
    this.tvSentVisits = tvSentVisits;
    this.tvSentVisitsCount = tvSentVisitsCount;
  }

  /**
   * Returns the same view that was passed to bind, typed as ConstraintLayout rather than the View
   * that ViewBinding declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentVisitsAndPhotosBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentVisitsAndPhotosBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, which is
    // what bind expects; parent is still used to create matching LayoutParams, and attaching is
    // done by hand just below.
    View root = inflater.inflate(R.layout.fragment_visits_and_photos_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown with root already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentVisitsAndPhotosBrowserBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error code
    // below, with id still holding the id that failed; e.g. if btnBrowsePhotos is found but
    // btnBrowseVisits is not, id is R.id.btnBrowseVisits and no later view is searched.
    missingId: {
      id = R.id.btnBrowsePhotos;
      // findViewById searches rootView and its descendants and casts the result to the variable's
      // type, so a view with this id but an incompatible class throws ClassCastException instead
      // of reaching the null check.
      AppCompatButton btnBrowsePhotos = rootView.findViewById(id);
      if (btnBrowsePhotos == null) {
        break missingId;
      }

      id = R.id.btnBrowseVisits;
      AppCompatButton btnBrowseVisits = rootView.findViewById(id);
      if (btnBrowseVisits == null) {
        break missingId;
      }

      id = R.id.cvAllDataStatus;
      CardView cvAllDataStatus = rootView.findViewById(id);
      if (cvAllDataStatus == null) {
        break missingId;
      }

      id = R.id.flScreenLoading;
      FrameLayout flScreenLoading = rootView.findViewById(id);
      if (flScreenLoading == null) {
        break missingId;
      }

      id = R.id.flVisitsLoading;
      FrameLayout flVisitsLoading = rootView.findViewById(id);
      if (flVisitsLoading == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgFilters;
      ImageView imgFilters = rootView.findViewById(id);
      if (imgFilters == null) {
        break missingId;
      }

      id = R.id.imgNextDay;
      ImageView imgNextDay = rootView.findViewById(id);
      if (imgNextDay == null) {
        break missingId;
      }

      id = R.id.imgPreviousDay;
      ImageView imgPreviousDay = rootView.findViewById(id);
      if (imgPreviousDay == null) {
        break missingId;
      }

      id = R.id.imgSelectedDate;
      ImageView imgSelectedDate = rootView.findViewById(id);
      if (imgSelectedDate == null) {
        break missingId;
      }

      id = R.id.imgVisitsEmpty;
      ImageView imgVisitsEmpty = rootView.findViewById(id);
      if (imgVisitsEmpty == null) {
        break missingId;
      }

      id = R.id.llSelectDate;
      LinearLayout llSelectDate = rootView.findViewById(id);
      if (llSelectDate == null) {
        break missingId;
      }

      id = R.id.progressSentPhotos;
      ProgressBar progressSentPhotos = rootView.findViewById(id);
      if (progressSentPhotos == null) {
        break missingId;
      }

      id = R.id.progressSentVisits;
      ProgressBar progressSentVisits = rootView.findViewById(id);
      if (progressSentVisits == null) {
        break missingId;
      }

      id = R.id.progressVisitsLoading;
      ProgressBar progressVisitsLoading = rootView.findViewById(id);
      if (progressVisitsLoading == null) {
        break missingId;
      }

      id = R.id.rlFilters;
      RelativeLayout rlFilters = rootView.findViewById(id);
      if (rlFilters == null) {
        break missingId;
      }

      id = R.id.rlSelectDate;
      RelativeLayout rlSelectDate = rootView.findViewById(id);
      if (rlSelectDate == null) {
        break missingId;
      }

      id = R.id.rvVisits;
      RecyclerView rvVisits = rootView.findViewById(id);
      if (rvVisits == null) {
        break missingId;
      }

      id = R.id.tvScreenTitle;
      TextView tvScreenTitle = rootView.findViewById(id);
      if (tvScreenTitle == null) {
        break missingId;
      }

      id = R.id.tvSelectedDate;
      TextView tvSelectedDate = rootView.findViewById(id);
      if (tvSelectedDate == null) {
        break missingId;
      }

      id = R.id.tvSentPhotos;
      TextView tvSentPhotos = rootView.findViewById(id);
      if (tvSentPhotos == null) {
        break missingId;
      }

      id = R.id.tvSentPhotosCount;
      TextView tvSentPhotosCount = rootView.findViewById(id);
      if (tvSentPhotosCount == null) {
        break missingId;
      }

      id = R.id.tvSentVisits;
      TextView tvSentVisits = rootView.findViewById(id);
      if (tvSentVisits == null) {
        break missingId;
      }

      id = R.id.tvSentVisitsCount;
      TextView tvSentVisitsCount = rootView.findViewById(id);
      if (tvSentVisitsCount == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned non-null; the cast requires the layout
      // root itself to be a ConstraintLayout.
      return new FragmentVisitsAndPhotosBrowserBinding((ConstraintLayout) rootView, btnBrowsePhotos,
          btnBrowseVisits, cvAllDataStatus, flScreenLoading, flVisitsLoading, imgBack, imgFilters,
          imgNextDay, imgPreviousDay, imgSelectedDate, imgVisitsEmpty, llSelectDate,
          progressSentPhotos, progressSentVisits, progressVisitsLoading, rlFilters, rlSelectDate,
          rvVisits, tvScreenTitle, tvSelectedDate, tvSentPhotos, tvSentPhotosCount, tvSentVisits,
          tvSentVisitsCount);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, e.g. ending
    // in id/btnBrowseVisits for the case traced above, so the message names the absent layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a partly filled binding is never returned to the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
