package ru.talnetix.trbtlservice.visit.presentation.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import ru.talnetix.trbtlservice.visit.databinding.FragmentMessageBinding;

/**
 * Shows the server's message for this user; OK closes it.
 */
public class MessageForUserFragment extends DialogFragment {
    private static final String MESSAGE = "message";

    private FragmentMessageBinding binding;

    public static MessageForUserFragment create(String message) {
        MessageForUserFragment fragment = new MessageForUserFragment();
        Bundle args = new Bundle();
        args.putString(MESSAGE, message);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMessageBinding.inflate(inflater, container, false);
        String message = getArguments() != null ? getArguments().getString(MESSAGE) : null;
        binding.tvMsgForUser.setText(message == null ? "" : message);
        binding.btnOkForUser.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
