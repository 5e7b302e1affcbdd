/*
 * Shows one picture that Glide loads from a path passed in the fragment arguments. newInstance
 * stores the path under the "path" key and onCreate reads it back. onCreateView starts the load
 * into the photo view, and onDestroyView cancels it before the binding is released.
 */
package ru.talnetix.trbtlservice.presentation.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.request.RequestOptions;

import ru.talnetix.trbtlservice.R;
import ru.talnetix.trbtlservice.common.glide.GlideApp;
import ru.talnetix.trbtlservice.databinding.FragmentPictureViewBinding;
import ru.talnetix.trbtlservice.presentation.ui.BaseFragment;

public class PictureViewFragment extends BaseFragment {

    private static final String PATH = "path";
    private static final String SOURCE_TYPE = "sourceType";

    /**
     * Pixel size passed to Glide's override, so the image is decoded for bounds of 1024 by 1024.
     */
    private static final int MAX_SIZE = 1024;

    private String path;

    private FragmentPictureViewBinding binding;

    public PictureViewFragment() {
    }

    public static PictureViewFragment newInstance(String path) {
        PictureViewFragment fragment = new PictureViewFragment();
        Bundle args = new Bundle();
        args.putString(PATH, path);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the path stays null.
        if (getArguments() != null) {
            path = getArguments().getString(PATH);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPictureViewBinding.inflate(inflater, container, false);
        View rootView = binding.getRoot();

        // The download placeholder shows while loading and the failure drawable shows if the load
        // fails. optionalFitCenter scales the image to fit within the override bounds.
        GlideApp.with(binding.photoView).load(path)
                .apply(new RequestOptions().override(MAX_SIZE).optionalFitCenter())
                .placeholder(R.drawable.download_photo).error(R.drawable.download_failed)
                .into(binding.photoView);

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing reads binding.photoView, so it has to run before the binding is set to null.
        GlideApp.with(binding.photoView).clear(binding.photoView);
        binding = null;
    }
}
