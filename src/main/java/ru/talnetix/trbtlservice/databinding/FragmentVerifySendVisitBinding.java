/*
 * Gives typed access to the views of the fragment_verify_send_visit layout, whose root is a
 * CardView. The inflate methods build that layout and pass its root to bind. bind looks up five
 * child views by id, including a Guideline, and either builds the binding or throws a
 * NullPointerException naming the first missing id.
 */
package ru.talnetix.trbtlservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.R;

/**
 * Fields use camelCase names, while the ids they come from are snake_case, for example
 * btnAnnouncementCancel comes from R.id.btn_announcement_cancel.
 */
public final class FragmentVerifySendVisitBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnAnnouncementCancel;

  @NonNull
  public final AppCompatButton btnAnnouncementSend;

  @NonNull
  public final EditText etAnnouncementCode;

  /**
   * guideline4 is required just like the visible views, so removing it from the layout makes bind
   * throw.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final TextView tvAnnouncement;

  private FragmentVerifySendVisitBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnAnnouncementCancel, @NonNull AppCompatButton btnAnnouncementSend,
      @NonNull EditText etAnnouncementCode, @NonNull Guideline guideline4,
      @NonNull TextView tvAnnouncement) {
    this.rootView = rootView;
    this.btnAnnouncementCancel = btnAnnouncementCancel;
    this.btnAnnouncementSend = btnAnnouncementSend;
    this.etAnnouncementCode = etAnnouncementCode;
    this.guideline4 = guideline4;
    this.tvAnnouncement = tvAnnouncement;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifySendVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null. The parent is handed to the inflater only
   * to build layout params, and the view is attached afterwards by addView.
   */
  @NonNull
  public static FragmentVerifySendVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_verify_send_visit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifySendVisitBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id for the error message.
    int id;
    // Lookups run in field order. If both buttons are missing, id is left at
    // R.id.btn_announcement_cancel, because the first break ends the block.
    missingId: {
      id = R.id.btn_announcement_cancel;
      AppCompatButton btnAnnouncementCancel = rootView.findViewById(id);
      if (btnAnnouncementCancel == null) {
        break missingId;
      }

      id = R.id.btn_announcement_send;
      AppCompatButton btnAnnouncementSend = rootView.findViewById(id);
      if (btnAnnouncementSend == null) {
        break missingId;
      }

      id = R.id.et_announcement_code;
      EditText etAnnouncementCode = rootView.findViewById(id);
      if (etAnnouncementCode == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = rootView.findViewById(id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.tv_announcement;
      TextView tvAnnouncement = rootView.findViewById(id);
      if (tvAnnouncement == null) {
        break missingId;
      }

      // Casting the root to CardView happens after all five lookups. A root of another class
      // throws ClassCastException here.
      return new FragmentVerifySendVisitBinding((CardView) rootView, btnAnnouncementCancel,
          btnAnnouncementSend, etAnnouncementCode, guideline4, tvAnnouncement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the full resource name, for example one ending in
    // id/et_announcement_code when the EditText is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
