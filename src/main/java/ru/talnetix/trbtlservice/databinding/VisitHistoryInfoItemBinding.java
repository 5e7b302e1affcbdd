/*
 * Binds the visit_history_info_item layout: a CardView root with a status frame, visit image, name
 * text, two sent-photo texts, a status icon and a status progress bar. Both inflate overloads hand
 * the root to bind. bind looks up seven ids one after another and builds the holder only if every
 * one is found. Otherwise it stops at the first miss and throws an exception naming that id.
 */
package ru.talnetix.trbtlservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.R;

public final class VisitHistoryInfoItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout flVisitStatus;

  @NonNull
  public final ImageView imgVisit;

  @NonNull
  public final TextView tvSentVisitPhotos;

  @NonNull
  public final TextView tvSentVisitPhotosCount;

  @NonNull
  public final TextView tvVisitName;

  @NonNull
  public final ImageView visitStatusIcon;

  @NonNull
  public final ProgressBar visitStatusProgress;

  private VisitHistoryInfoItemBinding(@NonNull CardView rootView,
      @NonNull FrameLayout flVisitStatus, @NonNull ImageView imgVisit,
      @NonNull TextView tvSentVisitPhotos, @NonNull TextView tvSentVisitPhotosCount,
      @NonNull TextView tvVisitName, @NonNull ImageView visitStatusIcon,
      @NonNull ProgressBar visitStatusProgress) {
    this.rootView = rootView;
    this.flVisitStatus = flVisitStatus;
    this.imgVisit = imgVisit;
    this.tvSentVisitPhotos = tvSentVisitPhotos;
    this.tvSentVisitPhotosCount = tvSentVisitPhotosCount;
    this.tvVisitName = tvVisitName;
    this.visitStatusIcon = visitStatusIcon;
    this.visitStatusProgress = visitStatusProgress;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VisitHistoryInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisitHistoryInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, which keeps the returned root the card itself rather
    // than the parent.
    View root = inflater.inflate(R.layout.visit_history_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisitHistoryInfoItemBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.flVisitStatus;
      // Lookups are sequential, and each break leaves id at the view that was not found.
      FrameLayout flVisitStatus = rootView.findViewById(id);
      if (flVisitStatus == null) {
        break missingId;
      }

      id = R.id.imgVisit;
      ImageView imgVisit = rootView.findViewById(id);
      if (imgVisit == null) {
        break missingId;
      }

      id = R.id.tvSentVisitPhotos;
      TextView tvSentVisitPhotos = rootView.findViewById(id);
      if (tvSentVisitPhotos == null) {
        break missingId;
      }

      id = R.id.tvSentVisitPhotosCount;
      // Example: if the first three views are found and tvSentVisitPhotosCount is missing, id is
      // R.id.tvSentVisitPhotosCount at the break. The three remaining lookups are skipped, and
      // that name appears in the exception.
      TextView tvSentVisitPhotosCount = rootView.findViewById(id);
      if (tvSentVisitPhotosCount == null) {
        break missingId;
      }

      id = R.id.tvVisitName;
      TextView tvVisitName = rootView.findViewById(id);
      if (tvVisitName == null) {
        break missingId;
      }

      id = R.id.visitStatusIcon;
      ImageView visitStatusIcon = rootView.findViewById(id);
      if (visitStatusIcon == null) {
        break missingId;
      }

      id = R.id.visitStatusProgress;
      // Reached only when all six earlier lookups returned views.
      ProgressBar visitStatusProgress = rootView.findViewById(id);
      if (visitStatusProgress == null) {
        break missingId;
      }

      // The cast demands a CardView root; a root of any other class throws ClassCastException.
      return new VisitHistoryInfoItemBinding((CardView) rootView, flVisitStatus, imgVisit,
          tvSentVisitPhotos, tvSentVisitPhotosCount, tvVisitName, visitStatusIcon,
          visitStatusProgress);
    }
    // Resolves the failing int id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
