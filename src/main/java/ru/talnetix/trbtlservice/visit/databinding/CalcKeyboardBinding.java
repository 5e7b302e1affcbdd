/*
 * Binds the views of the calc_keyboard layout, a GridLayout holding sixteen AppCompatButton keys,
 * to typed final fields so callers can reach them without their own lookups. An inflate overload
 * turns the layout resource into a view tree and passes its root to bind. bind looks up every key
 * by ID and builds the holder through the private constructor; it can also be called on a tree
 * inflated elsewhere. A lookup that finds nothing stops construction with a NullPointerException
 * naming the missing ID, so an instance exists only when all sixteen keys were found.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.visit.R;

/**
 * Holds view references only: it reads and changes no view state, and each instance belongs to the
 * one tree that was passed to bind.
 */
public final class CalcKeyboardBinding implements ViewBinding {
  /**
   * The top of the bound tree, returned by getRoot; bind casts the passed view to GridLayout, so a
   * root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final GridLayout rootView;

  @NonNull
  public final AppCompatButton btnClean;

  @NonNull
  public final AppCompatButton btnDeleteOne;

  @NonNull
  public final AppCompatButton btnDiv;

  @NonNull
  public final AppCompatButton btnEight;

  @NonNull
  public final AppCompatButton btnFive;

  @NonNull
  public final AppCompatButton btnFour;

  @NonNull
  public final AppCompatButton btnMinus;

  @NonNull
  public final AppCompatButton btnMult;

  @NonNull
  public final AppCompatButton btnNine;

  @NonNull
  public final AppCompatButton btnOne;

  @NonNull
  public final AppCompatButton btnPlus;

  @NonNull
  public final AppCompatButton btnSeven;

  @NonNull
  public final AppCompatButton btnSix;

  @NonNull
  public final AppCompatButton btnThree;

  @NonNull
  public final AppCompatButton btnTwo;

  @NonNull
  public final AppCompatButton btnZero;

  /**
   * Set from the same cast as rootView, so this field and getRoot return one object; bind does no
   * separate child lookup for it.
   */
  @NonNull
  public final GridLayout choiceGrid;

  /**
   * Private, so instances come only from bind, after every button reference has been checked for
   * null.
   */
  private CalcKeyboardBinding(@NonNull GridLayout rootView, @NonNull AppCompatButton btnClean,
      @NonNull AppCompatButton btnDeleteOne, @NonNull AppCompatButton btnDiv,
      @NonNull AppCompatButton btnEight, @NonNull AppCompatButton btnFive,
      @NonNull AppCompatButton btnFour, @NonNull AppCompatButton btnMinus,
      @NonNull AppCompatButton btnMult, @NonNull AppCompatButton btnNine,
      @NonNull AppCompatButton btnOne, @NonNull AppCompatButton btnPlus,
      @NonNull AppCompatButton btnSeven, @NonNull AppCompatButton btnSix,
      @NonNull AppCompatButton btnThree, @NonNull AppCompatButton btnTwo,
      @NonNull AppCompatButton btnZero, @NonNull GridLayout choiceGrid) {
    this.rootView = rootView;
    this.btnClean = btnClean;
    this.btnDeleteOne = btnDeleteOne;
    this.btnDiv = btnDiv;
    this.btnEight = btnEight;
    this.btnFive = btnFive;
    this.btnFour = btnFour;
    this.btnMinus = btnMinus;
    this.btnMult = btnMult;
    this.btnNine = btnNine;
    this.btnOne = btnOne;
    this.btnPlus = btnPlus;
    this.btnSeven = btnSeven;
    this.btnSix = btnSix;
    this.btnThree = btnThree;
    this.btnTwo = btnTwo;
    this.btnZero = btnZero;
    this.choiceGrid = choiceGrid;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree: with no parent the root gets no layout params from a container, and
   * the caller must add getRoot to a container itself.
   */
  @NonNull
  public static CalcKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalcKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater build the root's layout params from
    // parent. It still returns the layout's own root rather than parent, and bind needs that root
    // to find the keys under it.
    View root = inflater.inflate(R.layout.calc_keyboard, parent, false);
    // When this is true, parent must be non-null, because addView is called on it directly; the
    // view is added with the params made during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalcKeyboardBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID that failed, which the error
    // message below reports.
    int id;
    // Lookups run in field order, and the first null breaks out of the block and skips the rest.
    // For example, with btnClean and btnDeleteOne present but btnDiv absent, id is R.id.btnDiv
    // when control leaves the block.
    missingId: {
      id = R.id.btnClean;
      AppCompatButton btnClean = rootView.findViewById(id);
      if (btnClean == null) {
        break missingId;
      }

      id = R.id.btnDeleteOne;
      AppCompatButton btnDeleteOne = rootView.findViewById(id);
      if (btnDeleteOne == null) {
        break missingId;
      }

      id = R.id.btnDiv;
      AppCompatButton btnDiv = rootView.findViewById(id);
      if (btnDiv == null) {
        break missingId;
      }

      id = R.id.btnEight;
      AppCompatButton btnEight = rootView.findViewById(id);
      if (btnEight == null) {
        break missingId;
      }

      id = R.id.btnFive;
      AppCompatButton btnFive = rootView.findViewById(id);
      if (btnFive == null) {
        break missingId;
      }

      id = R.id.btnFour;
      AppCompatButton btnFour = rootView.findViewById(id);
      if (btnFour == null) {
        break missingId;
      }

      id = R.id.btnMinus;
      AppCompatButton btnMinus = rootView.findViewById(id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btnMult;
      AppCompatButton btnMult = rootView.findViewById(id);
      if (btnMult == null) {
        break missingId;
      }

      id = R.id.btnNine;
      AppCompatButton btnNine = rootView.findViewById(id);
      if (btnNine == null) {
        break missingId;
      }

      id = R.id.btnOne;
      AppCompatButton btnOne = rootView.findViewById(id);
      if (btnOne == null) {
        break missingId;
      }

      id = R.id.btnPlus;
      AppCompatButton btnPlus = rootView.findViewById(id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.btnSeven;
      AppCompatButton btnSeven = rootView.findViewById(id);
      if (btnSeven == null) {
        break missingId;
      }

      id = R.id.btnSix;
      AppCompatButton btnSix = rootView.findViewById(id);
      if (btnSix == null) {
        break missingId;
      }

      id = R.id.btnThree;
      AppCompatButton btnThree = rootView.findViewById(id);
      if (btnThree == null) {
        break missingId;
      }

      id = R.id.btnTwo;
      AppCompatButton btnTwo = rootView.findViewById(id);
      if (btnTwo == null) {
        break missingId;
      }

      id = R.id.btnZero;
      AppCompatButton btnZero = rootView.findViewById(id);
      if (btnZero == null) {
        break missingId;
      }

      // The grid is the root view itself, so it is taken by cast, not by findViewById.
      GridLayout choiceGrid = (GridLayout) rootView;

      return new CalcKeyboardBinding((GridLayout) rootView, btnClean, btnDeleteOne, btnDiv,
          btnEight, btnFive, btnFour, btnMinus, btnMult, btnNine, btnOne, btnPlus, btnSeven, btnSix,
          btnThree, btnTwo, btnZero, choiceGrid);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/name form, for example a name ending in id/btnDiv, so the message names the
    // view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
