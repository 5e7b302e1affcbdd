/*
 * Keeps typed references to the views of the fragment_ir_results layout, whose outermost view is a
 * ScrollView. Either inflate overload builds the view tree and passes its root to bind. bind looks
 * up each required child by resource id and, if any is absent, throws a NullPointerException
 * naming the first one it could not find. The toolbar child is kept as its own nested
 * BaseToolbarLayoutBinding rather than as a plain view, and every field refers into the one tree
 * that getRoot returns.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rd.PageIndicatorView;

import ru.talnetix.trbtlservice.databinding.BaseToolbarLayoutBinding;
import ru.talnetix.trbtlservice.presentation.ui.custom_views.ViewPagerFixed;
import ru.talnetix.trbtlservice.visit.R;

/**
 * A view binding for the layout <code>fragment_ir_results.xml</code>
 */
public final class FragmentIrResultsBinding implements ViewBinding {
  /**
   * Outermost view of the layout, reachable only through getRoot, while the child views are public
   * final fields.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView cvDone;

  @NonNull
  public final CardView cvNotDone;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final BaseToolbarLayoutBinding irResultToolbar;

  @NonNull
  public final PageIndicatorView pivRealogram;

  @NonNull
  public final RecyclerView rvResults;

  @NonNull
  public final TextView tvHints;

  @NonNull
  public final TextView tvHints2;

  @NonNull
  public final TextView tvSentScenes;

  @NonNull
  public final ViewPagerFixed vpRealogram;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup
   * returned a non-null view.
   */
  private FragmentIrResultsBinding(@NonNull ScrollView rootView, @NonNull CardView cvDone,
      @NonNull CardView cvNotDone, @NonNull FrameLayout flLoading, @NonNull Guideline guideline15,
      @NonNull BaseToolbarLayoutBinding irResultToolbar, @NonNull PageIndicatorView pivRealogram,
      @NonNull RecyclerView rvResults, @NonNull TextView tvHints, @NonNull TextView tvHints2,
      @NonNull TextView tvSentScenes, @NonNull ViewPagerFixed vpRealogram) {
    this.rootView = rootView;
    this.cvDone = cvDone;
    this.cvNotDone = cvNotDone;
    this.flLoading = flLoading;
    this.guideline15 = guideline15;
    this.irResultToolbar = irResultToolbar;
    this.pivRealogram = pivRealogram;
    this.rvResults = rvResults;
    this.tvHints = tvHints;
    this.tvHints2 = tvHints2;
    this.tvSentScenes = tvSentScenes;
    this.vpRealogram = vpRealogram;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIrResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIrResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is done by hand below, so the returned root is the layout's own view and not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_ir_results, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIrResultsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching. When a search returns null and the break leaves
    // this block, id still holds the id that was missing.
    missingId: {
      id = R.id.cvDone;
      CardView cvDone = rootView.findViewById(id);
      if (cvDone == null) {
        break missingId;
      }

      id = R.id.cvNotDone;
      CardView cvNotDone = rootView.findViewById(id);
      if (cvNotDone == null) {
        break missingId;
      }

      id = R.id.flLoading;
      FrameLayout flLoading = rootView.findViewById(id);
      if (flLoading == null) {
        break missingId;
      }

      id = R.id.guideline15;
      Guideline guideline15 = rootView.findViewById(id);
      if (guideline15 == null) {
        break missingId;
      }

      id = R.id.irResultToolbar;
      View irResultToolbar = rootView.findViewById(id);
      if (irResultToolbar == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and handed to BaseToolbarLayoutBinding.bind, so
      // callers reach its children through that nested binding.
      BaseToolbarLayoutBinding binding_irResultToolbar = BaseToolbarLayoutBinding.bind(irResultToolbar);

      id = R.id.pivRealogram;
      PageIndicatorView pivRealogram = rootView.findViewById(id);
      if (pivRealogram == null) {
        break missingId;
      }

      id = R.id.rvResults;
      RecyclerView rvResults = rootView.findViewById(id);
      if (rvResults == null) {
        break missingId;
      }

      id = R.id.tvHints;
      TextView tvHints = rootView.findViewById(id);
      if (tvHints == null) {
        break missingId;
      }

      id = R.id.tvHints2;
      TextView tvHints2 = rootView.findViewById(id);
      if (tvHints2 == null) {
        break missingId;
      }

      id = R.id.tvSentScenes;
      TextView tvSentScenes = rootView.findViewById(id);
      if (tvSentScenes == null) {
        break missingId;
      }

      id = R.id.vpRealogram;
      ViewPagerFixed vpRealogram = rootView.findViewById(id);
      if (vpRealogram == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ScrollView. Any other root type fails here with
      // a ClassCastException, even though every lookup succeeded.
      return new FragmentIrResultsBinding((ScrollView) rootView, cvDone, cvNotDone, flLoading,
          guideline15, binding_irResultToolbar, pivRealogram, rvResults, tvHints, tvHints2,
          tvSentScenes, vpRealogram);
    }
    // Converts the numeric id into its resource name for the message. Lookups run in field order,
    // so if cvNotDone and tvHints are both absent, only cvNotDone is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
