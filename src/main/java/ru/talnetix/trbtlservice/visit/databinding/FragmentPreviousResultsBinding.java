/*
 * Holds typed references to the views of the fragment_previous_results layout, whose root is a
 * ConstraintLayout. inflate builds the tree and hands the root to bind. bind searches for eleven
 * children by id in a fixed order and constructs the binding only when each is found; otherwise it
 * throws with the resource name of the first missing id. The root is also exposed a second time as
 * frameLayout, and the ConstraintLayout helper objects barrier2, noPhotoGroup and photoGroup are
 * bound like ordinary children.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.visit.R;

public final class FragmentPreviousResultsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier is a ConstraintLayout helper view, found by id like any other child.
   */
  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final ImageButton btnBack;

  /**
   * The same object as rootView, assigned in bind by a cast, not a separate child.
   */
  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final ImageView ivNoPhotos;

  /**
   * Group is a ConstraintLayout helper that applies its visibility to the views it references.
   * Like every field here, it must exist in the layout or bind throws.
   */
  @NonNull
  public final Group noPhotoGroup;

  @NonNull
  public final Group photoGroup;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final RecyclerView rvResults;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final TextView tvCurrentPhoto;

  /**
   * Private, so the only way to get an instance is through bind, after all lookups have succeeded.
   */
  private FragmentPreviousResultsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier2, @NonNull ImageButton btnBack,
      @NonNull ConstraintLayout frameLayout, @NonNull ImageView ivNoPhotos,
      @NonNull Group noPhotoGroup, @NonNull Group photoGroup, @NonNull RecyclerView rvPhotos,
      @NonNull RecyclerView rvResults, @NonNull TextView textView, @NonNull TextView textView2,
      @NonNull TextView tvActivityName, @NonNull TextView tvCurrentPhoto) {
    this.rootView = rootView;
    this.barrier2 = barrier2;
    this.btnBack = btnBack;
    this.frameLayout = frameLayout;
    this.ivNoPhotos = ivNoPhotos;
    this.noPhotoGroup = noPhotoGroup;
    this.photoGroup = photoGroup;
    this.rvPhotos = rvPhotos;
    this.rvResults = rvResults;
    this.textView = textView;
    this.textView2 = textView2;
    this.tvActivityName = tvActivityName;
    this.tvCurrentPhoto = tvCurrentPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreviousResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviousResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the ConstraintLayout root is what comes back and reaches bind.
    View root = inflater.inflate(R.layout.fragment_previous_results, parent, false);
    // A true attachToParent with a null parent would fail at addView, so callers that attach must
    // supply the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviousResultsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out here with id set to the id that was not found.
    missingId: {
      id = R.id.barrier2;
      Barrier barrier2 = rootView.findViewById(id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      // No search happens for the root, so id still holds R.id.btnBack. If ivNoPhotos is then
      // missing, id becomes R.id.ivNoPhotos and that name is reported.
      ConstraintLayout frameLayout = (ConstraintLayout) rootView;

      id = R.id.ivNoPhotos;
      ImageView ivNoPhotos = rootView.findViewById(id);
      if (ivNoPhotos == null) {
        break missingId;
      }

      id = R.id.noPhotoGroup;
      Group noPhotoGroup = rootView.findViewById(id);
      if (noPhotoGroup == null) {
        break missingId;
      }

      id = R.id.photoGroup;
      Group photoGroup = rootView.findViewById(id);
      if (photoGroup == null) {
        break missingId;
      }

      id = R.id.rvPhotos;
      RecyclerView rvPhotos = rootView.findViewById(id);
      if (rvPhotos == null) {
        break missingId;
      }

      id = R.id.rvResults;
      RecyclerView rvResults = rootView.findViewById(id);
      if (rvResults == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tvActivityName;
      TextView tvActivityName = rootView.findViewById(id);
      if (tvActivityName == null) {
        break missingId;
      }

      id = R.id.tvCurrentPhoto;
      TextView tvCurrentPhoto = rootView.findViewById(id);
      if (tvCurrentPhoto == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, which the frameLayout cast above already
      // required, so a different root type fails at that earlier cast first.
      return new FragmentPreviousResultsBinding((ConstraintLayout) rootView, barrier2, btnBack,
          frameLayout, ivNoPhotos, noPhotoGroup, photoGroup, rvPhotos, rvResults, textView, textView2,
          tvActivityName, tvCurrentPhoto);
    }
    // getResourceName converts the failing numeric id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
