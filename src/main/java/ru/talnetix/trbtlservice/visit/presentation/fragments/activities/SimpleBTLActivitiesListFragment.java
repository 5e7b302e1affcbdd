/*
 * Shows one tab's list of BTL activities for the activity group type that newInstance stores in
 * the arguments. On each resume it re-reads that group type and asks BTLActivitiesGetPresenter for
 * its hierarchy item. onSetHierarcyItem then takes the item's activities, and initUI rebuilds the
 * adapter, scroll listener and pull-to-refresh; later loads replace the list through
 * onSuccessGetActivities. Row clicks open calculator, dynamic, photo or product dialogs. Most of
 * their dismiss listeners call onShouldRefreshAvtivitiesAdapter, which asks the parent listener to
 * refresh tabs and then redraws the list. The scroll position saved in recyclerViewState survives
 * each rebuild.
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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import kotlin.Pair;

import moxy.presenter.InjectPresenter;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.parceler.Parcels;

import ru.talnetix.trbtlservice.BTLDialogs;
import ru.talnetix.trbtlservice.common.BaseDismissDialogFragment;
import ru.talnetix.trbtlservice.common.listeners.ConfirmationListener;
import ru.talnetix.trbtlservice.common.listeners.OnRefreshTabsListenerFromDialog;
import ru.talnetix.trbtlservice.common.listeners.OnTaskClickListener;
import ru.talnetix.trbtlservice.common.listeners.PagerFragmentLifecycle;
import ru.talnetix.trbtlservice.common.utils.DateUtils;
import ru.talnetix.trbtlservice.data.models.activities.ActivityGroupType;
import ru.talnetix.trbtlservice.data.models.activities.BTLActivityTransactionResultTypeInfo;
import ru.talnetix.trbtlservice.data.models.activities.PictureURLInfo;
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultType;
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity;
import ru.talnetix.trbtlservice.domain.models.btlactivities.HierachyItem;
import ru.talnetix.trbtlservice.presentation.models.ProductBarcodeView;
import ru.talnetix.trbtlservice.presentation.models.ResultsCombinator;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.main.BTLActivitiesGetPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.main.BTLActivityItemPresenter;
import ru.talnetix.trbtlservice.presentation.ui.BaseActivity;
import ru.talnetix.trbtlservice.presentation.ui.adapters.activity.ActivitiesAdapter;
import ru.talnetix.trbtlservice.presentation.ui.fragments.PhotoFragment;
import ru.talnetix.trbtlservice.presentation.views.ActivitiesView;
import ru.talnetix.trbtlservice.presentation.views.BTLActivityItemView;
import ru.talnetix.trbtlservice.test_module.Logger;
import ru.talnetix.trbtlservice.visit.R;
import ru.talnetix.trbtlservice.visit.databinding.FragmentActivitiesListBinding;
import ru.talnetix.trbtlservice.visit.presentation.activities.CreateLocalActivity;
import ru.talnetix.trbtlservice.visit.presentation.activities.PicViewerActivity;
import ru.talnetix.trbtlservice.visit.presentation.dialogs.CalculatorDialogFragment;
import ru.talnetix.trbtlservice.visit.presentation.dialogs.DynamicDialogFragment;
import ru.talnetix.trbtlservice.visit.presentation.dialogs.ProductDialogFragment;
import ru.talnetix.trbtlservice.visit.presentation.fragments.PreviousResultsFragment;
import ru.talnetix.trbtlservice.visit.presentation.fragments.TaskDetailFragment;
import ru.talnetix.trbtlservice.visit.presentation.fragments.VisitBaseFragment;

public class SimpleBTLActivitiesListFragment extends VisitBaseFragment implements BTLActivityItemView, ActivitiesView,
        OnTaskClickListener, PagerFragmentLifecycle, OnRefreshTabsListenerFromDialog {
    /**
     * Extra key under which startPicViewerActivity hands the picture list to PicViewerActivity.
     */
    private static final String IMAGE = "image";
    private static final int PHOTO_ACTIVITY_CODE = 1;
    private static final String VIEW_MODEL_ID = "ViewModelId";
    private static final String RESULT_TYPE_ID = "ResultTypeID";
    /**
     * Extra key carrying the group's activity type id to CreateLocalActivity in
     * openCreateLocalActivity.
     */
    public static final String ACTIVITY_TYPE_ID_FOR_CREATION = "activityTypeIdForCreation";
    /**
     * Argument key for the Parceler-wrapped group type. newInstance writes it, and
     * onResumeFragment and refreshTabsFromDialog unwrap it again each time.
     */
    private static final String GROUP_TYPE = "GroupType";

    /**
     * Null until the first initUI, so onSuccessGetActivities, onActivityResult and
     * onShouldRefreshAvtivitiesAdapter check it before use.
     */
    private ActivitiesAdapter btlActivitiesAdapter;
    /**
     * Set only through setListener; when it is null, refreshing just redraws this list.
     */
    private OnRefreshTabsListener onRefreshTabsListener;
    private ActivityGroupType activityGroupType;
    private TransactionResultType currentPhotoTRT;
    /**
     * Request code for CreateLocalActivity, matched in onActivityResult to trigger a reload.
     */
    private static final int CREATE_ACTIVITY = 5;
    /**
     * Layout manager state saved by the scroll listener and restored after each adapter rebuild in
     * initUI, so reloads keep the user's place.
     */
    private Parcelable recyclerViewState;
    /**
     * Kept so initUI can remove the previous listener before adding a new one; otherwise each
     * rebuild would stack another listener.
     */
    private RecyclerView.OnScrollListener scrollListener;

    /**
     * The group type goes in wrapped with Parcels.wrap and must be read back with Parcels.unwrap
     * under the same key.
     */
    public static SimpleBTLActivitiesListFragment newInstance(ActivityGroupType activityGroupType) {
        SimpleBTLActivitiesListFragment fragment = new SimpleBTLActivitiesListFragment();
        Bundle args = new Bundle();
        args.putParcelable(GROUP_TYPE, Parcels.wrap(activityGroupType));
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * The parent to notify whenever a dialog closes or the presenter reports a change.
     */
    public void setListener(OnRefreshTabsListener listener) {
        this.onRefreshTabsListener = listener;
    }

    @Override
    public void onSuccessBrandDisableSave(final BTLActivity btlActivity) {

    }

    @Override
    public void onRefreshHierarcyItem(HierachyItem item) {

    }

    @Override
    public void onCompleteComplexBooleanSave(HierachyItem newHierachyItem, boolean someActivityFromHierarchyToInactivateIsCompleted, int hierarchyIdOfAcitvityToInactivate) {

    }

    @Override
    public void onStartSaveComplexBooleanResult() {

    }

    @Override
    public void onSetHierarcyItem(HierachyItem item) {
        // Replaces the list reference with the item's own list; initUI's sortModels then reorders
        // that list in place.
        btlActivities = item.getBtlActivities();
        initUI();
    }

    @Override
    public void onTaskClick(BTLActivity btlActivity) {
        // Both dates are turned into strings and parsed with the four-digit-year pattern, then
        // reprinted as day.month and a two-digit year. A toString in any other shape makes
        // parseDateTime throw IllegalArgumentException. Note that the end shown is the deadline
        // date, not the end date used by isCurrent.
        DateTimeFormatter dtf = DateTimeFormat.forPattern("yyyy-MM-dd");
        DateTimeFormatter needed = DateTimeFormat.forPattern("dd.MM.yy");
        String startDate = needed.print(dtf.parseDateTime(btlActivity.getMainBTLActivityPart().getStartDate().toString()));
        String endDate = needed.print(dtf.parseDateTime(btlActivity.getMainBTLActivityPart().getDeadlineDate().toString()));

        ((BaseActivity) getActivity()).addFragment(TaskDetailFragment.newInstance(btlActivity.getMainBTLActivityPart().getId(),
                btlActivity.getMainBTLActivityPart().getTaskActivityId(), this.getResources().getString(
                        R.string.task_detail_date_values, startDate, endDate), btlActivity.getMainBTLActivityPart().getCreatorLogin()), true);
    }

    /**
     * Callback given through setListener; refreshTabs runs from onShouldRefreshAvtivitiesAdapter.
     */
    interface OnRefreshTabsListener {
        void refreshTabs();
    }

    /**
     * Filled by the presenter binder, which assigns these fields directly, so they must not be
     * private.
     */
    @InjectPresenter
    BTLActivityItemPresenter btlActivityItemPresenter;
    @InjectPresenter
    BTLActivitiesGetPresenter btlActivitiesGetPresenter;
    /**
     * Activities of the latest hierarchy item; sortModels reorders this same list.
     */
    List<BTLActivity> btlActivities = new ArrayList<>();
    private FragmentActivitiesListBinding binding;
    /**
     * Non-null only while a progress dialog shows, which lets showProgress avoid opening a second
     * one.
     */
    private ProgressDialog progressDialog;

    @Override
    public void refreshTabsFromDialog() {
        // Relies on the arguments set by newInstance, and skips the request when the group type or
        // presenter is missing. It calls the ...ToRefresh variant rather than the plain lookup
        // used on resume.
        activityGroupType = Parcels.unwrap(getArguments().getParcelable(GROUP_TYPE));

        if(activityGroupType != null && btlActivitiesGetPresenter != null) {
            btlActivitiesGetPresenter.getHierarchyItemByGroupTypeIdToRefresh(activityGroupType.getId());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Delegates so a system resume and a pager calling onResumeFragment run the same load.
        onResumeFragment();
    }

    @Override
    public void onResumeFragment() {
        activityGroupType = Parcels.unwrap(getArguments().getParcelable(GROUP_TYPE));

        if(activityGroupType != null && btlActivitiesGetPresenter != null) {
            // The answer comes back through onSetHierarcyItem, which rebuilds the list via initUI.
            btlActivitiesGetPresenter.getHierarchyItemByGroupTypeId(activityGroupType.getId());
        }
    }

    @Override
    public void onPauseFragment() {
        btlActivitiesGetPresenter.onPauseFragment();
    }

    @Override
    public void switchRefreshing(boolean switchOn) {
        // binding is null after onDestroyView, so this and the loader callbacks only work while
        // the view exists.
        binding.srlRefresh.setRefreshing(switchOn);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = FragmentActivitiesListBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        // The click handler is set once here, but initUI decides whether the button is shown.
        binding.fbAddLocalDisplay.setOnClickListener(p -> openCreateLocalActivity());
        return view;
    }

    private void initUI() {
        // Only group types flagged for updating reload from the presenter. Because initUI runs on
        // every onSetHierarcyItem, such tabs fetch again after each hierarchy item, and the
        // results arrive in onSuccessGetActivities.
        if (activityGroupType != null && activityGroupType.getShouldUpdateTab() && btlActivitiesGetPresenter != null) {
            btlActivitiesGetPresenter.loadActivities(activityGroupType);
        }
        // The button is only ever shown here, never hidden, so it keeps its layout visibility
        // otherwise.
        if (activityGroupType != null && activityGroupType.getCanUserCreatedActivities()) {
            binding.fbAddLocalDisplay.show();
        }
        // Each call builds a new adapter, dropping the previous one and its list.
        btlActivitiesAdapter = new ActivitiesAdapter(btlActivityItemPresenter,
                activityGroupType, this, true, true);
        // sortModels sorts btlActivities in place, so the field's order changes as well.
        btlActivitiesAdapter.submitList(sortModels(btlActivities));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());

        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(btlActivitiesAdapter);
        // Removes the listener from the previous call so only one saves state.
        if (scrollListener != null) {
            binding.recyclerView.removeOnScrollListener(scrollListener);
        }
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Saves on every scroll state change, including settling to idle, so the stored
                // state reflects the latest resting position.
                recyclerViewState = recyclerView.getLayoutManager().onSaveInstanceState();
            }
        };
        binding.recyclerView.addOnScrollListener(scrollListener);

        btlActivitiesAdapter.notifyDataSetChanged();

        // Puts back the saved position after the adapter swap; recyclerViewState is null until the
        // first scroll.
        binding.recyclerView.getLayoutManager().onRestoreInstanceState(recyclerViewState);

        // Pull-to-refresh is enabled only for tabs flagged for updating, and each pull runs the
        // same loadActivities call as above.
        if (activityGroupType != null && activityGroupType.getShouldUpdateTab()) {
            binding.srlRefresh.setEnabled(true);
            binding.srlRefresh.setOnRefreshListener(() -> btlActivitiesGetPresenter.loadActivities(activityGroupType));
        } else {
            binding.srlRefresh.setEnabled(false);
        }
    }

    public void openCreateLocalActivity() {
        Intent intent = new Intent(getContext(), CreateLocalActivity.class);
        // activityGroupType is non-null here, since the button is only shown by initUI when a
        // group type allowing creation is set.
        intent.putExtra(ACTIVITY_TYPE_ID_FOR_CREATION, activityGroupType.getActivityTypeIdForCreation());
        // The result comes back to onActivityResult under CREATE_ACTIVITY.
        startActivityForResult(intent, CREATE_ACTIVITY);
    }

    @Override
    public void onSuccessGetActivities(List<BTLActivity> btlActivities) {
        // Ignored if initUI has not yet created the adapter. sortModels reorders the passed list
        // itself before it is submitted.
        if (btlActivitiesAdapter != null) {
            btlActivitiesAdapter.submitList(sortModels(btlActivities));
        }
    }

    @Override
    public void showErrorNetworkToast() {
        // showErrorNetworkToast and doOnError show the same message.
        Toast.makeText(getActivity(), R.string.error_check_internet, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void doOnError() {
        Toast.makeText(getActivity(), R.string.error_check_internet, Toast.LENGTH_SHORT).show();
    }

    private void startPicViewerActivity(List<PictureURLInfo> imagesURLInfo) {
        Intent intent = new Intent(getContext(), PicViewerActivity.class);
        // Copied into an ArrayList because putParcelableArrayListExtra requires one.
        intent.putParcelableArrayListExtra(IMAGE, new ArrayList<>(imagesURLInfo));
        startActivity(intent);
    }

    private void showPhotoActivity(int trrId, int partId) {
        final PhotoFragment photoFragment = PhotoFragment.newInstance(
                false,
                false,
                trrId,
                partId
        );
        // Closing the photo dialog refreshes the tabs and redraws the list.
        photoFragment.setOnDismissListener(() -> onShouldRefreshAvtivitiesAdapter());
        ((BaseActivity)requireActivity()).showDialogFragment(photoFragment, "Photos", true, true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Any returning result redraws the list. Only a successful creation (RESULT_OK with
        // CREATE_ACTIVITY) also jumps to the top and reloads from the presenter.
        super.onActivityResult(requestCode, resultCode, data);
        if (btlActivitiesAdapter != null) {
            btlActivitiesAdapter.notifyDataSetChanged();

        }
        if (resultCode == Activity.RESULT_OK && requestCode == CREATE_ACTIVITY) {
            binding.recyclerView.scrollToPosition(0);
            btlActivitiesGetPresenter.loadActivities(activityGroupType);
        }
    }

    private List<BTLActivity> sortModels(List<BTLActivity> models) {

        // Reverses first because Collections.sort is stable, so activities equal in both currency
        // and sort order end up in the reverse of their incoming order. The list is mutated and
        // the same object is returned. Example: A current with order 5, B not current with order
        // 1, and C current with order 2 sort to C, A, B.
        Collections.reverse(models);

        // Currently active activities come first, each group ordered by sort order
        Collections.sort(models, (btlActivity, t1) -> {

            if (isCurrent(btlActivity)) {
                if (isCurrent(t1)) {
                    return compareWithSortOrder(btlActivity, t1);
                } else {
                    return -1;
                }
            } else {
                if (isCurrent(t1)) {
                    return 1;
                } else {
                    return compareWithSortOrder(btlActivity, t1);
                }
            }
        });
        return models;
    }

    /**
     * Returns -1, 0 or 1, so a lower sort order comes first; for example, 2 against 5 gives -1.
     */
    private int compareWithSortOrder(BTLActivity btlActivity, BTLActivity t1) {
        if (btlActivity.getMainBTLActivityPart().getSortOrder() == t1.getMainBTLActivityPart().getSortOrder()) {
            return 0;
        } else if (btlActivity.getMainBTLActivityPart().getSortOrder() > t1.getMainBTLActivityPart().getSortOrder()) {
            return 1;
        } else {
            return -1;
        }
    }

    /**
     * Uses the start and end dates and the current time, so the same list can sort differently at
     * another moment.
     */
    public boolean isCurrent(BTLActivity btlActivity) {
        return DateUtils.checkIsActiveNow(btlActivity.getMainBTLActivityPart().getStartDate(),
                btlActivity.getMainBTLActivityPart().getEndDate());
    }

    @Override
    public void onPencilClick(BTLActivity btlActivity) {
        // A calculator dialog opens when the view state marks the calculator as current; otherwise
        // a dynamic dialog opens with this fragment as its listener.
        Logger.INSTANCE.showMsg("ShowWhichNext -> onPencilClick");
        BaseDismissDialogFragment dialogFragment;
        if (btlActivity.getViewInfoState().isCurrentCalculator()) {
            dialogFragment = CalculatorDialogFragment.newInstance(btlActivity.getMainBTLActivityPart().getId());
        } else {
            dialogFragment = DynamicDialogFragment.newInstance(btlActivity.getMainBTLActivityPart().getId());

            ((DynamicDialogFragment) dialogFragment).setListener(this);
        }

        // A random UUID gives each click its own dialog tag.
        String tag = "default" + UUID.randomUUID().toString();
        dialogFragment.setOnDismissListener(() -> onShouldRefreshAvtivitiesAdapter());
        showDialogFragment(dialogFragment, tag, true);
    }

    @Override
    public void onShowActivityMessage(BTLActivity btlActivity) {
        TransactionResultType resultType = btlActivity.getMainTRTypeForShowingResult();
        // Shows the message only when it is present, non-empty and not yet displayed. The flag is
        // set before the toast, so later calls for the same result type show nothing.
        if (resultType != null && resultType.getMessage() != null && !resultType.getMessage().isEmpty()
                && !resultType.isMessageDisplayed()) {
            resultType.setMessageDisplayed(true);
            Toasty.warning(requireContext(), resultType.getMessage(), Toast.LENGTH_SHORT, true).show();
        }
    }

    @Override
    public void onNextDynamicClick(BTLActivity btlActivity, boolean showNext) {
        Logger.INSTANCE.showMsg("ShowWhichNext -> onNextDynamicClick " + showNext);
        BaseDismissDialogFragment dialogFragment;
        // Same dialog choice as onPencilClick.
        if (btlActivity.getViewInfoState().isCurrentCalculator()) {
            dialogFragment = CalculatorDialogFragment.newInstance(btlActivity.getMainBTLActivityPart().getId());
        } else {
            dialogFragment = DynamicDialogFragment.newInstance(btlActivity.getMainBTLActivityPart().getId());
            ((DynamicDialogFragment) dialogFragment).setListener(this);
        }

        String tag;
        // With showNext, these dialogs all share the fixed tag "dialog"; otherwise each gets a
        // unique one.
        if (showNext) {
            tag = "dialog";
        } else {
            tag = "dialog" + UUID.randomUUID().toString();
        }

        dialogFragment.setOnDismissListener(() -> {
            // Flags the activity before the redraw, so the refreshed rows see needToCheckIfFilled
            // set.
            btlActivity.needToCheckIfFilled = true;
            onShouldRefreshAvtivitiesAdapter();
        });

        showDialogFragment(dialogFragment, tag, true);
    }

    @Override
    public void onShowApplyingResultDialog(ResultsCombinator combinator) {
        // Ignores the combinator and only refreshes tabs and the list.
        Logger.INSTANCE.showMsg("refreshTabs from simple");
        onShouldRefreshAvtivitiesAdapter();
    }

    @Override
    public void onCalculatorClick(BTLActivity btlActivity) {
        // Always opens the calculator here, whatever the activity's view state says.
        CalculatorDialogFragment calculatorDialogFragment = CalculatorDialogFragment.newInstance(btlActivity.getMainBTLActivityPart().getId());
        String tag = "dialog" + UUID.randomUUID().toString();
        calculatorDialogFragment.setOnDismissListener(() -> onShouldRefreshAvtivitiesAdapter());
        showDialogFragment(calculatorDialogFragment, tag, true);
    }

    @Override
    public void onApplyResult(Pair<TransactionResultType, BTLActivityTransactionResultTypeInfo> resultTypeAndAnswer, ResultsCombinator resultsCombinator, boolean showOneButtonDialog) {

    }

    @Override
    public void onPhotoClick(TransactionResultType transactionResultType, BTLActivity btlActivity) {
        // Remembers which result type the photo dialog was opened for.
        currentPhotoTRT = transactionResultType;
        // The result type id and the activity's main part id become the PhotoFragment arguments.
        showPhotoActivity(transactionResultType.getId(), btlActivity.getMainBTLActivityPart().getId());
    }

    @Override
    public void onShowImageClick(List<PictureURLInfo> imagesURLInfo) {
        startPicViewerActivity(imagesURLInfo);
    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onShouldResfreshTabs() {
        onShouldRefreshAvtivitiesAdapter();
    }

    @Override
    public void onShowConfirmApllyToAllDialog(final BTLActivity btlActivity, final TransactionResultType resultType, final boolean showOneButtonDialog) {
        // Confirming applies the result to every activity of the brand through the item presenter;
        // cancelling only redraws the list.
        BTLDialogs.showConfirmationDialogWithTitle(getActivity(), getString(R.string.should_disable_brand),
                getString(R.string.attention), getString(R.string.ok), getString(R.string.cancel), new ConfirmationListener() {
                    @Override
                    public void onConfirmation(boolean response) {
                        if (response) {
                            btlActivityItemPresenter.applyToAllActivitiesOfBrand(btlActivity, resultType, showOneButtonDialog);
                        } else {
                            btlActivitiesAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    @Override
    public void onStartBrandDisableSave() {
        // showProgress does nothing while a dialog is open, so brand and SKU saves share a single
        // progress dialog.
        showProgress(getString(R.string.result_saving));
    }

    @Override
    public void onFinishBrandDisableSave() {
        // hideProgressDialog clears the field, so the next save start creates a new dialog.
        hideProgressDialog();
    }

    @Override
    public void onStartSkuDisableSave() {
        showProgress(getString(R.string.result_saving));
    }

    @Override
    public void onFinishSkuDisableSave() {
        hideProgressDialog();
    }

    @Override
    public void onDisabledBrandClick() {
        // A one-button notice telling the user that the brand is disabled.
        BTLDialogs.showOneButtonDialog(getActivity(), getString(R.string.ok), getString(R.string.attention), getString(R.string.brand_disabled));
    }

    @Override
    public void onDisableClick(BTLActivity btlActivity) {

    }

    @Override
    public void onDeskLengthClick(HierachyItem hierachyItem) {
    }

    @Override
    public void onShouldRefreshAvtivitiesAdapter() {
        // The parent listener refreshes first, then this adapter redraws; each step is skipped
        // when its target is null.
        if (onRefreshTabsListener != null) {
            onRefreshTabsListener.refreshTabs();
        }
        if (btlActivitiesAdapter != null) {
            btlActivitiesAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void showPreviousResults(BTLActivity btlActivity) {

        // Opens the previous results for the activity's main part id, adding it to the back stack.
        addFragment(PreviousResultsFragment.newInstance(btlActivity.getMainBTLActivityPart().getId()), true);
    }

    @Override
    public void showProductBarcode(ProductBarcodeView barcode) {
        // Tagged with the dialog's class name instead of a random tag.
        showDialogFragment(ProductDialogFragment.newInstance(barcode), ProductDialogFragment.class.getSimpleName(), false);
    }

    private void hideProgressDialog() {
        if (progressDialog != null) {
            // Dismisses, then clears the field so showProgress can open a fresh dialog.
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    private void showProgress(String message) {
        // Opens a non-cancelable dialog only when none is showing, and the first caller's message
        // stays.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage(message);
            progressDialog.setCancelable(false);
            progressDialog.show();
        }
    }

    @Override
    public void onDestroyView() {
        // The dialog is closed before the view goes away. binding is cleared after super, so later
        // view callbacks such as switchRefreshing and the loader methods need a new onCreateView
        // first.
        hideProgressDialog();
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void showDisableMessage(String message, ConfirmationListener listener) {
        // Its strings come from the base module's R, not this module's R.
        BTLDialogs.showOneButtonDialogWithDismiss(requireContext(), message,
                getString(ru.talnetix.trbtlservice.R.string.dont_show_again_checkbox),
                getString(ru.talnetix.trbtlservice.R.string.ok), listener);
    }

    @Override
    public void loaderVisible() {
        // Shows the loader overlay; loaderGone below hides it again with GONE.
        binding.rlLoader.setVisibility(View.VISIBLE);
    }

    @Override
    public void loaderGone() {
        binding.rlLoader.setVisibility(View.GONE);
    }
}
