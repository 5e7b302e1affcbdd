/*
 * Fills the day list from RoutesByDatesPresenter. Each date chosen in the inherited calendar calls
 * createAdapter, which starts the presenter's query and returns a RoutesRecyclerAdapter over the
 * shared viewModels list. Results come back through onDataSelected, and the progress callbacks
 * swap the list for a loading panel.
 */
package ru.talnetix.trbtlservice.presentation.ui.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import moxy.presenter.InjectPresenter;

import org.joda.time.LocalDate;

import ru.talnetix.trbtlservice.presentation.models.VisitsByDateViewModel;
import ru.talnetix.trbtlservice.presentation.presenters.RoutesByDatesPresenter;
import ru.talnetix.trbtlservice.presentation.ui.adapters.RoutesRecyclerAdapter;
import ru.talnetix.trbtlservice.presentation.views.ListItemsByDatesView;

public class RoutesByDatesFragment extends ListItemsByDateFragment implements ListItemsByDatesView {

    @InjectPresenter
    RoutesByDatesPresenter presenter;

    @Override
    public RecyclerView.Adapter createAdapter(LocalDate localDate) {
        // The query starts before the adapter exists. The adapter wraps viewModels, which
        // onDataSelected later refills.
        presenter.selectData(localDate);
        return new RoutesRecyclerAdapter(viewModels);
    }

    @Override
    public void onError(Throwable throwable) {
        throwable.printStackTrace();
    }

    @Override
    public void onDataSelected(List<VisitsByDateViewModel> items) {
        // The list is cleared and refilled in place so the adapter, which holds this same list,
        // sees the new items.
        viewModels.clear();
        viewModels.addAll(items);
        recyclerAdapter.notifyDataSetChanged();
    }

    @Override
    public void onShowProgressLoad() {
        // While loading, only the loading panel is visible; onHideProgressLoad reverses both
        // views.
        binding.recyclerView.setVisibility(View.GONE);
        binding.llVisitPanelLoad.setVisibility(View.VISIBLE);
    }

    @Override
    public void onHideProgressLoad() {
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.llVisitPanelLoad.setVisibility(View.GONE);
    }

    @Override
    public void onStop() {
        super.onStop();
        // The presenter is stopped each time the fragment stops. A later date change starts a new
        // query through selectData.
        presenter.stop();
    }
}
