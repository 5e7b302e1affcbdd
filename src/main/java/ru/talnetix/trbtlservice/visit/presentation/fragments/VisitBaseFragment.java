/*
 * Base class for visit-module fragments that adds drawer menu, back and refresh navigation on top
 * of BaseFragment. The menu and refresh methods cast the host activity, so the host must be a
 * BaseNavigationDrawerActivity and, for refresh, a VisitActivity.
 */
package ru.talnetix.trbtlservice.visit.presentation.fragments;

import ru.talnetix.trbtlservice.presentation.ui.BaseFragment;
import ru.talnetix.trbtlservice.presentation.ui.BaseNavigationDrawerActivity;
import ru.talnetix.trbtlservice.visit.presentation.activities.VisitActivity;
import ru.talnetix.trbtlservice.visit.presentation.fragments.activities.RefreshFragment;

public class VisitBaseFragment extends BaseFragment {

    @Override
    public void openMenu() {
        ((BaseNavigationDrawerActivity) getActivity()).openMenu();
    }


    public void back() {
        // Hides the keyboard before backStep, so it does not stay open over the previous screen.
        hideKeyboard();
        backStep();
    }

    public void onRefreshClick() {
        ((VisitActivity) requireActivity()).setLastRefreshedActivity(this.getClass().getSimpleName());
        showFragment(RefreshFragment.newInstance(), true);
    }

    public void onRefreshClick(RefreshFragment.OnRefreshForPreviousFragment listener) {
        RefreshFragment refreshFragment = RefreshFragment.newInstance();
        // Sets the listener before showFragment, so it is already in place when RefreshFragment is
        // displayed.
        refreshFragment.setOnRefreshListener(listener);
        ((VisitActivity) requireActivity()).setLastRefreshedActivity(this.getClass().getSimpleName());
        showFragment(refreshFragment, true);
    }
}
