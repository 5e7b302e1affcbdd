/*
 * Holds typed references to the views of the activity_create_local layout, so callers do not
 * repeat lookups. Both inflate overloads build the view tree and pass its root to bind. bind looks
 * up ten required views by id and creates the binding only when every one is found. Otherwise it
 * throws a NullPointerException that names the first id it could not find.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

import ru.talnetix.trbtlservice.visit.R;

/**
 * The constructor is private, so a binding can only come from bind, and bind only builds one after
 * every lookup succeeds. That leaves each public field non-null.
 */
public final class ActivityCreateLocalBinding implements ViewBinding {
  /**
   * getRoot returns this view with the narrower ConstraintLayout type in place of a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final AppCompatButton btnCreate;

  @NonNull
  public final AppCompatEditText etComment;

  @NonNull
  public final Spinner spBrand;

  @NonNull
  public final Spinner spCategory;

  @NonNull
  public final TextInputLayout tilComment;

  @NonNull
  public final AppBarLayout toolbar;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvLogo;

  private ActivityCreateLocalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBack, @NonNull AppCompatButton btnCreate,
      @NonNull AppCompatEditText etComment, @NonNull Spinner spBrand, @NonNull Spinner spCategory,
      @NonNull TextInputLayout tilComment, @NonNull AppBarLayout toolbar,
      @NonNull TextView tvBrand, @NonNull TextView tvCategory, @NonNull TextView tvLogo) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCreate = btnCreate;
    this.etComment = etComment;
    this.spBrand = spBrand;
    this.spCategory = spCategory;
    this.tilComment = tilComment;
    this.toolbar = toolbar;
    this.tvBrand = tvBrand;
    this.tvCategory = tvCategory;
    this.tvLogo = tvLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateLocalBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This passes false even when attaching, so the inflater returns the root rather than the
    // parent, and that root can go to bind. The parent still supplies the root's layout params.
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_create_local, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateLocalBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step writes its id before searching. After a break, id holds the id that failed: if
    // btnBack and btnCreate resolve but etComment does not, id is R.id.etComment.
    missingId: {
      id = R.id.btnBack;
      // If a view has this id but a different class, the cast throws ClassCastException instead of
      // the missing-view error.
      ImageButton btnBack = (ImageButton) rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCreate;
      AppCompatButton btnCreate = (AppCompatButton) rootView.findViewById(id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.etComment;
      AppCompatEditText etComment = (AppCompatEditText) rootView.findViewById(id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.spBrand;
      Spinner spBrand = (Spinner) rootView.findViewById(id);
      if (spBrand == null) {
        break missingId;
      }

      id = R.id.spCategory;
      Spinner spCategory = (Spinner) rootView.findViewById(id);
      if (spCategory == null) {
        break missingId;
      }

      id = R.id.tilComment;
      TextInputLayout tilComment = (TextInputLayout) rootView.findViewById(id);
      if (tilComment == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AppBarLayout toolbar = (AppBarLayout) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBrand;
      TextView tvBrand = (TextView) rootView.findViewById(id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = (TextView) rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvLogo;
      TextView tvLogo = (TextView) rootView.findViewById(id);
      if (tvLogo == null) {
        break missingId;
      }

      // The root itself is cast, so a layout whose top view is not a ConstraintLayout fails here.
      return new ActivityCreateLocalBinding((ConstraintLayout) rootView, btnBack, btnCreate,
          etComment, spBrand, spCategory, tilComment, toolbar, tvBrand, tvCategory, tvLogo);
    }
    // This line runs only after a break. getResourceName turns the numeric id into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
