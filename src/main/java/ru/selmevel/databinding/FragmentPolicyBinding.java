/*
 * Ties the views of the fragment_policy layout to typed fields so callers avoid repeated lookups.
 * Either inflate overload builds the view tree and hands its root to bind. bind finds each
 * required child by id, throws naming the first absent one, and otherwise passes the views to the
 * private constructor. A caller may instead call bind directly on a tree it already holds, as long
 * as that tree's root is a RelativeLayout.
 */
package ru.selmevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import ru.selmevel.R;

public final class FragmentPolicyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final ScrollView srcvl;

  @NonNull
  public final TextView tvPolicy1;

  @NonNull
  public final TextView tvPolicy2;

  @NonNull
  public final TextView tvPolicy3;

  @NonNull
  public final TextView tvPolicy4;

  @NonNull
  public final TextView tvPolicy5;

  @NonNull
  public final TextView tvPolicy6;

  @NonNull
  public final TextView tvPolicyLabel;

  /**
   * Private, so instances come only from bind after every child has been found non-null.
   */
  private FragmentPolicyBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnOk,
      @NonNull ScrollView srcvl, @NonNull TextView tvPolicy1, @NonNull TextView tvPolicy2,
      @NonNull TextView tvPolicy3, @NonNull TextView tvPolicy4, @NonNull TextView tvPolicy5,
      @NonNull TextView tvPolicy6, @NonNull TextView tvPolicyLabel) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.srcvl = srcvl;
    this.tvPolicy1 = tvPolicy1;
    this.tvPolicy2 = tvPolicy2;
    this.tvPolicy3 = tvPolicy3;
    this.tvPolicy4 = tvPolicy4;
    this.tvPolicy5 = tvPolicy5;
    this.tvPolicy6 = tvPolicy6;
    this.tvPolicyLabel = tvPolicyLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent, so the root gets no parent layout params
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done separately below. A non-null parent
    // still supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_policy, parent, false);
    // Parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPolicyBinding bind(@NonNull View rootView) {
    // Breaks out of the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so if several views are absent the error names btnOk before
      // srcvl, and so on down to tvPolicyLabel.
      id = R.id.btnOk;
      AppCompatButton btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.srcvl;
      ScrollView srcvl = rootView.findViewById(id);
      if (srcvl == null) {
        break missingId;
      }

      id = R.id.tvPolicy1;
      TextView tvPolicy1 = rootView.findViewById(id);
      if (tvPolicy1 == null) {
        break missingId;
      }

      id = R.id.tvPolicy2;
      TextView tvPolicy2 = rootView.findViewById(id);
      if (tvPolicy2 == null) {
        break missingId;
      }

      id = R.id.tvPolicy3;
      TextView tvPolicy3 = rootView.findViewById(id);
      if (tvPolicy3 == null) {
        break missingId;
      }

      id = R.id.tvPolicy4;
      TextView tvPolicy4 = rootView.findViewById(id);
      if (tvPolicy4 == null) {
        break missingId;
      }

      id = R.id.tvPolicy5;
      TextView tvPolicy5 = rootView.findViewById(id);
      if (tvPolicy5 == null) {
        break missingId;
      }

      id = R.id.tvPolicy6;
      TextView tvPolicy6 = rootView.findViewById(id);
      if (tvPolicy6 == null) {
        break missingId;
      }

      id = R.id.tvPolicyLabel;
      TextView tvPolicyLabel = rootView.findViewById(id);
      if (tvPolicyLabel == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even when all nine children
      // were found.
      return new FragmentPolicyBinding((RelativeLayout) rootView, btnOk, srcvl, tvPolicy1, tvPolicy2,
          tvPolicy3, tvPolicy4, tvPolicy5, tvPolicy6, tvPolicyLabel);
    }
    // Reached only through a break, with id still holding the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
