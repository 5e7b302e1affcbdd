/*
 * Binds the item_task_my layout: a LinearLayout root with a RecyclerView, rvTaskPhoto, and two
 * TextViews, tvDate and tvTaskMessage. inflate builds the view tree and hands it to bind. bind
 * resolves the three IDs in order and builds the binding only when all exist, and otherwise it
 * throws a NullPointerException naming the missing ID.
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

public final class ItemTaskMyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the reference is held; setting an adapter or layout manager on it is left to whoever uses
   * the binding.
   */
  @NonNull
  public final RecyclerView rvTaskPhoto;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTaskMessage;

  private ItemTaskMyBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvTaskPhoto,
      @NonNull TextView tvDate, @NonNull TextView tvTaskMessage) {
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
  public static ItemTaskMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater call so the returned root is the item_task_my root
    // rather than the parent. With attachToParent set to true, a null parent cannot be attached.
    View root = inflater.inflate(R.layout.item_task_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskMyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rvTaskPhoto;
      // findViewById searches the root's whole subtree, so these three views need not be direct
      // children of the LinearLayout.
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
      // tvTaskMessage is the last lookup, so it is reported missing only after rvTaskPhoto and
      // tvDate were both found.
      if (tvTaskMessage == null) {
        break missingId;
      }

      // The root is cast last, so a non-LinearLayout root throws ClassCastException only once
      // every child has been found.
      return new ItemTaskMyBinding((LinearLayout) rootView, rvTaskPhoto, tvDate, tvTaskMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the resource name, for example ending in id/rvTaskPhoto when the
    // RecyclerView is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
