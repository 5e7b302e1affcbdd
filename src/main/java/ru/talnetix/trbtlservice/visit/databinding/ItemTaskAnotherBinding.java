/*
 * Binds the item_task_another layout, a LinearLayout root holding a RecyclerView and two
 * TextViews. It has the same shape and field names as ItemTaskMyBinding but inflates a different
 * layout resource. Callers obtain it through inflate, which ends in bind, or by passing an
 * existing view to bind. bind checks the three IDs in order and throws on the first missing one.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.visit.R;

public final class ItemTaskAnotherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding sets no adapter or layout manager on this RecyclerView; it only hands out the
   * reference.
   */
  @NonNull
  public final RecyclerView rvTaskPhoto;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTaskMessage;

  private ItemTaskAnotherBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvTaskPhoto, @NonNull TextView tvDate,
      @NonNull TextView tvTaskMessage) {
    this.rootView = rootView;
    this.rvTaskPhoto = rvTaskPhoto;
    this.tvDate = tvDate;
    this.tvTaskMessage = tvTaskMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskAnotherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskAnotherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then adding the view manually means the returned binding's
    // root is always the item_task_another root, never the parent.
    View root = inflater.inflate(R.layout.item_task_another, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskAnotherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rvTaskPhoto;
      // rvTaskPhoto is checked first, so a missing RecyclerView is reported even when the
      // TextViews are missing as well.
      RecyclerView rvTaskPhoto = rootView.findViewById(id);
      if (rvTaskPhoto == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTaskMessage;
      TextView tvTaskMessage = rootView.findViewById(id);
      if (tvTaskMessage == null) {
        break missingId;
      }

      // The cast requires the passed view to be a LinearLayout, and any other root type throws
      // ClassCastException here.
      return new ItemTaskAnotherBinding((LinearLayout) rootView, rvTaskPhoto, tvDate,
          tvTaskMessage);
    }
    // For example, a layout lacking tvDate gets past rvTaskPhoto, and the message then ends with
    // id/tvDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
