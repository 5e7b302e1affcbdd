/*
 * Shows the promo display activities for the group ids passed in the arguments, together with a
 * visit timer. onCreateView asks PromoListPresenter for the activities and the header button. The
 * answer arrives in onSuccessGetActivities, which builds the adapter around
 * BTLActivityItemPresenter and then asks for the visit duration. That duration comes back through
 * initChronometer or initTimer. Row events come back as view callbacks that open dialogs, and most
 * of these redraw the list when dismissed. The binding, the handler runnable, the timer and the
 * progress dialog are shared by these callbacks and are released in onDestroyView.
 */
package ru.talnetix.trbtlservice.visit.presentation.fragments.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.Pair;

import moxy.presenter.InjectPresenter;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import ru.talnetix.trbtlservice.BTLDialogs;
import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.common.BaseDismissDialogFragment;
import ru.talnetix.trbtlservice.common.glide.GlideApp;
import ru.talnetix.trbtlservice.common.listeners.ConfirmationListener;
import ru.talnetix.trbtlservice.common.utils.CountUpTimer;
import ru.talnetix.trbtlservice.contracts.PromoListContract;
import ru.talnetix.trbtlservice.data.models.activities.BTLActivityTransactionResultTypeInfo;
import ru.talnetix.trbtlservice.data.models.activities.PictureURLInfo;
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultType;
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity;
import ru.talnetix.trbtlservice.domain.models.btlactivities.HierachyItem;
import ru.talnetix.trbtlservice.presentation.models.ActivitiesButtonUi;
import ru.talnetix.trbtlservice.presentation.models.ProductBarcodeView;
import ru.talnetix.trbtlservice.presentation.models.ResultsCombinator;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.PromoListPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.main.BTLActivityItemPresenter;
import ru.talnetix.trbtlservice.presentation.ui.BaseActivity;
import ru.talnetix.trbtlservice.presentation.ui.adapters.activity.PromoDisplayActivityAdapter;
import ru.talnetix.trbtlservice.presentation.ui.fragments.PhotoFragment;
import ru.talnetix.trbtlservice.presentation.views.BTLActivityItemView;
import ru.talnetix.trbtlservice.visit.R;
import ru.talnetix.trbtlservice.visit.databinding.FragmentPromoDisplaysListBinding;
import ru.talnetix.trbtlservice.visit.presentation.activities.PicViewerActivity;
import ru.talnetix.trbtlservice.visit.presentation.dialogs.CalculatorDialogFragment;
import ru.talnetix.trbtlservice.visit.presentation.dialogs.DynamicDialogFragment;
import ru.talnetix.trbtlservice.visit.presentation.dialogs.ProductDialogFragment;
import ru.talnetix.trbtlservice.visit.presentation.fragments.PreviousResultsFragment;
import ru.talnetix.trbtlservice.visit.presentation.fragments.VisitBaseFragment;

public class PromoDisplaysListFragment extends VisitBaseFragment implements BTLActivityItemView, PromoListContract.View, RefreshFragment.OnRefreshForPreviousFragment{
    private static final int PHOTO_ACTIVITY_CODE = 1;
    private FragmentPromoDisplaysListBinding binding;
    /**
     * Posts the delayed switch from the chronometer to the timer text. Its runnable is removed
     * before a new one is posted and again when the view or the fragment is destroyed.
     */
    Handler handler = new Handler();
    Runnable runnable;
    /** The running countdown, cancelled before a new one starts and with the view. */
    CountDownTimer timer;
    private static final String IMAGE = "image";
    private static final String GROUP_IDS = "GroupIds";
    private static final String RESULT_TYPE_ID = "ResultTypeID";
    private static final String VIEW_MODEL_ID = "ViewModelId";

    /**
     * Stays null until onSuccessGetActivities builds it, which is why onResume and the pencil and
     * dynamic dismiss listeners check it first.
     */
    private PromoDisplayActivityAdapter promoDisplaysAdapter;
    List<Integer> groupIds;
    @InjectPresenter
    PromoListPresenter promoListPresenter;
    @InjectPresenter
    BTLActivityItemPresenter btlActivityItemPresenter;

    /**
     * Non-null only while a save is running. showProgress creates a dialog only when none exists,
     * so repeated start calls do not stack dialogs, and hideProgressDialog clears the field.
     */
    private ProgressDialog progressDialog;

    /**
     * Copies the ids into an ArrayList because Bundle.putIntegerArrayList needs that type. A null
     * list throws in the ArrayList constructor.
     */
    public static PromoDisplaysListFragment newInstance(List<Integer> groupIds) {

        PromoDisplaysListFragment fragment = new PromoDisplaysListFragment();
        Bundle args = new Bundle();
        args.putIntegerArrayList(GROUP_IDS, new ArrayList<>(groupIds));

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws if the fragment was created without arguments, so instances must
        // come from newInstance.
        groupIds = requireArguments().getIntegerArrayList(GROUP_IDS);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws the existing rows each time the fragment returns to the foreground. This is
        // skipped before the list has loaded.
        if (promoDisplaysAdapter != null) {
            promoDisplaysAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is rebuilt here and set to null in onDestroyView, so anything that runs
        // later has to cope with a null binding.
        binding = FragmentPromoDisplaysListBinding.inflate(inflater, container, false);
        initOnClick();
        binding.ibRefreshActivities.setOnClickListener((v) -> onRefreshClick(this));
        binding.btnMenu.setOnClickListener(view -> openMenu());
        showMenuButton(binding.btnMenu);
        // Data is requested on every view creation, so a recreated view reloads the list and the
        // header button.
        getData();
        return binding.getRoot();
    }

    /**
     * Also used by refreshData, so a refresh repeats both the activity request and the header
     * button request.
     */
    private void getData() {
        promoListPresenter.getBTLActivitiesByGroups(groupIds);
        promoListPresenter.showHeaderButton();
    }

    private void initOnClick() {
        binding.btnNext.setOnClickListener((v) -> onSaveClick());
        binding.ivShowActivities.setOnClickListener(v -> onClickShowPowerContent());
    }

    private void initUI(List<BTLActivity> activities) {
        // Collapses every row before the list is shown, whatever expanded state the models held
        // before.
        for (BTLActivity activity : activities) {
            activity.getViewInfoState().setExpanded(false);
        }

        // The adapter receives the item presenter, so row clicks go to that presenter, and its
        // view callbacks return to this fragment.
        promoDisplaysAdapter = new PromoDisplayActivityAdapter(btlActivityItemPresenter);
        promoDisplaysAdapter.submitList(activities);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(promoDisplaysAdapter);
        // Requested only after the list is in place. The reply arrives as initChronometer or
        // initTimer, and CountUpTimer's onFinish asks for it again.
        promoListPresenter.getCurrentVisitDuration();
        onInitScreenName("Промо");
    }

    @Override
    public void initChronometer(long start, long minTime, long maxTime, long time, boolean isTimeOnPause) {
        // On pause, the green chronometer runs from start. If maxTime is non-zero, a runnable
        // switches to the yellow timer text after maxTime - minTime ms. For example, minTime
        // 600000 and maxTime 900000 give a switch after 300000 ms.
        if (isTimeOnPause) {
            binding.llTimer.setBackground(getResources().getDrawable(R.drawable.timer_green));
            binding.chTime.setBase(start);
            if (maxTime != 0) {
                // Kept in a field so it can be removed before a new one is posted and when the
                // view or the fragment goes.
                handler.removeCallbacks(runnable);
                runnable = () -> {
                    if (binding.chTime != null && binding.tvTime != null && binding.llTimer != null) {
                        binding.chTime.setVisibility(View.GONE);
                        binding.tvTime.setVisibility(View.VISIBLE);
                        binding.llTimer.setBackground(getResources().getDrawable(R.drawable.timer_yellow));
                        // Passes start 0, time - maxTime and maxTime 0. With maxTime 0, startTimer
                        // uses time - maxTime unchanged as the timer length.
                        startTimer(0, time - maxTime, 0);
                    }
                };
                handler.postDelayed(runnable, maxTime - minTime);
            }
        } else {
            // When not paused, the chronometer turns red and its base moves forward by time.
            binding.llTimer.setBackground(getResources().getDrawable(R.drawable.timer_red));
            binding.chTime.setBase(start + time);
        }
        // Both branches end with the chronometer visible and running and the text view hidden. The
        // posted runnable later reverses this.
        binding.chTime.setVisibility(View.VISIBLE);
        binding.tvTime.setVisibility(View.GONE);
        binding.chTime.start();
    }

    @Override
    public void initTimer(long start, long minTime, long maxTime) {
        binding.chTime.setVisibility(View.GONE);
        binding.tvTime.setVisibility(View.VISIBLE);
        binding.llTimer.setBackground(getResources().getDrawable(R.drawable.timer_yellow));
        startTimer(start, minTime, maxTime);
    }

    private void startTimer(long start, long minTime, long maxTime) {
        long time = minTime;

        // When maxTime is positive, the length works out to maxTime - start. For example, start
        // 200, minTime 300 and maxTime 500 give defaultTime 0 and a length of 300. Otherwise
        // minTime is used as it is.
        if (maxTime > 0) {
            long defaultTime = start - (maxTime - minTime);
            long estimateTime = minTime - defaultTime;
            time = estimateTime;
        }
        // Cancels the earlier timer so that two tick streams never write to the same text view.
        if (timer != null) timer.cancel();
        timer = new CountUpTimer(start, time) {
            @Override
            public void onTick(int tick) {
                // Ticks that arrive after onDestroyView find a null binding and are dropped.
                if (binding == null) return;
                // Formatting in UTC keeps a time-zone offset out of the elapsed mm:ss text.
                DateTimeFormatter minutesFormatter = DateTimeFormat.forPattern("mm:ss").withZoneUTC();
                // The hour field appears only from 3600 ticks on. tick is in seconds, so it is
                // multiplied by 1000 to get the millis that print expects. Hours are counted
                // from tick directly, so they do not wrap.
                String minutesText = minutesFormatter.print(tick * 1000L);
                // For example, tick 125 shows "02:05" and tick 3725 shows "1:02:05".
                binding.tvTime.setText(tick / 3600 > 0 ? (tick / 3600) + ":" + minutesText : minutesText);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // When the timer ends, the visit duration is requested again, so the presenter
                // picks the next timer mode.
                promoListPresenter.getCurrentVisitDuration();
            }
        }.start();
    }

    private void startPicViewerActivity(List<PictureURLInfo> info) {
        Intent intent = new Intent(getContext(), PicViewerActivity.class);
        // The list is copied into an ArrayList, which putParcelableArrayListExtra requires, and
        // stored under the key "image".
        intent.putParcelableArrayListExtra(IMAGE, new ArrayList<>(info));
        startActivity(intent);
    }

    private void showPhotoActivity(int resultTypeId, int viewModelId) {
        // Opens PhotoFragment as a dialog with the tag "Photo", not as a separate activity.
        showDialogFragment(PhotoFragment.newInstance(false, false, resultTypeId, viewModelId), "Photo", false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Redraws the list for any request or result code.
        promoDisplaysAdapter.notifyDataSetChanged();
    }

    @Override
    public void onSuccessGetActivities(List<BTLActivity> activities) {
        initUI(activities);
    }

    @Override
    public void onShowActivitiesFragment(List<Integer> channelTypeIds) {
        // Opens the activities tabs in DEPENDENT mode for the given channel types, with an empty
        // string as the last argument.
        showFragment(BTLActivitiesTabFragment.newInstance(BTLActivitiesTabFragment.EnMode.DEPENDENT, channelTypeIds, ""),false);
    }

    @Override
    public void onHeaderButtonVisible(ActivitiesButtonUi buttonUi) {
        binding.ivShowActivities.setVisibility(View.VISIBLE);
        // Loads the button icon with the application context. If the URL fails, the description
        // drawable is shown instead.
        GlideApp.with(TRBTLApp.getContext())
                .load(buttonUi.getUrl())
                .error(R.drawable.ic_description_black_24dp)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(binding.ivShowActivities);
    }

    @Override
    public void onHeaderButtonGone() {
        binding.ivShowActivities.setVisibility(View.GONE);
    }

    @Override
    public void onPencilClick(BTLActivity viewModel) {
        BaseDismissDialogFragment dialogFragment;
        // Chooses the calculator dialog or the dynamic dialog by the row's isCurrentCalculator
        // flag, keyed by the id of the main activity part.
        if (viewModel.getViewInfoState().isCurrentCalculator()) {
            dialogFragment = CalculatorDialogFragment.newInstance(viewModel.getMainBTLActivityPart().getId());
        } else {
            dialogFragment = DynamicDialogFragment.newInstance(viewModel.getMainBTLActivityPart().getId());
        }
        dialogFragment.setOnDismissListener(() -> {
            if (promoDisplaysAdapter != null) {
                promoDisplaysAdapter.notifyDataSetChanged();
            }
        });
        // A random UUID gives each dialog a unique tag, so opening dialogs again does not reuse a
        // tag. The host activity must be a BaseActivity, or the cast below throws.
        String dialogTag = "default" + UUID.randomUUID().toString();
        ((BaseActivity) getActivity()).showDialogFragment(dialogFragment, dialogTag, true, true);
    }

    @Override
    public void onNextDynamicClick(BTLActivity viewModel, boolean checkIfFilled) {
        BaseDismissDialogFragment dialogFragment;
        // Picks the dialog in the same way as onPencilClick.
        if (viewModel.getViewInfoState().isCurrentCalculator()) {
            dialogFragment = CalculatorDialogFragment.newInstance(viewModel.getMainBTLActivityPart().getId());
        } else {
            dialogFragment = DynamicDialogFragment.newInstance(viewModel.getMainBTLActivityPart().getId());
        }
        dialogFragment.setOnDismissListener(() -> {
            // On dismiss, the row is marked so that its filled state gets checked, and then the
            // list is redrawn.
            viewModel.needToCheckIfFilled = true;
            if (promoDisplaysAdapter != null) {
                promoDisplaysAdapter.notifyDataSetChanged();
            }
        });

        String dialogTag = "default" + UUID.randomUUID().toString();
        ((BaseActivity) getActivity()).showDialogFragment(dialogFragment, dialogTag, true, true);
    }

    @Override
    public void onCalculatorClick(BTLActivity viewModel) {
        // Always opens the calculator dialog and shows it through this fragment's own
        // showDialogFragment, using the tag prefix "dialog".
        CalculatorDialogFragment dialogFragment = CalculatorDialogFragment.newInstance(viewModel.getMainBTLActivityPart().getId());
        String dialogTag = "dialog" + UUID.randomUUID().toString();
        dialogFragment.setOnDismissListener(() -> promoDisplaysAdapter.notifyDataSetChanged());
        showDialogFragment(dialogFragment, dialogTag, true);
    }

    @Override
    public void onPhotoClick(TransactionResultType type, BTLActivity viewModel) {
        showPhotoActivity(type.getId(), viewModel.getMainBTLActivityPart().getId());
    }

    @Override
    public void onShowConfirmApllyToAllDialog(BTLActivity btlActivity, TransactionResultType resultTypeId, boolean addToAll) {
        BTLDialogs.showConfirmationDialogWithTitle(getActivity(), getString(R.string.should_disable_brand), getString(R.string.attention), getString(R.string.ok), getString(R.string.cancel), new ConfirmationListener() {
            @Override
            public void onConfirmation(boolean answer) {
                // If confirmed, the item presenter applies the result to every activity of the
                // brand. If declined, the rows are redrawn from their models.
                if (answer) {
                    btlActivityItemPresenter.applyToAllActivitiesOfBrand(btlActivity, resultTypeId, addToAll);
                } else {
                    promoDisplaysAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void onStartBrandDisableSave() {
        // The brand save and the SKU save share one progress dialog through showProgress and
        // hideProgressDialog.
        showProgress(getString(R.string.result_saving));
    }

    @Override
    public void onFinishBrandDisableSave() {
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

    private void hideProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    private void showProgress(String title) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage(title);
            progressDialog.setCancelable(false);
            progressDialog.show();
        }
    }

    public void onSaveClick() {
        // The next button only steps back, and this method passes nothing to any presenter.
        backStep();
    }

    private void onShowDialogRequestGoToActivitiesFragment() {
        BTLDialogs.showTwoButtonsDialog(getActivity(), getString(R.string.pwc_to_activities), getString(R.string.pwc_go), getString(R.string.pwc_cancel), new ConfirmationListener() {
            @Override
            public void onConfirmation(boolean answer) {
                if (answer) {
                    // Only a positive answer leaves for the main tabs; cancel does nothing.
                    promoListPresenter.showMainTabsFragment();
                }
            }
        });
    }

    @Override
    public void onShowActivityMessage(BTLActivity activity) {
        TransactionResultType result = activity.getMainTRTypeForShowingResult();
        // A warning appears only once for each result type. It is marked as displayed before the
        // toast, so later calls skip it, and null or empty messages are never shown.
        if (result != null && result.getMessage() != null && !result.getMessage().isEmpty() && !result.isMessageDisplayed()) {
            result.setMessageDisplayed(true);
            Toasty.warning(requireContext(), result.getMessage(), Toast.LENGTH_SHORT, true).show();
        }
    }

    @Override
    public void onInitScreenName(String name) {
        binding.tvLogo.setText(name);
    }

    @Override
    public void onShowImageClick(List<PictureURLInfo> info) {
        startPicViewerActivity(info);
    }

    @Override
    public void onShouldRefreshAvtivitiesAdapter() {
        promoDisplaysAdapter.notifyDataSetChanged();
    }

    @Override
    public void showPreviousResults(BTLActivity btlActivity) {
        // The main activity part's id is passed on as the plan visit action in store detail id.
        int planVisitActionInStoreDetailId = btlActivity.getMainBTLActivityPart().getId();
        showFragment(PreviousResultsFragment.newInstance(planVisitActionInStoreDetailId), true);
    }

    public void onClickShowPowerContent() {
        // The header button opens a confirmation dialog first instead of navigating straight away.
        onShowDialogRequestGoToActivitiesFragment();
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Dismisses the progress dialog, stops the posted runnable and the timer, and only then
        // clears the binding, so late callbacks see a null binding.
        hideProgressDialog();
        super.onDestroyView();
        handler.removeCallbacks(runnable);
        if (timer != null) timer.cancel();
        binding = null;
    }

    @Override
    public void refreshData() {
        // Reloads the activities and the header button in the same way as a new view does.
        getData();
    }

    @Override
    public void loaderVisible() {

    }

    @Override
    public void loaderGone() {

    }


    @Override
    public void onError(Throwable error) {

    }

    @Override
    public void showProductBarcode(ProductBarcodeView productBarcodeView) {
        // Shows the product dialog under its class's simple name as the tag.
        showDialogFragment(ProductDialogFragment.newInstance(productBarcodeView), ProductDialogFragment.class.getSimpleName(), false);
    }

    @Override
    public void onSuccessBrandDisableSave(BTLActivity viewModel) {
    }

    @Override
    public void onDisabledBrandClick() {

    }


    @Override
    public void onDisableClick(BTLActivity btlActivity) {

    }

    @Override
    public void onShowApplyingResultDialog(ResultsCombinator combinator) {

    }

    @Override
    public void showDisableMessage(String path, ConfirmationListener listener) {

    }

    @Override
    public void onApplyResult(Pair<TransactionResultType, BTLActivityTransactionResultTypeInfo> typeNBtlActivity, ResultsCombinator activityTransactionCombinator, boolean checked) {

    }

    @Override
    public void onShouldResfreshTabs() {

    }

    @Override
    public void onDeskLengthClick(HierachyItem item) {
    }

    @Override
    public void onStartSaveComplexBooleanResult() {
    }

    @Override
    public void onCompleteComplexBooleanSave(HierachyItem item, boolean value, int position) {
    }

}
