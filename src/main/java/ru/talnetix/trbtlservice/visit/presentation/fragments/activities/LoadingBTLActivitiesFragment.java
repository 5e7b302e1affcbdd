package ru.talnetix.trbtlservice.visit.presentation.fragments.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import moxy.presenter.InjectPresenter;

import ru.talnetix.trbtlservice.contracts.visit_contracts.LoadingBTLActivitiesContract;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.LoadingBTLActivitiesPresenter;
import ru.talnetix.trbtlservice.visit.R;
import ru.talnetix.trbtlservice.visit.databinding.FragmentLoadingBtlActivitiesBinding;
import ru.talnetix.trbtlservice.visit.presentation.fragments.ButtonsListFragment;
import ru.talnetix.trbtlservice.visit.presentation.fragments.NoActivitiesFragment;
import ru.talnetix.trbtlservice.visit.presentation.fragments.VisitBaseFragment;

/**
 * First screen of a visit: a progress while the visit's activities are loaded, or the error with a
 * retry button. When the load is done it is replaced by the button menu, the activity tabs or the
 * no-activities screen, as the presenter decides.
 */
public class LoadingBTLActivitiesFragment extends VisitBaseFragment implements LoadingBTLActivitiesContract.View {

    @InjectPresenter
    LoadingBTLActivitiesPresenter presenter;

    private FragmentLoadingBtlActivitiesBinding binding;

    public static LoadingBTLActivitiesFragment newInstance() {
        return new LoadingBTLActivitiesFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentLoadingBtlActivitiesBinding.inflate(inflater, container, false);
        RelativeLayout root = binding.getRoot();
        binding.btnRetry.setOnClickListener(v -> presenter.loadData());
        // No share of the work is reported, so only the indeterminate progress is used.
        binding.loadingProgress.setVisibility(View.GONE);
        binding.tvPercentage.setVisibility(View.GONE);
        return root;
    }

    @Override
    public void onStartLoading() {
        if (binding == null) return;
        binding.loadingRegularProgress.setVisibility(View.VISIBLE);
        binding.progressPanel2.setVisibility(View.VISIBLE);
        binding.rlError2.setVisibility(View.GONE);
        binding.tvError2.setVisibility(View.GONE);
        binding.tvCodeError.setVisibility(View.GONE);
        binding.btnRetry.setVisibility(View.GONE);
    }

    @Override
    public void onErrorLoading(String message, int code) {
        if (binding == null) return;
        binding.loadingRegularProgress.setVisibility(View.GONE);
        binding.progressPanel2.setVisibility(View.GONE);
        binding.rlError2.setVisibility(View.VISIBLE);
        binding.tvError2.setVisibility(View.VISIBLE);
        binding.tvError2.setText(message);
        // A code is shown only for a server answer; 0 means the request did not get one.
        if (code != 0) {
            binding.tvCodeError.setVisibility(View.VISIBLE);
            binding.tvCodeError.setText(getString(R.string.error_code, code));
        } else {
            binding.tvCodeError.setVisibility(View.GONE);
        }
        binding.btnRetry.setVisibility(View.VISIBLE);
    }

    @Override
    public void onShowButtonsScreen() {
        showFragment(ButtonsListFragment.newInstance(), true);
    }

    @Override
    public void onShowTabsScreen() {
        showFragment(BTLActivitiesTabFragment.newInstance(BTLActivitiesTabFragment.EnMode.MAIN), true);
    }

    @Override
    public void onShowNoActivitiesScreen() {
        showFragment(NoActivitiesFragment.create(), true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
