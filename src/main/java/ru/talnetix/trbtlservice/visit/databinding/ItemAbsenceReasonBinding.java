/*
 * Holds typed references to the views of the item_absence_reason layout: a CardView root with two
 * TextViews and a plain View. inflate builds the layout, and bind checks each id before the
 * private constructor stores the views.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.visit.R;

public final class ItemAbsenceReasonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrder;

  /**
   * Kept as a plain View: bind applies no cast here, so any view class under the vReason id is
   * accepted.
   */
  @NonNull
  public final View vReason;

  private ItemAbsenceReasonBinding(@NonNull CardView rootView, @NonNull TextView tvName,
      @NonNull TextView tvOrder, @NonNull View vReason) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvOrder = tvOrder;
    this.vReason = vReason;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAbsenceReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent only supplies layout params to inflate; addView does the attaching, so parent must be
   * non-null when attachToParent is true.
   */
  @NonNull
  public static ItemAbsenceReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_absence_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAbsenceReasonBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out with id at that view; a missing tvOrder, for example,
    // leaves id = R.id.tvOrder and leaves vReason unchecked.
    missingId: {
      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOrder;
      TextView tvOrder = (TextView) rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.vReason;
      View vReason = rootView.findViewById(id);
      if (vReason == null) {
        break missingId;
      }

      // rootView must be a CardView for this cast to succeed.
      return new ItemAbsenceReasonBinding((CardView) rootView, tvName, tvOrder, vReason);
    }
    // Converts the missing id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
