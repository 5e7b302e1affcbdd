package ru.talnetix.trbtlservice.visit.presentation.fragments.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import moxy.presenter.InjectPresenter;

import ru.talnetix.trbtlservice.BTLDialogs;
import ru.talnetix.trbtlservice.common.listeners.ConfirmationListener;
import ru.talnetix.trbtlservice.contracts.visit_contracts.RefreshContract;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.RefreshPresenter;
import ru.talnetix.trbtlservice.presentation.ui.BaseActivity;
import ru.talnetix.trbtlservice.visit.R;
import ru.talnetix.trbtlservice.visit.databinding.FragmentRefreshActivitiesBinding;
import ru.talnetix.trbtlservice.visit.presentation.fragments.ButtonsListFragment;
import ru.talnetix.trbtlservice.visit.presentation.fragments.NoActivitiesFragment;
import ru.talnetix.trbtlservice.visit.presentation.fragments.VisitBaseFragment;

/**
 * Reloads the running visit's data while showing a progress. A screen that passed a listener is
 * shown again and told to reload its own data; otherwise the visit's main screen is built anew.
 */
public class RefreshFragment extends VisitBaseFragment implements RefreshContract.View {

    /**
     * A screen that wants to stay on top after the refresh and reload what it shows.
     */
    public interface OnRefreshForPreviousFragment {
        void refreshData();
    }

    @InjectPresenter
    RefreshPresenter presenter;

    private FragmentRefreshActivitiesBinding binding;
    private OnRefreshForPreviousFragment onRefreshListener;

    public static RefreshFragment newInstance() {
        return new RefreshFragment();
    }

    public void setOnRefreshListener(OnRefreshForPreviousFragment listener) {
        this.onRefreshListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentRefreshActivitiesBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onStartRefresh() {
        if (binding == null) return;
        binding.progressPanel.setVisibility(View.VISIBLE);
        binding.tvLoading.setText(getString(R.string.update_loading));
    }

    @Override
    public void onSuccessRefresh(boolean isButtonsShown) {
        if (onRefreshListener != null) {
            OnRefreshForPreviousFragment listener = onRefreshListener;
            onRefreshListener = null;
            backStep();
            listener.refreshData();
            return;
        }
        if (isButtonsShown) {
            showMainScreen(ButtonsListFragment.newInstance());
        } else {
            showMainScreen(BTLActivitiesTabFragment.newInstance(BTLActivitiesTabFragment.EnMode.MAIN));
        }
    }

    @Override
    public void onShowNoActivities() {
        showMainScreen(NoActivitiesFragment.create());
    }

    /**
     * Empties the back stack, which takes this screen off the host too, and shows the visit's
     * main screen in its place, on the back stack as the loading screen puts it; the host
     * is taken first, as this screen is detached after.
     */
    private void showMainScreen(Fragment fragment) {
        BaseActivity activity = (BaseActivity) requireActivity();
        clearStack();
        activity.showFragment(fragment, true, ru.talnetix.trbtlservice.R.id.container);
    }

    /**
     * The data of the visit stays as it was before the refresh; the user goes back to it.
     */
    @Override
    public void onError(Throwable e) {
        if (binding != null) {
            binding.progressPanel.setVisibility(View.GONE);
        }
        BTLDialogs.showOneButtonDialog(getContext(), getString(R.string.ok), getString(R.string.attention),
                getString(R.string.error_check_internet), new ConfirmationListener() {
                    @Override
                    public void onConfirmation(boolean isOk) {
                        if (isAdded()) {
                            backStep();
                        }
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
