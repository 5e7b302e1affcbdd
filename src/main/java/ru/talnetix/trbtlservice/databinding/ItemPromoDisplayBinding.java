/*
 * Holds typed references to the views of the item_promo_display layout, so callers reach them
 * without repeating lookups. inflate builds the view tree from the layout and hands its root to
 * bind. bind finds each required child by id inside that tree and passes them all to the private
 * constructor. bind can also be called directly on a tree inflated elsewhere. An instance exists
 * only once every reference is filled, so it never holds a null view, and the first child that is
 * not found aborts with an exception naming its id.
 */
package ru.talnetix.trbtlservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import net.cachapa.expandablelayout.ExpandableLayout;

import ru.talnetix.trbtlservice.R;

/**
 * The constructor is private and the fields are final, so instances come only from bind and stay
 * tied to the one view tree they were found in.
 */
public final class ItemPromoDisplayBinding implements ViewBinding {
  /**
   * bind casts the given root to CardView only after all child lookups succeed, so a root of
   * another class fails there with ClassCastException.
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

  private ItemPromoDisplayBinding(@NonNull CardView rootView,
      @NonNull ExpandableLayout expandableLayout, @NonNull CheckBox ibDisableActivity,
      @NonNull ImageButton ibPhoto, @NonNull ImageView ivArrow, @NonNull ImageView ivCalendar,
      @NonNull ImageView ivObligatory, @NonNull FrameLayout rlNotActive,
      @NonNull TextView tvContent, @NonNull TextView tvDateFrom, @NonNull TextView tvDateTo,
      @NonNull TextView tvDescription, @NonNull TextView tvPhotoCount, @NonNull TextView tvSub,
      @NonNull FrameLayout typeViewContainer) {
    this.rootView = rootView;
    this.expandableLayout = expandableLayout;
    this.ibDisableActivity = ibDisableActivity;
    this.ibPhoto = ibPhoto;
    this.ivArrow = ivArrow;
    this.ivCalendar = ivCalendar;
    this.ivObligatory = ivObligatory;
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
   * Same as the three-argument form with a null parent and no attach; with no parent the inflater
   * has no container to build layout parameters for the root.
   */
  @NonNull
  public static ItemPromoDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater so the root gets layout parameters suited to it, but attach is
   * always false there and is done by addView here instead; parent must therefore be non-null
   * whenever attachToParent is true.
   */
  @NonNull
  public static ItemPromoDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_promo_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first miss. If the layout lacked ivArrow, the
   * expandableLayout, ibDisableActivity and ibPhoto lookups would succeed, id would be left at
   * R.id.ivArrow, and the later views would never be searched. A view with the right id but a
   * different class fails its cast with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static ItemPromoDisplayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return and falls to the error path below, with
    // id still holding the id just tried.
    missingId: {
      id = R.id.expandableLayout;
      ExpandableLayout expandableLayout = (ExpandableLayout) rootView.findViewById(id);
      if (expandableLayout == null) {
        break missingId;
      }

      id = R.id.ibDisableActivity;
      CheckBox ibDisableActivity = (CheckBox) rootView.findViewById(id);
      if (ibDisableActivity == null) {
        break missingId;
      }

      id = R.id.ibPhoto;
      ImageButton ibPhoto = (ImageButton) rootView.findViewById(id);
      if (ibPhoto == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = (ImageView) rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivCalendar;
      ImageView ivCalendar = (ImageView) rootView.findViewById(id);
      if (ivCalendar == null) {
        break missingId;
      }

      id = R.id.ivObligatory;
      ImageView ivObligatory = (ImageView) rootView.findViewById(id);
      if (ivObligatory == null) {
        break missingId;
      }

      id = R.id.rlNotActive;
      FrameLayout rlNotActive = (FrameLayout) rootView.findViewById(id);
      if (rlNotActive == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDateFrom;
      TextView tvDateFrom = (TextView) rootView.findViewById(id);
      if (tvDateFrom == null) {
        break missingId;
      }

      id = R.id.tvDateTo;
      TextView tvDateTo = (TextView) rootView.findViewById(id);
      if (tvDateTo == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = (TextView) rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvPhotoCount;
      TextView tvPhotoCount = (TextView) rootView.findViewById(id);
      if (tvPhotoCount == null) {
        break missingId;
      }

      id = R.id.tvSub;
      TextView tvSub = (TextView) rootView.findViewById(id);
      if (tvSub == null) {
        break missingId;
      }

      id = R.id.typeViewContainer;
      FrameLayout typeViewContainer = (FrameLayout) rootView.findViewById(id);
      if (typeViewContainer == null) {
        break missingId;
      }

      return new ItemPromoDisplayBinding((CardView) rootView, expandableLayout, ibDisableActivity,
          ibPhoto, ivArrow, ivCalendar, ivObligatory, rlNotActive, tvContent, tvDateFrom, tvDateTo,
          tvDescription, tvPhotoCount, tvSub, typeViewContainer);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable; it runs only after a lookup has failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
