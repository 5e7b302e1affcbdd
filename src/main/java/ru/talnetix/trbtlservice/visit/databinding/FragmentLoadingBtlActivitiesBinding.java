/*
 * Keeps typed references to the views of the fragment_loading_btl_activities layout, whose
 * outermost view is a RelativeLayout. The inflate overloads create the view tree and pass its root
 * to bind. bind finds each required child by resource id in field order and returns a binding only
 * when all of them exist. Otherwise it throws a NullPointerException naming the first absent id.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.visit.R;

/**
 * A view binding for the layout <code>fragment_loading_btl_activities.xml</code>
 */
public final class FragmentLoadingBtlActivitiesBinding implements ViewBinding {
  /**
   * Outermost view, exposed only through getRoot. The child views are public final fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final ProgressBar loadingRegularProgress;

  @NonNull
  public final LinearLayout progressPanel2;

  @NonNull
  public final RelativeLayout rlError2;

  @NonNull
  public final TextView tvCodeError;

  @NonNull
  public final TextView tvError2;

  @NonNull
  public final TextView tvPercentage;

  /**
   * Private, so instances are built only by bind after each lookup returned a view.
   */
  private FragmentLoadingBtlActivitiesBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnRetry, @NonNull ProgressBar loadingProgress,
      @NonNull ProgressBar loadingRegularProgress, @NonNull LinearLayout progressPanel2,
      @NonNull RelativeLayout rlError2, @NonNull TextView tvCodeError, @NonNull TextView tvError2,
      @NonNull TextView tvPercentage) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.loadingProgress = loadingProgress;
    this.loadingRegularProgress = loadingRegularProgress;
    this.progressPanel2 = progressPanel2;
    this.rlError2 = rlError2;
    this.tvCodeError = tvCodeError;
    this.tvError2 = tvError2;
    this.tvPercentage = tvPercentage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoadingBtlActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout parameters and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoadingBtlActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only lets the inflater build layout parameters. Attaching happens
    // separately below, so bind always receives the layout's own RelativeLayout.
    View root = inflater.inflate(R.layout.fragment_loading_btl_activities, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoadingBtlActivitiesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every search. When a search yields null, the break jumps past the return,
    // and id still identifies the view that was missing.
    missingId: {
      id = R.id.btnRetry;
      Button btnRetry = rootView.findViewById(id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.loadingProgress;
      ProgressBar loadingProgress = rootView.findViewById(id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.loadingRegularProgress;
      ProgressBar loadingRegularProgress = rootView.findViewById(id);
      if (loadingRegularProgress == null) {
        break missingId;
      }

      id = R.id.progressPanel2;
      LinearLayout progressPanel2 = rootView.findViewById(id);
      if (progressPanel2 == null) {
        break missingId;
      }

      id = R.id.rlError2;
      RelativeLayout rlError2 = rootView.findViewById(id);
      if (rlError2 == null) {
        break missingId;
      }

      id = R.id.tvCodeError;
      TextView tvCodeError = rootView.findViewById(id);
      if (tvCodeError == null) {
        break missingId;
      }

      id = R.id.tvError2;
      TextView tvError2 = rootView.findViewById(id);
      if (tvError2 == null) {
        break missingId;
      }

      id = R.id.tvPercentage;
      TextView tvPercentage = rootView.findViewById(id);
      if (tvPercentage == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; any other type fails here with a
      // ClassCastException rather than the missing-view exception.
      return new FragmentLoadingBtlActivitiesBinding((RelativeLayout) rootView, btnRetry,
          loadingProgress, loadingRegularProgress, progressPanel2, rlError2, tvCodeError, tvError2,
          tvPercentage);
    }
    // Builds the message from the resource name of the stored id. If btnRetry and tvPercentage are
    // both absent, only btnRetry is named, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
