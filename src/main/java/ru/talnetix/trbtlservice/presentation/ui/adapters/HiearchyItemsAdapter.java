/*
 * Shows HierachyItem names as simple rows and passes each row tap to onItemClick, together with
 * the row view and the position bound at the time. onItemClick does nothing in this class, so tap
 * handling comes from a subclass that overrides it, such as an anonymous one. The item list given
 * to the constructor is held by reference.
 */
package ru.talnetix.trbtlservice.presentation.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.talnetix.trbtlservice.databinding.ItemSimpleHierarchyBinding;
import ru.talnetix.trbtlservice.domain.models.btlactivities.HierachyItem;

public class HiearchyItemsAdapter extends RecyclerView.Adapter<HiearchyItemsAdapter.VHHierarchyItems>{

    private List<HierachyItem> items;

    public HiearchyItemsAdapter(List<HierachyItem> items, Context context) {
        this.items = items;
    }

    @NonNull
    @Override
    public VHHierarchyItems onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSimpleHierarchyBinding binding = ItemSimpleHierarchyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new VHHierarchyItems(binding);
    }

    @Override
    public void onBindViewHolder(VHHierarchyItems holder, int position) {
        // A new listener is set on every bind, replacing the one left from the holder's previous
        // position.
        holder.binding.getRoot().setOnClickListener(v -> {
            onItemClick(holder.binding.getRoot(), position);
        });
        // Only the item's name is shown.
        holder.binding.tvName.setText(items.get(position).getName());
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the constructor's list, which is read with no null check.
        return items.size();
    }

    // Hook for subclasses to handle item clicks
    public void onItemClick(View view, int position) {

    }

    public class VHHierarchyItems extends RecyclerView.ViewHolder {

        private ItemSimpleHierarchyBinding binding;

        public VHHierarchyItems(ItemSimpleHierarchyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
