/*
 * Wraps the item_pet_activity layout. inflate builds the view tree and passes its root to bind,
 * which looks up ten views by ID: two guidelines, a radio group with two radio buttons, two
 * buttons and three text views. bind returns a binding holding them in final fields. If any lookup
 * returns null, bind stops there and throws a NullPointerException naming that ID, so no binding
 * is produced. Instances come only from bind because the constructor is private.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.visit.R;

public final class ItemPetActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are bound as required views too, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbFail;

  @NonNull
  public final RadioButton rbOk;

  /**
   * Typed as Button, unlike rbFail and rbOk. The views behind rbPlus and rbPlusBlue must be
   * Buttons or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Button rbPlus;

  @NonNull
  public final Button rbPlusBlue;

  @NonNull
  public final TextView tvPetActivityName;

  @NonNull
  public final TextView tvPetActivityPiece;

  @NonNull
  public final TextView tvPetActivityPrice;

  private ItemPetActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline5, @NonNull Guideline guideline6,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rbFail, @NonNull RadioButton rbOk,
      @NonNull Button rbPlus, @NonNull Button rbPlusBlue, @NonNull TextView tvPetActivityName,
      @NonNull TextView tvPetActivityPiece, @NonNull TextView tvPetActivityPrice) {
    this.rootView = rootView;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.radioGroup = radioGroup;
    this.rbFail = rbFail;
    this.rbOk = rbOk;
    this.rbPlus = rbPlus;
    this.rbPlusBlue = rbPlusBlue;
    this.tvPetActivityName = tvPetActivityName;
    this.tvPetActivityPiece = tvPetActivityPiece;
    this.tvPetActivityPrice = tvPetActivityPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPetActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while attachToRoot is false lets the inflater size the root from the parent yet
   * return the root itself. A true attachToParent then adds it with addView and needs a non-null
   * parent.
   */
  @NonNull
  public static ItemPetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pet_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPetActivityBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // A break out of this block skips the return and leaves id at the lookup that failed, which
    // the throw below turns into a resource name.
    missingId: {
      id = R.id.guideline5;
      Guideline guideline5 = rootView.findViewById(id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = rootView.findViewById(id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rbFail;
      RadioButton rbFail = rootView.findViewById(id);
      if (rbFail == null) {
        break missingId;
      }

      id = R.id.rbOk;
      RadioButton rbOk = rootView.findViewById(id);
      if (rbOk == null) {
        break missingId;
      }

      id = R.id.rbPlus;
      Button rbPlus = rootView.findViewById(id);
      if (rbPlus == null) {
        break missingId;
      }

      id = R.id.rbPlusBlue;
      Button rbPlusBlue = rootView.findViewById(id);
      if (rbPlusBlue == null) {
        break missingId;
      }

      // From here the IDs are snake_case, such as tv_pet_activity_name for the tvPetActivityName
      // field, unlike the earlier camelCase IDs.
      id = R.id.tv_pet_activity_name;
      TextView tvPetActivityName = rootView.findViewById(id);
      if (tvPetActivityName == null) {
        break missingId;
      }

      id = R.id.tv_pet_activity_piece;
      TextView tvPetActivityPiece = rootView.findViewById(id);
      if (tvPetActivityPiece == null) {
        break missingId;
      }

      id = R.id.tv_pet_activity_price;
      TextView tvPetActivityPrice = rootView.findViewById(id);
      if (tvPetActivityPrice == null) {
        break missingId;
      }

      return new ItemPetActivityBinding((ConstraintLayout) rootView, guideline5, guideline6,
          radioGroup, rbFail, rbOk, rbPlus, rbPlusBlue, tvPetActivityName, tvPetActivityPiece,
          tvPetActivityPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
