/*
 * Holds typed references to the views of the fragment_task layout: a LinearLayout root and nine
 * children, among them a RecyclerView, a SwipeRefreshLayout and a Toolbar. Callers get an instance
 * from an inflate overload, which builds the layout and delegates to bind, or from bind directly
 * when the view tree already exists. bind checks the nine ids in a fixed order and either builds
 * the binding or throws for the first one absent.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import ru.talnetix.trbtlservice.visit.R;

public final class FragmentTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout ablHeader;

  @NonNull
  public final Button btnAgain;

  /**
   * Typed ImageButton; bind casts the found view to this class, so the layout element with id
   * ivBack must be an ImageButton or a subclass.
   */
  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final RecyclerView rvTaskMessages;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @NonNull
  public final Toolbar tbTopPanel;

  @NonNull
  public final TextView tvDates;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvTheme;

  /**
   * Private; every argument comes from bind after its null checks.
   */
  private FragmentTaskBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout ablHeader,
      @NonNull Button btnAgain, @NonNull ImageButton ivBack,
      @NonNull RecyclerView rvTaskMessages, @NonNull SwipeRefreshLayout srlRefresh,
      @NonNull Toolbar tbTopPanel, @NonNull TextView tvDates, @NonNull TextView tvHeader,
      @NonNull TextView tvTheme) {
    this.rootView = rootView;
    this.ablHeader = ablHeader;
    this.btnAgain = btnAgain;
    this.ivBack = ivBack;
    this.rvTaskMessages = rvTaskMessages;
    this.srlRefresh = srlRefresh;
    this.tbTopPanel = tbTopPanel;
    this.tvDates = tvDates;
    this.tvHeader = tvHeader;
    this.tvTheme = tvTheme;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When given, parent lets inflate compute layout params for the root; attaching is left to
   * addView, so the returned binding always wraps the layout's root and never the parent.
   */
  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout for the final cast to succeed; findViewById also matches
   * rootView itself if it carries one of the ids.
   */
  @NonNull
  public static FragmentTaskBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Worked case: if tvDates is missing, the first six lookups succeed and the seventh breaks
    // with id = R.id.tvDates, so tvHeader and tvTheme are never looked up.
    missingId: {
      id = R.id.ablHeader;
      AppBarLayout ablHeader = (AppBarLayout) rootView.findViewById(id);
      if (ablHeader == null) {
        break missingId;
      }

      id = R.id.btnAgain;
      Button btnAgain = (Button) rootView.findViewById(id);
      if (btnAgain == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageButton ivBack = (ImageButton) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvTaskMessages;
      RecyclerView rvTaskMessages = (RecyclerView) rootView.findViewById(id);
      if (rvTaskMessages == null) {
        break missingId;
      }

      id = R.id.srlRefresh;
      SwipeRefreshLayout srlRefresh = (SwipeRefreshLayout) rootView.findViewById(id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tbTopPanel;
      Toolbar tbTopPanel = (Toolbar) rootView.findViewById(id);
      if (tbTopPanel == null) {
        break missingId;
      }

      id = R.id.tvDates;
      TextView tvDates = (TextView) rootView.findViewById(id);
      if (tvDates == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = (TextView) rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvTheme;
      TextView tvTheme = (TextView) rootView.findViewById(id);
      if (tvTheme == null) {
        break missingId;
      }

      return new FragmentTaskBinding((LinearLayout) rootView, ablHeader, btnAgain, ivBack,
          rvTaskMessages, srlRefresh, tbTopPanel, tvDates, tvHeader, tvTheme);
    }
    // getResourceName gives the package-qualified name of the missing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
