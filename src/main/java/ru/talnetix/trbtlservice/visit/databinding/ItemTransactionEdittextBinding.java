/*
 * Gives typed access to the item_transaction_edittext layout: a MaskEditText input, two
 * RelativeLayouts, a TextView and a FrameLayout, all under a RelativeLayout root. Construction
 * always passes through bind, which checks the five children one after another and throws for the
 * first absent id. Each public field is therefore non-null from the moment the object exists.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.santalu.maskedittext.MaskEditText;

import ru.talnetix.trbtlservice.visit.R;

public final class ItemTransactionEdittextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the library's MaskEditText, so the layout must declare that class for this id or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MaskEditText edtValue;

  @NonNull
  public final RelativeLayout rlDisabledIfHasTask;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final FrameLayout typeViewContainer;

  private ItemTransactionEdittextBinding(@NonNull RelativeLayout rootView,
      @NonNull MaskEditText edtValue, @NonNull RelativeLayout rlDisabledIfHasTask,
      @NonNull RelativeLayout rlMain, @NonNull TextView tvContent,
      @NonNull FrameLayout typeViewContainer) {
    this.rootView = rootView;
    this.edtValue = edtValue;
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
  public static ItemTransactionEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the caller gets a root without parent-based layout params and must add
    // it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.item_transaction_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionEdittextBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    missingId: {
      // edtValue is looked up first; if it and tvContent are both missing, the message names only
      // edtValue.
      id = R.id.edtValue;
      MaskEditText edtValue = rootView.findViewById(id);
      if (edtValue == null) {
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

      return new ItemTransactionEdittextBinding((RelativeLayout) rootView, edtValue,
          rlDisabledIfHasTask, rlMain, tvContent, typeViewContainer);
    }
    // id still holds the failed lookup, so the name resolved here is exactly the view that was
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
