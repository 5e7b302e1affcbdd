/*
 * Binds a button, an image and a RecyclerView from the instructions dialog layout to typed fields,
 * going from inflate to bind to the private constructor. bind either finds all three views and
 * builds an instance, or throws a NullPointerException naming the first one missing.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.visit.R;

public final class FragmentInstractionsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnInstraction;

  @NonNull
  public final ImageView imgInstractionGif;

  /**
   * Only a reference: a RecyclerView shows no items until a caller gives it a layout manager and
   * an adapter.
   */
  @NonNull
  public final RecyclerView rvInstractions;

  private FragmentInstractionsDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnInstraction, @NonNull ImageView imgInstractionGif,
      @NonNull RecyclerView rvInstractions) {
    this.rootView = rootView;
    this.btnInstraction = btnInstraction;
    this.imgInstractionGif = imgInstractionGif;
    this.rvInstractions = rvInstractions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstractionsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach, so bind always gets the layout's own root. parent must
   * be non-null when attachToParent is true, or addView throws.
   */
  @NonNull
  public static FragmentInstractionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_instractions_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstractionsDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still held in "id".
    int id;
    missingId: {
      id = R.id.btn_instraction;
      Button btnInstraction = rootView.findViewById(id);
      if (btnInstraction == null) {
        break missingId;
      }

      id = R.id.img_instraction_gif;
      ImageView imgInstractionGif = rootView.findViewById(id);
      if (imgInstractionGif == null) {
        break missingId;
      }

      id = R.id.rv_instractions;
      RecyclerView rvInstractions = rootView.findViewById(id);
      if (rvInstractions == null) {
        break missingId;
      }

      // The root must be a LinearLayout; this cast runs only after all three lookups succeed and
      // throws ClassCastException otherwise.
      return new FragmentInstractionsDialogBinding((LinearLayout) rootView, btnInstraction,
          imgInstractionGif, rvInstractions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
