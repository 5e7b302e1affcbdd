/*
 * Binds layout_edit_button, a RelativeLayout root with one ImageButton, ibEdit, to final fields.
 * The single-argument inflate passes a null parent and no attach to the full overload, which
 * inflates, adds the root to parent on request and calls bind. bind resolves ibEdit by id and, if
 * it is absent, throws with a message naming the id.
 */
package ru.talnetix.trbtlservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.R;

public final class LayoutEditButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibEdit;

  private LayoutEditButtonBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton ibEdit) {
    this.rootView = rootView;
    this.ibEdit = ibEdit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching; attaching happens on the next lines. With
    // attachToParent true, a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.layout_edit_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditButtonBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ibEdit;
      ImageButton ibEdit = rootView.findViewById(id);
      if (ibEdit == null) {
        break missingId;
      }

      return new LayoutEditButtonBinding((RelativeLayout) rootView, ibEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
