/*
 * Wraps layout_edittext_fix, whose RelativeLayout root holds an EditText under the id edtValue,
 * the same id the layout_edit_text binding looks for. The inflate overloads build the hierarchy,
 * optionally attach it and hand the root to bind. bind finds edtValue and throws when it is
 * missing, so it can also be applied to any inflated view that contains that id under a
 * RelativeLayout root.
 */
package ru.talnetix.trbtlservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.R;

public final class LayoutEdittextFixBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtValue;

  private LayoutEdittextFixBinding(@NonNull RelativeLayout rootView, @NonNull EditText edtValue) {
    this.rootView = rootView;
    this.edtValue = edtValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEdittextFixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEdittextFixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false for the inflater, so parent only provides layout params. addView
    // below performs the attach when requested.
    View root = inflater.inflate(R.layout.layout_edittext_fix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEdittextFixBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.edtValue;
      EditText edtValue = rootView.findViewById(id);
      if (edtValue == null) {
        break missingId;
      }

      return new LayoutEdittextFixBinding((RelativeLayout) rootView, edtValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
