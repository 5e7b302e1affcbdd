package ru.talnetix.trbtlservice.visit.presentation.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import moxy.MvpAppCompatDialogFragment;
import moxy.presenter.InjectPresenter;

import ru.talnetix.trbtlservice.BTLDialogs;
import ru.talnetix.trbtlservice.contracts.visit_contracts.SendTaskContract;
import ru.talnetix.trbtlservice.data.models.activities.BTLActivityTransactionResultTypeInfo;
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultType;
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity;
import ru.talnetix.trbtlservice.domain.models.conditions.CheckResultWithMessage;
import ru.talnetix.trbtlservice.domain.models.enums.ApplyingResultsType;
import ru.talnetix.trbtlservice.domain.models.enums.ApplyingValuesResults;
import ru.talnetix.trbtlservice.presentation.models.CurrentTransactionData;
import ru.talnetix.trbtlservice.presentation.presenters.SendTaskPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.trtypes.TransactionResultTypePresenter;
import ru.talnetix.trbtlservice.presentation.ui.BaseActivity;
import ru.talnetix.trbtlservice.presentation.ui.fragments.PhotoFragment;
import ru.talnetix.trbtlservice.presentation.views.TransactionResultTypeView;
import ru.talnetix.trbtlservice.visit.R;
import ru.talnetix.trbtlservice.visit.databinding.DialogTaskBinding;
import ru.talnetix.trbtlservice.visit.presentation.activities.PicturesPagerActivity;
import ru.talnetix.trbtlservice.visit.presentation.adapters.transactions.TransactionsAdapter;

/**
 * A reply to a task: the results of the task's activity (text, choices, photos) are filled and
 * sent as one message. The task screen that opened it gets RESULT_OK once the reply is sent.
 */
public class SendTaskDialog extends MvpAppCompatDialogFragment implements SendTaskContract.View, TransactionResultTypeView {
    private static final String TASK_ID = "taskId";
    private static final String ACTIVITY_ID = "activityId";

    @InjectPresenter
    SendTaskPresenter presenter;

    @InjectPresenter
    TransactionResultTypePresenter transactionResultTypePresenter;

    private DialogTaskBinding binding;
    private TransactionsAdapter adapter;

    public static SendTaskDialog newInstance(int taskId, int activityId) {
        SendTaskDialog dialog = new SendTaskDialog();
        Bundle args = new Bundle();
        args.putInt(TASK_ID, taskId);
        args.putInt(ACTIVITY_ID, activityId);
        dialog.setArguments(args);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogTaskBinding.inflate(inflater, container, false);
        binding.btnCancel.setOnClickListener(v -> dismiss());
        binding.btnSend.setOnClickListener(v -> sendTaskMessage());
        presenter.getActivityById(requireArguments().getInt(ACTIVITY_ID), 0);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Objects.requireNonNull(requireDialog().getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Objects.requireNonNull(requireDialog().getWindow())
                .setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void showProgressBar() {
        if (binding == null) return;
        binding.pbProgress.setVisibility(View.VISIBLE);
        binding.btnSend.setEnabled(false);
    }

    @Override
    public void hideProgressBar() {
        if (binding == null) return;
        binding.pbProgress.setVisibility(View.GONE);
        binding.btnSend.setEnabled(true);
    }

    @Override
    public void createAdapter(BTLActivity btlActivity) {
        if (binding == null) return;
        List<BTLActivityTransactionResultTypeInfo> infos = new ArrayList<>(btlActivity.getTransactionResultTypeInfosAll());
        Collections.sort(infos, (a, b) -> Integer.compare(a.getSortOrder(), b.getSortOrder()));
        adapter = new TransactionsAdapter(transactionResultTypePresenter, btlActivity);
        binding.rvActivities.setAdapter(adapter);
        adapter.submitList(infos);
    }

    /**
     * Values worked out from formulas are saved first, so the reply carries them too.
     */
    @Override
    public void sendTaskMessage() {
        hideKeyboard();
        if (adapter != null) {
            adapter.saveAutoResult();
        }
        presenter.sendTaskMessage(requireArguments().getInt(TASK_ID));
    }

    @Override
    public void onSuccess() {
        Fragment target = getTargetFragment();
        if (target != null) {
            target.onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, new Intent());
        }
        dismiss();
    }

    @Override
    public void onError() {
        BTLDialogs.showOneButtonDialog(getActivity(), getString(R.string.ok), getString(R.string.attention),
                presenter.checkBtlActivityFilled() ? getString(R.string.error_check_internet) : getString(R.string.not_fully_filled));
    }

    /** A result of the reply's activity could not be saved. */
    @Override
    public void onError(Throwable e) {
        Toast.makeText(requireContext(), R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setCurrentTrtView(CurrentTransactionData data) {
        transactionResultTypePresenter.refreshCurrentTrtView(data);
    }

    @Override
    public void onShowTRTMessage(TransactionResultType resultType) {
        if (resultType != null && resultType.getMessage() != null && !resultType.getMessage().isEmpty()
                && !resultType.isMessageDisplayed()) {
            resultType.setMessageDisplayed(true);
            Toast.makeText(requireContext(), resultType.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Photos of the reply are taken and looked at on the photo screen.
     */
    @Override
    public void onMiniatureClick(TransactionResultType model, BTLActivity btlActivity, int position) {
        PhotoFragment fragment = PhotoFragment.newInstance(true, false, model.getId(),
                btlActivity.getMainBTLActivityPart().getId(), position);
        fragment.setOnDismissListener(() -> {
            if (adapter != null) adapter.notifyDataSetChanged();
        });
        ((BaseActivity) requireActivity()).showDialogFragment(fragment, "Photos", true, true);
    }

    @Override
    public void onEyeClick(List<String> pictures) {
        Intent intent = new Intent(getContext(), PicturesPagerActivity.class);
        intent.putStringArrayListExtra("pathsArray", new ArrayList<>(pictures));
        startActivity(intent);
    }

    @Override
    public void onFinalResultApplyingValues(ApplyingValuesResults values, ApplyingResultsType type, boolean shouldContinueWithNext) {
        onHideProgressBar();
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    @Override
    public void onNotFilledRequired(TransactionResultType resultType) {
        BTLDialogs.showOneButtonDialog(getActivity(), getString(R.string.ok), getString(R.string.attention),
                getString(R.string.not_fully_filled) + " (" + resultType.getName() + ")");
    }

    @Override
    public void onNotFilledCorrect(CheckResultWithMessage message) {
        transactionResultTypePresenter.remainToPreviousResultIfRequired();
        if (adapter != null) adapter.notifyDataSetChanged();
        BTLDialogs.showOneButtonDialog(getActivity(), getString(R.string.ok), getString(R.string.attention), message.getMessage());
    }

    @Override
    public void showRestrictionTRTDialog(String message) {
        transactionResultTypePresenter.remainToPreviousResultIfRequired();
        if (adapter != null) adapter.notifyDataSetChanged();
        BTLDialogs.showOneButtonDialog(getActivity(), getString(R.string.ok), getString(R.string.attention), message);
    }

    @Override
    public void onShowProgressBar() {
        showProgressBar();
    }

    @Override
    public void onHideProgressBar() {
        hideProgressBar();
    }

    @Override
    public void hideKeyboard() {
        View view = getView();
        if (view == null) return;
        InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
