package ru.talnetix.trbtlservice.visit.presentation.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

import ru.talnetix.trbtlservice.common.glide.GlideApp;
import ru.talnetix.trbtlservice.domain.models.ActivitiesButton;
import ru.talnetix.trbtlservice.presentation.models.ActivitiesButtonUi;
import ru.talnetix.trbtlservice.visit.R;
import ru.talnetix.trbtlservice.visit.databinding.ItemActivitiesButtonBinding;

/**
 * The buttons of the visit menu: picture, name and order number, coloured by how far the
 * activities behind the button are filled. A disabled button takes no taps.
 */
public class ActivitiesButtonsAdapter extends RecyclerView.Adapter<ActivitiesButtonsAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(ActivitiesButtonUi buttonUi);
    }

    private final List<ActivitiesButtonUi> buttons;
    private final OnItemClickListener listener;

    public ActivitiesButtonsAdapter(List<ActivitiesButtonUi> buttons, OnItemClickListener listener) {
        this.buttons = buttons;
        this.listener = listener;
    }

    /**
     * A button confirmed by the user counts as filled, a declined one as empty.
     */
    public void updateItem(ActivitiesButtonUi button, boolean isFilled) {
        for (int i = 0; i < buttons.size(); i++) {
            if (buttons.get(i).getId() == button.getId()) {
                buttons.get(i).setEnFillState(isFilled ? ActivitiesButton.EnFillState.FULL : ActivitiesButton.EnFillState.EMPTY);
                notifyItemChanged(i);
                return;
            }
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemActivitiesButtonBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ActivitiesButtonUi button = buttons.get(position);
        ItemActivitiesButtonBinding binding = holder.binding;
        binding.tvName.setText(button.getName());
        binding.tvSortOrder.setText(String.valueOf(button.getSortOrder()));
        GlideApp.with(binding.ivPicture.getContext())
                .load(button.getUrl())
                .placeholder(R.drawable.placeholder_icon)
                .error(R.drawable.placeholder_icon)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(binding.ivPicture);

        ActivitiesButton.EnFillState state = button.getEnFillState();
        int color;
        if (state == ActivitiesButton.EnFillState.FULL) {
            color = R.color.green;
        } else if (state == ActivitiesButton.EnFillState.STARTED) {
            color = R.color.yellow;
        } else if (state == ActivitiesButton.EnFillState.DISABLED) {
            color = R.color.gray;
        } else {
            color = R.color.white;
        }
        binding.getRoot().setBackgroundColor(ContextCompat.getColor(binding.getRoot().getContext(), color));

        boolean enabled = state != ActivitiesButton.EnFillState.DISABLED;
        binding.getRoot().setEnabled(enabled);
        binding.getRoot().setAlpha(enabled ? 1f : 0.5f);
        binding.getRoot().setOnClickListener(enabled ? (View.OnClickListener) v -> listener.onItemClick(button) : null);
    }

    @Override
    public int getItemCount() {
        return buttons.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemActivitiesButtonBinding binding;

        ViewHolder(ItemActivitiesButtonBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
