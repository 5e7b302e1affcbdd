/*
 * Holds the views of the item_instraction layout under a LinearLayout root. inflate inflates the
 * layout and passes the root to bind. bind takes hintItem straight from the root and looks up only
 * tv_description and tv_num by id. If either of those is absent, it throws a NullPointerException
 * naming it.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.visit.R;

public final class ItemInstractionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, since bind assigns it from the root rather than by lookup. It can
   * therefore never be missing.
   */
  @NonNull
  public final LinearLayout hintItem;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvNum;

  private ItemInstractionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout hintItem,
      @NonNull TextView tvDescription, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.hintItem = hintItem;
    this.tvDescription = tvDescription;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstractionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.item_instraction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstractionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // This cast runs before any lookup, so here a root that is not a LinearLayout fails with
      // ClassCastException before any missing child is reported.
      LinearLayout hintItem = (LinearLayout) rootView;

      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      // Reached only if tv_description was found. When both are absent, only tv_description is
      // named.
      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      return new ItemInstractionBinding((LinearLayout) rootView, hintItem, tvDescription, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
