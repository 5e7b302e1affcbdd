/*
 * Shows photos in a ViewPager, one page per Photo, and loads each page's image from the photo's
 * local path through a URI built by AndroidUtils. Pages run in reverse list order: with three
 * photos, page 0 shows the photo at index 2 and page 2 shows the one at index 0. submitList swaps
 * in a new list and calls notifyDataSetChanged. Because getItemPosition answers POSITION_NONE, the
 * pager then destroys and rebuilds every page from the new list.
 */
package ru.talnetix.trbtlservice.presentation.ui.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

import ru.talnetix.trbtlservice.common.utils.AndroidUtils;
import ru.talnetix.trbtlservice.data.models.transactions.Photo;
import ru.talnetix.trbtlservice.databinding.PhotoItemBinding;

public class PhotoItemAdapter extends PagerAdapter {

    Context mContext;
    LayoutInflater mLayoutInflater;
    /**
     * Held by reference and replaced as a whole by submitList. Its size is the page count.
     */
    List<Photo> photos;

    public PhotoItemAdapter(Context context, List<Photo> photos) {
        this.mContext = context;
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.photos = photos;
    }

    @Override
    public int getCount() {
        return photos.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Pages are keyed by their root view, so the root of the photo layout must be a
        // LinearLayout, or this cast throws ClassCastException.
        return view == ((LinearLayout) object);
    }

    private ArrayList<View> views = new ArrayList<View>();


    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        PhotoItemBinding binding = PhotoItemBinding.inflate(LayoutInflater.from(container.getContext()),container,false);
        binding.imageView.setImageURI(AndroidUtils.getImageURIByPath(photos.get(getCount() - 1 - position).getLocalPath()));
        binding.getRoot().setTag(photos.get(position).getLocalPath());
        // The page must be attached to the container before it is returned, because the pager only
        // shows views added here.
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The same LinearLayout cast applies when a page is removed.
        container.removeView((LinearLayout) object);
    }

    @Override
    public int getItemPosition(Object object) {
        View view = (View) object;
        for (Photo photo : photos) {
            photo.getLocalPath().equals((String) view.getTag());
        }
        // Answering POSITION_NONE marks every existing page as gone, which is what makes
        // submitList refresh the pages already on screen.
        return POSITION_NONE;
    }
    public void submitList(List<Photo> photos) {
        this.photos = photos;
        notifyDataSetChanged();
    }

    private Bitmap getBitmap(String path) {
        return BitmapFactory.decodeFile(path);
    }
}
