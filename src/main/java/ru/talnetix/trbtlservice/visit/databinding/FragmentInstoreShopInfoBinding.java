/*
 * Holds typed references to the views of the in-store shop info layout, so callers reach each view
 * through a field instead of looking it up again. Control runs from inflate(inflater) to
 * inflate(inflater, parent, attachToParent), then to bind(root), then to the private constructor;
 * bind is the only step that checks the views exist. Either all thirty-two child views are found
 * and an instance is returned, or an exception is thrown, so no instance ever holds a null field.
 * An instance keeps no state beyond these final references, which stay tied to the one inflated
 * view tree.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.maps.MapView;
import com.google.android.material.appbar.AppBarLayout;

import ru.talnetix.trbtlservice.visit.R;

public final class FragmentInstoreShopInfoBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind casts the view it receives to ConstraintLayout,
   * so the layout's root must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout ablTopPanel;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final AppCompatButton btnReport;

  /**
   * A Guideline only positions other ConstraintLayout children and draws nothing, yet bind still
   * fails if it is absent, like any other view here.
   */
  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ImageView ivBTLCodeLabel;

  @NonNull
  public final ImageView ivChannelLabel;

  @NonNull
  public final ImageView ivCustomerLabel;

  @NonNull
  public final ImageView ivExternalStoreName;

  @NonNull
  public final ImageView ivSegmentLabel;

  @NonNull
  public final ImageView ivShopAddressLabel;

  /**
   * This is only a reference: the Maps SDK MapView shows no map until its host forwards lifecycle
   * calls such as onCreate and onResume to it.
   */
  @NonNull
  public final MapView mapview;

  @NonNull
  public final CardView mapviewCard;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlBTLCode;

  @NonNull
  public final RelativeLayout rlChannel;

  @NonNull
  public final RelativeLayout rlCustomer;

  @NonNull
  public final RelativeLayout rlExternalStoreName;

  @NonNull
  public final RelativeLayout rlSegment;

  @NonNull
  public final ScrollView svShopInfo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBTLCode;

  @NonNull
  public final TextView tvBTLCodeLabel;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvChannelLabel;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvExternalStoreName;

  @NonNull
  public final TextView tvExternalStoreNameLabel;

  @NonNull
  public final TextView tvLogo;

  @NonNull
  public final TextView tvSegment;

  @NonNull
  public final TextView tvSegmentLabel;

  @NonNull
  public final TextView tvShopNameLabel;

  @NonNull
  public final TextView tvSrlCustomer;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. The argument order must match the call in bind exactly, because many parameters
   * share a type (thirteen TextViews, six ImageViews, six RelativeLayouts); swapping two would
   * still compile but wire the wrong view to a field.
   */
  private FragmentInstoreShopInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout ablTopPanel, @NonNull ImageButton btnBack,
      @NonNull AppCompatButton btnReport, @NonNull Guideline guideline6,
      @NonNull ImageView ivBTLCodeLabel, @NonNull ImageView ivChannelLabel,
      @NonNull ImageView ivCustomerLabel, @NonNull ImageView ivExternalStoreName,
      @NonNull ImageView ivSegmentLabel, @NonNull ImageView ivShopAddressLabel,
      @NonNull MapView mapview, @NonNull CardView mapviewCard, @NonNull RelativeLayout rlAddress,
      @NonNull RelativeLayout rlBTLCode, @NonNull RelativeLayout rlChannel,
      @NonNull RelativeLayout rlCustomer, @NonNull RelativeLayout rlExternalStoreName,
      @NonNull RelativeLayout rlSegment, @NonNull ScrollView svShopInfo, @NonNull TextView tvAddress,
      @NonNull TextView tvBTLCode, @NonNull TextView tvBTLCodeLabel, @NonNull TextView tvChannel,
      @NonNull TextView tvChannelLabel, @NonNull TextView tvCustomer,
      @NonNull TextView tvExternalStoreName, @NonNull TextView tvExternalStoreNameLabel,
      @NonNull TextView tvLogo, @NonNull TextView tvSegment, @NonNull TextView tvSegmentLabel,
      @NonNull TextView tvShopNameLabel, @NonNull TextView tvSrlCustomer) {
    this.rootView = rootView;
    this.ablTopPanel = ablTopPanel;
    this.btnBack = btnBack;
    this.btnReport = btnReport;
    this.guideline6 = guideline6;
    this.ivBTLCodeLabel = ivBTLCodeLabel;
    this.ivChannelLabel = ivChannelLabel;
    this.ivCustomerLabel = ivCustomerLabel;
    this.ivExternalStoreName = ivExternalStoreName;
    this.ivSegmentLabel = ivSegmentLabel;
    this.ivShopAddressLabel = ivShopAddressLabel;
    this.mapview = mapview;
    this.mapviewCard = mapviewCard;
    this.rlAddress = rlAddress;
    this.rlBTLCode = rlBTLCode;
    this.rlChannel = rlChannel;
    this.rlCustomer = rlCustomer;
    this.rlExternalStoreName = rlExternalStoreName;
    this.rlSegment = rlSegment;
    this.svShopInfo = svShopInfo;
    this.tvAddress = tvAddress;
    this.tvBTLCode = tvBTLCode;
    this.tvBTLCodeLabel = tvBTLCodeLabel;
    this.tvChannel = tvChannel;
    this.tvChannelLabel = tvChannelLabel;
    this.tvCustomer = tvCustomer;
    this.tvExternalStoreName = tvExternalStoreName;
    this.tvExternalStoreNameLabel = tvExternalStoreNameLabel;
    this.tvLogo = tvLogo;
    this.tvSegment = tvSegment;
    this.tvSegmentLabel = tvSegmentLabel;
    this.tvShopNameLabel = tvShopNameLabel;
    this.tvSrlCustomer = tvSrlCustomer;
  }

  /**
   * Returns the same view that bind received; every public field is that view or one of its
   * descendants, since each came from findViewById on it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater builds no LayoutParams for the root, so the root's layout_width
   * and layout_height attributes are dropped and the view gets default params when a caller adds
   * it somewhere later.
   */
  @NonNull
  public static FragmentInstoreShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so it can build LayoutParams of the right type. The
   * inflater is always told not to attach, because with attach set it would return the parent
   * rather than the layout's root, and bind would then search the wrong tree and cast the wrong
   * view.
   */
  @NonNull
  public static FragmentInstoreShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_instore_shop_info, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required id under rootView in a fixed order, then passes every found view to the
   * constructor. Each findViewById result is cast to the local's type on assignment, so a widget
   * of another class in the layout throws ClassCastException rather than reaching the null check.
   * The final cast to ConstraintLayout runs only after all lookups have succeeded.
   */
  @NonNull
  public static FragmentInstoreShopInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still held in "id".
    int id;
    // For example, if btnReport is absent, id still holds R.id.btnReport when control leaves the
    // block, and no later id is checked, so the error names only the first missing view.
    missingId: {
      id = R.id.ablTopPanel;
      // findViewById checks rootView itself and then its descendants, returning the first match;
      // if an id appeared twice in the tree, the view found first is the one bound.
      AppBarLayout ablTopPanel = rootView.findViewById(id);
      if (ablTopPanel == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnReport;
      AppCompatButton btnReport = rootView.findViewById(id);
      if (btnReport == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = rootView.findViewById(id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.ivBTLCodeLabel;
      ImageView ivBTLCodeLabel = rootView.findViewById(id);
      if (ivBTLCodeLabel == null) {
        break missingId;
      }

      id = R.id.ivChannelLabel;
      ImageView ivChannelLabel = rootView.findViewById(id);
      if (ivChannelLabel == null) {
        break missingId;
      }

      id = R.id.ivCustomerLabel;
      ImageView ivCustomerLabel = rootView.findViewById(id);
      if (ivCustomerLabel == null) {
        break missingId;
      }

      id = R.id.ivExternalStoreName;
      ImageView ivExternalStoreName = rootView.findViewById(id);
      if (ivExternalStoreName == null) {
        break missingId;
      }

      id = R.id.ivSegmentLabel;
      ImageView ivSegmentLabel = rootView.findViewById(id);
      if (ivSegmentLabel == null) {
        break missingId;
      }

      id = R.id.ivShopAddressLabel;
      ImageView ivShopAddressLabel = rootView.findViewById(id);
      if (ivShopAddressLabel == null) {
        break missingId;
      }

      id = R.id.mapview;
      MapView mapview = rootView.findViewById(id);
      if (mapview == null) {
        break missingId;
      }

      id = R.id.mapviewCard;
      CardView mapviewCard = rootView.findViewById(id);
      if (mapviewCard == null) {
        break missingId;
      }

      id = R.id.rlAddress;
      RelativeLayout rlAddress = rootView.findViewById(id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rlBTLCode;
      RelativeLayout rlBTLCode = rootView.findViewById(id);
      if (rlBTLCode == null) {
        break missingId;
      }

      id = R.id.rlChannel;
      RelativeLayout rlChannel = rootView.findViewById(id);
      if (rlChannel == null) {
        break missingId;
      }

      id = R.id.rlCustomer;
      RelativeLayout rlCustomer = rootView.findViewById(id);
      if (rlCustomer == null) {
        break missingId;
      }

      id = R.id.rlExternalStoreName;
      RelativeLayout rlExternalStoreName = rootView.findViewById(id);
      if (rlExternalStoreName == null) {
        break missingId;
      }

      id = R.id.rlSegment;
      RelativeLayout rlSegment = rootView.findViewById(id);
      if (rlSegment == null) {
        break missingId;
      }

      id = R.id.svShopInfo;
      ScrollView svShopInfo = rootView.findViewById(id);
      if (svShopInfo == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvBTLCode;
      TextView tvBTLCode = rootView.findViewById(id);
      if (tvBTLCode == null) {
        break missingId;
      }

      id = R.id.tvBTLCodeLabel;
      TextView tvBTLCodeLabel = rootView.findViewById(id);
      if (tvBTLCodeLabel == null) {
        break missingId;
      }

      id = R.id.tvChannel;
      TextView tvChannel = rootView.findViewById(id);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.id.tvChannelLabel;
      TextView tvChannelLabel = rootView.findViewById(id);
      if (tvChannelLabel == null) {
        break missingId;
      }

      id = R.id.tvCustomer;
      TextView tvCustomer = rootView.findViewById(id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tvExternalStoreName;
      TextView tvExternalStoreName = rootView.findViewById(id);
      if (tvExternalStoreName == null) {
        break missingId;
      }

      id = R.id.tvExternalStoreNameLabel;
      TextView tvExternalStoreNameLabel = rootView.findViewById(id);
      if (tvExternalStoreNameLabel == null) {
        break missingId;
      }

      id = R.id.tvLogo;
      TextView tvLogo = rootView.findViewById(id);
      if (tvLogo == null) {
        break missingId;
      }

      id = R.id.tvSegment;
      TextView tvSegment = rootView.findViewById(id);
      if (tvSegment == null) {
        break missingId;
      }

      id = R.id.tvSegmentLabel;
      TextView tvSegmentLabel = rootView.findViewById(id);
      if (tvSegmentLabel == null) {
        break missingId;
      }

      id = R.id.tvShopNameLabel;
      TextView tvShopNameLabel = rootView.findViewById(id);
      if (tvShopNameLabel == null) {
        break missingId;
      }

      id = R.id.tvSrlCustomer;
      TextView tvSrlCustomer = rootView.findViewById(id);
      if (tvSrlCustomer == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout; the same object becomes
      // rootView and is returned by getRoot.
      return new FragmentInstoreShopInfoBinding((ConstraintLayout) rootView, ablTopPanel, btnBack,
          btnReport, guideline6, ivBTLCodeLabel, ivChannelLabel, ivCustomerLabel,
          ivExternalStoreName, ivSegmentLabel, ivShopAddressLabel, mapview, mapviewCard, rlAddress,
          rlBTLCode, rlChannel, rlCustomer, rlExternalStoreName, rlSegment, svShopInfo, tvAddress,
          tvBTLCode, tvBTLCodeLabel, tvChannel, tvChannelLabel, tvCustomer, tvExternalStoreName,
          tvExternalStoreNameLabel, tvLogo, tvSegment, tvSegmentLabel, tvShopNameLabel,
          tvSrlCustomer);
    }
    // Turns the numeric id into its full "package:id/name" resource name so the message is
    // readable; this lookup runs only on the failure path, so a successful bind does no
    // resource-name work.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException naming one id, so a layout
    // that drops or renames any listed view fails here on the first bind rather than later at use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
