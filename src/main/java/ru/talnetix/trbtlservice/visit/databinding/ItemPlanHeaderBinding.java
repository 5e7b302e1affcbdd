package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.visit.R;

/**
 * Every field is non-null because the private constructor is reached only from bind once all
 * lookups pass.
 */
public final class ItemPlanHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ibArrow;

  @NonNull
  public final TextView ivIndexLabel;

  @NonNull
  public final ImageView ivObligatory;

  @NonNull
  public final ImageView ivResultLabel;

  @NonNull
  public final ImageView ivTarget;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TableLayout tlResults;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTarget;

  private ItemPlanHeaderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ibArrow,
      @NonNull TextView ivIndexLabel, @NonNull ImageView ivObligatory,
      @NonNull ImageView ivResultLabel, @NonNull ImageView ivTarget,
      @NonNull RelativeLayout rlHeader, @NonNull TableLayout tlResults, @NonNull TextView tvContent,
      @NonNull TextView tvIndex, @NonNull TextView tvResult, @NonNull TextView tvTarget) {
    this.rootView = rootView;
    this.ibArrow = ibArrow;
    this.ivIndexLabel = ivIndexLabel;
    this.ivObligatory = ivObligatory;
    this.ivResultLabel = ivResultLabel;
    this.ivTarget = ivTarget;
    this.rlHeader = rlHeader;
    this.tlResults = tlResults;
    this.tvContent = tvContent;
    this.tvIndex = tvIndex;
    this.tvResult = tvResult;
    this.tvTarget = tvTarget;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false whatever the caller passed. The parent supplies layout
    // params only, and attaching happens through addView so that bind always receives the layout
    // root.
    View root = inflater.inflate(R.layout.item_plan_header, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.ibArrow;
      ImageView ibArrow = rootView.findViewById(id);
      if (ibArrow == null) {
        break missingId;
      }

      id = R.id.ivIndexLabel;
      // The type is TextView despite the iv prefix. Changing the layout element to another class
      // makes this assignment throw ClassCastException.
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

      id = R.id.ivTarget;
      ImageView ivTarget = rootView.findViewById(id);
      if (ivTarget == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = rootView.findViewById(id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.tlResults;
      TableLayout tlResults = rootView.findViewById(id);
      if (tlResults == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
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

      // The cast happens only after all 11 lookups succeed, so a missing ID is reported ahead of a
      // wrong root type.
      return new ItemPlanHeaderBinding((RelativeLayout) rootView, ibArrow, ivIndexLabel,
          ivObligatory, ivResultLabel, ivTarget, rlHeader, tlResults, tvContent, tvIndex, tvResult,
          tvTarget);
    }
    // id holds the first ID whose lookup returned null. None of the IDs after it were checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
