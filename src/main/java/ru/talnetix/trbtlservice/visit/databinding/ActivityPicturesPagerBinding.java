/*
 * Gives typed access to the six required views of the activity_pictures_pager layout. Both inflate
 * overloads inflate the tree and then call bind. bind looks up each view by id in declaration
 * order and returns a binding only when all are present and the root is a RelativeLayout.
 * Otherwise it throws a NullPointerException that names the first missing id.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.rd.PageIndicatorView;

import ru.talnetix.trbtlservice.presentation.ui.custom_views.ViewPagerFixed;
import ru.talnetix.trbtlservice.visit.R;

public final class ActivityPicturesPagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout ablAppBar;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final PageIndicatorView pivCircleIndicator;

  @NonNull
  public final Toolbar tbTopPanel;

  @NonNull
  public final TextView tvPhotoCount;

  /**
   * Typed as the app's own ViewPagerFixed, so the layout must declare that class, or a subclass of
   * it, for the cast in bind to succeed.
   */
  @NonNull
  public final ViewPagerFixed vpPictures;

  /**
   * Private, so bind is the only way in, and it passes only non-null views.
   */
  private ActivityPicturesPagerBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout ablAppBar, @NonNull ImageButton ivBack,
      @NonNull PageIndicatorView pivCircleIndicator, @NonNull Toolbar tbTopPanel,
      @NonNull TextView tvPhotoCount, @NonNull ViewPagerFixed vpPictures) {
    this.rootView = rootView;
    this.ablAppBar = ablAppBar;
    this.ivBack = ivBack;
    this.pivCircleIndicator = pivCircleIndicator;
    this.tbTopPanel = tbTopPanel;
    this.tvPhotoCount = tvPhotoCount;
    this.vpPictures = vpPictures;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPicturesPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPicturesPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the root for bind while still using the parent for layout params. With
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_pictures_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPicturesPagerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is reassigned before each search, so a break leaves it at the failing step. If ablAppBar,
    // ivBack and pivCircleIndicator resolve but tbTopPanel does not, id is R.id.tbTopPanel.
    missingId: {
      id = R.id.ablAppBar;
      AppBarLayout ablAppBar = (AppBarLayout) rootView.findViewById(id);
      if (ablAppBar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageButton ivBack = (ImageButton) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.pivCircleIndicator;
      // PageIndicatorView comes from a library, so its class must match the one named in the
      // layout or the cast throws ClassCastException.
      PageIndicatorView pivCircleIndicator = (PageIndicatorView) rootView.findViewById(id);
      if (pivCircleIndicator == null) {
        break missingId;
      }

      id = R.id.tbTopPanel;
      // This is the AndroidX Toolbar, so a framework android.widget.Toolbar with this id would
      // fail the cast.
      Toolbar tbTopPanel = (Toolbar) rootView.findViewById(id);
      if (tbTopPanel == null) {
        break missingId;
      }

      id = R.id.tvPhotoCount;
      TextView tvPhotoCount = (TextView) rootView.findViewById(id);
      if (tvPhotoCount == null) {
        break missingId;
      }

      id = R.id.vpPictures;
      ViewPagerFixed vpPictures = (ViewPagerFixed) rootView.findViewById(id);
      if (vpPictures == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so any other top view type fails here.
      return new ActivityPicturesPagerBinding((RelativeLayout) rootView, ablAppBar, ivBack,
          pivCircleIndicator, tbTopPanel, tvPhotoCount, vpPictures);
    }
    // This line is reached only after a break, and it turns the stored id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
