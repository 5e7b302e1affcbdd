/*
 * Holds an EditText and a TextView from the item_receipt_edittext layout under a LinearLayout
 * root. inflate produces the tree and passes it to bind. bind looks up et_receipt_edittext and
 * then tv_receipt_edittext, and either builds the binding or throws with the resource name of the
 * first view not found.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.visit.R;

public final class ItemReceiptEdittextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etReceiptEdittext;

  @NonNull
  public final TextView tvReceiptEdittext;

  private ItemReceiptEdittextBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etReceiptEdittext, @NonNull TextView tvReceiptEdittext) {
    this.rootView = rootView;
    this.etReceiptEdittext = etReceiptEdittext;
    this.tvReceiptEdittext = tvReceiptEdittext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiptEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation is always unattached, so the layout root is returned for bind. If attachToParent is
   * true, the root is added to parent afterwards, so parent must then be non-null.
   */
  @NonNull
  public static ItemReceiptEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_receipt_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiptEdittextBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.et_receipt_edittext;
      EditText etReceiptEdittext = rootView.findViewById(id);
      if (etReceiptEdittext == null) {
        break missingId;
      }

      id = R.id.tv_receipt_edittext;
      TextView tvReceiptEdittext = rootView.findViewById(id);
      if (tvReceiptEdittext == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type makes this cast throw
      // ClassCastException even though both lookups succeeded.
      return new ItemReceiptEdittextBinding((LinearLayout) rootView, etReceiptEdittext,
          tvReceiptEdittext);
    }
    // With both views absent, the message names et_receipt_edittext, since the block is left at
    // the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
