/*
 * Shows one picture, full size, in a fragment. newInstance stores the image path in the arguments,
 * onCreate reads it back, and onCreateView starts a Glide load into the binding's image view.
 * onDestroyView cancels that load before it drops the binding.
 */
package ru.talnetix.trbtlservice.visit.presentation.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.common.glide.GlideApp;
import ru.talnetix.trbtlservice.visit.R;
import ru.talnetix.trbtlservice.visit.databinding.FragmentPictureBinding;

public class PictureFragment extends VisitBaseFragment {

    private static final String PATH = "path";
    /**
     * Glide sizes the image to 2048 by 2048 pixels instead of the view's measured size.
     */
    private static final int MAX_SIZE = 2048;

    String path;

    private FragmentPictureBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are only set by newInstance, so a fragment built any other way has no bundle
        // to read.
        this.path = getArguments().getString(PATH);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = FragmentPictureBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        initPicture();

        return view;
    }

    private void initPicture() {
        // Bound to the image view, the Glide request follows this fragment's lifecycle rather than
        // the app's.
        GlideApp.with(binding.ivPicture)
                .load(path)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .apply(new RequestOptions().override(MAX_SIZE))
                .placeholder(R.drawable.download_photo)
                .error(R.drawable.download_failed)
                .into(binding.ivPicture);
    }

    /**
     * Use this instead of the constructor: the system recreates fragments from their arguments, so
     * the path survives recreation only if it is in the bundle.
     */
    public static PictureFragment newInstance(String path) {

        Bundle bundle = new Bundle();
        bundle.putString(PATH, path);

        PictureFragment fragment = new PictureFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The request is cleared while the binding still exists, so a late load can't write into a
        // view that is going away.
        GlideApp.with(binding.ivPicture).clear(binding.ivPicture);
        binding = null;
    }
}
