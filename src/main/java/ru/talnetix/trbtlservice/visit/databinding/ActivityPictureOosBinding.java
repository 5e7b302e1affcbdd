/*
 * Binds the activity_picture_oos layout, whose only required child is a ViewPager2 with id pager.
 * inflate builds the tree and hands the root to bind. bind returns a binding when the pager is
 * found and otherwise throws a NullPointerException naming that id.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import ru.talnetix.trbtlservice.visit.R;

public final class ActivityPictureOosBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager2 pager;

  private ActivityPictureOosBinding(@NonNull RelativeLayout rootView, @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.pager = pager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPictureOosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPictureOosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false gives back the root for bind. Attaching is done by hand afterwards, and
    // it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_picture_oos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPictureOosBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.pager;
      // A view with id pager that is not a ViewPager2 makes this cast throw ClassCastException.
      ViewPager2 pager = (ViewPager2) rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws.
      return new ActivityPictureOosBinding((RelativeLayout) rootView, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only one lookup can fail here, so the message always names the pager id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
