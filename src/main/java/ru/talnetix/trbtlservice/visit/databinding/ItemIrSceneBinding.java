/*
 * Wraps the item_ir_scene layout. inflate builds the view tree from the layout resource and hands
 * its root to bind. bind looks up ten child views by ID and stores them in final fields of a new
 * binding, so callers reach each view without repeated lookups. bind can also be called directly
 * on a root that was inflated elsewhere. The constructor is private, so an instance is only ever
 * created by bind once every lookup has returned a view.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.visit.R;

public final class ItemIrSceneBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot. bind casts the passed root to
   * ConstraintLayout, so a layout whose root is another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flDeleteSceneLoading;

  @NonNull
  public final FrameLayout flReloadSceneResults;

  @NonNull
  public final ImageView imgDeleteScene;

  @NonNull
  public final ImageView imgReloadSceneResults;

  @NonNull
  public final ProgressBar pbReloadSceneResults;

  @NonNull
  public final ProgressBar progressSentPhotos;

  @NonNull
  public final RecyclerView rvScenePhotos;

  @NonNull
  public final TextView tvScene;

  @NonNull
  public final TextView tvSentPhotos;

  @NonNull
  public final TextView tvSentPhotosCount;

  /**
   * Private, so that instances are made only by bind after every lookup has succeeded; it stores
   * the references as given.
   */
  private ItemIrSceneBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flDeleteSceneLoading, @NonNull FrameLayout flReloadSceneResults,
      @NonNull ImageView imgDeleteScene, @NonNull ImageView imgReloadSceneResults,
      @NonNull ProgressBar pbReloadSceneResults, @NonNull ProgressBar progressSentPhotos,
      @NonNull RecyclerView rvScenePhotos, @NonNull TextView tvScene,
      @NonNull TextView tvSentPhotos, @NonNull TextView tvSentPhotosCount) {
    this.rootView = rootView;
    this.flDeleteSceneLoading = flDeleteSceneLoading;
    this.flReloadSceneResults = flReloadSceneResults;
    this.imgDeleteScene = imgDeleteScene;
    this.imgReloadSceneResults = imgReloadSceneResults;
    this.pbReloadSceneResults = pbReloadSceneResults;
    this.progressSentPhotos = progressSentPhotos;
    this.rvScenePhotos = rvScenePhotos;
    this.tvScene = tvScene;
    this.tvSentPhotos = tvSentPhotos;
    this.tvSentPhotosCount = tvSentPhotosCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout parameters are not resolved against any
   * container and the view is left unattached.
   */
  @NonNull
  public static ItemIrSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIrSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout parameters for the root from it. Passing
    // false makes inflate return the inflated root itself instead of the parent, and that root is
    // the view bind needs.
    View root = inflater.inflate(R.layout.item_ir_scene, parent, false);
    // Attaching is done here by hand, so a true attachToParent needs a non-null parent, since
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIrSceneBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block and skips the return. Control then reaches the
    // throw with id still holding the ID that was not found.
    missingId: {
      id = R.id.flDeleteSceneLoading;
      FrameLayout flDeleteSceneLoading = rootView.findViewById(id);
      if (flDeleteSceneLoading == null) {
        break missingId;
      }

      id = R.id.flReloadSceneResults;
      FrameLayout flReloadSceneResults = rootView.findViewById(id);
      if (flReloadSceneResults == null) {
        break missingId;
      }

      id = R.id.imgDeleteScene;
      ImageView imgDeleteScene = rootView.findViewById(id);
      if (imgDeleteScene == null) {
        break missingId;
      }

      id = R.id.imgReloadSceneResults;
      ImageView imgReloadSceneResults = rootView.findViewById(id);
      if (imgReloadSceneResults == null) {
        break missingId;
      }

      id = R.id.pbReloadSceneResults;
      ProgressBar pbReloadSceneResults = rootView.findViewById(id);
      if (pbReloadSceneResults == null) {
        break missingId;
      }

      id = R.id.progressSentPhotos;
      ProgressBar progressSentPhotos = rootView.findViewById(id);
      if (progressSentPhotos == null) {
        break missingId;
      }

      id = R.id.rvScenePhotos;
      RecyclerView rvScenePhotos = rootView.findViewById(id);
      if (rvScenePhotos == null) {
        break missingId;
      }

      id = R.id.tvScene;
      TextView tvScene = rootView.findViewById(id);
      if (tvScene == null) {
        break missingId;
      }

      id = R.id.tvSentPhotos;
      TextView tvSentPhotos = rootView.findViewById(id);
      if (tvSentPhotos == null) {
        break missingId;
      }

      id = R.id.tvSentPhotosCount;
      TextView tvSentPhotosCount = rootView.findViewById(id);
      if (tvSentPhotosCount == null) {
        break missingId;
      }

      return new ItemIrSceneBinding((ConstraintLayout) rootView, flDeleteSceneLoading,
          flReloadSceneResults, imgDeleteScene, imgReloadSceneResults, pbReloadSceneResults,
          progressSentPhotos, rvScenePhotos, tvScene, tvSentPhotos, tvSentPhotosCount);
    }
    // For example, if every view but tvSentPhotos is present, id is R.id.tvSentPhotos here. The
    // message then ends with that view's name in the package:type/entry form that getResourceName
    // returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
