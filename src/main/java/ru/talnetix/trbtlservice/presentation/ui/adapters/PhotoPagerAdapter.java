/*
 * Pages through photos in a ViewPager using the pager photo layout, one page per Photo, and shows
 * each image from a URI that AndroidUtils builds from the photo's local path. The list is
 * displayed back to front: with four photos, page 0 shows index 3 and page 3 shows index 0. After
 * submitList replaces the list and notifies, getItemPosition answers POSITION_NONE for every page,
 * so the pager rebuilds all of them from the new list.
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
import ru.talnetix.trbtlservice.databinding.PagerPhotoItemBinding;

public class PhotoPagerAdapter extends PagerAdapter {

    Context mContext;
    LayoutInflater mLayoutInflater;
    /**
     * Held by reference and replaced as a whole by submitList. The page count follows its size.
     */
    List<Photo> photos;

    public PhotoPagerAdapter(Context context, List<Photo> photos) {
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
        // The key of each page is its root view, so the root of the pager photo layout must be a
        // LinearLayout, or the cast throws ClassCastException.
        return view == ((LinearLayout) object);
    }

    private ArrayList<View> views = new ArrayList<View>();


    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        PagerPhotoItemBinding binding = PagerPhotoItemBinding.inflate(LayoutInflater.from(container.getContext()),container,false);
        binding.imageView.setImageURI(AndroidUtils.getImageURIByPath(photos.get(getCount() - 1 - position).getLocalPath()));
        binding.getRoot().setTag(photos.get(position).getLocalPath());
        // Each built page is added to the container here, since the pager only displays views
        // attached during instantiateItem.
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removal relies on the same LinearLayout cast as isViewFromObject.
        container.removeView((LinearLayout) object);
    }

    @Override
    public int getItemPosition(Object object) {
        View view = (View) object;
        for (Photo photo : photos) {
            photo.getLocalPath().equals((String) view.getTag());
        }
        // Every page is reported as gone, which forces a full rebuild after each
        // notifyDataSetChanged.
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
