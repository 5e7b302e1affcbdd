/*
 * Binds the item_previous_result layout, a CardView with four labels, to typed fields. The inflate
 * overloads build the tree and pass its root to bind. bind looks up tvCodeMCH, tvDate, tvName and
 * tvValue in that order and keeps all four with the root in one object that cannot be changed.
 * Binding fails with a NullPointerException naming the first label that cannot be found.
 */
package ru.talnetix.trbtlservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.R;

public final class ItemPreviousResultBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvCodeMCH;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  private ItemPreviousResultBinding(@NonNull CardView rootView, @NonNull TextView tvCodeMCH,
      @NonNull TextView tvDate, @NonNull TextView tvName, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.tvCodeMCH = tvCodeMCH;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreviousResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreviousResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so bind receives the CardView root rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_previous_result, parent, false);
    if (attachToParent) {
      // Setting attachToParent to true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreviousResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    // The lookup order decides which ID is reported. If tvDate and tvValue were both missing,
    // tvDate would be named, because the block exits at the first null.
    missingId: {
      id = R.id.tvCodeMCH;
      TextView tvCodeMCH = rootView.findViewById(id);
      if (tvCodeMCH == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a CardView.
      return new ItemPreviousResultBinding((CardView) rootView, tvCodeMCH, tvDate, tvName, tvValue);
    }
    // getResourceName returns the full package:type/entry name of the missing ID for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
