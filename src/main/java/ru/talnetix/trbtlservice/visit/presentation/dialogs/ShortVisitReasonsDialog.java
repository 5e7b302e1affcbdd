/*
 * Asks the user to choose a reason for a short visit and then routes them to a follow-up step.
 * When the dialog is built, the presenter loads the reasons and hands them back to addReasons,
 * which turns them into radio buttons. OK sends the checked button ID to the presenter, which
 * answers with showCamera or showCommentDialog. Each follow-up dialog targets this fragment with
 * SHORT_VISIT_REASONS. When one returns RESULT_OK, completeVisit passes RESULT_OK on to this
 * dialog's own target fragment.
 */
package ru.talnetix.trbtlservice.visit.presentation.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;
import java.util.Objects;

import moxy.MvpAppCompatDialogFragment;
import moxy.presenter.InjectPresenter;

import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.contracts.visit_contracts.ShortVisitReasonsContract;
import ru.talnetix.trbtlservice.data.models.ShortVisitReason;
import ru.talnetix.trbtlservice.presentation.presenters.ShortVisitReasonsPresenter;
import ru.talnetix.trbtlservice.presentation.ui.BaseActivity;
import ru.talnetix.trbtlservice.visit.R;
import ru.talnetix.trbtlservice.visit.databinding.DialogShortVisitReasonsBinding;

public class ShortVisitReasonsDialog extends MvpAppCompatDialogFragment implements ShortVisitReasonsContract.View {

    /**
     * Argument key for the minimum visit time, which is stored by create and passed on to
     * CommentDialog.
     */
    protected static final String MIN_VISIT_TIME = "MinVisitTime";

    @InjectPresenter
    ShortVisitReasonsPresenter presenter;

    private DialogShortVisitReasonsBinding binding;
    /**
     * Request code given to the follow-up dialogs and checked in onActivityResult.
     */
    protected static final int SHORT_VISIT_REASONS = 10;


    /**
     * Keeps minVisitTime in the arguments so it survives recreation; showCommentDialog reads it
     * back, so the dialog must be built through this method.
     */
    public static ShortVisitReasonsDialog create(int minVisitTime) {
        ShortVisitReasonsDialog fragment = new ShortVisitReasonsDialog();
        Bundle bundle = new Bundle();
        bundle.putInt(MIN_VISIT_TIME, minVisitTime);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        binding = DialogShortVisitReasonsBinding.inflate(LayoutInflater.from(requireContext()));
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(getActivity(), R.style.AlertDialogCustom));

        ConstraintLayout root = binding.getRoot();
        binding.tvChooseReason.setText(getString(R.string.choose_reason_short_visit));

        // Button IDs are reason IDs, so the presenter receives the chosen reason's ID, or -1 from
        // RadioGroup when nothing is checked.
        binding.btnOk.setOnClickListener(view -> presenter.checkNextStep(binding.rgReasons.getCheckedRadioButtonId()));

        // Called after the binding exists, because addReasons writes into binding.rgReasons.
        presenter.getReasons();
        builder.setView(root);
        return builder.create();
    }

    @Override
    public void onError(Throwable e) {
        // Any error is shown as one generic toast; the throwable's details are not shown.
        Toast.makeText(requireContext(), R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void addReasons(List<ShortVisitReason> reasons) {
        for (ShortVisitReason reason : reasons) {
            RadioButton radioButton = new RadioButton(getContext());

            radioButton.setText(reason.getName());
            // Using the reason ID as the view ID is what lets the OK handler pass the chosen
            // reason; reasons that share an ID would give the same checked value.
            radioButton.setId(reason.getId());
            // Button tinting is applied only on API 21 and above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                radioButton.setButtonTintList(getColorStateListForRadioButtons());
            }

            binding.rgReasons.addView(radioButton);
        }
    }

    /**
     * The first state set matching a button wins: unchecked buttons match the negated
     * state_checked entry and get gray, and checked buttons get blue.
     */
    private ColorStateList getColorStateListForRadioButtons() {
        return new ColorStateList(
                new int[][]{
                        new int[]{-android.R.attr.state_checked},
                        new int[]{android.R.attr.state_checked}
                }, new int[]{
                TRBTLApp.getContext().getResources().getColor(ru.talnetix.trbtlservice.R.color.gray_step),
                TRBTLApp.getContext().getResources().getColor(ru.talnetix.trbtlservice.R.color.ms_material_blue_500)
        });
    }


    @Override
    public void showCamera() {
        ShortVisitPhotosDialog photosDialog = ShortVisitPhotosDialog.newInstance();
        // Targeting this fragment lets the photos dialog's completeVisit report back to
        // onActivityResult here.
        photosDialog.setTargetFragment(this, SHORT_VISIT_REASONS);

        ((BaseActivity) getActivity()).showDialogFragment(photosDialog, "commentDialog", true, false);
    }

    @Override
    public void showCommentDialog() {
        // getArguments is non-null only when the dialog was built by create.
        CommentDialog comment = CommentDialog.newInstance(getArguments().getInt(MIN_VISIT_TIME));
        comment.setTargetFragment(this, SHORT_VISIT_REASONS);

        ((BaseActivity) getActivity()).showDialogFragment(comment, "commentDialog", true, false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only results from the follow-up dialogs are handled, and only success goes any further.
        if (requestCode == SHORT_VISIT_REASONS) {
            if (resultCode == Activity.RESULT_OK) {
                completeVisit();
            }
        }
    }

    @Override
    public void completeVisit() {
        Intent intent = new Intent();
        getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window exists by onStart, so the background is made transparent here and the window
        // is stretched to full width with wrap-content height.
        requireDialog().getWindow()
                .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow())
                .setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding refers to views that are now destroyed, so it is cleared.
        binding = null;
    }
}
