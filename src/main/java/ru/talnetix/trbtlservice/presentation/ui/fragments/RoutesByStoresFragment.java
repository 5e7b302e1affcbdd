/*
 * Shows a spinner of stores and, below it, the route dates for the chosen store, with data from
 * RoutesByStorePresenter. onViewCreated installs both adapters and then asks the presenter for
 * stores, and onStoresSelected fills the spinner. Selecting a store calls selectViewModels, and
 * onViewModelsSelected fills the dates list. Each adapter holds the same list that its callback
 * clears and refills, so spinner positions match indexes into stores.
 */
package ru.talnetix.trbtlservice.presentation.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import moxy.presenter.InjectPresenter;

import ru.talnetix.trbtlservice.R;
import ru.talnetix.trbtlservice.data.models.stores.Store;
import ru.talnetix.trbtlservice.databinding.FragmentRoutesByStoreBinding;
import ru.talnetix.trbtlservice.presentation.models.RoutesByStoreViewModel;
import ru.talnetix.trbtlservice.presentation.presenters.RoutesByStorePresenter;
import ru.talnetix.trbtlservice.presentation.ui.BaseFragment;
import ru.talnetix.trbtlservice.presentation.ui.adapters.DatesAdapter;
import ru.talnetix.trbtlservice.presentation.ui.adapters.StoreRouteAdapter;
import ru.talnetix.trbtlservice.presentation.views.RoutesByStoreView;

public class RoutesByStoresFragment extends BaseFragment implements RoutesByStoreView {

    private FragmentRoutesByStoreBinding binding;

    /**
     * Shared with storeRouteAdapter; the spinner position in onItemSelected indexes this list.
     */
    List<Store> stores = new ArrayList<>();
    /**
     * Shared with datesAdapter and refilled in place by onViewModelsSelected.
     */
    List<RoutesByStoreViewModel> viewModels = new ArrayList<>();
    DatesAdapter datesAdapter;
    StoreRouteAdapter storeRouteAdapter;

    @InjectPresenter
    RoutesByStorePresenter presenter;

    public RoutesByStoresFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRoutesByStoreBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapters must exist before selectStores is called, because onStoresSelected notifies
        // storeRouteAdapter.
        initStores();
        presenter.selectStores();
    }

    private void initStores() {
        // The adapter shows each store in the tvName view of the item_shop layout.
        storeRouteAdapter = new StoreRouteAdapter(getActivity(), R.layout.item_shop, R.id.tvName, stores);
        binding.spStores.setAdapter(storeRouteAdapter);
        datesAdapter = new DatesAdapter(viewModels);
        binding.lvDates.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.lvDates.setAdapter(datesAdapter);
        binding.spStores.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position comes from the spinner that shows this same list, so it indexes the
                // store the user picked.
                getRoutePlansByStores(stores.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void getRoutePlansByStores(Store store) {
        presenter.selectViewModels(store);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Null only before onViewCreated has run initStores.
        if (datesAdapter != null)
            datesAdapter.notifyDataSetChanged();
    }

    @Override
    public void onStop() {
        super.onStop();
        // The presenter is stopped each time the fragment stops.
        presenter.stop();
    }

    @Override
    public void onError(Throwable throwable) {
        throwable.printStackTrace();
    }

    @Override
    public void onViewModelsSelected(List<RoutesByStoreViewModel> items) {
        viewModels.clear();
        // Replaces the dates for the previous store entirely.
        viewModels.addAll(items);
        datesAdapter.notifyDataSetChanged();
    }

    @Override
    public void onStoresSelected(List<Store> items) {
        stores.clear();
        // Replaces the whole store list. The spinner reads this same list, so its positions follow
        // the new order.
        stores.addAll(items);
        storeRouteAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
