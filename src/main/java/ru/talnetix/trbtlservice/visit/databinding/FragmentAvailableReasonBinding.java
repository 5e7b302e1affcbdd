/*
 * Gives typed access to the fragment_available_reason layout: a ConstraintLayout root holding a
 * button, a RecyclerView and a text view. inflate builds the tree and defers to bind. bind
 * resolves the three children by id in order and either returns a complete instance or throws a
 * NullPointerException naming the first id it could not find.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.visit.R;

public final class FragmentAvailableReasonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like the other fields, this is set once in the constructor and is non-null because of the
   * checks in bind.
   */
  @NonNull
  public final AppCompatButton btnReasonsContinue;

  @NonNull
  public final RecyclerView rvReasons;

  @NonNull
  public final TextView tvReason;

  private FragmentAvailableReasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnReasonsContinue, @NonNull RecyclerView rvReasons,
      @NonNull TextView tvReason) {
    this.rootView = rootView;
    this.btnReasonsContinue = btnReasonsContinue;
    this.rvReasons = rvReasons;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAvailableReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAvailableReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below, so root is the inflated layout itself and can be
    // passed straight to bind.
    View root = inflater.inflate(R.layout.fragment_available_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAvailableReasonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_reasons_continue;
      // findViewById searches rootView and all its descendants and returns null when no view has
      // this id, which is what the check below relies on.
      AppCompatButton btnReasonsContinue = rootView.findViewById(id);
      if (btnReasonsContinue == null) {
        break missingId;
      }

      id = R.id.rv_reasons;
      RecyclerView rvReasons = rootView.findViewById(id);
      if (rvReasons == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      return new FragmentAvailableReasonBinding((ConstraintLayout) rootView, btnReasonsContinue,
          rvReasons, tvReason);
    }
    // Reached only through a break, since the block otherwise returns; the readable resource name
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
