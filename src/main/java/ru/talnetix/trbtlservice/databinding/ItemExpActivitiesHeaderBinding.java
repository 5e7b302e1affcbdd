/*
 * Keeps typed references to the views of the item_exp_activities_header layout. The layout has a
 * RelativeLayout root containing a Button, ImageViews, a CheckBox, a RadioGroup with two
 * RadioButtons, a LinearLayout and TextViews. Either inflate overload inflates the layout and
 * passes its root to bind, and bind also works alone for a root inflated elsewhere. bind checks
 * each view in turn and throws for the first one that is absent; otherwise it builds an instance
 * whose fields never change.
 */
package ru.talnetix.trbtlservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.R;

public final class ItemExpActivitiesHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnOpenPhoto;

  @NonNull
  public final ImageView ibArrow;

  @NonNull
  public final CheckBox ibDisableActivity;

  @NonNull
  public final ImageView imgAddResult;

  @NonNull
  public final LinearLayout llFactTarget;

  @NonNull
  public final RadioButton rbFail;

  @NonNull
  public final RadioButton rbOk;

  /**
   * The group is exposed alongside rbFail and rbOk. Callers can read the checked id through the
   * group or act on one button directly.
   */
  @NonNull
  public final RadioGroup rgButtons;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDeskLength;

  @NonNull
  public final TextView tvFact;

  /**
   * Only bind calls this, after confirming every argument is non-null. Arguments of the same type,
   * such as rbFail and rbOk or the three TextViews, must stay in the same order as the call in
   * bind, or they would silently bind the wrong views.
   */
  private ItemExpActivitiesHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnOpenPhoto, @NonNull ImageView ibArrow,
      @NonNull CheckBox ibDisableActivity, @NonNull ImageView imgAddResult,
      @NonNull LinearLayout llFactTarget, @NonNull RadioButton rbFail, @NonNull RadioButton rbOk,
      @NonNull RadioGroup rgButtons, @NonNull RelativeLayout rlMain, @NonNull TextView tvContent,
      @NonNull TextView tvDeskLength, @NonNull TextView tvFact) {
    this.rootView = rootView;
    this.btnOpenPhoto = btnOpenPhoto;
    this.ibArrow = ibArrow;
    this.ibDisableActivity = ibDisableActivity;
    this.imgAddResult = imgAddResult;
    this.llFactTarget = llFactTarget;
    this.rbFail = rbFail;
    this.rbOk = rbOk;
    this.rgButtons = rgButtons;
    this.rlMain = rlMain;
    this.tvContent = tvContent;
    this.tvDeskLength = tvDeskLength;
    this.tvFact = tvFact;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root's layout_ attributes are not
   * resolved and nothing is attached.
   */
  @NonNull
  public static ItemExpActivitiesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpActivitiesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root itself, which is the view bind
    // expects. A non-null parent still supplies the layout params, and attachToParent set to true
    // requires one.
    View root = inflater.inflate(R.layout.item_exp_activities_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step records the id before its lookup, so a null result breaks out with id naming that
   * view. For example, if only tvDeskLength is absent, the first ten lookups succeed and the
   * exception names tvDeskLength.
   */
  @NonNull
  public static ItemExpActivitiesHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnOpenPhoto;
      Button btnOpenPhoto = rootView.findViewById(id);
      if (btnOpenPhoto == null) {
        break missingId;
      }

      id = R.id.ibArrow;
      ImageView ibArrow = rootView.findViewById(id);
      if (ibArrow == null) {
        break missingId;
      }

      id = R.id.ibDisableActivity;
      CheckBox ibDisableActivity = rootView.findViewById(id);
      if (ibDisableActivity == null) {
        break missingId;
      }

      id = R.id.imgAddResult;
      ImageView imgAddResult = rootView.findViewById(id);
      if (imgAddResult == null) {
        break missingId;
      }

      id = R.id.llFactTarget;
      LinearLayout llFactTarget = rootView.findViewById(id);
      if (llFactTarget == null) {
        break missingId;
      }

      id = R.id.rbFail;
      RadioButton rbFail = rootView.findViewById(id);
      if (rbFail == null) {
        break missingId;
      }

      id = R.id.rbOk;
      RadioButton rbOk = rootView.findViewById(id);
      if (rbOk == null) {
        break missingId;
      }

      id = R.id.rgButtons;
      RadioGroup rgButtons = rootView.findViewById(id);
      if (rgButtons == null) {
        break missingId;
      }

      id = R.id.rlMain;
      RelativeLayout rlMain = rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDeskLength;
      TextView tvDeskLength = rootView.findViewById(id);
      if (tvDeskLength == null) {
        break missingId;
      }

      id = R.id.tvFact;
      TextView tvFact = rootView.findViewById(id);
      if (tvFact == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ItemExpActivitiesHeaderBinding((RelativeLayout) rootView, btnOpenPhoto, ibArrow,
          ibDisableActivity, imgAddResult, llFactTarget, rbFail, rbOk, rgButtons, rlMain,
          tvContent, tvDeskLength, tvFact);
    }
    // getResourceName converts the numeric id into its resource name for the message. Callers
    // receive either a complete binding or this exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
