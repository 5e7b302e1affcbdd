/*
 * Shows folder names using the file row layout and passes a tapped name to the ClickListener. data
 * starts null, so the list shows no rows until setData supplies one. setData only swaps the
 * reference and does not notify the adapter.
 */
package ru.talnetix.trbtlservice.presentation.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.talnetix.trbtlservice.databinding.ItemFileBinding;

public class FoldersAdapter extends  RecyclerView.Adapter<FoldersAdapter.VHFolders> {

    private List<String> data;
    private final ClickListener clickListener;

    public interface ClickListener {
        void onItemClick(String folder);
    }

    public FoldersAdapter(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public VHFolders onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFileBinding binding = ItemFileBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new VHFolders(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull VHFolders holder, int position) {
        String name = data.get(position);
        // Only the name is bound; the file row's checkbox is not touched here.
        holder.binding.tvName.setText(name);

        // The click looks up the name in data when the tap happens, using the position captured at
        // bind time.
        holder.binding.getRoot().setOnClickListener(v -> {
            clickListener.onItemClick(data.get(position));
        });
    }

    @Override
    public int getItemCount() {
        // Null data shows no rows; unlike the file adapters, there is no placeholder row.
        if (data != null) {
            return data.size();
        } else {
            return 0;
        }
    }

    public class VHFolders extends RecyclerView.ViewHolder {

        private ItemFileBinding binding;

        VHFolders(ItemFileBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
