package ru.selmevel.fragments;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import ru.talnetix.trbtlservice.presentation.ui.BaseFragment;
import ru.selmevel.databinding.FragmentUpdateVersionBinding;

/**
 * Shown by the splash screen when the server says this version is too old. Nothing leads on from
 * here: the only button opens the app's store page, and back leaves the app.
 */
public class VersionUpdateFragment extends BaseFragment {
    private FragmentUpdateVersionBinding binding;

    public VersionUpdateFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentUpdateVersionBinding.inflate(inflater, container, false);
        RelativeLayout view = binding.getRoot();
        binding.btnRef.setOnClickListener(v -> openStorePage());
        return view;
    }

    /**
     * The market app is tried first, then the store's web page.
     */
    private void openStorePage() {
        String packageName = requireContext().getPackageName();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
            } catch (ActivityNotFoundException ignored) {
                // No app can open a link; the screen stays as it is.
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
