/*
 * Binds the fragment_desk_length layout, exposing its app bar, done button, keypad binding, edit
 * fields and labels as typed final fields. inflate creates the view tree and delegates to bind.
 * bind looks up eleven children in declaration order and throws for the first missing id;
 * otherwise it passes them all with the root to the private constructor. It mirrors the calculator
 * dialog binding with fewer views, and its keypad is found under the id btnsNumbers rather than
 * btns_numbers.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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
public final class FragmentDeskLengthBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout ablTopPanel;

  @NonNull
  public final AppCompatButton btnDone;

  /**
   * Nested binding made from the view with id btnsNumbers; the keypad's own views are reached
   * through it.
   */
  @NonNull
  public final CalcKeyboardBinding btnsNumbers;

  @NonNull
  public final FrameLayout calcKeyboardContainer;

  @NonNull
  public final EditText edtCalcWhole;

  @NonNull
  public final EditText edtEndResult;

  @NonNull
  public final RelativeLayout rlFields;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final TextView tvDeskLength;

  @NonNull
  public final TextView tvLogo;

  @NonNull
  public final TextView tvResult;

  /**
   * Only bind calls this, after every reference has passed its null check.
   */
  private FragmentDeskLengthBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout ablTopPanel, @NonNull AppCompatButton btnDone,
      @NonNull CalcKeyboardBinding btnsNumbers, @NonNull FrameLayout calcKeyboardContainer,
      @NonNull EditText edtCalcWhole, @NonNull EditText edtEndResult,
      @NonNull RelativeLayout rlFields, @NonNull ScrollView svContent,
      @NonNull TextView tvDeskLength, @NonNull TextView tvLogo, @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.ablTopPanel = ablTopPanel;
    this.btnDone = btnDone;
    this.btnsNumbers = btnsNumbers;
    this.calcKeyboardContainer = calcKeyboardContainer;
    this.edtCalcWhole = edtCalcWhole;
    this.edtEndResult = edtEndResult;
    this.rlFields = rlFields;
    this.svContent = svContent;
    this.tvDeskLength = tvDeskLength;
    this.tvLogo = tvLogo;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeskLengthBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeskLengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the inflated layout instead of the parent, which is what
    // bind has to search and cast.
    View root = inflater.inflate(R.layout.fragment_desk_length, parent, false);
    // When true, parent must not be null, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeskLengthBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // id is set before each search, so a break leaves it naming the view that failed. If
    // ablTopPanel and btnDone are found but btnsNumbers is not, the exception reports
    // R.id.btnsNumbers's resource name and the eight later lookups never run.
    missingId: {
      id = R.id.ablTopPanel;
      AppBarLayout ablTopPanel = rootView.findViewById(id);
      if (ablTopPanel == null) {
        break missingId;
      }

      id = R.id.btnDone;
      AppCompatButton btnDone = rootView.findViewById(id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btnsNumbers;
      View btnsNumbers = rootView.findViewById(id);
      if (btnsNumbers == null) {
        break missingId;
      }
      // Only reached once the keypad view exists; a failure inside the nested bind propagates out
      // unchanged.
      CalcKeyboardBinding binding_btnsNumbers = CalcKeyboardBinding.bind(btnsNumbers);

      id = R.id.calc_keyboard_container;
      FrameLayout calcKeyboardContainer = rootView.findViewById(id);
      if (calcKeyboardContainer == null) {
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

      id = R.id.rlFields;
      RelativeLayout rlFields = rootView.findViewById(id);
      if (rlFields == null) {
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

      id = R.id.tvLogo;
      TextView tvLogo = rootView.findViewById(id);
      if (tvLogo == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of any other type throws ClassCastException
      // here.
      return new FragmentDeskLengthBinding((RelativeLayout) rootView, ablTopPanel, btnDone,
          binding_btnsNumbers, calcKeyboardContainer, edtCalcWhole, edtEndResult, rlFields,
          svContent, tvDeskLength, tvLogo, tvResult);
    }
    // getResourceName converts the numeric id left in id into a readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
