/*
 * Holds typed references to the views of the item_promo_display layout, whose root is a CardView.
 * Either inflate overload turns the layout into a view tree and hands it to bind; bind can also be
 * called directly on a view inflated elsewhere. bind finds fifteen child views by ID and passes
 * them, with the root, to the private constructor. Every field is final and set once, so a binding
 * stays tied to the tree it was built from and a new tree needs a new binding.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import net.cachapa.expandablelayout.ExpandableLayout;

import ru.talnetix.trbtlservice.visit.R;

public final class ItemPromoDisplayBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as CardView so callers
   * need no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final CheckBox ibDisableActivity;

  @NonNull
  public final ImageButton ibPhoto;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivObligatory;

  @NonNull
  public final RelativeLayout rlDisabledIfHasTask;

  @NonNull
  public final FrameLayout rlNotActive;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDateFrom;

  @NonNull
  public final TextView tvDateTo;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPhotoCount;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final FrameLayout typeViewContainer;

  /**
   * Private so that instances come only from bind, after every view has been checked as non-null.
   */
  private ItemPromoDisplayBinding(@NonNull CardView rootView,
      @NonNull ExpandableLayout expandableLayout, @NonNull CheckBox ibDisableActivity,
      @NonNull ImageButton ibPhoto, @NonNull ImageView ivArrow, @NonNull ImageView ivCalendar,
      @NonNull ImageView ivObligatory, @NonNull RelativeLayout rlDisabledIfHasTask,
      @NonNull FrameLayout rlNotActive, @NonNull TextView tvContent, @NonNull TextView tvDateFrom,
      @NonNull TextView tvDateTo, @NonNull TextView tvDescription, @NonNull TextView tvPhotoCount,
      @NonNull TextView tvSub, @NonNull FrameLayout typeViewContainer) {
    this.rootView = rootView;
    this.expandableLayout = expandableLayout;
    this.ibDisableActivity = ibDisableActivity;
    this.ibPhoto = ibPhoto;
    this.ivArrow = ivArrow;
    this.ivCalendar = ivCalendar;
    this.ivObligatory = ivObligatory;
    this.rlDisabledIfHasTask = rlDisabledIfHasTask;
    this.rlNotActive = rlNotActive;
    this.tvContent = tvContent;
    this.tvDateFrom = tvDateFrom;
    this.tvDateTo = tvDateTo;
    this.tvDescription = tvDescription;
    this.tvPhotoCount = tvPhotoCount;
    this.tvSub = tvSub;
    this.typeViewContainer = typeViewContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached nowhere; same as inflate(inflater, null, false).
   */
  @NonNull
  public static ItemPromoDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for two things: it supplies layout parameters for the root during
   * inflation, and it receives the root through addView when attachToParent is true. A true flag
   * therefore needs a non-null parent, or addView fails.
   */
  @NonNull
  public static ItemPromoDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attachToParent is true. The inflater then returns
    // the layout's own root rather than the parent, and bind needs that root to search its
    // children and to cast it.
    View root = inflater.inflate(R.layout.item_promo_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the required IDs, because findViewById searches the view and
   * its descendants. The root itself must be a CardView, or the cast at the end throws
   * ClassCastException after all lookups have passed.
   */
  @NonNull
  public static ItemPromoDisplayBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // The labelled block gives a single exit. Each step stores its ID in id before searching, so a
    // break leaves id naming the absent view. For example, if ivArrow is missing, the first three
    // views are found, id becomes R.id.ivArrow, the lookup returns null, and the exception names
    // that ID; later views are never checked.
    missingId: {
      id = R.id.expandableLayout;
      ExpandableLayout expandableLayout = rootView.findViewById(id);
      if (expandableLayout == null) {
        break missingId;
      }

      id = R.id.ibDisableActivity;
      CheckBox ibDisableActivity = rootView.findViewById(id);
      if (ibDisableActivity == null) {
        break missingId;
      }

      id = R.id.ibPhoto;
      ImageButton ibPhoto = rootView.findViewById(id);
      if (ibPhoto == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivCalendar;
      ImageView ivCalendar = rootView.findViewById(id);
      if (ivCalendar == null) {
        break missingId;
      }

      id = R.id.ivObligatory;
      ImageView ivObligatory = rootView.findViewById(id);
      if (ivObligatory == null) {
        break missingId;
      }

      id = R.id.rlDisabledIfHasTask;
      RelativeLayout rlDisabledIfHasTask = rootView.findViewById(id);
      if (rlDisabledIfHasTask == null) {
        break missingId;
      }

      id = R.id.rlNotActive;
      FrameLayout rlNotActive = rootView.findViewById(id);
      if (rlNotActive == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDateFrom;
      TextView tvDateFrom = rootView.findViewById(id);
      if (tvDateFrom == null) {
        break missingId;
      }

      id = R.id.tvDateTo;
      TextView tvDateTo = rootView.findViewById(id);
      if (tvDateTo == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvPhotoCount;
      TextView tvPhotoCount = rootView.findViewById(id);
      if (tvPhotoCount == null) {
        break missingId;
      }

      id = R.id.tvSub;
      TextView tvSub = rootView.findViewById(id);
      if (tvSub == null) {
        break missingId;
      }

      id = R.id.typeViewContainer;
      FrameLayout typeViewContainer = rootView.findViewById(id);
      if (typeViewContainer == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded.
      return new ItemPromoDisplayBinding((CardView) rootView, expandableLayout, ibDisableActivity,
          ibPhoto, ivArrow, ivCalendar, ivObligatory, rlDisabledIfHasTask, rlNotActive, tvContent,
          tvDateFrom, tvDateTo, tvDescription, tvPhotoCount, tvSub, typeViewContainer);
    }
    // getResourceName yields the qualified package:type/entry name of the recorded ID, which
    // becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partial binding guarantees that every public field of a
    // returned binding is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
