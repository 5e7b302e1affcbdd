package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.visit.R;

/**
 * Holds the 19 views of R.layout.item_plan plus the root. The constructor is private and reached
 * only from bind after every lookup succeeds, so no field is ever null.
 */
public final class ItemPlanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final TextView ivIndexLabel;

  @NonNull
  public final ImageView ivObligatory;

  @NonNull
  public final ImageView ivResultLabel;

  @NonNull
  public final ImageView ivTargetLabel;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlNotActive;

  @NonNull
  public final TableLayout tlResults;

  @NonNull
  public final TableRow trIndex;

  @NonNull
  public final TableRow trResult;

  @NonNull
  public final TableRow trTarget;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDateFrom;

  @NonNull
  public final TextView tvDateTo;

  @NonNull
  public final TextView tvDates;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTarget;

  private ItemPlanBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClock,
      @NonNull ImageView ivDate, @NonNull TextView ivIndexLabel, @NonNull ImageView ivObligatory,
      @NonNull ImageView ivResultLabel, @NonNull ImageView ivTargetLabel,
      @NonNull RelativeLayout rlHeader, @NonNull RelativeLayout rlNotActive,
      @NonNull TableLayout tlResults, @NonNull TableRow trIndex, @NonNull TableRow trResult,
      @NonNull TableRow trTarget, @NonNull TextView tvContent, @NonNull TextView tvDateFrom,
      @NonNull TextView tvDateTo, @NonNull TextView tvDates, @NonNull TextView tvIndex,
      @NonNull TextView tvResult, @NonNull TextView tvTarget) {
    this.rootView = rootView;
    this.ivClock = ivClock;
    this.ivDate = ivDate;
    this.ivIndexLabel = ivIndexLabel;
    this.ivObligatory = ivObligatory;
    this.ivResultLabel = ivResultLabel;
    this.ivTargetLabel = ivTargetLabel;
    this.rlHeader = rlHeader;
    this.rlNotActive = rlNotActive;
    this.tlResults = tlResults;
    this.trIndex = trIndex;
    this.trResult = trResult;
    this.trTarget = trTarget;
    this.tvContent = tvContent;
    this.tvDateFrom = tvDateFrom;
    this.tvDateTo = tvDateTo;
    this.tvDates = tvDates;
    this.tvIndex = tvIndex;
    this.tvResult = tvResult;
    this.tvTarget = tvTarget;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object that was cast in bind, so the layout's top-level element must stay a
    // RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asks to attach. The parent only
    // supplies layout params here, so the returned view is always the layout's own root and never
    // the parent. Attaching is done by addView below.
    View root = inflater.inflate(R.layout.item_plan, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null. The one-argument
      // inflate avoids this by passing null with false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.ivClock;
      // findViewById searches all of rootView's subtree, the root included, so nested views are
      // found without walking through their containers.
      ImageView ivClock = rootView.findViewById(id);
      if (ivClock == null) {
        break missingId;
      }

      id = R.id.ivDate;
      ImageView ivDate = rootView.findViewById(id);
      if (ivDate == null) {
        break missingId;
      }

      id = R.id.ivIndexLabel;
      // The type is TextView despite the iv prefix. findViewById is generic, so a layout element
      // of another class here makes this assignment throw ClassCastException rather than yield
      // null.
      TextView ivIndexLabel = rootView.findViewById(id);
      if (ivIndexLabel == null) {
        break missingId;
      }

      id = R.id.ivObligatory;
      ImageView ivObligatory = rootView.findViewById(id);
      if (ivObligatory == null) {
        break missingId;
      }

      id = R.id.ivResultLabel;
      ImageView ivResultLabel = rootView.findViewById(id);
      if (ivResultLabel == null) {
        break missingId;
      }

      id = R.id.ivTargetLabel;
      ImageView ivTargetLabel = rootView.findViewById(id);
      if (ivTargetLabel == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = rootView.findViewById(id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rlNotActive;
      RelativeLayout rlNotActive = rootView.findViewById(id);
      if (rlNotActive == null) {
        break missingId;
      }

      id = R.id.tlResults;
      TableLayout tlResults = rootView.findViewById(id);
      if (tlResults == null) {
        break missingId;
      }

      id = R.id.trIndex;
      TableRow trIndex = rootView.findViewById(id);
      if (trIndex == null) {
        break missingId;
      }

      id = R.id.trResult;
      TableRow trResult = rootView.findViewById(id);
      if (trResult == null) {
        break missingId;
      }

      id = R.id.trTarget;
      TableRow trTarget = rootView.findViewById(id);
      if (trTarget == null) {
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

      id = R.id.tvDates;
      TextView tvDates = rootView.findViewById(id);
      if (tvDates == null) {
        break missingId;
      }

      id = R.id.tvIndex;
      TextView tvIndex = rootView.findViewById(id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tvTarget;
      TextView tvTarget = rootView.findViewById(id);
      if (tvTarget == null) {
        break missingId;
      }

      // This cast runs only after every lookup has succeeded. A layout that lacks a view therefore
      // reports the missing ID before a root that is not a RelativeLayout can throw
      // ClassCastException.
      return new ItemPlanBinding((RelativeLayout) rootView, ivClock, ivDate, ivIndexLabel,
          ivObligatory, ivResultLabel, ivTargetLabel, rlHeader, rlNotActive, tlResults, trIndex,
          trResult, trTarget, tvContent, tvDateFrom, tvDateTo, tvDates, tvIndex, tvResult, tvTarget);
    }
    // Reached only through a break above, while id still holds the last ID tried. For example, if
    // tvDates is absent the message names tvDates, and tvIndex, tvResult and tvTarget are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
