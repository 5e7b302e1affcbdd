package ru.talnetix.trbtlservice.visit.presentation.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.talnetix.trbtlservice.common.glide.GlideApp;
import ru.talnetix.trbtlservice.visit.R;
import ru.talnetix.trbtlservice.visit.databinding.ItemPhotoBinding;

/**
 * A strip of pictures (local paths or links); a tap hands the whole list and the position to the
 * listener, to be shown full screen.
 */
public class PhotoListAdapter extends RecyclerView.Adapter<PhotoListAdapter.ViewHolder> {

    public interface OnPictureClickListener {
        void onPictureClick(int position, List<String> photos);
    }

    private List<String> photoURLs = new ArrayList<>();
    private OnPictureClickListener listener;

    public void setPhotoURLs(List<String> photoURLs, OnPictureClickListener listener) {
        this.photoURLs = photoURLs == null ? new ArrayList<>() : photoURLs;
        this.listener = listener;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemPhotoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GlideApp.with(holder.binding.photoImageView.getContext())
                .load(photoURLs.get(position))
                .placeholder(R.drawable.download_photo)
                .error(R.drawable.download_failed)
                .centerCrop()
                .into(holder.binding.photoImageView);
        holder.binding.photoImageView.setOnClickListener(v -> {
            int current = holder.getBindingAdapterPosition();
            if (listener != null && current != RecyclerView.NO_POSITION) {
                listener.onPictureClick(current, new ArrayList<>(photoURLs));
            }
        });
    }

    @Override
    public int getItemCount() {
        return photoURLs.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemPhotoBinding binding;

        ViewHolder(ItemPhotoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
