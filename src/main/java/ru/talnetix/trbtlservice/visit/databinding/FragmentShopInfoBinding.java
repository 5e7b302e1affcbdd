/*
 * Holds direct references to the views of the fragment_shop_info layout, so callers can reach each
 * view without looking it up again. A caller gets an instance from one of the inflate methods,
 * which build the layout and hand its root to bind, or calls bind directly on a layout it has
 * already inflated. bind resolves every id in a fixed order. It then either passes all the views
 * to the private constructor or throws as soon as one is absent, so a constructed instance never
 * holds a null view. The layout's top view must be a ConstraintLayout, because bind casts it to
 * one.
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

public final class FragmentShopInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object that was passed to bind,
   * cast to ConstraintLayout.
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
   * A Guideline is a ConstraintLayout positioning helper, not a visible widget. It is still bound
   * like any other id, so removing it from the layout makes bind fail.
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
   * Only the reference is held here. None of the lifecycle calls that the Maps SDK MapView expects
   * are made by this class, so whoever uses the binding has to forward them.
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
  public final RelativeLayout rlButtons;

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
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument against null. The constructor itself only stores the references.
   */
  private FragmentShopInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout ablTopPanel, @NonNull ImageButton btnBack,
      @NonNull AppCompatButton btnReport, @NonNull Guideline guideline6,
      @NonNull ImageView ivBTLCodeLabel, @NonNull ImageView ivChannelLabel,
      @NonNull ImageView ivCustomerLabel, @NonNull ImageView ivExternalStoreName,
      @NonNull ImageView ivSegmentLabel, @NonNull ImageView ivShopAddressLabel,
      @NonNull MapView mapview, @NonNull CardView mapviewCard, @NonNull RelativeLayout rlAddress,
      @NonNull RelativeLayout rlBTLCode, @NonNull RelativeLayout rlButtons,
      @NonNull RelativeLayout rlChannel, @NonNull RelativeLayout rlCustomer,
      @NonNull RelativeLayout rlExternalStoreName, @NonNull RelativeLayout rlSegment,
      @NonNull ScrollView svShopInfo, @NonNull TextView tvAddress, @NonNull TextView tvBTLCode,
      @NonNull TextView tvBTLCodeLabel, @NonNull TextView tvChannel,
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
    this.rlButtons = rlButtons;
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
   * Returns the layout's top view, the one a fragment returns as its content. The ConstraintLayout
   * return type saves callers a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent. The root's own layout_ attributes are not turned into layout parameters,
   * and the view is not attached anywhere, so the caller must add it itself.
   */
  @NonNull
  public static FragmentShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot always false and attaches by hand afterwards. When the inflater
   * attaches, it returns the parent instead of the inflated root, so this order makes sure bind
   * always receives the layout's own root. Passing parent still lets the root's layout_ attributes
   * become parameters that suit that container.
   */
  @NonNull
  public static FragmentShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shop_info, parent, false);
    // If attachToParent is true and parent is null, execution reaches addView on null and throws a
    // NullPointerException. Callers that attach must therefore supply the container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required id under rootView and stops at the first one that is missing.
   * findViewById searches rootView and all its descendants, so a view is accepted wherever it sits
   * in the tree. If an id appears twice, the first match found is used.
   */
  @NonNull
  public static FragmentShopInfoBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. It is assigned before each lookup, so after a break it still
    // names the view that was not found.
    int id;
    // Labeled block used as a single exit for failures. Every null check breaks out to the shared
    // error path below, while the success path returns from inside the block.
    missingId: {
      // The lookup order only matters for which id gets named when several views are missing at
      // once.
      id = R.id.ablTopPanel;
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

      // The MapView is found like any plain view; nothing here creates or starts its map.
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

      id = R.id.rlButtons;
      RelativeLayout rlButtons = rootView.findViewById(id);
      if (rlButtons == null) {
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

      // The cast requires the layout's top element to be a ConstraintLayout. Any other root type
      // fails here with a ClassCastException instead of the missing-id error, even when every id
      // was found.
      return new FragmentShopInfoBinding((ConstraintLayout) rootView, ablTopPanel, btnBack,
          btnReport, guideline6, ivBTLCodeLabel, ivChannelLabel, ivCustomerLabel,
          ivExternalStoreName, ivSegmentLabel, ivShopAddressLabel, mapview, mapviewCard, rlAddress,
          rlBTLCode, rlButtons, rlChannel, rlCustomer, rlExternalStoreName, rlSegment, svShopInfo,
          tvAddress, tvBTLCode, tvBTLCodeLabel, tvChannel, tvChannelLabel, tvCustomer,
          tvExternalStoreName, tvExternalStoreNameLabel, tvLogo, tvSegment, tvSegmentLabel,
          tvShopNameLabel, tvSrlCustomer);
    }
    // getResourceName turns the numeric id into its full package:type/entry form. For example, a
    // missing tvBTLCode produces a message ending in :id/tvBTLCode, and tvChannel through
    // tvSrlCustomer are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing, rather than returning null, means an inflate or bind call either yields a fully
    // populated binding or fails at once.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
