/*
 * Shows one tab of the store pager as a searchable list of stores with their visits: either all
 * stores or only the stores on route. create puts the route flag into the arguments. onCreateView
 * reads that flag and passes it to presenter.getSettings. The presenter then drives the screen
 * through the contract callbacks below: initUI builds the adapter and search box, onStartSync and
 * onFinishDownloadStores swap the list and the spinner, onStoresWithVisitsSelected fills the list
 * and asks for time totals, and setTimeText shows those totals. Tapping a store either opens
 * StoreFragment or, if the store is disabled, shows a dialog explaining why.
 */
package ru.talnetix.trbtlservice.visit.presentation.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jakewharton.rxbinding2.support.v7.widget.RxSearchView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import moxy.presenter.InjectPresenter;

import retrofit2.HttpException;

import ru.talnetix.trbtlservice.BTLDialogs;
import ru.talnetix.trbtlservice.common.PreferencesApi;
import ru.talnetix.trbtlservice.common.utils.DateUtils;
import ru.talnetix.trbtlservice.contracts.StoreListContract;
import ru.talnetix.trbtlservice.data.models.stores.Store;
import ru.talnetix.trbtlservice.data.models.visit.Visit;
import ru.talnetix.trbtlservice.data.network.NetworkContract;
import ru.talnetix.trbtlservice.presentation.models.StoreWithVisitViewModel;
import ru.talnetix.trbtlservice.presentation.presenters.StoreListPresenter;
import ru.talnetix.trbtlservice.presentation.ui.adapters.StoreListAdapter;
import ru.talnetix.trbtlservice.test_module.Logger;
import ru.talnetix.trbtlservice.visit.R;
import ru.talnetix.trbtlservice.visit.databinding.FragmentStoreListBinding;
import ru.talnetix.trbtlservice.visit.presentation.adapters.StorePagerAdapter;

public class StoreListFragment extends VisitBaseFragment implements StoreListContract.View,
        StoreListAdapter.OnItemClickListener {

    /**
     * Bundle key written by create and read back in onCreateView.
     */
    private static String IS_ON_ROUTE = "IsOnRoute";
    /**
     * False for the ALL tab and true for every other tab. It stays false if the fragment has no
     * arguments.
     */
    private boolean isOnRoute;
    /**
     * Created on the first initUI call and then reused on later calls, so its constructor flags
     * are fixed at that first call.
     */
    private StoreListAdapter storesListAdapter;
    /**
     * Holds the search-box subscription. onDestroyView clears it so the subscription does not
     * outlive the SearchView it listens to.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private FragmentStoreListBinding binding;
    @InjectPresenter
    StoreListPresenter presenter;
    /**
     * The fragment's own copy of the last list from the presenter, refilled in place rather than
     * replaced. createConsumer updates it and calculateTime reads it.
     */
    private List<StoreWithVisitViewModel> storeWithVisitViewModels = new ArrayList<>();


    /**
     * Maps the tab to the route flag. EnStoreTab.ALL stores IsOnRoute=false, and any other tab
     * value stores true.
     */
    public static StoreListFragment create(StorePagerAdapter.EnStoreTab enStoreTab) {
        StoreListFragment storeListFragment = new StoreListFragment();
        Bundle bundle = new Bundle();
        if (enStoreTab.equals(StorePagerAdapter.EnStoreTab.ALL))
            bundle.putBoolean(IS_ON_ROUTE, false);
        else
            bundle.putBoolean(IS_ON_ROUTE, true);
        storeListFragment.setArguments(bundle);

        return storeListFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passes false for attachToRoot because the fragment manager attaches the returned view
        // itself.
        binding = FragmentStoreListBinding.inflate(inflater, container, false);
        final RelativeLayout view = binding.getRoot();
        // The spinner stays hidden until onStartSync shows it.
        binding.pbProgress.setVisibility(View.GONE);
        if (getArguments() != null) {
            isOnRoute = getArguments().getBoolean(IS_ON_ROUTE);
        }
        // Runs after the flag is read, so the presenter gets the real tab mode and not the default
        // false.
        presenter.getSettings(isOnRoute);
        // Replaces RxJava's process-wide error handler, so the change applies beyond this
        // fragment. Errors that reach it are logged under the tag "Error" with their message.
        RxJavaPlugins.setErrorHandler(throwable -> Log.e("Error", throwable.getMessage()));
        return view;
    }

    /**
     * An HttpException whose code equals NetworkContract.HTTP_SERVER_ERROR shows error_server
     * filled with the response message, and the return stops a second dialog from appearing. Any
     * other throwable, including HTTP errors with other codes, is logged and shows the generic
     * error_internet dialog.
     */
    @Override
    public void onErrorGetStores(Throwable e) {
        binding.pbProgress.setVisibility(View.GONE);
        if (e instanceof HttpException) {
            HttpException ex = (HttpException) e;
            if (ex.code() == NetworkContract.HTTP_SERVER_ERROR) {
                BTLDialogs.showOneButtonDialog(this.getContext(), getString(R.string.ok), getString(R.string.attention),
                        String.format(getString(R.string.error_server), ex.message()));
                return;
            }
        }
        Logger.INSTANCE.showMsg(e.getMessage());
        e.printStackTrace();
        BTLDialogs.showOneButtonDialog(getContext(), getString(R.string.ok), getString(R.string.attention), getString(R.string.error_internet));
    }

    @Override
    public void onStartSync() {
        // Hides the list while the sync runs so the spinner takes its place.
        binding.lvShops.setVisibility(View.GONE);
        binding.pbProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFinishDownloadStores() {
        binding.lvShops.setVisibility(View.VISIBLE);
        binding.pbProgress.setVisibility(View.GONE);
        // Clears focus from the search field so it does not grab focus and open the keyboard when
        // the list comes back.
        binding.svSearch.clearFocus();
    }

    private Consumer<Visit> createConsumer() {
        // When a registered visit arrives, every view model whose visit has the same store id is
        // marked registered. View models with no visit are skipped.
        return visit -> {
            if (visit.isRegistered()) {
                for (StoreWithVisitViewModel storeWithVisitViewModel : storeWithVisitViewModels) {
                    if (storeWithVisitViewModel.getVisit() != null) {
                        if (storeWithVisitViewModel.getVisit().getStoreId() == visit.getStoreId()) {
                            storeWithVisitViewModel.getVisit().setRegistered(true);
                        }
                    }
                }
            }
            // Pushes the whole list back to the adapter even when the visit was not registered.
            storesListAdapter.setList(storeWithVisitViewModels);
        };
    }

    @Override
    public void initUI(boolean isEnterNext, boolean isGo, boolean isLater) {

        // A new layout manager is needed on every call because each onCreateView inflates a new
        // RecyclerView.
        binding.lvShops.setLayoutManager(new LinearLayoutManager(getContext()));
        if (storesListAdapter == null) {
            storesListAdapter = new StoreListAdapter(isOnRoute, isEnterNext, isGo, this, isLater);
        }
        binding.lvShops.setAdapter(storesListAdapter);

        setupSearchView();

        // The time panel is shown only when both isEnterNext and isOnRoute are true. For example,
        // the ALL tab always hides it.
        if (isEnterNext && isOnRoute)
            binding.llTime.setVisibility(View.VISIBLE);
        else
            binding.llTime.setVisibility(View.GONE);
    }

    private void setupSearchView() {
        // With false the text field is always expanded instead of collapsing to an icon.
        binding.svSearch.setIconifiedByDefault(false);
        //Sets the default or resting state of the search field. If true, a single search icon is shown by default and expands to show the text field and other buttons when pressed.
        binding.svSearch.setSubmitButtonEnabled(false);
        binding.svSearch.setQueryHint(getString(R.string.enter_trade_point_name));
        // debounce waits 300 ms after the last keystroke. Typing "abc" quickly therefore produces
        // one filter call with "abc". observeOn moves the result back to the main thread, because
        // debounce emits on RxJava's computation scheduler.
        this.disposable.add(RxSearchView.queryTextChangeEvents(binding.svSearch)
                .debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(searchViewQueryTextEvent -> {
                    storesListAdapter.filterList(searchViewQueryTextEvent.queryText().toString());
                    // An empty query first runs filterList("") and then returnAllStores.
                    if (TextUtils.isEmpty(searchViewQueryTextEvent.queryText().toString())) {
                        storesListAdapter.returnAllStores();
                    }
                })
        );
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws rows when the fragment becomes visible again. It is skipped if initUI has not
        // yet created the adapter.
        if (storesListAdapter != null)
            storesListAdapter.notifyDataSetChanged();
        binding.svSearch.clearFocus();
    }

    /**
     * Subscriptions are cleared in onDestroyView and again in onDestroy. clear() leaves the
     * container usable for later add calls.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        disposable.clear();
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void setTimeText(long totalTime, long timeForVisit) {
        // Both durations go through the same DateUtils.formatTime formatting: the first fills
        // tvTotalTime and the second fills tvTimeLeft.
        binding.tvTotalTime.setText(DateUtils.formatTime(totalTime));
        binding.tvTimeLeft.setText(DateUtils.formatTime(timeForVisit));
    }

    @Override
    public void onStoresWithVisitsSelected(List<StoreWithVisitViewModel> storeWithVisitViewModels) {
        // The list is cleared and refilled in place so createConsumer always sees the latest data.
        // The adapter receives the caller's list, while calculateTime receives this fragment's
        // copy.
        this.storeWithVisitViewModels.clear();
        this.storeWithVisitViewModels.addAll(storeWithVisitViewModels);
        storesListAdapter.setList(storeWithVisitViewModels);
        presenter.calculateTime(this.storeWithVisitViewModels);
    }

    @Override
    public void onItemClick(Store store) {
        Logger.INSTANCE.showMsg("phototime -> " + store.getLatitude() + " " + store.getLongitude() + " " + store.getTimeZone());
        final PreferencesApi preferencesApi = PreferencesApi.getInstance();
        // A disabled store shows a dialog whose text the presenter builds from the store and the
        // disable_visit_text_for_store template.
        if (store.isDisabledForVisit()) {
            Logger.INSTANCE.showMsg("Store is disabled for visit");
            BTLDialogs.showOneButtonDialog(getContext(), getString(R.string.ok), getString(R.string.attention),
                    presenter.getDisableTextForCurrentStore(store, getString(R.string.disable_visit_text_for_store)));
        } else {
            Logger.INSTANCE.showMsg("SelmeVelProjectSelected -> " + preferencesApi.getCurrentProjectCode() + " -- " + preferencesApi.getCurrentMicroservice());
            // Hides the keyboard before StoreFragment is shown, so it does not stay open over the
            // next screen.
            hideKeyboard();
            showFragment(StoreFragment.create(store), true);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops search events from the old SearchView before binding is dropped. Otherwise the
        // subscriber would touch a null binding through storesListAdapter calls after the view is
        // gone.
        disposable.clear();
        binding = null;
    }
}
