/*
 * Binds the lauout_dynamic_item layout: a RelativeLayout root with a tvContent text view and a
 * typeViewContainer FrameLayout. inflate builds the tree, and bind finds both children by id,
 * throwing with the missing id's name if either is absent.
 */
package ru.talnetix.trbtlservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.R;

public final class LauoutDynamicItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final FrameLayout typeViewContainer;

  private LauoutDynamicItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvContent,
      @NonNull FrameLayout typeViewContainer) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.typeViewContainer = typeViewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LauoutDynamicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies the root's layout parameters, but attaching happens through addView, so
   * parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static LauoutDynamicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lauout_dynamic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * tvContent is looked up first, so if both views are missing the error names tvContent's id;
   * typeViewContainer is checked only after tvContent has been found.
   */
  @NonNull
  public static LauoutDynamicItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tvContent;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.typeViewContainer;
      FrameLayout typeViewContainer = (FrameLayout) rootView.findViewById(id);
      if (typeViewContainer == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after both lookups
      // succeed.
      return new LauoutDynamicItemBinding((RelativeLayout) rootView, tvContent, typeViewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
