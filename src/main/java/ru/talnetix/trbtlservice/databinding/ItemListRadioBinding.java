/*
 * Binds the item_list_radio layout, a RelativeLayout holding an eye icon and a RadioButton, to
 * typed fields. The inflate overloads inflate the layout and pass its root to bind. bind resolves
 * ivEye and then rbSelect, and stores them with the root. Any child that cannot be found aborts
 * binding with a NullPointerException naming its ID.
 */
package ru.talnetix.trbtlservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.R;

public final class ItemListRadioBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final RadioButton rbSelect;

  private ItemListRadioBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivEye,
      @NonNull RadioButton rbSelect) {
    this.rootView = rootView;
    this.ivEye = ivEye;
    this.rbSelect = rbSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListRadioBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflater gets no parent, so any layout params declared on the root in XML are lost until
    // the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the RelativeLayout root itself, which is what bind
    // casts; any attaching happens afterwards.
    View root = inflater.inflate(R.layout.item_list_radio, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListRadioBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      id = R.id.ivEye;
      ImageView ivEye = rootView.findViewById(id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.rbSelect;
      RadioButton rbSelect = rootView.findViewById(id);
      if (rbSelect == null) {
        break missingId;
      }

      // The cast raises ClassCastException if the layout's root is not a RelativeLayout.
      return new ItemListRadioBinding((RelativeLayout) rootView, ivEye, rbSelect);
    }
    // ivEye is checked before rbSelect, so the message names ivEye when both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
