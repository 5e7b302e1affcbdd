/*
 * Binds the product existence reasons layout. inflate builds
 * R.layout.fragment_product_existence_reasons and hands its root to bind, which resolves the save
 * button, loading frame, toolbar and reasons list by id. The toolbar is an included layout, so it
 * is wrapped in its own BaseToolbarLayoutBinding instead of being kept as a plain View. A missing
 * id stops binding with a NullPointerException naming that id.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.databinding.BaseToolbarLayoutBinding;
import ru.talnetix.trbtlservice.visit.R;

public final class FragmentProductExistenceReasonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final FrameLayout flLoading;

  /**
   * Nested binding for the included toolbar; reach its children through this object rather than
   * through findViewById on the root.
   */
  @NonNull
  public final BaseToolbarLayoutBinding productsToolbar;

  @NonNull
  public final RecyclerView rvReasons;

  private FragmentProductExistenceReasonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSave, @NonNull FrameLayout flLoading,
      @NonNull BaseToolbarLayoutBinding productsToolbar, @NonNull RecyclerView rvReasons) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.flLoading = flLoading;
    this.productsToolbar = productsToolbar;
    this.rvReasons = rvReasons;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductExistenceReasonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductExistenceReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated root itself; only attachToParent
    // decides whether it is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.fragment_product_existence_reasons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductExistenceReasonsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnSave;
      AppCompatButton btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.flLoading;
      FrameLayout flLoading = rootView.findViewById(id);
      if (flLoading == null) {
        break missingId;
      }

      id = R.id.productsToolbar;
      // Looked up as a plain View because only its presence is checked here; typed access to its
      // contents comes from the nested bind call below.
      View productsToolbar = rootView.findViewById(id);
      if (productsToolbar == null) {
        break missingId;
      }
      BaseToolbarLayoutBinding binding_productsToolbar = BaseToolbarLayoutBinding.bind(productsToolbar);

      id = R.id.rvReasons;
      RecyclerView rvReasons = rootView.findViewById(id);
      if (rvReasons == null) {
        break missingId;
      }

      return new FragmentProductExistenceReasonsBinding((ConstraintLayout) rootView, btnSave,
          flLoading, binding_productsToolbar, rvReasons);
    }
    // Reached only through a break, with id still holding the lookup that returned null;
    // getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
