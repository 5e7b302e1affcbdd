/*
 * Pages a ViewPager through a list of pictures, one per page. Each string in the list is handed to
 * Glide as the load model. For each page, instantiateItem inflates the item layout, shows a
 * progress indicator, starts a Glide load into the photo view and forwards fling gestures to the
 * caller's OnMotionListener. destroyItem removes the same root view that instantiateItem returned
 * as the page key. No paging state is saved or restored.
 */
package ru.talnetix.trbtlservice.presentation.ui.adapters;

import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.util.List;

import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.common.glide.GlideApp;
import ru.talnetix.trbtlservice.databinding.ItemPictureGalleryBinding;

public class SlideGalleryAdapter extends PagerAdapter {

    /**
     * Passed to RequestOptions.override(int), which uses it as both target width and height, so
     * Glide sizes each picture to fit within 2048 by 2048 pixels rather than to the view's
     * measured size.
     */
    private static final int MAX_SIZE = 2048;

    /**
     * Held by reference; getCount and instantiateItem read it directly, so changes to the caller's
     * list show only after notifyDataSetChanged.
     */
    private List<String> pictures;
    private OnMotionListener onMotionListener;

    public SlideGalleryAdapter(List<String> pictures, OnMotionListener onMotionListener) {
        this.pictures = pictures;
        this.onMotionListener = onMotionListener;
    }

    @Override
    public int getCount() {
        return pictures.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key for each page is the root FrameLayout returned by instantiateItem, so a view
        // matches its key only when it is that same view.
        return view.equals(object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        ItemPictureGalleryBinding binding = ItemPictureGalleryBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
        FrameLayout frameLayout = binding.getRoot();

        // Shown on every new page; onResourceReady hides it once Glide has a drawable.
        binding.pbLoader.setVisibility(View.VISIBLE);
        GlideApp.with(TRBTLApp.getContext())
                .load(pictures.get(position))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Returning false leaves failure handling to Glide's defaults; the loader
                        // is not touched here.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        binding.pbLoader.setVisibility(View.GONE);
                        // Returning false lets Glide put the drawable into photoView itself.
                        return false;
                    }
                })
                .apply(new RequestOptions().override(MAX_SIZE))
                .into(binding.photoView);
        // The fling is consumed (true) whatever the listener returns, so the photo view does
        // nothing further with it.
        binding.photoView.setOnSingleFlingListener((e1, e2, velocityX, velocityY) -> {
            onMotionListener.onFling(e1, e2, velocityX, velocityY);
            return true;
        });

        // The adapter must attach the page itself; ViewPager only keeps the object returned below
        // as the page's key.
        container.addView(frameLayout, 0);

        return frameLayout;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public Parcelable saveState() {
        // Returning null tells ViewPager there is nothing to persist, and restoreState accordingly
        // ignores what it receives.
        return null;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {

    }

    /**
     * Implemented by the hosting screen to react to flings on any page; this adapter ignores its
     * boolean result.
     */
    public interface OnMotionListener {
        boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);
    }
}
