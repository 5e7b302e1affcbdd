/*
 * Shows one row per visit-by-date model, with the store's name and a tick that reflects the
 * visit's state. onBindViewHolder takes the store and the visit from the model at that position.
 * It passes them, together with the row's views, to setName and setTicks, which do the actual
 * binding.
 */
package ru.talnetix.trbtlservice.presentation.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ru.talnetix.trbtlservice.R;
import ru.talnetix.trbtlservice.data.models.stores.Store;
import ru.talnetix.trbtlservice.data.models.visit.Visit;
import ru.talnetix.trbtlservice.databinding.ItemShopBinding;
import ru.talnetix.trbtlservice.presentation.models.VisitsByDateViewModel;

public class RoutesRecyclerAdapter extends RecyclerView.Adapter<RoutesRecyclerAdapter.ViewHolder> {

    /**
     * The empty initial list is replaced by the constructor's argument, which is kept by
     * reference.
     */
    ArrayList<VisitsByDateViewModel> viewModels = new ArrayList<>();

    public RoutesRecyclerAdapter(ArrayList<VisitsByDateViewModel> viewModels) {
        this.viewModels = viewModels;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemShopBinding binding = ItemShopBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // The store must not be null, because setName reads its name without a check.
        Store store = viewModels.get(position).getStore();

        setName(holder.binding.tvName, store);
        setTicks(holder.binding.ivIsSentRegistered, viewModels.get(position).getVisit(), holder.binding
                .ivIsSentRegistered.getContext());
    }

    /**
     * Picks one of three states. A registered visit gets a green double tick. An unregistered
     * visit with a non-zero time spent, such as 15, gets a grey tick. Anything else, including a
     * null visit, hides the icon. Registration wins even when a time spent is also set.
     */
    public void setTicks(ImageView imageView, Visit visit, Context context) {
        // Every branch sets visibility explicitly because rows are recycled, and a holder could
        // otherwise keep the tick of an earlier row.
        if (visit != null) {
            if (visit.isRegistered()) {
                // зелёная двойная галочка
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.double_tick_green));
            } else if (visit.getTimeSpent() != 0) {
                // серая галочка
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.tick_grey));
            } else {
                // не обработана
                imageView.setVisibility(View.GONE);
            }

        } else {
            // не обработана
            imageView.setVisibility(View.GONE);
        }
    }

    public void setName(TextView textView, Store store) {
        textView.setText(store.getStoreName());
    }

    @Override
    public int getItemCount() {
        return viewModels.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ItemShopBinding binding;

        public ViewHolder(ItemShopBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
