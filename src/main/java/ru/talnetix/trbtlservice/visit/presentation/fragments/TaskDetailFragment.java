/*
 * Shows the message thread of one task in a RecyclerView. The arguments carry the task id,
 * activity id, date text and name. Each view creation builds a new adapter and loads the messages,
 * and pull-to-refresh repeats that same load. The presenter reports back through
 * showProgress/hideProgress, showMessages, showError and popCurrentFragment. The "again" button
 * opens SendTaskDialog with this fragment as its target. A RESULT_OK from that dialog hides the
 * button and reloads the messages with a third argument of 1.
 */
package ru.talnetix.trbtlservice.visit.presentation.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import moxy.presenter.InjectPresenter;

import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.contracts.visit_contracts.TaskDetailContract;
import ru.talnetix.trbtlservice.data.models.TaskMessage;
import ru.talnetix.trbtlservice.presentation.presenters.TaskDetailPresenter;
import ru.talnetix.trbtlservice.presentation.ui.BaseActivity;
import ru.talnetix.trbtlservice.presentation.ui.BaseFragment;
import ru.talnetix.trbtlservice.visit.R;
import ru.talnetix.trbtlservice.visit.databinding.FragmentTaskBinding;
import ru.talnetix.trbtlservice.visit.presentation.activities.PicturesPagerActivity;
import ru.talnetix.trbtlservice.visit.presentation.adapters.PhotoListAdapter;
import ru.talnetix.trbtlservice.visit.presentation.adapters.TaskDetailAdapter;
import ru.talnetix.trbtlservice.visit.presentation.dialogs.SendTaskDialog;

public class TaskDetailFragment extends BaseFragment implements TaskDetailContract.View, PhotoListAdapter.OnPictureClickListener {

    private static final String TASK_ID = "taskId";
    private static final String ACTIVITY_ID = "activityId";
    private static final String NAME = "name";
    private static final String TASK_DATE = "taskDate";
    /**
     * Request code that lets onActivityResult recognise the result coming back from
     * SendTaskDialog.
     */
    private static final int SEND_TASK_DIALOG_CODE = 120;
    /**
     * Request code passed when opening the pictures pager. onActivityResult has no branch for it.
     */
    private static final int PICTURES_PAGER = 2;

    /**
     * Read from the arguments once in onCreate and used for every message request and for the send
     * dialog.
     */
    private int taskId;
    private FragmentTaskBinding binding;

    TaskDetailAdapter taskDetailAdapter;

    @InjectPresenter
    TaskDetailPresenter presenter;

    /**
     * taskDate is shown in tvDates and name is handed to TaskDetailAdapter. Both ids go to the
     * presenter.
     */
    public static TaskDetailFragment newInstance(int taskId, int activityId, String taskDate, String name) {
        TaskDetailFragment taskDetailFragment = new TaskDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TASK_ID, taskId);
        bundle.putString(NAME, name);
        bundle.putInt(ACTIVITY_ID, activityId);
        bundle.putString(TASK_DATE, taskDate);
        taskDetailFragment.setArguments(bundle);

        return taskDetailFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        taskId = getArguments().getInt(TASK_ID);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentTaskBinding.inflate(inflater, container, false);
        final LinearLayout view = binding.getRoot();
        // Uses the same request as initUi (activity id defaulting to 0, third argument 0), so a
        // refresh repeats the first load.
        this.binding.srlRefresh.setOnRefreshListener(() -> this.presenter.getMessages(taskId, requireArguments().getInt(ACTIVITY_ID, 0), 0));

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initUi(binding.getRoot());

        binding.btnAgain.setOnClickListener(v -> onButtonAgainClick());

        binding.ivBack.setOnClickListener(v -> onButtonBackClicked());

    }

    private void initUi(View view) {
        binding.tvDates.setText(requireArguments().getString(TASK_DATE, ""));
        binding.rvTaskMessages.setLayoutManager(new LinearLayoutManager(getContext()));
        // A new adapter is made for each new view, so messages load again after the view is
        // recreated.
        this.taskDetailAdapter = new TaskDetailAdapter(getArguments().getString(NAME));
        binding.rvTaskMessages.setAdapter(this.taskDetailAdapter);
        presenter.getMessages(taskId, requireArguments().getInt(ACTIVITY_ID, 0), 0);
    }

    @Override
    public void setTheme(String name) {
        binding.tvTheme.setText(name);
    }

    @Override
    public void showMessages(List<TaskMessage> taskMessages) {
        // Expects at least one message, because an empty list makes get(size - 1) throw
        // IndexOutOfBoundsException. Only the last message's question flag decides the button: for
        // three messages where the third has the flag set, the button is shown.
        if (!taskMessages.get(taskMessages.size() - 1).getQuestionFlag()) {
            binding.btnAgain.setVisibility(View.GONE);
        } else {
            binding.btnAgain.setVisibility(View.VISIBLE);
        }
        this.taskDetailAdapter.setTaskMessages(taskMessages, this);
    }

    @Override
    public void popCurrentFragment() {
        // Returns to the previous screen. The toast uses the TRBTLApp context rather than this
        // fragment's context.
        this.getActivity().getSupportFragmentManager().popBackStack();
        Toast.makeText(TRBTLApp.getContext(), getString(R.string.task_was_deleted), Toast.LENGTH_LONG).show();
    }

    @Override
    public void showError() {
        Toast.makeText(getContext(), getString(R.string.error_check_internet), Toast.LENGTH_LONG).show();
    }

    @Override
    public void showProgress() {
        // Loading progress is shown through the swipe-refresh spinner, not a separate indicator.
        this.binding.srlRefresh.setRefreshing(true);
    }

    @Override
    public void hideProgress() {
        this.binding.srlRefresh.setRefreshing(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    public void onButtonAgainClick() {
        SendTaskDialog dialog = SendTaskDialog.newInstance(taskId, requireArguments().getInt(ACTIVITY_ID));
        // Makes the dialog's result come back to this fragment's onActivityResult with request
        // code 120.
        dialog.setTargetFragment(this, SEND_TASK_DIALOG_CODE);
        ((BaseActivity) requireActivity()).showDialogFragment(dialog, "dialog", true, true);
    }

    public void onButtonBackClicked() {
        requireActivity().getSupportFragmentManager().popBackStack();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from the send dialog triggers a reload. The button is hidden at once
        // and the reload uses 1 as its third argument instead of the initial 0.
        if (requestCode == SEND_TASK_DIALOG_CODE && resultCode == Activity.RESULT_OK) {
            binding.btnAgain.setVisibility(View.GONE);
            presenter.getMessages(taskId, requireArguments().getInt(ACTIVITY_ID), 1);
        }
    }

    @Override
    public void onPictureClick(int position, List<String> photosList) {
        Intent intent = new Intent(getActivity(), PicturesPagerActivity.class);
        intent.putExtra("currentPosition", position);
        // The cast requires photosList to actually be an ArrayList, otherwise it throws
        // ClassCastException.
        intent.putStringArrayListExtra("pathsArray", (ArrayList<String>) photosList);
        startActivityForResult(intent, PICTURES_PAGER);
    }

}
