/*
 * Binds the fragment_activities_result_dialog layout to four typed child views under a
 * LinearLayout root: a button, an image, a SimpleRatingBar and a text view. inflate creates the
 * view tree and hands it to bind, and bind can also be called directly on a view that was inflated
 * elsewhere. Views are looked up in field order, and the first absent one aborts the whole
 * binding, so no partly filled instance is ever created.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;

import ru.talnetix.trbtlservice.visit.R;

public final class FragmentActivitiesResultDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnActivityResult;

  @NonNull
  public final ImageView imgActivityResult;

  @NonNull
  public final SimpleRatingBar rbActivityResult;

  @NonNull
  public final TextView tvActivityResult;

  private FragmentActivitiesResultDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnActivityResult, @NonNull ImageView imgActivityResult,
      @NonNull SimpleRatingBar rbActivityResult, @NonNull TextView tvActivityResult) {
    this.rootView = rootView;
    this.btnActivityResult = btnActivityResult;
    this.imgActivityResult = imgActivityResult;
    this.rbActivityResult = rbActivityResult;
    this.tvActivityResult = tvActivityResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivitiesResultDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root comes back unattached and has no layout
    // params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivitiesResultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the call returns the layout root; parent may
    // be null here as long as attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_activities_result_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivitiesResultDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so a null result breaks out with id still naming
    // that view. For example, if only rb_activity_result is absent, the button and image lookups
    // succeed, id is left at R.id.rb_activity_result, and the message names that resource.
    missingId: {
      id = R.id.btn_activity_result;
      Button btnActivityResult = rootView.findViewById(id);
      if (btnActivityResult == null) {
        break missingId;
      }

      id = R.id.img_activity_result;
      ImageView imgActivityResult = rootView.findViewById(id);
      if (imgActivityResult == null) {
        break missingId;
      }

      id = R.id.rb_activity_result;
      SimpleRatingBar rbActivityResult = rootView.findViewById(id);
      if (rbActivityResult == null) {
        break missingId;
      }

      id = R.id.tv_activity_result;
      TextView tvActivityResult = rootView.findViewById(id);
      if (tvActivityResult == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here, even when all four children were found.
      return new FragmentActivitiesResultDialogBinding((LinearLayout) rootView, btnActivityResult,
          imgActivityResult, rbActivityResult, tvActivityResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
