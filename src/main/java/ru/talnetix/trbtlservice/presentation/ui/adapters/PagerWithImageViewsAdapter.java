/*
 * Feeds a ViewPager with one page per string in the list, and Glide loads each string as an image
 * into an inflated image layout. The pager calls instantiateItem to build a page and destroyItem
 * to remove it. The key returned for each page is the page's root view, and isViewFromObject
 * matches it back to that view. Tapping an image reports its page index to the listener given at
 * construction, and the adapter saves and restores no pager state.
 */
package ru.talnetix.trbtlservice.presentation.ui.adapters;

import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

import ru.talnetix.trbtlservice.R;
import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.common.glide.GlideApp;
import ru.talnetix.trbtlservice.databinding.ItemImageInViewpagerBinding;

/**
 * Пагер для просмотра изображений
 */

public class PagerWithImageViewsAdapter extends PagerAdapter {
    /**
     * The list is held by reference, and its size is the page count. Each entry is handed to Glide
     * unchanged as the load source.
     */
    private List<String> pictures;
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onPictureClick(int position);
    }

    public PagerWithImageViewsAdapter(List<String> pictures, OnItemClickListener onItemClickListener) {
        this.pictures = pictures;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getCount() {
        return pictures.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the root view itself as the key, so a page matches its key only
        // when both are the same view.
        return view.equals(object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        ItemImageInViewpagerBinding binding = ItemImageInViewpagerBinding.inflate(inflater, container, false);

        // The request is bound to the application context rather than to the page. It shows the
        // download drawable while loading and the failure drawable if the load fails.
        GlideApp.with(TRBTLApp.getContext())
                .load(pictures.get(position))
                .placeholder(R.drawable.download_photo)
                .error(R.drawable.download_failed)
                .into(binding.ivPicture);
        // The lambda captures the position this page was built for, so tapping page 2 reports 2.
        binding.ivPicture.setOnClickListener(view -> {
            onItemClickListener.onPictureClick(position);
        });
        // The page has to be attached here, because the pager only lays out views that
        // instantiateItem added to the container. Index 0 inserts it as the container's first
        // child.
        container.addView(binding.getRoot(), 0);

        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        View view = (View)object;
        container.removeView(view);
    }


    @Override
    public void restoreState(@Nullable Parcelable state, @Nullable ClassLoader loader) {

    }

    /**
     * Together with the empty restoreState, returning null means the adapter carries nothing of
     * its own across a state save.
     */
    @Nullable
    @Override
    public Parcelable saveState() {
        return null;
    }

}
