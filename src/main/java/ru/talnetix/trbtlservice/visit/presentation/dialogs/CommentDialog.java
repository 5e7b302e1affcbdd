package ru.talnetix.trbtlservice.visit.presentation.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.fragment.app.Fragment;

import moxy.MvpAppCompatDialogFragment;
import moxy.presenter.InjectPresenter;

import ru.talnetix.trbtlservice.presentation.presenters.CommentPresenter;
import ru.talnetix.trbtlservice.presentation.views.CommentView;
import ru.talnetix.trbtlservice.visit.R;
import ru.talnetix.trbtlservice.visit.databinding.DialogCommentBinding;

/**
 * The comment that explains a visit shorter than the minimum time. The comment is kept with the
 * short-visit reason of the current visit, then the reasons dialog that opened this one is told to
 * finish the visit.
 */
public class CommentDialog extends MvpAppCompatDialogFragment implements CommentView {
    private static final String MIN_VISIT_TIME = "MinVisitTime";

    @InjectPresenter
    CommentPresenter presenter;

    private DialogCommentBinding binding;

    public static CommentDialog newInstance(int minVisitTime) {
        CommentDialog dialog = new CommentDialog();
        Bundle args = new Bundle();
        args.putInt(MIN_VISIT_TIME, minVisitTime);
        dialog.setArguments(args);
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        binding = DialogCommentBinding.inflate(LayoutInflater.from(requireContext()));
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(getActivity(), R.style.AlertDialogCustom));
        binding.pbProgress.setVisibility(View.GONE);
        binding.tvWriteReason.setText(getString(R.string.short_visit, requireArguments().getInt(MIN_VISIT_TIME)));
        binding.btnCancel.setOnClickListener(v -> dismiss());
        binding.btnSend.setOnClickListener(v -> onSendClick());
        builder.setView(binding.getRoot());
        return builder.create();
    }

    private void onSendClick() {
        String comment = binding.etComment.getText() == null ? "" : binding.etComment.getText().toString().trim();
        if (TextUtils.isEmpty(comment)) {
            binding.ilComment.setError(getString(R.string.fill_all_fields_to_continue));
            return;
        }
        binding.ilComment.setError(null);
        presenter.saveComment(comment);
    }

    @Override
    public void showProgress(boolean show) {
        binding.pbProgress.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.btnSend.setEnabled(!show);
    }

    @Override
    public void onCommentEmpty() {
        binding.ilComment.setError(getString(R.string.fill_all_fields_to_continue));
    }

    /** The comment is kept with the visit's short-visit reason: the visit may finish now. */
    @Override
    public void onCommentSaved() {
        completeVisit();
    }

    @Override
    public void onError(Throwable e) {
        Toast.makeText(requireContext(), R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
    }

    private void completeVisit() {
        Fragment target = getTargetFragment();
        if (target != null) {
            target.onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, new Intent());
        }
        dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
