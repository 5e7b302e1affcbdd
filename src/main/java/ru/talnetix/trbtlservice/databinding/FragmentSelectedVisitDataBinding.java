/*
 * Gives typed access to the views of the fragment_selected_visit_data layout, so callers use final
 * fields instead of looking up ids themselves. Both inflate methods build the view tree from that
 * layout and pass its root to bind. bind can also be called on a tree that is already inflated. It
 * looks up twenty-four child views by id in a fixed order and hands them, with the root, to the
 * private constructor. If any lookup returns null, no instance is made and a NullPointerException
 * names the first id that was not found.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.R;

/**
 * An instance only ever comes from bind, so every field refers to a view that was found under the
 * same root.
 */
public final class FragmentSelectedVisitDataBinding implements ViewBinding {
  /**
   * This is the view that was passed to bind, cast to ConstraintLayout, and getRoot returns it
   * unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public view fields are final and set once in the constructor, so they keep pointing at the
   * same views for as long as the binding lives.
   */
  @NonNull
  public final AppCompatButton btnResendVisit;

  @NonNull
  public final CardView cvAllDataStatus;

  @NonNull
  public final FrameLayout flEmpty;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final FrameLayout flSendVisitLoading;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgFilters;

  @NonNull
  public final ImageView imgVisitsEmpty;

  @NonNull
  public final ProgressBar progressVisitsLoading;

  @NonNull
  public final RelativeLayout rlFilters;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final TextView tvScreenTitle;

  @NonNull
  public final TextView tvVisitChainName;

  @NonNull
  public final TextView tvVisitChainNameTitle;

  @NonNull
  public final TextView tvVisitDate;

  @NonNull
  public final TextView tvVisitDateTitle;

  @NonNull
  public final TextView tvVisitName;

  @NonNull
  public final TextView tvVisitNameTitle;

  @NonNull
  public final TextView tvVisitStatus;

  @NonNull
  public final TextView tvVisitStatusTitle;

  @NonNull
  public final TextView tvVisitStoreAddress;

  @NonNull
  public final TextView tvVisitStoreAddressTitle;

  @NonNull
  public final TextView tvVisitStoreCode;

  @NonNull
  public final TextView tvVisitStoreCodeTitle;

  /**
   * The constructor is private, so bind is the only way in and the null checks it makes cannot be
   * skipped.
   */
  private FragmentSelectedVisitDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnResendVisit, @NonNull CardView cvAllDataStatus,
      @NonNull FrameLayout flEmpty, @NonNull FrameLayout flLoading,
      @NonNull FrameLayout flSendVisitLoading, @NonNull ImageView imgBack,
      @NonNull ImageView imgFilters, @NonNull ImageView imgVisitsEmpty,
      @NonNull ProgressBar progressVisitsLoading, @NonNull RelativeLayout rlFilters,
      @NonNull RecyclerView rvPhotos, @NonNull TextView tvScreenTitle,
      @NonNull TextView tvVisitChainName, @NonNull TextView tvVisitChainNameTitle,
      @NonNull TextView tvVisitDate, @NonNull TextView tvVisitDateTitle,
      @NonNull TextView tvVisitName, @NonNull TextView tvVisitNameTitle,
      @NonNull TextView tvVisitStatus, @NonNull TextView tvVisitStatusTitle,
      @NonNull TextView tvVisitStoreAddress, @NonNull TextView tvVisitStoreAddressTitle,
      @NonNull TextView tvVisitStoreCode, @NonNull TextView tvVisitStoreCodeTitle) {
    this.rootView = rootView;
    this.btnResendVisit = btnResendVisit;
    this.cvAllDataStatus = cvAllDataStatus;
    this.flEmpty = flEmpty;
    this.flLoading = flLoading;
    this.flSendVisitLoading = flSendVisitLoading;
    this.imgBack = imgBack;
    this.imgFilters = imgFilters;
    this.imgVisitsEmpty = imgVisitsEmpty;
    this.progressVisitsLoading = progressVisitsLoading;
    this.rlFilters = rlFilters;
    this.rvPhotos = rvPhotos;
    this.tvScreenTitle = tvScreenTitle;
    this.tvVisitChainName = tvVisitChainName;
    this.tvVisitChainNameTitle = tvVisitChainNameTitle;
    this.tvVisitDate = tvVisitDate;
    this.tvVisitDateTitle = tvVisitDateTitle;
    this.tvVisitName = tvVisitName;
    this.tvVisitNameTitle = tvVisitNameTitle;
    this.tvVisitStatus = tvVisitStatus;
    this.tvVisitStatusTitle = tvVisitStatusTitle;
    this.tvVisitStoreAddress = tvVisitStoreAddress;
    this.tvVisitStoreAddressTitle = tvVisitStoreAddressTitle;
    this.tvVisitStoreCode = tvVisitStoreCode;
    this.tvVisitStoreCodeTitle = tvVisitStoreCodeTitle;
  }

  /**
   * Returns the same root object each time, so callers get the view whose children the fields
   * refer to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root gets no layout params from any
   * container.
   */
  @NonNull
  public static FragmentSelectedVisitDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because it is dereferenced when the view
   * is added.
   */
  @NonNull
  public static FragmentSelectedVisitDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always giving false lets the inflater build the root's layout params
    // from the parent without adding the view yet.
    View root = inflater.inflate(R.layout.fragment_selected_visit_data, parent, false);
    // Adding the view by hand here makes attachment happen before bind, so the root is already in
    // parent when the lookups run.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception from bind reaches the caller of inflate.
    return bind(root);
  }

  /**
   * findViewById searches the given view and its descendants, so rootView must be the root of this
   * layout or contain it.
   */
  @NonNull
  public static FragmentSelectedVisitDataBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id for the error message.
    int id;
    // Each successful lookup falls through to the next one, and only after all twenty-four succeed
    // does the block return. Any break skips the return and goes on to the throw below.
    missingId: {
      id = R.id.btnResendVisit;
      // findViewById infers its type from the assignment, so a view with this id but an
      // incompatible class throws ClassCastException here instead of reaching the null check.
      AppCompatButton btnResendVisit = rootView.findViewById(id);
      if (btnResendVisit == null) {
        break missingId;
      }

      // For example, if btnResendVisit is found but this lookup returns null, id still holds
      // R.id.cvAllDataStatus when the break runs, and that is the id put into the message.
      id = R.id.cvAllDataStatus;
      CardView cvAllDataStatus = rootView.findViewById(id);
      if (cvAllDataStatus == null) {
        break missingId;
      }

      id = R.id.flEmpty;
      FrameLayout flEmpty = rootView.findViewById(id);
      if (flEmpty == null) {
        break missingId;
      }

      id = R.id.flLoading;
      FrameLayout flLoading = rootView.findViewById(id);
      if (flLoading == null) {
        break missingId;
      }

      id = R.id.flSendVisitLoading;
      FrameLayout flSendVisitLoading = rootView.findViewById(id);
      if (flSendVisitLoading == null) {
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

      id = R.id.imgVisitsEmpty;
      ImageView imgVisitsEmpty = rootView.findViewById(id);
      if (imgVisitsEmpty == null) {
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

      id = R.id.rvPhotos;
      RecyclerView rvPhotos = rootView.findViewById(id);
      if (rvPhotos == null) {
        break missingId;
      }

      id = R.id.tvScreenTitle;
      TextView tvScreenTitle = rootView.findViewById(id);
      if (tvScreenTitle == null) {
        break missingId;
      }

      id = R.id.tvVisitChainName;
      TextView tvVisitChainName = rootView.findViewById(id);
      if (tvVisitChainName == null) {
        break missingId;
      }

      id = R.id.tvVisitChainNameTitle;
      TextView tvVisitChainNameTitle = rootView.findViewById(id);
      if (tvVisitChainNameTitle == null) {
        break missingId;
      }

      id = R.id.tvVisitDate;
      TextView tvVisitDate = rootView.findViewById(id);
      if (tvVisitDate == null) {
        break missingId;
      }

      id = R.id.tvVisitDateTitle;
      TextView tvVisitDateTitle = rootView.findViewById(id);
      if (tvVisitDateTitle == null) {
        break missingId;
      }

      id = R.id.tvVisitName;
      TextView tvVisitName = rootView.findViewById(id);
      if (tvVisitName == null) {
        break missingId;
      }

      id = R.id.tvVisitNameTitle;
      TextView tvVisitNameTitle = rootView.findViewById(id);
      if (tvVisitNameTitle == null) {
        break missingId;
      }

      id = R.id.tvVisitStatus;
      TextView tvVisitStatus = rootView.findViewById(id);
      if (tvVisitStatus == null) {
        break missingId;
      }

      id = R.id.tvVisitStatusTitle;
      TextView tvVisitStatusTitle = rootView.findViewById(id);
      if (tvVisitStatusTitle == null) {
        break missingId;
      }

      id = R.id.tvVisitStoreAddress;
      TextView tvVisitStoreAddress = rootView.findViewById(id);
      if (tvVisitStoreAddress == null) {
        break missingId;
      }

      id = R.id.tvVisitStoreAddressTitle;
      TextView tvVisitStoreAddressTitle = rootView.findViewById(id);
      if (tvVisitStoreAddressTitle == null) {
        break missingId;
      }

      id = R.id.tvVisitStoreCode;
      TextView tvVisitStoreCode = rootView.findViewById(id);
      if (tvVisitStoreCode == null) {
        break missingId;
      }

      id = R.id.tvVisitStoreCodeTitle;
      TextView tvVisitStoreCodeTitle = rootView.findViewById(id);
      if (tvVisitStoreCodeTitle == null) {
        break missingId;
      }

      // The cast is done only after every child has been found. A root that is not a
      // ConstraintLayout therefore fails here with ClassCastException, not with the missing-view
      // error.
      return new FragmentSelectedVisitDataBinding((ConstraintLayout) rootView, btnResendVisit,
          cvAllDataStatus, flEmpty, flLoading, flSendVisitLoading, imgBack, imgFilters,
          imgVisitsEmpty, progressVisitsLoading, rlFilters, rvPhotos, tvScreenTitle,
          tvVisitChainName, tvVisitChainNameTitle, tvVisitDate, tvVisitDateTitle, tvVisitName,
          tvVisitNameTitle, tvVisitStatus, tvVisitStatusTitle, tvVisitStoreAddress,
          tvVisitStoreAddressTitle, tvVisitStoreCode, tvVisitStoreCodeTitle);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, for
    // example ending in id/cvAllDataStatus.
    String missingId = rootView.getResources().getResourceName(id);
    // Reaching this point means one or more views are absent. Only the first missing id in the
    // lookup order is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
