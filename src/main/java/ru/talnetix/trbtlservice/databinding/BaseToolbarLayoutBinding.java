/*
 * Typed holder for base_toolbar_layout, a CardView root with back and info image buttons and two
 * title text views. bind looks the four children up by ID and returns the binding only if all are
 * present; otherwise it throws a NullPointerException naming the first missing one.
 */
package ru.talnetix.trbtlservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.R;

public final class BaseToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnInfo;

  @NonNull
  public final TextView tvScreenName;

  @NonNull
  public final TextView tvScreenTitleSmall;

  private BaseToolbarLayoutBinding(@NonNull CardView rootView, @NonNull ImageButton btnBack,
      @NonNull ImageButton btnInfo, @NonNull TextView tvScreenName,
      @NonNull TextView tvScreenTitleSmall) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnInfo = btnInfo;
    this.tvScreenName = tvScreenName;
    this.tvScreenTitleSmall = tvScreenTitleSmall;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the CardView comes back detached and the caller must add it to a
    // ViewGroup before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_toolbar_layout, parent, false);
    // parent is marked Nullable but is dereferenced here, so passing true with a null parent fails
    // with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseToolbarLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path, with id set to
    // the failing view's ID.
    missingId: {
      id = R.id.btnBack;
      ImageButton btnBack = (ImageButton) rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnInfo;
      ImageButton btnInfo = (ImageButton) rootView.findViewById(id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.tvScreenName;
      TextView tvScreenName = (TextView) rootView.findViewById(id);
      if (tvScreenName == null) {
        break missingId;
      }

      id = R.id.tvScreenTitleSmall;
      TextView tvScreenTitleSmall = (TextView) rootView.findViewById(id);
      if (tvScreenTitleSmall == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a CardView; any other root type
      // throws ClassCastException here.
      return new BaseToolbarLayoutBinding((CardView) rootView, btnBack, btnInfo, tvScreenName,
          tvScreenTitleSmall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
