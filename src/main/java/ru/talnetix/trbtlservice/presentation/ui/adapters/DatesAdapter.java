/*
 * Lists route plan dates, one row for each RoutesByStoreViewModel. Each row shows the plan's date
 * and a status icon for the linked visit. The list passed in is held as given. onBindViewHolder
 * takes the route plan and visit from the model at the position and hands both to VHDates.bind,
 * which formats the date and chooses the icon.
 */
package ru.talnetix.trbtlservice.presentation.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.talnetix.trbtlservice.R;
import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.common.utils.DateUtils;
import ru.talnetix.trbtlservice.data.models.stores.RoutePlan;
import ru.talnetix.trbtlservice.data.models.visit.Visit;
import ru.talnetix.trbtlservice.databinding.ItemShopBinding;
import ru.talnetix.trbtlservice.presentation.models.RoutesByStoreViewModel;

public class DatesAdapter extends RecyclerView.Adapter<DatesAdapter.VHDates> {

    private List<RoutesByStoreViewModel> viewModels = new ArrayList<>();

    public DatesAdapter(List<RoutesByStoreViewModel> viewModels) {
        this.viewModels = viewModels;
    }

    @Override
    public VHDates onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemShopBinding binding = ItemShopBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new VHDates(binding);
    }

    @Override
    public void onBindViewHolder(VHDates holder, int position) {
        // Both values come from the same view model; the visit may be null, the plan may not.
        RoutePlan routePlan = this.viewModels.get(position).getRoutePlan();
        holder.bind(this.viewModels.get(position).getVisit(), routePlan);
    }

    @Override
    public int getItemCount() {
        return viewModels.size();
    }

    public class VHDates extends RecyclerView.ViewHolder {

        private ItemShopBinding binding;

        public VHDates(ItemShopBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Visit visit, RoutePlan plan) {
            // Parses the plan's date from the server format, then formats it without its time
            // part.
            this.binding.tvName.setText(DateUtils.getDateWithoutTimeStr(DateUtils.getDateFromServer(plan.getDate())));
            // Precedence: a registered visit shows the green double tick even if time was spent.
            // An unregistered visit with nonzero time spent shows the grey tick. Otherwise, or
            // with no visit at all, the icon is hidden.
            if (visit != null) {
                if (visit.isRegistered()) {
                    // Visibility is set in every branch because holders are reused and would
                    // otherwise keep the previous row's icon.
                    this.binding.ivIsSentRegistered.setVisibility(View.VISIBLE);
                    // The drawable is loaded from the application context's resources with no
                    // theme.
                    this.binding.ivIsSentRegistered.setImageDrawable(ResourcesCompat.getDrawable(TRBTLApp.getContext().getResources(), R.drawable.double_tick_green, null));
                } else if (visit.getTimeSpent() != 0) {
                    this.binding.ivIsSentRegistered.setVisibility(View.VISIBLE);
                    this.binding.ivIsSentRegistered.setImageDrawable(ResourcesCompat.getDrawable(TRBTLApp.getContext().getResources(), R.drawable.tick_grey, null));
                } else {
                    this.binding.ivIsSentRegistered.setVisibility(View.GONE);
                }
            } else {
                this.binding.ivIsSentRegistered.setVisibility(View.GONE);
            }
        }
    }
}
