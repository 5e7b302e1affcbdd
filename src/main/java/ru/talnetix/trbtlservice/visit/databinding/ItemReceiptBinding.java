/*
 * Holds typed references to the views of the item_receipt layout. A caller either inflates the
 * layout, which passes the fresh tree straight to bind, or calls bind on a view it already has.
 * bind finds seven child views by ID, and the private constructor stores them with the root. All
 * references are final, so one binding serves exactly one view tree.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.visit.R;

public final class ItemReceiptBinding implements ViewBinding {
  /**
   * The root and clReceiptItem share the ConstraintLayout type but are separate fields: the root
   * is the view given to bind, and clReceiptItem is whatever findViewById returns for
   * cl_receipt_item.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clReceiptItem;

  @NonNull
  public final ImageView imgReceiptCheck;

  @NonNull
  public final ImageView imgReceiptDelete;

  @NonNull
  public final ImageView imgReceiptPhoto;

  @NonNull
  public final ImageView imgReceiptStatus;

  @NonNull
  public final LinearLayout llReceiptOperations;

  @NonNull
  public final TextView tvReceiptName;

  private ItemReceiptBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clReceiptItem, @NonNull ImageView imgReceiptCheck,
      @NonNull ImageView imgReceiptDelete, @NonNull ImageView imgReceiptPhoto,
      @NonNull ImageView imgReceiptStatus, @NonNull LinearLayout llReceiptOperations,
      @NonNull TextView tvReceiptName) {
    this.rootView = rootView;
    this.clReceiptItem = clReceiptItem;
    this.imgReceiptCheck = imgReceiptCheck;
    this.imgReceiptDelete = imgReceiptDelete;
    this.imgReceiptPhoto = imgReceiptPhoto;
    this.imgReceiptStatus = imgReceiptStatus;
    this.llReceiptOperations = llReceiptOperations;
    this.tvReceiptName = tvReceiptName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false).
   */
  @NonNull
  public static ItemReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching and makes it return the layout's root; the
    // parent only contributes layout parameters.
    View root = inflater.inflate(R.layout.item_receipt, parent, false);
    // A true flag with a null parent fails here at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, but this is checked only by the cast at the end, after
   * every lookup has passed.
   */
  @NonNull
  public static ItemReceiptBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Each step records its ID before searching, so a break leaves id on the missing view. If
      // img_receipt_photo is absent, the three views before it are found, id becomes
      // R.id.img_receipt_photo, and that name is reported; img_receipt_status and the later views
      // go unchecked.
      id = R.id.cl_receipt_item;
      ConstraintLayout clReceiptItem = rootView.findViewById(id);
      if (clReceiptItem == null) {
        break missingId;
      }

      id = R.id.img_receipt_check;
      ImageView imgReceiptCheck = rootView.findViewById(id);
      if (imgReceiptCheck == null) {
        break missingId;
      }

      id = R.id.img_receipt_delete;
      ImageView imgReceiptDelete = rootView.findViewById(id);
      if (imgReceiptDelete == null) {
        break missingId;
      }

      id = R.id.img_receipt_photo;
      ImageView imgReceiptPhoto = rootView.findViewById(id);
      if (imgReceiptPhoto == null) {
        break missingId;
      }

      id = R.id.img_receipt_status;
      ImageView imgReceiptStatus = rootView.findViewById(id);
      if (imgReceiptStatus == null) {
        break missingId;
      }

      id = R.id.ll_receipt_operations;
      LinearLayout llReceiptOperations = rootView.findViewById(id);
      if (llReceiptOperations == null) {
        break missingId;
      }

      id = R.id.tv_receipt_name;
      TextView tvReceiptName = rootView.findViewById(id);
      if (tvReceiptName == null) {
        break missingId;
      }

      return new ItemReceiptBinding((ConstraintLayout) rootView, clReceiptItem, imgReceiptCheck,
          imgReceiptDelete, imgReceiptPhoto, imgReceiptStatus, llReceiptOperations, tvReceiptName);
    }
    // getResourceName gives the qualified name of the recorded ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
