/*
 * Lists photo models in a RecyclerView, and Glide loads each model's URL into the row image. Each
 * ViewHolder keeps the model last bound to it. Its zoom button, wired once in the constructor,
 * opens a PictureViewFragment for that model's URL through the hosting activity. A Glide request
 * listener shows the zoom button once the image has loaded and hides it when loading fails, so an
 * image that could not be fetched offers no zoom.
 */
package ru.talnetix.trbtlservice.presentation.ui.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.List;

import ru.talnetix.trbtlservice.R;
import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.common.glide.GlideApp;
import ru.talnetix.trbtlservice.databinding.LayoutPreviousPhotoBinding;
import ru.talnetix.trbtlservice.presentation.models.previous.PreviousPhotoUI;
import ru.talnetix.trbtlservice.presentation.ui.BaseActivity;
import ru.talnetix.trbtlservice.presentation.ui.fragments.PictureViewFragment;

/**
 * Адаптер на окно с предыдущими выполненными действиями в торговой точке
 * RecyclerView для фотографий
 */

public class PreviousPhotoAdapter extends RecyclerView.Adapter<PreviousPhotoAdapter.ViewHolder> {

    private List<PreviousPhotoUI> list;
    /**
     * Must be a BaseActivity, because the zoom click casts it to one in order to add the fragment.
     * It also supplies the placeholder and error drawables.
     */
    private Context context;

    public PreviousPhotoAdapter(Context context, List<PreviousPhotoUI> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutPreviousPhotoBinding binding = LayoutPreviousPhotoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // The holder only receives the model. All loading and click handling happen inside it.
        holder.bind(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Replaced on every bind. The click listener set in the constructor reads this field when
         * clicked, so it opens the model currently bound to the row, not the one present when the
         * holder was created.
         */
        PreviousPhotoUI model;
        private LayoutPreviousPhotoBinding binding;

        public ViewHolder(LayoutPreviousPhotoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // A lambda is set once per holder rather than once per bind, which works because it
            // reads the model field at click time.
            binding.ibZoom.setOnClickListener(view ->{
                ((BaseActivity)context).addFragment(PictureViewFragment.newInstance(model.getUrl()),true);
            });
        }

        public void bind(PreviousPhotoUI model) {
            this.model = model;
            loadImage(model);
        }

        /**
         * Loads image.
         *
         * @param model previous photo model
         */
        private void loadImage(PreviousPhotoUI model) {
            // Glide is started with the application context and fits the image inside the view
            // while keeping its aspect ratio. It shows the download drawable while loading and the
            // failure drawable on error.
            GlideApp.with(TRBTLApp.getContext())
                    .load(model.getUrl())
                    .fitCenter()
                    .placeholder(context.getResources().getDrawable(R.drawable.download_photo))
                    .error(context.getResources().getDrawable(R.drawable.download_failed))
                    .listener(createRequestListenerForNetwork())
                    .into(binding.ivPreviousPhoto);
        }

        /**
         * A new listener is made for each load. Both callbacks return false, so Glide still runs
         * its default handling and puts the loaded image or the error drawable into the view.
         */
        private RequestListener<Drawable> createRequestListenerForNetwork() {
            return new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    // Hides the zoom button so an image that failed to load cannot be opened full
                    // size.
                    binding.ibZoom.setVisibility(View.GONE);
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                               DataSource dataSource, boolean isFirstResource) {
                    // The zoom button appears only after the image is ready, so opening the full
                    // view follows a successful load.
                    binding.ibZoom.setVisibility(View.VISIBLE);
                    return false;
                }
            };
        }

    }

}
