/*
 * Shows a searchable list of stores in a RecyclerView. Each row has code, address and chain name,
 * plus an optional project store name and sales channel. The adapter keeps the full list from
 * setList and a separate displayed list; filterList narrows the displayed list by store name and
 * returnAllStores restores it, each followed by a full refresh. Four flags given at construction
 * are copied into every row holder. They decide whether rows are clickable, whether the planned
 * visit duration shows, and whether route icons appear: a sent or registered checkmark and a color
 * bar comparing actual visit time with planned duration.
 */
package ru.talnetix.trbtlservice.presentation.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.talnetix.trbtlservice.R;
import ru.talnetix.trbtlservice.common.utils.DateUtils;
import ru.talnetix.trbtlservice.data.models.stores.Store;
import ru.talnetix.trbtlservice.data.models.visit.Visit;
import ru.talnetix.trbtlservice.databinding.ItemStoreBinding;
import ru.talnetix.trbtlservice.presentation.models.StoreWithVisitViewModel;

public class StoreListAdapter extends RecyclerView.Adapter<StoreListAdapter.VHStores> {

    /**
     * The rows currently displayed: either the same list object as allStoresWithVisit or a
     * filtered copy of it.
     */
    private List<StoreWithVisitViewModel> storesWithVisit = new ArrayList<>();
    /**
     * Full list from the last setList; filterList always searches this one, so successive filters
     * do not narrow one another.
     */
    private List<StoreWithVisitViewModel> allStoresWithVisit = new ArrayList<>();
    private boolean isNeedColorCoding;
    private boolean isOnRoute;
    private boolean blockClick;
    private OnItemClickListener onItemClickListener;
    private boolean showVisitTime;

    public StoreListAdapter(boolean isOnRoute, boolean isNeedColorCoding, boolean blockClick, OnItemClickListener onItemClickListener, boolean showVisitTime) { 
        this.isOnRoute = isOnRoute;
        this.isNeedColorCoding = isNeedColorCoding;
        this.blockClick = blockClick;
        this.onItemClickListener = onItemClickListener;
        this.showVisitTime = showVisitTime;
    }

    public void setList(List<StoreWithVisitViewModel> storesWithVisit) {
        this.storesWithVisit = storesWithVisit;
        // Both fields point to the same list object until a filter runs.
        this.allStoresWithVisit = storesWithVisit;
        notifyDataSetChanged();
    }

    /**
     * Case-insensitive substring match on store name, e.g. "mar" keeps "Market 5" and "SuperMart";
     * an empty string keeps every store. str and every store name must be non-null. Only the
     * displayed list is replaced.
     */
    public void filterList(String str) { 
        ArrayList<StoreWithVisitViewModel> filteredList = new ArrayList<>();

        for (StoreWithVisitViewModel item : allStoresWithVisit) {
            if (item.getStore().getStoreName().toLowerCase().contains(str.toLowerCase())) {
                filteredList.add(item);
            }
        }
        storesWithVisit = filteredList;
        notifyDataSetChanged();
    }

    public void returnAllStores() {
        storesWithVisit = allStoresWithVisit;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public VHStores onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemStoreBinding binding = ItemStoreBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // Argument order differs from the adapter constructor: the holder takes blockClick before
        // isNeedColorCoding.
        return new VHStores(binding, onItemClickListener, isOnRoute, blockClick, isNeedColorCoding, showVisitTime); 
    }

    @Override
    public void onBindViewHolder(@NonNull VHStores holder, int position) {
        holder.bind(storesWithVisit.get(position));
    }

    @Override
    public int getItemCount() { return storesWithVisit.size(); }

    /**
     * Receives the adapter's flags when created; since the flags never change, every holder of one
     * adapter behaves alike.
     */
    public static class VHStores extends RecyclerView.ViewHolder {
        private ItemStoreBinding binding;
        private OnItemClickListener onItemClickListener;
        private boolean isOnRoute;
        private boolean isNeedColorCoding;
        private boolean blockClick;
        private boolean showVisitTime;

        VHStores(ItemStoreBinding binding, OnItemClickListener onItemClickListener, boolean isOnRoute, boolean blockClick, boolean isNeedColorCoding, boolean showVisitTime) {
            super(binding.getRoot());
            this.binding = binding;
            this.onItemClickListener = onItemClickListener;
            this.isOnRoute = isOnRoute;
            this.blockClick = blockClick;
            this.isNeedColorCoding = isNeedColorCoding;
            this.showVisitTime = showVisitTime;
        }

        void bind(StoreWithVisitViewModel item) {
            // With blockClick set, no click listener is ever attached, so taps on rows do nothing.
            if (!blockClick) {
                binding.getRoot().setOnClickListener(v -> onItemClickListener.onItemClick(item.getStore()));
            }
            // Shows the store's planned duration formatted by DateUtils.formatTime. The view is
            // only ever made visible here, never hidden, which works because both flags are fixed
            // for the adapter's lifetime.
            if (isOnRoute || showVisitTime) {
                binding.tvVisitDuration.setVisibility(View.VISIBLE);
                binding.tvVisitDuration.setText(DateUtils.formatTime(item.getStore().getVisitDuration()));
            }
            // Hidden by default; only the isOnRoute branch below shows it.
            binding.rlIcons.setVisibility(View.GONE);
            // A null or empty project store name hides the whole section rather than leaving an
            // empty label; the else branch is needed because holders are reused for other stores.
            if (item.getStore().getProjectStoreName() != null && !item.getStore().getProjectStoreName().isEmpty()) {
                binding.llProjectStoreName.setVisibility(View.VISIBLE);
                binding.tvProjectStoreName.setText(item.getStore().getProjectStoreName());
            } else {
                binding.llProjectStoreName.setVisibility(View.GONE);
            }
            binding.tvStoreCode.setText(item.getStore().getCode());
            binding.tvAddress.setText(item.getStore().getAddress());
            binding.tvChainName.setText(item.getStore().getCustomerName());
            if (item.getStore().getProjectSaleChannelDescription() != null && !item.getStore().getProjectSaleChannelDescription().isEmpty()) {
                binding.llChannelName.setVisibility(View.VISIBLE);
                binding.tvChannelName.setText(item.getStore().getProjectSaleChannelDescription());
            } else {
                binding.llChannelName.setVisibility(View.GONE);
            }

            if (isOnRoute) {
                binding.rlIcons.setVisibility(View.VISIBLE);
                // Hidden first so a reused holder bound to a store without a visit shows no
                // leftover checkmark.
                binding.ivIsSentRegistered.setVisibility(View.GONE);
                if (item.getVisit() != null) {
                    setCheckmarkVisibility(binding.ivIsSentRegistered, item.getVisit());
                }
                if (isNeedColorCoding) {
                    // The bar is reset to white and the star hidden before setColorCoding. Stores
                    // without a visit then show a plain white bar and nothing left over from a
                    // reused holder.
                    binding.vColor.setVisibility(View.VISIBLE);
                    binding.ivStar.setVisibility(View.GONE);
                    binding.vColor.setBackgroundColor(binding.getRoot().getContext().getResources().getColor(R.color.white));
                    if (item.getVisit() != null) {
                        setColorCoding(binding.vColor, binding.ivStar, item);
                    }
                }
            }
        }

        /**
         * Registered wins over should-be-sent: a visit that is both gets the green double tick,
         * and one that is neither gets no icon.
         */
        private void setCheckmarkVisibility(ImageView view, Visit visit) {
            Context context = view.getContext();
            if (visit.isRegistered()) {
                view.setVisibility(View.VISIBLE);
                view.setImageDrawable(context.getResources().getDrawable(R.drawable.double_tick_green));
            } else if (visit.isShouldBeSent()) {
                view.setVisibility(View.VISIBLE);
                view.setImageDrawable(context.getResources().getDrawable(R.drawable.tick_grey));
            } else {
                view.setVisibility(View.GONE);
            }
        }

        /**
         * Sets the bar color from the visit state and from the time spent compared with the
         * store's planned duration. Then it shows the star when the store itself is not on the
         * route.
         */
        private void setColorCoding(View view, ImageView imageView, StoreWithVisitViewModel item) {

            long routeTime = item.getStore().getVisitDuration();
            long highBound = routeTime + (60 * 1000); // + 1min
            // A planned duration of zero or less gives a low bound of 1, so only a visit with zero
            // time counts as short. For example, a planned duration of 0 gives bounds 1 and 60000,
            // and 30000 spent is green.
            long lowBound = routeTime <= 0 ? 1 : routeTime - (60 * 1000); // -1min
            // Same unit as the planned duration; the bounds treat both as milliseconds.
            long timeSpent = item.getVisit().getTimeSpent();

            // Checked first: a visit neither registered nor marked to be sent is blue whatever its
            // time.
            if (isVisitCurrent(item.getVisit())) {
                view.setBackgroundColor(view.getContext().getResources().getColor(R.color.ms_material_blue_500));
            } else if (isVisitGood(timeSpent, lowBound, highBound)) {
                view.setBackgroundColor(view.getContext().getResources().getColor(R.color.green));
            } else if (isVisitLong(timeSpent, highBound)) {
                view.setBackgroundColor(view.getContext().getResources().getColor(R.color.light_red));
            } else if (isVisitShort(timeSpent, lowBound)) {
                // Zero time spent is shown gray, distinct from the yellow of a short but nonzero
                // visit.
                if (timeSpent == 0) {
                    view.setBackgroundColor(view.getContext().getResources().getColor(R.color.gray_step));
                } else {
                    view.setBackgroundColor(view.getContext().getResources().getColor(R.color.yellow));
                }
            }
            // ivStar was hidden in bind, so it appears only for off-route stores that have a
            // visit.
            if (!item.getStore().isOnRoute()) {
                imageView.setVisibility(View.VISIBLE);
            }
        }

        private boolean isVisitCurrent(Visit visit) {
            return !visit.isRegistered() && !visit.isShouldBeSent();
        }

        /**
         * Half-open range: a timeSpent equal to highBound already counts as long.
         */
        private boolean isVisitGood(long timeSpent, long lowBound, long highBound) {
            return timeSpent >= lowBound && timeSpent < highBound;
        }

        private boolean isVisitLong(long timeSpent, long highBound) {
            return timeSpent >= highBound;
        }

        private boolean isVisitShort(long timeSpent, long lowBound) {
            return timeSpent < lowBound;
        }
    }

    /**
     * Receives the plain Store of a tapped row; never called when blockClick is set.
     */
    public interface OnItemClickListener {
        void onItemClick(Store store);
    }
}
