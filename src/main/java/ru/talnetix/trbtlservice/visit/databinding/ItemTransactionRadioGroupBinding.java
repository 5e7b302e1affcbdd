/*
 * Gives typed access to the item_transaction_radio_group layout: two RadioButtons, a RadioGroup,
 * two RelativeLayouts, a TextView and a FrameLayout beneath a RelativeLayout root. Each inflate
 * overload ends in bind, which resolves the seven ids in a fixed order and throws on the first
 * miss. A returned binding therefore carries every view.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.visit.R;

public final class ItemTransactionRadioGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * rbFail and rbOk are bound separately from rgButtons, so callers can reach either button
   * directly without searching the group.
   */
  @NonNull
  public final RadioButton rbFail;

  @NonNull
  public final RadioButton rbOk;

  @NonNull
  public final RadioGroup rgButtons;

  @NonNull
  public final RelativeLayout rlDisabledIfHasTask;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final FrameLayout typeViewContainer;

  /**
   * The two RadioButtons and the two RelativeLayouts share types, so the compiler cannot catch
   * swapped arguments here; the order must match bind's call.
   */
  private ItemTransactionRadioGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton rbFail, @NonNull RadioButton rbOk, @NonNull RadioGroup rgButtons,
      @NonNull RelativeLayout rlDisabledIfHasTask, @NonNull RelativeLayout rlMain,
      @NonNull TextView tvContent, @NonNull FrameLayout typeViewContainer) {
    this.rootView = rootView;
    this.rbFail = rbFail;
    this.rbOk = rbOk;
    this.rgButtons = rgButtons;
    this.rlDisabledIfHasTask = rlDisabledIfHasTask;
    this.rlMain = rlMain;
    this.tvContent = tvContent;
    this.typeViewContainer = typeViewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionRadioGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionRadioGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's own root because attachToRoot is false; attaching, when
    // asked, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_transaction_radio_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionRadioGroupBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    missingId: {
      // The buttons are looked up before rgButtons, so when none of the three exist the error
      // names rbFail, not rgButtons.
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

      id = R.id.rlDisabledIfHasTask;
      RelativeLayout rlDisabledIfHasTask = rootView.findViewById(id);
      if (rlDisabledIfHasTask == null) {
        break missingId;
      }

      id = R.id.rlMain;
      RelativeLayout rlMain = rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.typeViewContainer;
      FrameLayout typeViewContainer = rootView.findViewById(id);
      if (typeViewContainer == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a RelativeLayout; otherwise
      // ClassCastException replaces the missing-view error.
      return new ItemTransactionRadioGroupBinding((RelativeLayout) rootView, rbFail, rbOk, rgButtons,
          rlDisabledIfHasTask, rlMain, tvContent, typeViewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
