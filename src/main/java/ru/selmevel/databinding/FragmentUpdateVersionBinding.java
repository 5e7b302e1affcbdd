/*
 * Binds the btnRef button and tvRef text of the fragment_update_version layout, rooted at a
 * RelativeLayout. inflate forwards the new tree to bind. bind returns an object only when both
 * views exist and otherwise throws naming the missing id.
 */
package ru.selmevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import ru.selmevel.R;

public final class FragmentUpdateVersionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnRef;

  @NonNull
  public final TextView tvRef;

  private FragmentUpdateVersionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnRef, @NonNull TextView tvRef) {
    this.rootView = rootView;
    this.btnRef = btnRef;
    this.tvRef = tvRef;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_update_version, parent, false);
    if (attachToParent) {
      // Parent must be non-null here whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateVersionBinding bind(@NonNull View rootView) {
    // Breaks out of the block with id set to the first view that is missing.
    int id;
    missingId: {
      // btnRef is checked first, so if both views are absent the message names btnRef.
      id = R.id.btnRef;
      AppCompatButton btnRef = rootView.findViewById(id);
      if (btnRef == null) {
        break missingId;
      }

      id = R.id.tvRef;
      TextView tvRef = rootView.findViewById(id);
      if (tvRef == null) {
        break missingId;
      }

      // Casts the root, so a tree whose root is not a RelativeLayout fails even when both children
      // were found.
      return new FragmentUpdateVersionBinding((RelativeLayout) rootView, btnRef, tvRef);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
