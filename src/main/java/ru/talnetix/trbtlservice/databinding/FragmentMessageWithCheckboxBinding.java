/*
 * Holds the single required checkbox of the fragment_message_with_checkbox layout together with
 * its LinearLayout root. bind resolves it with one lookup instead of a labeled block and throws a
 * NullPointerException naming the ID when it is absent.
 */
package ru.talnetix.trbtlservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.R;

public final class FragmentMessageWithCheckboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under the layout ID dont_show_again_checkbox; it is the only child view this holder
   * exposes.
   */
  @NonNull
  public final CheckBox dontShowAgainCheckbox;

  private FragmentMessageWithCheckboxBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox dontShowAgainCheckbox) {
    this.rootView = rootView;
    this.dontShowAgainCheckbox = dontShowAgainCheckbox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageWithCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageWithCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachment happens in the next step when requested,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_message_with_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageWithCheckboxBinding bind(@NonNull View rootView) {
    int id = R.id.dont_show_again_checkbox;
    CheckBox dontShowAgainCheckbox = rootView.findViewById(id);
    if (dontShowAgainCheckbox == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException.
    return new FragmentMessageWithCheckboxBinding((LinearLayout) rootView, dontShowAgainCheckbox);
  }
}
