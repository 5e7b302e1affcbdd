/*
 * Binds layout_listview, whose root is a LinearLayout rather than a RelativeLayout, and exposes
 * its RecyclerView, lvRadioGroup. Both inflate overloads end in bind, which finds the RecyclerView
 * by id and casts the root to LinearLayout. When the RecyclerView is absent, bind throws a
 * NullPointerException naming the id.
 */
package ru.talnetix.trbtlservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.R;

public final class LayoutListviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView lvRadioGroup;

  private LayoutListviewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView lvRadioGroup) {
    this.rootView = rootView;
    this.lvRadioGroup = lvRadioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // getRoot returns the narrower LinearLayout type, so callers receive the root typed for this
    // layout without casting.
    return rootView;
  }

  @NonNull
  public static LayoutListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. With attachToParent true, the root is added to parent below,
    // which must then be non-null.
    View root = inflater.inflate(R.layout.layout_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListviewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.lvRadioGroup;
      RecyclerView lvRadioGroup = rootView.findViewById(id);
      if (lvRadioGroup == null) {
        break missingId;
      }

      return new LayoutListviewBinding((LinearLayout) rootView, lvRadioGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
