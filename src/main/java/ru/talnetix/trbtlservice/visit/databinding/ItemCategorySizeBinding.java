/*
 * Binds the item_category_size layout, whose root is a CardView, to fields for its three named
 * child views. inflate creates the view tree and passes it to bind, which checks each ID in turn
 * and throws a NullPointerException naming the first one absent. As a result, a binding is only
 * created when all three views are present.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.visit.R;

public final class ItemCategorySizeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvAbsenceText;

  /**
   * Looked up by ID like the two text views, unlike the root, which is taken straight from the
   * view passed to bind.
   */
  @NonNull
  public final CardView tvCategorySize;

  @NonNull
  public final TextView tvCategorySizeNum;

  private ItemCategorySizeBinding(@NonNull CardView rootView, @NonNull TextView tvAbsenceText,
      @NonNull CardView tvCategorySize, @NonNull TextView tvCategorySizeNum) {
    this.rootView = rootView;
    this.tvAbsenceText = tvAbsenceText;
    this.tvCategorySize = tvCategorySize;
    this.tvCategorySizeNum = tvCategorySizeNum;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategorySizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategorySizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root for that parent without adding it;
    // attachment is done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_category_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategorySizeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_absence_text;
      TextView tvAbsenceText = rootView.findViewById(id);
      if (tvAbsenceText == null) {
        break missingId;
      }

      id = R.id.tv_category_size;
      CardView tvCategorySize = rootView.findViewById(id);
      if (tvCategorySize == null) {
        break missingId;
      }

      id = R.id.tv_category_size_num;
      TextView tvCategorySizeNum = rootView.findViewById(id);
      if (tvCategorySizeNum == null) {
        break missingId;
      }

      return new ItemCategorySizeBinding((CardView) rootView, tvAbsenceText, tvCategorySize,
          tvCategorySizeNum);
    }
    // id still holds the lookup that failed, so the message names the missing view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
