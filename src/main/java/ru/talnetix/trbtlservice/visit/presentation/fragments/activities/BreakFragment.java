package ru.talnetix.trbtlservice.visit.presentation.fragments.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import moxy.presenter.InjectPresenter;

import ru.talnetix.trbtlservice.BTLDialogs;
import ru.talnetix.trbtlservice.common.Resource;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.BreakPresenter;
import ru.talnetix.trbtlservice.presentation.views.SharedView;
import ru.talnetix.trbtlservice.visit.R;
import ru.talnetix.trbtlservice.visit.databinding.FragmentBreakBinding;
import ru.talnetix.trbtlservice.visit.presentation.fragments.VisitBaseFragment;

/**
 * The break between the "before" report of a visit and its "after" report, while the store work is
 * done. "Next" ends the break and opens the visit's activities again for the "after" report.
 */
public class BreakFragment extends VisitBaseFragment implements SharedView {

    @InjectPresenter
    BreakPresenter presenter;

    private FragmentBreakBinding binding;

    public static BreakFragment create() {
        BreakFragment fragment = new BreakFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentBreakBinding.inflate(inflater, container, false);
        binding.tvLogo.setText(getString(R.string.break_title));
        binding.tvResults.setText(getString(R.string.break_text));
        binding.btnMenu.setOnClickListener(v -> openMenu());
        showMenuButton(binding.btnMenu);
        binding.btnNext.setOnClickListener(v -> presenter.endBreak());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.getBreakEnded().observe(getViewLifecycleOwner(), resource -> {
            if (binding == null) return;
            binding.btnNext.setEnabled(!(resource instanceof Resource.Loading));
            if (resource instanceof Resource.Success) {
                clearStack();
                showFragment(LoadingBTLActivitiesFragment.newInstance(), false);
            } else if (resource instanceof Resource.Error) {
                BTLDialogs.showOneButtonDialog(getContext(), getString(R.string.ok), getString(R.string.attention),
                        getString(R.string.failed_operation));
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
