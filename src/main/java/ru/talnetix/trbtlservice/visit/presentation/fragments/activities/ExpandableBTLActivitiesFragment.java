/*
 * Shows one visit tab's hierarchy of BTL activities as an expandable list, and opens editing
 * dialogs, photos, pictures and previous results when rows are tapped. onResumeFragment asks
 * BTLActivitiesGetPresenter for the hierarchy item, choosing by group type or by item id according
 * to the argument key that newInstance stored. The callback onSetHierarcyItem then builds the
 * adapter from the items HierarchyPresenter has filtered and sorted. Expanded parent positions and
 * the list scroll state go into a static bundle in onPauseFragment and are replayed when the list
 * is rebuilt. Dialog dismissals mostly ask the owner to refresh its tabs and then redraw the
 * adapter.
 */
package ru.talnetix.trbtlservice.visit.presentation.fragments.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.huajianjiang.expandablerecyclerview.widget.ExpandableAdapter;
import com.github.huajianjiang.expandablerecyclerview.widget.ParentViewHolder;

import es.dmoral.toasty.Toasty;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.Pair;

import moxy.presenter.InjectPresenter;

import ru.talnetix.trbtlservice.BTLDialogs;
import ru.talnetix.trbtlservice.common.BaseDismissDialogFragment;
import ru.talnetix.trbtlservice.common.listeners.ConfirmationListener;
import ru.talnetix.trbtlservice.common.listeners.OnDismissListener;
import ru.talnetix.trbtlservice.common.listeners.OnRefreshTabsListenerFromDialog;
import ru.talnetix.trbtlservice.common.listeners.PagerFragmentLifecycle;
import ru.talnetix.trbtlservice.data.models.activities.BTLActivityTransactionResultTypeInfo;
import ru.talnetix.trbtlservice.data.models.activities.PictureURLInfo;
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultType;
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity;
import ru.talnetix.trbtlservice.domain.models.btlactivities.HierachyItem;
import ru.talnetix.trbtlservice.presentation.models.ProductBarcodeView;
import ru.talnetix.trbtlservice.presentation.models.ResultsCombinator;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.main.BTLActivitiesGetPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.main.BTLActivityItemPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.main.HierarchyPresenter;
import ru.talnetix.trbtlservice.presentation.ui.BaseActivity;
import ru.talnetix.trbtlservice.presentation.ui.adapters.activity.ExpandableActivityAdapter;
import ru.talnetix.trbtlservice.presentation.ui.fragments.PhotoFragment;
import ru.talnetix.trbtlservice.presentation.views.ActivitiesView;
import ru.talnetix.trbtlservice.presentation.views.BTLActivityItemView;
import ru.talnetix.trbtlservice.presentation.views.HierarchyView;
import ru.talnetix.trbtlservice.test_module.Logger;
import ru.talnetix.trbtlservice.visit.R;
import ru.talnetix.trbtlservice.visit.databinding.FragmentActivitiesExpandableBinding;
import ru.talnetix.trbtlservice.visit.presentation.activities.PicViewerActivity;
import ru.talnetix.trbtlservice.visit.presentation.dialogs.CalculatorDialogFragment;
import ru.talnetix.trbtlservice.visit.presentation.dialogs.DynamicDialogFragment;
import ru.talnetix.trbtlservice.visit.presentation.dialogs.ProductDialogFragment;
import ru.talnetix.trbtlservice.visit.presentation.fragments.PreviousResultsFragment;
import ru.talnetix.trbtlservice.visit.presentation.fragments.VisitBaseFragment;

@SuppressWarnings("ALL")
public class ExpandableBTLActivitiesFragment extends VisitBaseFragment implements BTLActivityItemView,
        HierarchyView, ActivitiesView, PagerFragmentLifecycle, OnRefreshTabsListenerFromDialog {
    /**
     * Argument key for loading by group type. When it is present the top panel stays hidden and
     * refreshes use the presenter's refresh variant.
     */
    public static final String GROUP_TYPE_ID = "GROUP_TYPE_ID";
    /**
     * Argument key for loading by hierarchy item id. It is used whenever GROUP_TYPE_ID is absent,
     * and only this path shows the top panel.
     */
    public static final String HIERARCHY_ITEM_ID = "HIERARCHY_ITEM_ID";
    private static final String IMAGE = "image";
    private final String KEY_RECYCLER_STATE = "recycler_state";
    private final String EXPANDED_INDEXES = "expanded_indexes";
    private static final String RESULT_TYPE_ID = "ResultTypeID";
    private static final String VIEW_MODEL_ID = "ViewModelId";
    /**
     * Request code checked in onActivityResult; only RESULT_OK with this code redraws the list.
     */
    private static final int BTLCode = 1;

    /**
     * Static, so one saved list state is shared by every instance of this fragment and outlives
     * the view. It is written in onPauseFragment and read in restoreRecyclerState.
     */
    private static Bundle mBundleRecyclerViewState;

    ExpandableActivityAdapter adapter;
    HierachyItem hierachyItem;
    /**
     * Set in onResumeFragment and read by initUI when the hierarchy arrives.
     */
    boolean showTopPanel;

    @InjectPresenter
    BTLActivitiesGetPresenter btlActivitiesGetPresenter;

    @InjectPresenter
    BTLActivityItemPresenter btlActivityItemPresenter;


    @InjectPresenter
    HierarchyPresenter hierarchyPresenter;

    /**
     * Assigned through setListener and may be null; each place that calls it checks for null
     * first.
     */
    private OnRefreshTabsListener onRefreshTabsListener;
    /**
     * Created by showDialogProgress. onError and onCompleteComplexBooleanSave dismiss it, so they
     * expect it to have been shown already.
     */
    public ProgressDialog progressDialog;


    private FragmentActivitiesExpandableBinding binding;

    private RecyclerView.ItemAnimator mItemAnimator;
    private TransactionResultType currentPhotoTRT;
    /**
     * Parent positions currently expanded, in the order they were expanded. The listener from
     * getListener keeps it up to date, and restoreRecyclerState replays it.
     */
    private ArrayList<Integer> expandedIndexies = new ArrayList<>();


    /**
     * The type string becomes the bundle key, so callers pass GROUP_TYPE_ID or HIERARCHY_ITEM_ID.
     * For example, newInstance(5, GROUP_TYPE_ID) later loads group type 5 with the top panel
     * hidden.
     */
    public static ExpandableBTLActivitiesFragment newInstance(int id, String type) {
        ExpandableBTLActivitiesFragment fragment = new ExpandableBTLActivitiesFragment();
        Bundle args = new Bundle();
        args.putInt(type, id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void refreshTabsFromDialog() {
        // Reloads through the presenter with whichever key the arguments hold. It then asks the
        // owner to refresh tabs and redraws the current rows; the adapter is null until the first
        // hierarchy has arrived.
        if (getArguments().containsKey(GROUP_TYPE_ID)) {
            btlActivitiesGetPresenter.getHierarchyItemByGroupTypeIdToRefresh(getArguments().getInt(GROUP_TYPE_ID));
        } else {
            btlActivitiesGetPresenter.getHierarchyItemById(getArguments().getInt(HIERARCHY_ITEM_ID));
        }

        if (onRefreshTabsListener != null) {
            onRefreshTabsListener.refreshTabs();
        }

        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        // The binding is kept until onDestroyView clears it; every view access in this class goes
        // through it.
        this.binding = FragmentActivitiesExpandableBinding.inflate(inflater, container, false);
        RelativeLayout root = binding.getRoot();

        binding.btnBack.setOnClickListener(v -> back());
        // Starts loading on each view creation as well as whenever the pager calls
        // onResumeFragment directly.
        onResumeFragment();

        return root;
    }


    @Override
    public void onSetHierarcyItem(HierachyItem hierachyItem) {
        this.hierachyItem = hierachyItem;
        initUI();
    }

    @Override
    public void onRefreshHierarcyItem(HierachyItem hierachyItem) {
        this.hierachyItem = hierachyItem;
        // Replaces the items inside the existing adapter rather than creating one, so initUI must
        // have run first. It applies the same steps as initUI: drop items without activities, then
        // sort with their children.
        adapter.refreshItems(hierarchyPresenter.sortHierarchyItemsWithChildren(hierarchyPresenter.deleteWithoutActivities(hierachyItem.getHierarchyItems())));
        adapter.notifyDataSetChanged();
        onShouldRefreshAvtivitiesAdapter();
    }

    private void initUI() {

        if (showTopPanel) {
            binding.ablTopPanel.setVisibility(View.VISIBLE);
            // The header shows the activity type's name only on the hierarchy-item path.
            binding.tvLogo.setText(hierachyItem.getActivityType().getName());
        }

        mItemAnimator = new DefaultItemAnimator();
        adapter = new ExpandableActivityAdapter(hierarchyPresenter.sortHierarchyItemsWithChildren(hierarchyPresenter.deleteWithoutActivities(hierachyItem.getHierarchyItems())), btlActivityItemPresenter);
        adapter.setExpandCollapseMode(0);
        // Starting from all collapsed lets restoreRecyclerState expand exactly the saved
        // positions.
        adapter.collapseAllParents();

        binding.expActivitiesList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.expActivitiesList.setAdapter(adapter);
        binding.expActivitiesList.setItemAnimator(mItemAnimator);
        // The listener is detached while saved positions are replayed. Otherwise each expandParent
        // would add to expandedIndexies while it is being iterated, duplicating entries or failing
        // the ArrayList iteration.
        adapter.setParentExpandCollapseListener(null);
        adapter.notifyDataSetChanged();

        // Restore the saved state first, then start tracking expand/collapse changes
        Observable.create(emitter -> {
            restoreRecyclerState();
            emitter.onComplete();
        }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {

                }, Throwable::printStackTrace, () -> {
                    // Reattached only in the completion callback, after every saved parent has
                    // been expanded; from here on, user expand and collapse actions are recorded.
                    adapter.setParentExpandCollapseListener(getListener());
                });


    }

    private void startPicViewerActivity(List<PictureURLInfo> pictureURLInfos) {
        Intent intent = new Intent(getContext(), PicViewerActivity.class);
        // Copied into an ArrayList because putParcelableArrayListExtra takes that type; the list
        // travels under the "image" key.
        intent.putParcelableArrayListExtra(IMAGE, new ArrayList<>(pictureURLInfos));
        startActivity(intent);
    }

    public void showDialogProgress(String message) {
        // Each call makes a new dialog and overwrites the reference. Because it is not cancelable,
        // only a dismiss() call closes it.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(message);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }


    @Override
    public void onPauseFragment() {
        // A new bundle on every pause. If there is no layout manager the bundle stays empty, and a
        // later restore replays the in-memory indexes with a null scroll state.
        mBundleRecyclerViewState = new Bundle();
        if (binding.expActivitiesList.getLayoutManager() != null) {
            Parcelable listState = binding.expActivitiesList.getLayoutManager().onSaveInstanceState();
            // Saves the expanded positions alongside the layout manager's scroll state so both can
            // be replayed together.
            mBundleRecyclerViewState.putIntegerArrayList(EXPANDED_INDEXES, expandedIndexies);
            mBundleRecyclerViewState.putParcelable(KEY_RECYCLER_STATE, listState);
        }

        // The presenter is told about the pause after the list state has been saved.
        btlActivitiesGetPresenter.onPauseFragment();
    }


    @Override
    public void onResumeFragment() {

        // Picks the loading path from the argument key alone; if neither key is present, getInt
        // returns 0 for the item id.
        if (getArguments().containsKey(GROUP_TYPE_ID)) {
            btlActivitiesGetPresenter.getHierarchyItemByGroupTypeId(getArguments().getInt(GROUP_TYPE_ID));
            showTopPanel = false;
        } else {
            btlActivitiesGetPresenter.getHierarchyItemById(getArguments().getInt(HIERARCHY_ITEM_ID));
            showTopPanel = true;
        }
    }

    private void restoreRecyclerState() {
        if (mBundleRecyclerViewState != null) {
            Parcelable listState = mBundleRecyclerViewState.getParcelable(KEY_RECYCLER_STATE);
            ArrayList<Integer> savedIndexes = mBundleRecyclerViewState.getIntegerArrayList(EXPANDED_INDEXES);
            // The saved list replaces the in-memory one only when it exists; otherwise the current
            // indexes are replayed.
            if (savedIndexes != null) {
                expandedIndexies = savedIndexes;
            }

            // Parents are expanded before the scroll state is applied, so the restored position
            // refers to the expanded layout. For example, saved [0, 3] opens parents 0 and 3 and
            // then scrolls.
            for (int index : expandedIndexies) {
                adapter.expandParent(index);
            }

            binding.expActivitiesList.getLayoutManager().onRestoreInstanceState(listState);
        }
    }


    private ExpandableAdapter.OnParentExpandCollapseListener getListener() {
        return new ExpandableAdapter.OnParentExpandCollapseListener() {
            @Override
            public void onParentExpanded(RecyclerView recyclerView, ParentViewHolder parentViewHolder, int parentPosition, boolean immediately, boolean fromUser) {
                // Positions are appended as parents open; a parent expanded twice would appear
                // twice.
                expandedIndexies.add(parentPosition);
            }

            @Override
            public void onParentCollapsed(RecyclerView recyclerView, ParentViewHolder parentViewHolder, int parentPosition, boolean immediately, boolean fromUser) {
                // The Integer cast selects remove(Object) over remove(int). Collapsing parent 3
                // removes the value 3, not the element at index 3, and only its first occurrence.
                expandedIndexies.remove((Integer) parentPosition);
            }
        };
    }

    @Override
    public void back() {
        backStep();
    }

    private void showPhotoActivity(int resultTypeID, int activityPartID) {

        PhotoFragment photoFragment = PhotoFragment.newInstance(false, false, resultTypeID, activityPartID);
        // When the photo dialog closes, tabs and rows are refreshed so that photo results show up.
        photoFragment.setOnDismissListener(this::onShouldRefreshAvtivitiesAdapter);
        ((BaseActivity) requireActivity()).showDialogFragment(photoFragment, "Photos", true, true);

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Non-OK results and other request codes are ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case BTLCode:
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    break;
            }
        }
    }


    @Override
    public void onError(Throwable exception) {
        progressDialog.dismiss();
    }

    @Override
    public void onStartSaveComplexBooleanResult() {
        showDialogProgress(getString(R.string.result_saving));
    }

    @Override
    public void onCompleteComplexBooleanSave(HierachyItem hierachyItem, boolean isChecked, int groupPosition) {
        // Closes the progress dialog opened by onStartSaveComplexBooleanResult before updating the
        // row.
        progressDialog.dismiss();
        hierachyItem.setChecked(isChecked);
        // Redraws every child of group groupPosition, starting at child 0 and spanning
        // getChildren().size() rows.
        adapter.notifyChildItemRangeChanged(groupPosition, 0, hierachyItem.getChildren().size());

    }


    @Override
    public void onShouldResfreshTabs() {
        Logger.INSTANCE.showMsg("refreshTabs expand");
        // The adapter is redrawn only when a listener is set; without one, nothing changes on
        // screen.
        if (onRefreshTabsListener != null) {
            onRefreshTabsListener.refreshTabs();
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onDeskLengthClick(HierachyItem hierachyItem) {
        DeskLengthDialogFragment dialogFragment = DeskLengthDialogFragment
                .newInstance(hierachyItem.getId());
        // A random suffix gives each dialog its own tag, so repeated clicks do not share a tag.
        String tag = "dialog" + UUID.randomUUID().toString();

        dialogFragment.setOnDismissListener(() -> {
            if (onRefreshTabsListener != null) {
                onRefreshTabsListener.refreshTabs();
            }
            adapter.notifyDataSetChanged();
        });

        showDialogFragment(dialogFragment, tag, true);
    }

    @Override
    public void onDisabledBrandClick() {
        BTLDialogs.showOneButtonDialog(getActivity(), getString(R.string.ok),
                getString(R.string.attention), getString(R.string.brand_disabled));
    }

    @Override
    public void onStartBrandDisableSave() {

    }

    @Override
    public void onStartSkuDisableSave() {

    }

    @Override
    public void onSuccessBrandDisableSave(BTLActivity btlActivity) {

    }

    @Override
    public void onFinishBrandDisableSave() {

    }

    @Override
    public void onFinishSkuDisableSave() {

    }

    @Override
    public void onDisableClick(BTLActivity btlActivity) {

    }

    @Override
    public void onShowConfirmApllyToAllDialog(BTLActivity btlActivity, TransactionResultType trt, boolean isFast) {

    }

    @Override
    public void onPencilClick(BTLActivity btlActivity) {
        BaseDismissDialogFragment dialogFragment;
        // The calculator dialog is used when the activity's view state says so; otherwise the
        // dynamic dialog is used. Both are keyed by the main activity part's id.
        if (btlActivity.getViewInfoState().isCurrentCalculator()) {
            dialogFragment = CalculatorDialogFragment
                    .newInstance(btlActivity.getMainBTLActivityPart()
                            .getId());
        } else {
            dialogFragment = DynamicDialogFragment
                    .newInstance(btlActivity.getMainBTLActivityPart()
                            .getId());
            ((DynamicDialogFragment) dialogFragment).setListener(this);
        }
        dialogFragment.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                if (onRefreshTabsListener != null) {
                    onRefreshTabsListener.refreshTabs();
                }

                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        });

        // Shown through the hosting BaseActivity rather than this fragment's own
        // showDialogFragment.
        String tag = "default" + UUID.randomUUID().toString();
        ((BaseActivity) getActivity()).showDialogFragment(dialogFragment, tag, true, true);
    }

    @Override
    public void onNextDynamicClick(BTLActivity btlActivity, boolean isFastTry) {
        BaseDismissDialogFragment dialogFragment;
        if (btlActivity.getViewInfoState().isCurrentCalculator()) {
            dialogFragment = CalculatorDialogFragment
                    .newInstance(btlActivity.getMainBTLActivityPart()
                            .getId());
        } else {
            dialogFragment = DynamicDialogFragment
                    .newInstance(btlActivity.getMainBTLActivityPart()
                            .getId());
            ((DynamicDialogFragment) dialogFragment).setListener(this);
        }

        String tag;
        // A normal click gets a unique tag, while a fast try always uses the fixed tag "dialog".
        if (!isFastTry) {
            tag = "dialog" + UUID.randomUUID().toString();
        } else {
            tag = "dialog";
        }

        dialogFragment.setOnDismissListener(() -> {
            // After the dialog closes, the activity is flagged to have its filled state checked
            // again before tabs and rows are refreshed.
            btlActivity.needToCheckIfFilled = true;

            if (onRefreshTabsListener != null) {
                onRefreshTabsListener.refreshTabs();
            }
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        });

        showDialogFragment(dialogFragment, tag, true);
    }

    @Override
    public void onCalculatorClick(BTLActivity btlActivity) {
        CalculatorDialogFragment calculatorDialogFragment = CalculatorDialogFragment
                .newInstance(btlActivity.getMainBTLActivityPart()
                        .getId());

        String tag = "dialog" + UUID.randomUUID().toString();

        calculatorDialogFragment.setOnDismissListener(() -> {
            if (onRefreshTabsListener != null) {
                onRefreshTabsListener.refreshTabs();
            }
            // Unlike the dynamic-dialog paths, this redraw does not check the adapter for null.
            adapter.notifyDataSetChanged();
        });
        showDialogFragment(calculatorDialogFragment, tag, true);
    }

    @Override
    public void onShowActivityMessage(BTLActivity btlActivity) {

        TransactionResultType transactionResultType = btlActivity.getMainTRTypeForShowingResult();
        if (transactionResultType != null) {
            // The message is shown only when it is non-empty and not yet displayed. The flag is
            // set before the toast, so each result type warns at most once.
            if (transactionResultType.getMessage() != null && !transactionResultType.getMessage().isEmpty()
                    && !transactionResultType.isMessageDisplayed()) {
                transactionResultType.setMessageDisplayed(true);
                Toasty.warning(requireContext(), transactionResultType.getMessage(), Toast.LENGTH_SHORT, true).show();
            }
        }
    }

    @Override
    public void onPhotoClick(TransactionResultType transactionResultType, BTLActivity btlActivity) {
        // Remembers which result type the photo dialog was opened for.
        currentPhotoTRT = transactionResultType;
        // The photo dialog is keyed by the result type id and the main activity part id.
        showPhotoActivity(transactionResultType.getId(), btlActivity.getMainBTLActivityPart().getId());
    }


    @Override
    public void onShowImageClick(List<PictureURLInfo> pictureURLInfos) {
        startPicViewerActivity(pictureURLInfos);
    }

    @Override
    public void onShouldRefreshAvtivitiesAdapter() {
        if (onRefreshTabsListener != null) {
            onRefreshTabsListener.refreshTabs();
        }

        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showPreviousResults(BTLActivity btlActivity) {

        // Opens the previous results for the activity's main part, passing true to showFragment.
        showFragment(PreviousResultsFragment.newInstance(btlActivity.getMainBTLActivityPart().getId()), true);
    }

    @Override
    public void showProductBarcode(ProductBarcodeView productBarcodeView) {
        ProductDialogFragment dialogFragment = ProductDialogFragment.newInstance(productBarcodeView);
        // The tag is always the class's simple name, so every product dialog shares it.
        String tag = ProductDialogFragment.class.getSimpleName();
        showDialogFragment(dialogFragment, tag, false);
    }


    @Override
    public void onApplyResult(Pair<TransactionResultType, BTLActivityTransactionResultTypeInfo> pair, ResultsCombinator resultsCombinator, boolean is) {

    }

    @Override
    public void showErrorNetworkToast() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding with the view. Methods that use binding, such as loaderVisible,
        // need the view to exist.
        binding = null;
    }

    @Override
    public void showDisableMessage(String s, ConfirmationListener confirmationListener) {
        // The dialog's checkbox label comes from the shared app module's resources, not this
        // module's R.
        BTLDialogs.showOneButtonDialogWithDismiss(requireContext(), s,
                getString(ru.talnetix.trbtlservice.R.string.dont_show_again_checkbox),
                getString(ru.talnetix.trbtlservice.R.string.ok), confirmationListener);
    }

    @Override
    public void onShowApplyingResultDialog(ResultsCombinator resultsCombinator) {

    }

    @Override
    public void onSuccessGetActivities(List<BTLActivity> activities) {

    }

    @Override
    public void switchRefreshing(boolean isSwitch) {

    }

    /**
     * Package-private; the owning tab container sets it to receive refreshTabs requests.
     */
    void setListener(OnRefreshTabsListener onRefreshTabsListener) {
        this.onRefreshTabsListener = onRefreshTabsListener;
    }

    @Override
    public void loaderVisible() {
        binding.rlLoader.setVisibility(View.VISIBLE);
    }

    @Override
    public void loaderGone() {
        binding.rlLoader.setVisibility(View.GONE);
    }

    @Override
    public void doOnError() {
    }

    /**
     * Implemented by the owner of the tabs. Dialog dismissals and refreshes here call it to make
     * the tabs reload.
     */
    interface OnRefreshTabsListener {
        void refreshTabs();
    }

}
