/*
 * Wraps the inflated fragment_calculator_dialog layout so callers get typed references to its
 * views instead of calling findViewById again and again. Both inflate overloads build the view
 * tree and pass its root to bind. bind resolves every required child by id, stops at the first one
 * that is absent, and otherwise hands all of them to the private constructor. bind can also be
 * called on a view inflated elsewhere. The object holds only final references, so it reflects a
 * single inflation and keeps no other state.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import ru.talnetix.trbtlservice.visit.R;

@SuppressWarnings("all")
public final class FragmentCalculatorDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its RelativeLayout type matches the cast bind
   * applies to the root it is given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout ablTopPanel;

  @NonNull
  public final AppCompatButton btnNext;

  /**
   * Holds a nested binding rather than a view: bind builds it from the view with id btns_numbers,
   * and the keypad's own children are reached through this object.
   */
  @NonNull
  public final CalcKeyboardBinding btnsNumbers;

  @NonNull
  public final FrameLayout calcKeyboardContainer;

  @NonNull
  public final EditText edtCalcProduct;

  @NonNull
  public final EditText edtCalcWhole;

  @NonNull
  public final EditText edtEndResult;

  @NonNull
  public final TextView ivResultLabel;

  @NonNull
  public final RadioButton rbFail;

  @NonNull
  public final RadioButton rbOk;

  @NonNull
  public final RadioGroup rgButtons;

  @NonNull
  public final RelativeLayout rlFields;

  @NonNull
  public final RelativeLayout rlGold;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final TextView tvDeskLength;

  @NonNull
  public final TextView tvDeskLengthProduct;

  @NonNull
  public final TextView tvLogo;

  @NonNull
  public final TextView tvPromoType;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvResultProduct;

  @NonNull
  public final TextView tvTextGold;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null
   * before calling it.
   */
  private FragmentCalculatorDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout ablTopPanel, @NonNull AppCompatButton btnNext,
      @NonNull CalcKeyboardBinding btnsNumbers, @NonNull FrameLayout calcKeyboardContainer,
      @NonNull EditText edtCalcProduct, @NonNull EditText edtCalcWhole,
      @NonNull EditText edtEndResult, @NonNull TextView ivResultLabel, @NonNull RadioButton rbFail,
      @NonNull RadioButton rbOk, @NonNull RadioGroup rgButtons, @NonNull RelativeLayout rlFields,
      @NonNull RelativeLayout rlGold, @NonNull RelativeLayout rlHeader,
      @NonNull ScrollView svContent, @NonNull TextView tvDeskLength,
      @NonNull TextView tvDeskLengthProduct, @NonNull TextView tvLogo, @NonNull TextView tvPromoType,
      @NonNull TextView tvResult, @NonNull TextView tvResultProduct, @NonNull TextView tvTextGold) {
    this.rootView = rootView;
    this.ablTopPanel = ablTopPanel;
    this.btnNext = btnNext;
    this.btnsNumbers = btnsNumbers;
    this.calcKeyboardContainer = calcKeyboardContainer;
    this.edtCalcProduct = edtCalcProduct;
    this.edtCalcWhole = edtCalcWhole;
    this.edtEndResult = edtEndResult;
    this.ivResultLabel = ivResultLabel;
    this.rbFail = rbFail;
    this.rbOk = rbOk;
    this.rgButtons = rgButtons;
    this.rlFields = rlFields;
    this.rlGold = rlGold;
    this.rlHeader = rlHeader;
    this.svContent = svContent;
    this.tvDeskLength = tvDeskLength;
    this.tvDeskLengthProduct = tvDeskLengthProduct;
    this.tvLogo = tvLogo;
    this.tvPromoType = tvPromoType;
    this.tvResult = tvResult;
    this.tvResultProduct = tvResultProduct;
    this.tvTextGold = tvTextGold;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalculatorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is not attached and gets no layout parameters from a container, so
    // the caller must place getRoot into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalculatorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand keeps root as the inflated layout. LayoutInflater
    // with true would return the parent instead, and bind would then search and cast the wrong
    // view. A given parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_calculator_dialog, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalculatorDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Each lookup stores its id in id before searching, so after a break the variable names
    // exactly the view that was not found. For example, if ablTopPanel and btnNext are found but
    // btns_numbers is not, id equals R.id.btns_numbers, the exception names that resource, and
    // none of the later views are searched.
    missingId: {
      id = R.id.ablTopPanel;
      AppBarLayout ablTopPanel = rootView.findViewById(id);
      if (ablTopPanel == null) {
        break missingId;
      }

      id = R.id.btnNext;
      AppCompatButton btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btns_numbers;
      View btnsNumbers = rootView.findViewById(id);
      if (btnsNumbers == null) {
        break missingId;
      }
      // Created only after the null check, so the nested binding is never built from a missing
      // view; any exception from its own bind leaves this method unhandled.
      CalcKeyboardBinding binding_btnsNumbers = CalcKeyboardBinding.bind(btnsNumbers);

      id = R.id.calc_keyboard_container;
      FrameLayout calcKeyboardContainer = rootView.findViewById(id);
      if (calcKeyboardContainer == null) {
        break missingId;
      }

      id = R.id.edtCalcProduct;
      EditText edtCalcProduct = rootView.findViewById(id);
      if (edtCalcProduct == null) {
        break missingId;
      }

      id = R.id.edtCalcWhole;
      EditText edtCalcWhole = rootView.findViewById(id);
      if (edtCalcWhole == null) {
        break missingId;
      }

      id = R.id.edtEndResult;
      EditText edtEndResult = rootView.findViewById(id);
      if (edtEndResult == null) {
        break missingId;
      }

      id = R.id.ivResultLabel;
      TextView ivResultLabel = rootView.findViewById(id);
      if (ivResultLabel == null) {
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

      id = R.id.rgButtons;
      RadioGroup rgButtons = rootView.findViewById(id);
      if (rgButtons == null) {
        break missingId;
      }

      id = R.id.rlFields;
      RelativeLayout rlFields = rootView.findViewById(id);
      if (rlFields == null) {
        break missingId;
      }

      id = R.id.rlGold;
      RelativeLayout rlGold = rootView.findViewById(id);
      if (rlGold == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = rootView.findViewById(id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.svContent;
      ScrollView svContent = rootView.findViewById(id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tvDeskLength;
      TextView tvDeskLength = rootView.findViewById(id);
      if (tvDeskLength == null) {
        break missingId;
      }

      id = R.id.tvDeskLengthProduct;
      TextView tvDeskLengthProduct = rootView.findViewById(id);
      if (tvDeskLengthProduct == null) {
        break missingId;
      }

      id = R.id.tvLogo;
      TextView tvLogo = rootView.findViewById(id);
      if (tvLogo == null) {
        break missingId;
      }

      id = R.id.tvPromoType;
      TextView tvPromoType = rootView.findViewById(id);
      if (tvPromoType == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tvResultProduct;
      TextView tvResultProduct = rootView.findViewById(id);
      if (tvResultProduct == null) {
        break missingId;
      }

      id = R.id.tvTextGold;
      TextView tvTextGold = rootView.findViewById(id);
      if (tvTextGold == null) {
        break missingId;
      }

      // The root itself is cast, so passing a view that is not a RelativeLayout throws
      // ClassCastException even when every child was found.
      return new FragmentCalculatorDialogBinding((RelativeLayout) rootView, ablTopPanel, btnNext,
          binding_btnsNumbers, calcKeyboardContainer, edtCalcProduct, edtCalcWhole, edtEndResult,
          ivResultLabel, rbFail, rbOk, rgButtons, rlFields, rlGold, rlHeader, svContent,
          tvDeskLength, tvDeskLengthProduct, tvLogo, tvPromoType, tvResult, tvResultProduct,
          tvTextGold);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name so the message identifies the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
