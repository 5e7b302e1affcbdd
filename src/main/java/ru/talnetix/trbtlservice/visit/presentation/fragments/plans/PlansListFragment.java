/*
 * Shows one set of plan headers in an expandable RecyclerView, with an arrow on each header that
 * turns to mark whether it is open. An isForVisit flag, passed as an argument in create and read
 * back in onCreate, picks which set is requested in onCreateView. The same flag filters the
 * headers the presenter returns through onParentsHeadersReady, which then builds the adapter.
 * While activities download, a single progress dialog is shown. The item animator stored by initUI
 * sets how long the arrow animations run.
 */
package ru.talnetix.trbtlservice.visit.presentation.fragments.plans;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.huajianjiang.expandablerecyclerview.widget.ExpandableAdapter;
import com.github.huajianjiang.expandablerecyclerview.widget.ParentViewHolder;

import java.util.ArrayList;
import java.util.List;

import moxy.presenter.InjectPresenter;

import ru.talnetix.trbtlservice.BTLDialogs;
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity;
import ru.talnetix.trbtlservice.presentation.models.PlanHeader;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.plans.PlansListPresenter;
import ru.talnetix.trbtlservice.presentation.ui.BaseFragment;
import ru.talnetix.trbtlservice.presentation.views.GettingBTLActivitiesView;
import ru.talnetix.trbtlservice.presentation.views.PlansListView;
import ru.talnetix.trbtlservice.visit.R;
import ru.talnetix.trbtlservice.visit.databinding.FragmentPlansListBinding;
import ru.talnetix.trbtlservice.visit.presentation.adapters.PlansAdapter;

public class PlansListFragment
        extends
        BaseFragment
        implements
        PlansListView,
        GettingBTLActivitiesView {

    @InjectPresenter
    PlansListPresenter presenter;

    private PlansAdapter adapter;
    private RecyclerView.ItemAnimator mItemAnimator;
    private ProgressDialog progressDialog;
    /**
     * Set only from the arguments in onCreate. It chooses the headers requested and the headers
     * accepted.
     */
    private boolean isForVisit;

    /**
     * The flag is stored under "IsForVisit", the key onCreate reads, so instances have to be made
     * through this factory to carry a mode.
     */
    public static PlansListFragment create(final boolean value) {
        final PlansListFragment fragment = new PlansListFragment();
        final Bundle bundle = new Bundle();
        bundle.putBoolean("IsForVisit", value);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle bundle = getArguments();
        isForVisit = bundle.getBoolean("IsForVisit");
    }

    private FragmentPlansListBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPlansListBinding.inflate(inflater, container, false);
        final View view = binding.getRoot();
        // A request is sent each time the view is created. The answer comes back through
        // onParentsHeadersReady, which needs binding, so it runs after the inflate.
        presenter.getPlansHeaders(isForVisit);
        return view;
    }

    /**
     * Builds a new adapter on every call, replacing the one before it, so a repeated header
     * delivery redraws the list from scratch. mItemAnimator is kept in a field because the expand
     * and collapse listener times its arrow animations from it.
     */
    private void initUI(final List<PlanHeader> planHeaders) {
        mItemAnimator = new DefaultItemAnimator();
        adapter = new PlansAdapter(planHeaders);
        adapter.setExpandCollapseMode(0);
        adapter.setParentExpandCollapseListener(new ParentExpandCollapseListener());
        // Every header starts collapsed, which matches the arrows' starting rotation of 0.
        adapter.collapseAllParents();
        binding.rvPlansList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvPlansList.setAdapter(adapter);
        binding.rvPlansList.setItemAnimator(mItemAnimator);
    }

    @Override
    public void onParentsHeadersReady(List<PlanHeader> headers, boolean isForVisit) {
        // Headers tagged with the other mode are ignored. For example, a fragment created with
        // true drops a delivery marked false.
        if (this.isForVisit == isForVisit) {
            // The adapter gets its own copy, so later changes to the presenter's list do not reach
            // it.
            initUI(new ArrayList<>(headers));
        }
    }

    @Override
    public void onError(Throwable e) {
        // Any open dialog is closed before the error message appears, so the message is not hidden
        // behind the progress dialog.
        hideProgressDialog();
        BTLDialogs.showOneButtonDialog(getActivity(), getString(R.string.ok), getString(R.string.error), e.getMessage());
    }

    @Override
    public void onStartGetActivities() {
        showProgressDialog(getString(R.string.activities_downloading));
    }

    @Override
    public void onFinishGetActivities() {
        hideProgressDialog();
    }

    @Override
    public void onSuccessGetActivities(List<BTLActivity> activities) {
        hideProgressDialog();
        // The downloaded list is not used here. The presenter is asked again for activities in
        // this fragment's mode.
        presenter.getBTLActivities(isForVisit);
    }

    /**
     * Clearing the reference lets showProgressDialog create a new dialog later. Calling this when
     * no dialog is open does nothing.
     */
    private void hideProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    private void showProgressDialog(final String message) {
        // While a dialog is already showing, further calls do nothing, and its message stays the
        // same.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage(message);
            progressDialog.setCancelable(false);
            progressDialog.show();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /**
     * Rotates the arrow to 180 on expand, and back to 0 or on to 360 on collapse, so it turns in
     * one direction.
     */
    private class ParentExpandCollapseListener implements ExpandableAdapter.OnParentExpandCollapseListener {

        @Override
        public void onParentExpanded(RecyclerView recyclerView, ParentViewHolder parentViewHolder, int parentPosition, boolean parentPayload, boolean byUser) {
            // A parent that is not bound to a view holder has no arrow to turn.
            if (parentViewHolder == null) {
                return;
            }

            final ImageView ibArrow = (ImageView) parentViewHolder.getView(R.id.ibArrow);
            // Headers whose arrow is hidden are left alone.
            if (ibArrow.getVisibility() != View.VISIBLE) {
                return;
            }

            // An arrow left at 360 by an earlier collapse is reset to 0. Going 0 to 180 keeps the
            // turn in the same direction, while 360 to 180 would spin backwards.
            if (ibArrow.getRotation() == 360f) {
                ibArrow.setRotation(0f);
            }
            // With a payload the arrow jumps straight to 180. Otherwise it animates over the
            // animator's add duration plus 180 ms.
            if (parentPayload) {
                ibArrow.setRotation(180f);
            } else {
                ibArrow.animate().rotation(180f).setDuration(mItemAnimator.getAddDuration() + 180L).start();
            }
        }

        @Override
        public void onParentCollapsed(RecyclerView recyclerView, ParentViewHolder parentViewHolder, int parentPosition, boolean parentPayload, boolean byUser) {
            if (parentViewHolder == null) {
                return;
            }

            final ImageView ibArrow = (ImageView) parentViewHolder.getView(R.id.ibArrow);
            if (ibArrow.getVisibility() != View.VISIBLE) {
                return;
            }

            // An arrow below 180, for example 90 partway through an expand, goes back to 0. An
            // arrow at 180 or more goes on to 360, finishing a full turn.
            float targetRotation = ibArrow.getRotation() < 180f ? 0f : 360f;
            if (parentPayload) {
                ibArrow.setRotation(targetRotation);
            } else {
                // Animates over the remove duration plus 180 ms, matching the way expand is timed.
                ibArrow.animate().rotation(targetRotation).setDuration(mItemAnimator.getRemoveDuration() + 180L).start();
            }
        }
    }
}
