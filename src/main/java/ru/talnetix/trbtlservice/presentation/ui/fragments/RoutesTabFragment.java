/*
 * Hosts a two-tab pager that switches between routes by date and routes by store. onCreateView
 * wires the menu button and builds the pager adapter from both child fragments and their titles.
 * It then attaches that adapter to the pager and ties the tab strip to the pager, in that order,
 * since initPager reads pagerAdapter.
 */
package ru.talnetix.trbtlservice.presentation.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import ru.talnetix.trbtlservice.R;
import ru.talnetix.trbtlservice.databinding.FragmentRoutesTabBinding;
import ru.talnetix.trbtlservice.presentation.ui.BaseFragment;
import ru.talnetix.trbtlservice.presentation.ui.adapters.FragmentViewPagerAdapter;

public class RoutesTabFragment extends BaseFragment {

    private FragmentRoutesTabBinding binding;

    /**
     * Tab titles, paired by index with the fragments passed to the pager adapter.
     */
    private List<String> types = new ArrayList<>();

    private FragmentViewPagerAdapter pagerAdapter;

    public RoutesTabFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRoutesTabBinding.inflate(inflater, container, false);
        View rootView = binding.getRoot();
        binding.btnMenu.setOnClickListener(view -> openMenu());
        showMenuButton(binding.btnMenu);
        initAdapter();
        initPager();
        return rootView;
    }

    private void initAdapter() {
        List<BaseFragment> fragments = new ArrayList<>();
        RoutesByDatesFragment routesByDatesFragment = new RoutesByDatesFragment();
        RoutesByStoresFragment routesByStoresFragment = new RoutesByStoresFragment();
        // This order sets the tab order, with by-dates first and by-shops second, matching the
        // titles added below.
        fragments.add(routesByDatesFragment);
        fragments.add(routesByStoresFragment);

        types.add(getString(R.string.by_dates));
        types.add(getString(R.string.by_shops));
        // The child fragment manager makes the pages belong to this fragment rather than to the
        // activity.
        pagerAdapter = new FragmentViewPagerAdapter(fragments, types, getChildFragmentManager());

    }

    private void initPager() {
        binding.pager.setAdapter(pagerAdapter);
        // The tabs are built from the pager and follow its current page.
        binding.tabs.setupWithViewPager(binding.pager);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
