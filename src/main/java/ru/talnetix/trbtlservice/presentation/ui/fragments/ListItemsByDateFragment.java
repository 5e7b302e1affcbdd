/*
 * Shows a month calendar above a list of items for the selected day, with the list's contents
 * supplied by subclasses. onCreateView inflates the binding and calls initUI, which wires the
 * calendar and then the header hook. Every date change, and the first load for today, goes through
 * initAdapter, which asks createAdapter for a new adapter and installs it on the recycler.
 * Subclasses share the viewModels list with their adapters and refill it in place.
 */
package ru.talnetix.trbtlservice.presentation.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.joda.time.LocalDate;

import ru.talnetix.trbtlservice.databinding.FragmentListItemsByDatesBinding;
import ru.talnetix.trbtlservice.presentation.models.VisitsByDateViewModel;
import ru.talnetix.trbtlservice.presentation.ui.BaseFragment;

public class ListItemsByDateFragment extends BaseFragment {

    protected FragmentListItemsByDatesBinding binding;

    /**
     * Backing list for the adapters that subclasses build. It is cleared and refilled rather than
     * replaced, so an adapter built over it sees new items after a notify.
     */
    ArrayList<VisitsByDateViewModel> viewModels = new ArrayList<>();

    RecyclerView.Adapter recyclerAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentListItemsByDatesBinding.inflate(inflater, container, false);
        View rootView = binding.getRoot();
        binding.btnMenu.setOnClickListener(view -> openMenu());
        showMenuButton(binding.btnMenu);
        initUI();
        return rootView;
    }

    public void initUI() {
        initCalendar();
        initHeader();
    }

    private void initCalendar() {
        // The month gets +1 to place the calendar day's month on LocalDate's 1–12 scale, so a
        // month value of 0 becomes LocalDate month 1.
        binding.cvDate.setOnDateChangedListener((materialCalendarView, calendarDay, b) -> initAdapter(
                new LocalDate(calendarDay.getYear(), calendarDay.getMonth() + 1, calendarDay.getDay()))
        );

        binding.cvDate.setSelectedDate(Calendar.getInstance());
        SimpleDateFormat dayF = new SimpleDateFormat("dd");
        SimpleDateFormat monthF = new SimpleDateFormat("M");
        SimpleDateFormat yearF = new SimpleDateFormat("yyyy");

        // Today's date is split into day, month and year strings and parsed back to ints. The "M"
        // pattern gives an unpadded month such as "3", while "dd" gives a padded day such as "05",
        // which Integer.valueOf reads as 5.
        Date date = new Date();
        String mS = monthF.format(date);
        String yS = yearF.format(date);
        String dS = dayF.format(date);

        int m = Integer.valueOf(mS);
        int d = Integer.valueOf(dS);
        int y = Integer.valueOf(yS);

        // Today's list is loaded directly here instead of waiting for a date-change callback.
        initAdapter(new LocalDate(y, m, d));
    }

    /**
     * Empty hook, called after the calendar is wired, that subclasses override to adjust the
     * header.
     */
    public void initHeader() {
    }

    public void initAdapter(LocalDate localDate) {
        // Each date change creates a new adapter and layout manager, which replace the previous
        // ones.
        recyclerAdapter = createAdapter(localDate);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(recyclerAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The adapter is null before initAdapter runs, and also when createAdapter returns null.
        if (recyclerAdapter != null)
            recyclerAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is valid only between onCreateView and onDestroyView.
        binding = null;
    }

    /**
     * Hook for subclasses to start loading data for the date and return the adapter to show. This
     * base returns null, which leaves the recycler without an adapter.
     */
    public RecyclerView.Adapter createAdapter(LocalDate localDate) {
        return null;
    }
}
