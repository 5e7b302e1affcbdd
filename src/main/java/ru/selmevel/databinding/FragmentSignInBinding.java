/*
 * Collects the login and password fields, their TextInputLayout wrappers, the next button and a
 * progress bar of the fragment_sign_in layout behind one object with a LinearLayout root. The
 * static inflate methods build the view tree and delegate to bind. bind finds each child with
 * findViewById, which searches the root and all its descendants, and throws NullPointerException
 * naming the first absent id. Nothing is stored beyond the view references.
 */
package ru.selmevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import ru.selmevel.R;

public final class FragmentSignInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatEditText etLogin;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final TextInputLayout ilLogin;

  @NonNull
  public final TextInputLayout ilPassword;

  @NonNull
  public final ProgressBar pbProgressAuth;

  /**
   * Reachable only from bind, which guarantees every argument is non-null.
   */
  private FragmentSignInBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnNext,
      @NonNull AppCompatEditText etLogin, @NonNull AppCompatEditText etPassword,
      @NonNull TextInputLayout ilLogin, @NonNull TextInputLayout ilPassword,
      @NonNull ProgressBar pbProgressAuth) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etLogin = etLogin;
    this.etPassword = etPassword;
    this.ilLogin = ilLogin;
    this.ilPassword = ilPassword;
    this.pbProgressAuth = pbProgressAuth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and false, so the root is neither
    // attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sign_in, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignInBinding bind(@NonNull View rootView) {
    // Breaks out of the block with id set to the first view that is missing.
    int id;
    missingId: {
      // This order sets which id the exception names. For example, if etLogin and ilPassword are
      // both absent, the message names etLogin because its check runs first.
      id = R.id.btnNext;
      AppCompatButton btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.etLogin;
      AppCompatEditText etLogin = rootView.findViewById(id);
      if (etLogin == null) {
        break missingId;
      }

      id = R.id.etPassword;
      AppCompatEditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.ilLogin;
      TextInputLayout ilLogin = rootView.findViewById(id);
      if (ilLogin == null) {
        break missingId;
      }

      id = R.id.ilPassword;
      TextInputLayout ilPassword = rootView.findViewById(id);
      if (ilPassword == null) {
        break missingId;
      }

      id = R.id.pbProgressAuth;
      ProgressBar pbProgressAuth = rootView.findViewById(id);
      if (pbProgressAuth == null) {
        break missingId;
      }

      return new FragmentSignInBinding((LinearLayout) rootView, btnNext, etLogin, etPassword,
          ilLogin, ilPassword, pbProgressAuth);
    }
    // Only reached through a break, with id still holding the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
