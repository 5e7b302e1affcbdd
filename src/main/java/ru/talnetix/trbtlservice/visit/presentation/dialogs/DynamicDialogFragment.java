/*
 * Shows one BTL activity, found by the id given to newInstance, as a dialog with two
 * RecyclerViews: one for its transaction result types and one for its child activities. Three Moxy
 * presenters drive it, and the fragment implements their view interfaces to receive their
 * callbacks. onViewCreated asks DynamicPresenter for the activity by id, and onSetBtlActivity
 * stores btlActivity and resultTypeInfos and builds the lists; almost every later callback reads
 * those two fields. Closing the keyboard saves and checks entered values. The Next button, the
 * checks and the apply-result confirmations lead to alerts, to a follow-up dialog or to closing
 * this one.
 */
package ru.talnetix.trbtlservice.visit.presentation.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import kotlin.Pair;

import moxy.presenter.InjectPresenter;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

import ru.talnetix.trbtlservice.BTLDialogs;
import ru.talnetix.trbtlservice.common.BaseDismissDialogFragment;
import ru.talnetix.trbtlservice.common.listeners.ConfirmationListener;
import ru.talnetix.trbtlservice.common.listeners.OnRefreshTabsListenerFromDialog;
import ru.talnetix.trbtlservice.common.utils.DateUtils;
import ru.talnetix.trbtlservice.data.models.activities.BTLActivityTransactionResultTypeInfo;
import ru.talnetix.trbtlservice.data.models.activities.PictureURLInfo;
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultType;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.TestGen;
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity;
import ru.talnetix.trbtlservice.domain.models.btlactivities.HierachyItem;
import ru.talnetix.trbtlservice.domain.models.conditions.CheckResultWithMessage;
import ru.talnetix.trbtlservice.domain.models.enums.ApplyingResultsType;
import ru.talnetix.trbtlservice.domain.models.enums.ApplyingValuesResults;
import ru.talnetix.trbtlservice.presentation.models.CurrentTransactionData;
import ru.talnetix.trbtlservice.presentation.models.ProductBarcodeView;
import ru.talnetix.trbtlservice.presentation.models.ResultsCombinator;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.main.BTLActivityItemPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.trtypes.DynamicPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.trtypes.TransactionResultTypePresenter;
import ru.talnetix.trbtlservice.presentation.ui.BaseActivity;
import ru.talnetix.trbtlservice.presentation.ui.adapters.activity.ChildActivityAdapter;
import ru.talnetix.trbtlservice.presentation.ui.fragments.PhotoFragment;
import ru.talnetix.trbtlservice.presentation.views.BTLActivityItemView;
import ru.talnetix.trbtlservice.presentation.views.DynamicView;
import ru.talnetix.trbtlservice.presentation.views.TransactionResultTypeView;
import ru.talnetix.trbtlservice.test_module.Logger;
import ru.talnetix.trbtlservice.visit.R;
import ru.talnetix.trbtlservice.visit.databinding.FragmentDynamicDialogBinding;
import ru.talnetix.trbtlservice.visit.presentation.activities.PicturesPagerActivity;
import ru.talnetix.trbtlservice.visit.presentation.adapters.transactions.TransactionsAdapter;

/**
 * refreshTabsFromDialog from OnRefreshTabsListenerFromDialog does nothing here; tab refreshes are
 * forwarded to onRefreshTabsListener instead.
 */
public class DynamicDialogFragment extends BaseDismissDialogFragment implements DynamicView, TransactionResultTypeView, BTLActivityItemView, OnRefreshTabsListenerFromDialog {

    private static final int PHOTO_ACTIVITY_CODE = 1;
    /**
     * Request code matched in onActivityResult for the result that carries
     * CURRENT_MINIATURES_POSITION.
     */
    private static final int PHOTO_EXPLORER_CODE = 2;
    private static final String IS_SHOW_PHOTO_EXPLORER = "IsShowPhotoExplorer";
    private static final String CURRENT_MINIATURES_POSITION = "CurrentMiniaturesPosition";
    private static final String POSITION = "Position";
    private static final String RESULT_TYPE_ID = "ResultTypeID";
    private static final String VIEW_MODEL_ID = "ViewModelId";
    /**
     * Null unless setListener is called, and every use checks for null. Dialogs opened from here
     * receive the same listener.
     */
    private OnRefreshTabsListenerFromDialog onRefreshTabsListener;
    public void setListener(OnRefreshTabsListenerFromDialog onRefreshTabsListener) {
        this.onRefreshTabsListener = onRefreshTabsListener;
    }
    /**
     * Set when the keyboard opens and cleared on every close, so the save-and-check work runs at
     * most once per open/close cycle.
     */
    private boolean canSave = false;
    private FragmentDynamicDialogBinding binding;
    private TransactionsAdapter transactionResultTypesAdapter;
    private ChildActivityAdapter btlActivitiesAdapter;
    @InjectPresenter
    DynamicPresenter presenter;
    @InjectPresenter
    TransactionResultTypePresenter transactionResultTypePresenter;
    @InjectPresenter
    BTLActivityItemPresenter btlActivityItemPresenter;
    /**
     * btlActivity and resultTypeInfos stay null until onSetBtlActivity or onRefreshBTLActivity
     * runs; resultTypeInfos may remain null even after loading.
     */
    private BTLActivity btlActivity;
    private List<BTLActivityTransactionResultTypeInfo> resultTypeInfos;
    private TransactionResultType currentPhotoTRT;
    /**
     * Miniature index last opened by onMiniatureClick; onActivityResult uses it as the default
     * when the returned intent lacks the position extra.
     */
    private int position;
    private boolean keep = false;
    /**
     * Arms the two-call handshake in shouldCheckForCorrection: the first call only sets it, and
     * the second runs checkCorrect and clears it.
     */
    private boolean shouldCheckForCorrection = false;
    /**
     * When true and the activity has results, onNext prepares result application instead of the
     * filled check; prepareInitialResultsForGeneralResults resets it to false.
     */
    private boolean isFirstCheck = false;
    ResultsCombinator mResultsCombinator;

    /**
     * "btlActivityId" is the only argument. onViewCreated, the cancel branch of onApplyResult and
     * onShouldRefreshAvtivitiesAdapter read it back under the same key.
     */
    public static DynamicDialogFragment newInstance(long btlActivityId) {
        DynamicDialogFragment fragment = new DynamicDialogFragment();
        Bundle args = new Bundle();
        args.putLong("btlActivityId", btlActivityId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Counts the keyboard as shown when the visible frame ends more than 100 dp above the root
     * view's bottom; at density 3.0 the gap must exceed 300 px.
     */
    private boolean keyboardShown(View rootView) {
        Rect r = new Rect();
        rootView.getWindowVisibleDisplayFrame(r);
        DisplayMetrics dm = rootView.getResources().getDisplayMetrics();
        return rootView.getBottom() - r.bottom > 100 * dm.density;
    }

    @Override
    public void onSetBtlActivity(BTLActivity btlActivity, boolean addAdapter) {
        this.btlActivity = btlActivity;
        transactionResultTypePresenter.createPreviousResults(btlActivity);
        btlActivityItemPresenter.preparePreviousResultApplication(btlActivity);
        resultTypeInfos = btlActivity.getViewInfoState().getTransactionResultTypesInfosCurrent();
        if (resultTypeInfos != null) {
            for (BTLActivityTransactionResultTypeInfo btlActivityTransactionResultTypeInfo : btlActivity.getViewInfoState().getTransactionResultTypesInfosCurrent()) {
                btlActivityTransactionResultTypeInfo.setHappened(true);
            }
        }
        initUI(addAdapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // binding stays set until onDestroyView nulls it; the progress bar methods catch and log
        // any failure touching it.
        binding = FragmentDynamicDialogBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        long id = getArguments().getLong("btlActivityId");
        // Only starts the lookup; btlActivity stays null until onSetBtlActivity runs, so the
        // keyboard handler below checks it before use.
        presenter.getBtlActivityViewModelById(id, true);
        // Entered values are saved and checked once the keyboard is hidden again
        KeyboardVisibilityEvent.setEventListener(requireActivity(), getViewLifecycleOwner(), isOpen -> {
            if (isOpen) {
                canSave = true;
            } else {
                // When the activity already has results, the item presenter gets the result type
                // last edited in a text field, and the presenter checks whether results can be
                // applied using the current infos.
                if (canSave && transactionResultTypesAdapter != null && btlActivity != null && btlActivity.hasAnyResult()) {
                    Logger.INSTANCE.showMsg("ShowResultComb -> 1");
                    keep = true;
                    btlActivityItemPresenter.currentTrt = transactionResultTypePresenter.latestEditTextTRT;
                    presenter.checkCorrectForApplyingResults(btlActivity, resultTypeInfos);
                }
                // Runs whether or not the branch above ran: it saves the adapter's auto result,
                // runs checkCorrect, and toggles shouldCheckForCorrection, which repeats the check
                // only on every second call.
                if (canSave && transactionResultTypesAdapter != null) {
                    transactionResultTypesAdapter.saveAutoResult();
                    presenter.checkCorrect(btlActivity, resultTypeInfos);
                    shouldCheckForCorrection();
                }
                // Reset here, so a keyboard close with no preceding open does nothing.
                canSave = false;
            }
        });
        binding.btnNext.setOnClickListener(this::onNext);
    }

    /**
     * Clears isFirstCheck so the next onNext takes the filled-check branch. It asks the item
     * presenter to prepare result application and sets the combinator, if any, to state 3.
     */
    private void prepareInitialResultsForGeneralResults() {
        isFirstCheck = false;
        btlActivityItemPresenter.prepareResultApplication(btlActivity);
        if (mResultsCombinator != null) {
            mResultsCombinator.setState(3);
        }
    }

    /**
     * Clears latestEditTextTRT after showing it, so the same result type is not reported again
     * from here.
     */
    private void showMessageWhenKeyboardIsHide() {
        onShowTRTMessage(transactionResultTypePresenter.latestEditTextTRT);
        transactionResultTypePresenter.latestEditTextTRT = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so data is only read for RESULT_OK.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        if (requestCode == PHOTO_EXPLORER_CODE) {
            int miniaturePosition = data.getIntExtra(CURRENT_MINIATURES_POSITION, position);
            // With 5 miniatures, index 0 or 4 passes through unchanged and 1 to 3 are passed as
            // index minus 1, so 2 becomes 1. An index of 5 or a negative index matches neither
            // check and changes nothing.
            if (ifFirstOrLastElement(miniaturePosition)) {
                transactionResultTypesAdapter.setMiniaturesPosition(miniaturePosition);
            } else if (ifNotFirstOrLastOrCurrentElement(miniaturePosition)) {
                transactionResultTypesAdapter.setMiniaturesPosition(miniaturePosition - 1);
            }

        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Refuses the back press with a warning toast while the rlLoading overlay is visible;
        // otherwise the dialog dismisses normally.
        return new Dialog(requireContext(), getTheme()) {
            @Override
            public void onBackPressed() {
                if (binding.rlLoading.getVisibility() == View.VISIBLE)
                    Toasty.warning(requireContext(), getString(R.string.wait_operation), Toast.LENGTH_LONG).show();
                else dismiss();
            }
        };
    }

    private boolean ifNotFirstOrLastOrCurrentElement(int miniaturePosition) {
        return miniaturePosition < transactionResultTypesAdapter.getMiniaturesCount() - 1 && miniaturePosition > 0;
    }

    private boolean ifFirstOrLastElement(int miniaturePosition) {
        return miniaturePosition == 0 || miniaturePosition == transactionResultTypesAdapter.getMiniaturesCount() - 1;
    }

    /**
     * Hides the result types list when there are none. Otherwise it builds a new adapter only when
     * addAdapter is true, and when it is false the old adapter and its list stay as they were.
     * Children are shown whenever the child list is non-null, even if it is empty.
     */
    private void initUI(boolean addAdapter) {
        if (resultTypeInfos == null || resultTypeInfos.isEmpty()) {
            binding.recyclerView.setVisibility(View.GONE);
        } else {
            if (addAdapter) {
                transactionResultTypesAdapter = new TransactionsAdapter(transactionResultTypePresenter, btlActivity);
                transactionResultTypesAdapter.submitList(presenter.sortTypes(resultTypeInfos));
                LinearLayoutManager manager = new LinearLayoutManager(getActivity());
                binding.recyclerView.setLayoutManager(manager);
                binding.recyclerView.setAdapter(transactionResultTypesAdapter);
            }
        }
        if (btlActivity.getViewInfoState().getBtlActivityViewModelsCurrent() != null) {
            showChildren();
        }
    }

    private void showChildren() {
        // Creates a new adapter on every call, so each onSetBtlActivity replaces the child list
        // regardless of addAdapter.
        btlActivitiesAdapter = new ChildActivityAdapter(btlActivityItemPresenter);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        binding.rvActivities.setLayoutManager(manager);
        binding.rvActivities.setAdapter(btlActivitiesAdapter);
        btlActivitiesAdapter.submitList(sortModels(btlActivity.getViewInfoState().getBtlActivityViewModelsCurrent()));
    }

    // Currently active activities first, then by sort order
    private List<BTLActivity> sortModels(List<BTLActivity> models) {
        // Sorts the caller's list in place and returns that same list. For example, active A with
        // sort order 5, inactive B with 1 and active C with 2 end as C, A, B.
        Collections.sort(models, (o1, o2) -> {
            if (isCurrent(o1)) {
                if (isCurrent(o2))
                    return compareWithSortOrder(o1, o2);
                else return -1;
            } else {
                if (isCurrent(o2))
                    return 1;
                else
                    return compareWithSortOrder(o1, o2);
            }
        });
        return models;
    }

    private int compareWithSortOrder(BTLActivity o1, BTLActivity o2) {
        // Orders by ascending getSortOrder. Equal orders return 0, and because Collections.sort is
        // stable those items keep their previous relative order.
        if (o1.getMainBTLActivityPart().getSortOrder() == o2.getMainBTLActivityPart().getSortOrder()) {
            return 0;
        }
        return o1.getMainBTLActivityPart().getSortOrder() > o2.getMainBTLActivityPart().getSortOrder() ? 1 : -1;
    }

    public boolean isCurrent(BTLActivity btlActivity) {
        // Evaluated at call time against the main part's start and end dates, so the same list can
        // sort differently later.
        return DateUtils.checkIsActiveNow(btlActivity.getMainBTLActivityPart().getStartDate(), btlActivity.getMainBTLActivityPart().getEndDate());
    }

    @Override
    public void shouldCheckForCorrection() {
        if (shouldCheckForCorrection) {
            presenter.checkCorrect(btlActivity, resultTypeInfos);
            shouldCheckForCorrection = false;
        } else {
            shouldCheckForCorrection = true;
        }
    }

    @Override
    public void checkCorrect() {
        presenter.checkCorrect(btlActivity, resultTypeInfos);
    }

    @Override
    public void onRefreshBTLActivity(BTLActivity btlActivity) {
        this.btlActivity = btlActivity;
        resultTypeInfos = btlActivity.getViewInfoState().getTransactionResultTypesInfosCurrent();
        if (resultTypeInfos != null) {
            for (BTLActivityTransactionResultTypeInfo btlActivityTransactionResultTypeInfo : btlActivity.getViewInfoState().getTransactionResultTypesInfosCurrent()) {
                btlActivityTransactionResultTypeInfo.setHappened(true);
            }
        }
    }

    @Override
    public void onShowTRTMessage(TransactionResultType currentTransactionResultType) {
        // Shows each result type's message at most once by setting the displayed flag before the
        // toast. Null types and types with a null or empty message are skipped.
        if (currentTransactionResultType != null && currentTransactionResultType.getMessage() != null && !currentTransactionResultType.getMessage().isEmpty() && !currentTransactionResultType.isMessageDisplayed()) {
            currentTransactionResultType.setMessageDisplayed(true);
            Toasty.warning(requireContext(), currentTransactionResultType.getMessage(), Toast.LENGTH_LONG, true).show();
        }
    }

    @Override
    public void hideKeyboard() {
        // Needs the fragment's view to exist, because the token comes from getView().
        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(getView().getWindowToken(), 0);
    }

    public void onNext(View v) {
        // With results entered and isFirstCheck set, Next goes through result application; in
        // every other case, including a null btlActivity, the presenter checks whether the
        // required values are filled.
        if (btlActivity != null && btlActivity.hasAnyResult() && isFirstCheck) {
            btlActivityItemPresenter.prepareResultApplication(btlActivity);
        } else {
            presenter.checkFilledNext(btlActivity, resultTypeInfos);
        }
    }

    @Override
    public void showApplyResultDialog() {
        Logger.INSTANCE.showMsg("ShowResultComb -> 4");
        prepareInitialResultsForGeneralResults();
    }

    @Override
    public void onNextDynamicClick(BTLActivity btlActivity, boolean isChild) {
        BaseDismissDialogFragment fragment;
        // Uses a calculator dialog when the activity's view state says so, and otherwise a new
        // DynamicDialogFragment that inherits this dialog's tab refresh listener.
        if (btlActivity.getViewInfoState().isCurrentCalculator()) {
            fragment = CalculatorDialogFragment.newInstance(btlActivity.getMainBTLActivityPart().getId());
        } else {
            fragment = DynamicDialogFragment.newInstance(btlActivity.getMainBTLActivityPart().getId());
            ((DynamicDialogFragment) fragment).setListener(onRefreshTabsListener);
        }
        fragment.setOnDismissListeners(onDismissListeners);
        String tag;
        // When the child dialog is dismissed, this dialog redraws both of its lists, because the
        // child may have changed the data behind them.
        fragment.setOnDismissListener(() -> {
            if (transactionResultTypesAdapter != null) {
                transactionResultTypesAdapter.notifyDataSetChanged();
            }
            if (btlActivitiesAdapter != null) {
                btlActivitiesAdapter.notifyDataSetChanged();
            }
        });
        // Non-child dialogs get a random UUID suffix, so each tag is distinct, while all child
        // dialogs share the fixed tag "default".
        if (!isChild) {
            tag = "default" + UUID.randomUUID().toString();
        } else {
            tag = "default";
        }
        ((BaseActivity) getActivity()).showDialogFragment(fragment, tag, true, true);
    }

    @Override
    public void onShowApplyingResultDialog(ResultsCombinator mResultsCombinator) {
        // Ignores the combinator argument and passes whatever TestGen.INSTANCE.getType() returns
        // straight to onResultReady.
        onResultReady(TestGen.INSTANCE.getType());
    }

    @Override
    public void onFilledShouldShowNext() {
        BaseDismissDialogFragment fragment;
        if (btlActivity.getViewInfoState().isCurrentCalculator()) {
            fragment = CalculatorDialogFragment.newInstance(btlActivity.getMainBTLActivityPart().getId());
        } else {
            fragment = DynamicDialogFragment.newInstance(btlActivity.getMainBTLActivityPart().getId());
            ((DynamicDialogFragment) fragment).setListener(onRefreshTabsListener);
        }
        fragment.setOnDismissListeners(onDismissListeners);
        fragment.setOnDismissListener(new ru.talnetix.trbtlservice.common.listeners.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (transactionResultTypesAdapter != null) {
                    transactionResultTypesAdapter.notifyDataSetChanged();
                }
                if (btlActivitiesAdapter != null) {
                    btlActivitiesAdapter.notifyDataSetChanged();
                }
            }
        });
        String tag = "default" + UUID.randomUUID().toString();
        dismiss();
        ((BaseActivity) getActivity()).showDialogFragment(fragment, tag, true, true);
    }

    @Override
    public void onFilledShouldClose() {
        // Tabs are refreshed before the dialog closes.
        if (onRefreshTabsListener != null)
            onRefreshTabsListener.refreshTabsFromDialog();
        dismiss();
    }

    @Override
    public void onPencilClick(BTLActivity model) {
        onNextDynamicClick(model, false);
    }

    @Override
    public void onApplyResult(Pair<TransactionResultType, BTLActivityTransactionResultTypeInfo> pair, ResultsCombinator combinator, boolean applyFlag) {
        // Ignores its arguments; the result type presenter decides whether to ask. The Russian
        // text says the new value (first of getInfoForApplyingResults) will be used for all items
        // of the scope named by its second value.
        if (transactionResultTypePresenter.isCurrentInitializedAndNeedApply()) {
            BTLDialogs.showConfirmationDialogWithTitle(getActivity(),
                    "Новое значение " + transactionResultTypePresenter.getInfoForApplyingResults().getFirst()
                            + " будет использоваться для всех "
                            + getApplicationType(transactionResultTypePresenter.getInfoForApplyingResults().getSecond()),
                    getString(R.string.attention), getString(R.string.ok), getString(R.string.cancel),
                    new ConfirmationListener() {
                        @Override
                        public void onConfirmation(boolean confirmed) {
                            // Confirming shows the progress bar and applies the results.
                            // Cancelling reverts to the previous result and reloads the activity
                            // by id.
                            if (confirmed) {
                                onShowProgressBar();
                                transactionResultTypePresenter.applyResults();
                            } else {
                                transactionResultTypePresenter.remainToPreviousResultIfRequired();
                                long id = getArguments().getLong("btlActivityId");
                                presenter.getBtlActivityViewModelById(id, true);
                            }
                        }
                    });
        } else {
            Logger.INSTANCE.showMsg("ShowCase -> 3");
        }
    }

    private String getApplicationType(int applicationType) {
        // 1 gives the general scope and 2 the category scope; any other value, including 0 or a
        // negative number, gives the brand scope.
        if (applicationType == 1) {
            return getString(R.string.by_general);
        }
        if (applicationType == 2) {
            return getString(R.string.by_category);
        }
        return getString(R.string.by_brand);
    }

    @Override
    public void onPhotoClick(TransactionResultType model, BTLActivity btlActivity) {
        // Goes through showPhotoActivity, which opens the photos with position -1 instead of a
        // miniature index.
        showPhotoActivity(model.getId(), btlActivity.getMainBTLActivityPart().getId());
    }

    @Override
    public void onMiniatureClick(TransactionResultType model, BTLActivity btlActivity, int position) {
        // Stored for onActivityResult. On dismiss, the photo fragment reloads the activity and
        // redraws both lists.
        this.position = position;
        PhotoFragment fragment = PhotoFragment.newInstance(true, false, model.getId(), btlActivity.getMainBTLActivityPart().getId(), position);
        fragment.setOnDismissListener(() -> {
            onShouldRefreshAvtivitiesAdapter();
            if (transactionResultTypesAdapter != null) {
                transactionResultTypesAdapter.notifyDataSetChanged();
            }
            if (btlActivitiesAdapter != null) {
                btlActivitiesAdapter.notifyDataSetChanged();
            }
        });
        ((BaseActivity) requireActivity()).showDialogFragment(fragment, "Photos", true, true);

    }

    @Override
    public void onCalculatorClick(BTLActivity model) {

    }

    @Override
    public void onEyeClick(List<String> pictures) {
        Intent intent = new Intent(getContext(), PicturesPagerActivity.class);
        // putStringArrayListExtra needs an ArrayList, so the list is copied; an empty list still
        // starts the pager.
        intent.putStringArrayListExtra("pathsArray", new ArrayList<>(pictures));
        startActivity(intent);
    }

    @Override
    public void setCurrentTrtView(CurrentTransactionData data) {
        // Mutates the caller's data object by attaching the current activity, which may be null
        // before loading completes.
        data.setActivity(btlActivity);
        transactionResultTypePresenter.refreshCurrentTrtView(data);
    }

    @Override
    public void onShowImageClick(List<PictureURLInfo> url) {
    }

    @Override
    public void onFinalResultApplyingValues(ApplyingValuesResults values, ApplyingResultsType type, boolean shouldContinueWithNext) {
        // Hides the progress bar in every case. SUCCESSFUL continues to the filled check only when
        // shouldContinueWithNext is true, and FAILED and INCORRECT_CALCULATION show an alert.
        // Afterwards tabs are refreshed and the result type list is redrawn whatever the outcome;
        // type is not read.
        onHideProgressBar();
        switch (values) {
            case SUCCESSFUL:
                if (shouldContinueWithNext) showIncorrectValuesDialog();
                break;
            case FAILED:
                showFailedToApplyValues();
                break;
            case INCORRECT_CALCULATION:
                BTLDialogs.showOneButtonDialog(getActivity(), getString(R.string.ok), getString(R.string.attention), getString(R.string.whole_is_bigger_part));
                break;
        }
        if (onRefreshTabsListener != null)
            onRefreshTabsListener.refreshTabsFromDialog();
        transactionResultTypesAdapter.notifyDataSetChanged();
    }

    private void showIncorrectValuesDialog() {
        // Shows no dialog itself; it runs the same filled check as the second branch of onNext.
        presenter.checkFilledNext(btlActivity, resultTypeInfos);
    }

    private void showFailedToApplyValues() {
        BTLDialogs.showOneButtonDialog(getActivity(), getString(R.string.ok), getString(R.string.attention), getString(R.string.something_went_wrong));
    }

    @Override
    public void onShouldRefreshAvtivitiesAdapter() {
        // Reloads with false as the second argument, where onViewCreated passes true.
        long id = getArguments().getLong("btlActivityId");
        presenter.getBtlActivityViewModelById(id, false);
    }

    public void onResultReady(ApplyingValuesResults values) {
        // Same outcomes as onFinalResultApplyingValues, except that success always continues to
        // the filled check and the tab refresh and redraw happen before the switch.
        onHideProgressBar();
        if (onRefreshTabsListener != null)
            onRefreshTabsListener.refreshTabsFromDialog();
        transactionResultTypesAdapter.notifyDataSetChanged();
        switch (values) {
            case SUCCESSFUL:
                presenter.checkFilledNext(btlActivity, resultTypeInfos);
                break;
            case INCORRECT_CALCULATION:
                BTLDialogs.showOneButtonDialog(getActivity(), getString(R.string.ok), getString(R.string.attention), getString(R.string.whole_is_bigger_part));
                break;
            case FAILED:
                BTLDialogs.showOneButtonDialog(getActivity(), getString(R.string.ok), getString(R.string.attention), getString(R.string.something_went_wrong));
                break;
        }
    }

    private void showPhotoActivity(int resultTypeId, int activityId) {
        // The fixed tag "Photos" is shared with the miniature viewer opened by onMiniatureClick.
        PhotoFragment fragment = PhotoFragment.newInstance(true, false, resultTypeId, activityId, -1);
        fragment.setOnDismissListener(() -> {
            onShouldRefreshAvtivitiesAdapter();
            if (transactionResultTypesAdapter != null) {
                transactionResultTypesAdapter.notifyDataSetChanged();
            }
            if (btlActivitiesAdapter != null) {
                btlActivitiesAdapter.notifyDataSetChanged();
            }
        });
        ((BaseActivity) requireActivity()).showDialogFragment(fragment, "Photos", true, true);
    }

    @Override
    public void onNotFilledRequired(TransactionResultType resultType) {
        // For a result type named Price, the message is the not_fully_filled string followed by "
        // (Price)".
        String msg = getString(R.string.not_fully_filled) + " (" + resultType.getName() + ")";
        BTLDialogs.showOneButtonDialog(getActivity(), getString(R.string.ok), getString(R.string.attention), msg);
    }

    /**
     * This and the other empty callbacks below accept presenter calls and do nothing in this
     * dialog.
     */
    @Override
    public void onStartBrandDisableSave() {

    }

    @Override
    public void onFinishBrandDisableSave() {

    }

    @Override
    public void onDisableClick(BTLActivity model) {

    }

    @Override
    public void showDisableMessage(String message, ConfirmationListener listener) {

    }

    @Override
    public void onNotFilledCorrect(CheckResultWithMessage message) {
        // Reverts the edited result and redraws the list, so the reverted value is visible before
        // the message appears; showRestrictionTRTDialog follows the same order.
        transactionResultTypePresenter.remainToPreviousResultIfRequired();
        transactionResultTypesAdapter.notifyDataSetChanged();
        BTLDialogs.showOneButtonDialog(getActivity(), getString(R.string.ok), getString(R.string.attention), message.getMessage());

    }

    @Override
    public void showProductBarcode(ProductBarcodeView model) {

    }

    @Override
    public void showRestrictionTRTDialog(String message) {
        transactionResultTypePresenter.remainToPreviousResultIfRequired();
        transactionResultTypesAdapter.notifyDataSetChanged();
        BTLDialogs.showOneButtonDialog(getActivity(), getString(R.string.ok), getString(R.string.attention), message);
    }

    @Override
    public void onNotFilledChildRequired(BTLActivity btlActivity) {
        // Same message format as onNotFilledRequired, but it names the child activity instead of a
        // result type.
        String msg = getString(R.string.not_fully_filled) + " (" + btlActivity.getMainBTLActivityPart().getActivityName() + ")";
        BTLDialogs.showOneButtonDialog(getActivity(), getString(R.string.ok), getString(R.string.attention), msg);
    }

    @Override
    public void showPreviousResults(BTLActivity model) {

    }

    @Override
    public void onShouldResfreshTabs() {

    }

    @Override
    public void onShowActivityMessage(BTLActivity model) {

    }

    @Override
    public void onDeskLengthClick(HierachyItem model) {

    }

    @Override
    public void onDisabledBrandClick() {

    }

    @Override
    public void onShowConfirmApllyToAllDialog(BTLActivity btlActivity, TransactionResultType resultType, boolean askForRecursiveIfApplicable) {

    }

    @Override
    public void onSuccessBrandDisableSave(BTLActivity serializeBTLActivity) {

    }

    @Override
    public void onStartSkuDisableSave() {

    }

    @Override
    public void onFinishSkuDisableSave() {

    }

    @Override
    public void loaderGone() {

    }

    @Override
    public void loaderVisible() {

    }

    @Override
    public void onStartSaveComplexBooleanResult() {

    }

    @Override
    public void onCompleteComplexBooleanSave(HierachyItem item, boolean recursiveApplyActual, int recursiveType) {

    }

    @Override
    public void goToNext(boolean prev) {

    }

    @Override
    public void onResume() {
        // Redraws both lists when the fragment comes back to the foreground, for example after
        // PicturesPagerActivity closes; either adapter may still be null.
        super.onResume();
        if (transactionResultTypesAdapter != null) {
            transactionResultTypesAdapter.notifyDataSetChanged();
        }
        if (btlActivitiesAdapter != null) {
            btlActivitiesAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onError(Throwable error) {

    }

    @Override
    public void onShowProgressBar() {
        // Any exception, such as the one thrown when binding is null after onDestroyView, is
        // logged instead of being thrown.
        try {
            binding.rlLoading.setVisibility(View.VISIBLE);
        } catch (Exception ex) {
            Logger.INSTANCE.showMsg(ex.getMessage());
        }
    }

    @Override
    public void onHideProgressBar() {
        try {
            binding.rlLoading.setVisibility(View.GONE);
        } catch (Exception ex) {
            Logger.INSTANCE.showMsg(ex.getMessage());
        }
    }

    @Override
    public void refreshTabsFromDialog() {

    }

    @Override
    public void onStart() {
        super.onStart();
        // Clears the window background so only the layout draws, then sets the dialog to full
        // width with a height that wraps its content.
        requireDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow()).setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view hierarchy held by binding; later callbacks that use binding without a
        // guard would throw.
        binding = null;
    }
}
