/*
 * Holds typed references to the views of the fragment_photo_explorer layout, whose root is a
 * RelativeLayout. inflate builds the tree and passes its root to bind. bind finds each required
 * child by id and either returns a binding or throws, naming the first id it could not find.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import ru.talnetix.trbtlservice.visit.R;

public final class FragmentPhotoExplorerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDeletePhoto;

  /**
   * Declared as a TextView, so the view with this id in the layout must be a TextView or a
   * subclass of it.
   */
  @NonNull
  public final TextView chbAuction;

  @NonNull
  public final ViewPager pager;

  /**
   * The same object as the root, since bind casts rootView instead of searching for a child.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvFrom;

  private FragmentPhotoExplorerBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnDeletePhoto, @NonNull TextView chbAuction, @NonNull ViewPager pager,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView tvCurrent,
      @NonNull TextView tvFrom) {
    this.rootView = rootView;
    this.btnDeletePhoto = btnDeletePhoto;
    this.chbAuction = chbAuction;
    this.pager = pager;
    this.relativeLayout = relativeLayout;
    this.tvCurrent = tvCurrent;
    this.tvFrom = tvFrom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoExplorerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoExplorerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root, not the parent;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_photo_explorer, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoExplorerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the throw below, leaving id set to the id that
    // was missing.
    missingId: {
      id = R.id.btnDeletePhoto;
      Button btnDeletePhoto = rootView.findViewById(id);
      if (btnDeletePhoto == null) {
        break missingId;
      }

      id = R.id.chbAuction;
      TextView chbAuction = rootView.findViewById(id);
      if (chbAuction == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      // No lookup happens here, so id keeps the value R.id.pager. A root that is not a
      // RelativeLayout fails the cast with ClassCastException.
      RelativeLayout relativeLayout = (RelativeLayout) rootView;

      id = R.id.tvCurrent;
      TextView tvCurrent = rootView.findViewById(id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tvFrom;
      TextView tvFrom = rootView.findViewById(id);
      if (tvFrom == null) {
        break missingId;
      }

      // Every argument here is non-null, because each null result has already left the block.
      return new FragmentPhotoExplorerBinding((RelativeLayout) rootView, btnDeletePhoto, chbAuction,
          pager, relativeLayout, tvCurrent, tvFrom);
    }
    // Converts the failing numeric id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
