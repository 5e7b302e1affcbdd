package ru.talnetix.trbtlservice.visit.presentation.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import moxy.presenter.InjectPresenter;

import ru.talnetix.trbtlservice.contracts.PreviousResultsContract;
import ru.talnetix.trbtlservice.presentation.models.previous.PreviousPhotoUI;
import ru.talnetix.trbtlservice.presentation.models.previous.PreviousResultUI;
import ru.talnetix.trbtlservice.presentation.presenters.PreviousResultsPresenter;
import ru.talnetix.trbtlservice.presentation.ui.BaseFragment;
import ru.talnetix.trbtlservice.presentation.ui.adapters.PreviousPhotoAdapter;
import ru.talnetix.trbtlservice.presentation.ui.adapters.PreviousResultsAdapter;
import ru.talnetix.trbtlservice.visit.databinding.FragmentPreviousResultsBinding;

/**
 * The results and photos of earlier visits for one activity; the photos are swiped through one
 * by one, with their number shown.
 */
public class PreviousResultsFragment extends BaseFragment implements PreviousResultsContract.View {
    private static final String ACTIVITY_ID = "activityId";

    @InjectPresenter
    PreviousResultsPresenter presenter;

    private FragmentPreviousResultsBinding binding;
    private int photosCount;

    public static PreviousResultsFragment newInstance(int activityId) {
        PreviousResultsFragment fragment = new PreviousResultsFragment();
        Bundle args = new Bundle();
        args.putInt(ACTIVITY_ID, activityId);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPreviousResultsBinding.inflate(inflater, container, false);
        binding.btnBack.setOnClickListener(v -> backStep());
        binding.rvResults.setLayoutManager(new LinearLayoutManager(getContext()));
        LinearLayoutManager photosManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.rvPhotos.setLayoutManager(photosManager);
        new PagerSnapHelper().attachToRecyclerView(binding.rvPhotos);
        binding.rvPhotos.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                int position = photosManager.findFirstCompletelyVisibleItemPosition();
                if (position != RecyclerView.NO_POSITION) {
                    showPhotoNumber(position);
                }
            }
        });
        presenter.getPreviousResults(requireArguments().getInt(ACTIVITY_ID));
        return binding.getRoot();
    }

    @Override
    public void onSetActivityName(String name) {
        if (binding == null) return;
        binding.tvActivityName.setText(name);
    }

    @Override
    public void onSuccessGetResults(List<PreviousResultUI> results) {
        if (binding == null) return;
        binding.rvResults.setAdapter(new PreviousResultsAdapter(getContext(), results));
    }

    @Override
    public void onSuccessGetPhotos(List<PreviousPhotoUI> photos) {
        if (binding == null) return;
        photosCount = photos.size();
        boolean hasPhotos = photosCount > 0;
        binding.photoGroup.setVisibility(hasPhotos ? View.VISIBLE : View.GONE);
        binding.noPhotoGroup.setVisibility(hasPhotos ? View.GONE : View.VISIBLE);
        binding.rvPhotos.setAdapter(new PreviousPhotoAdapter(getContext(), photos));
        if (hasPhotos) {
            showPhotoNumber(0);
        }
    }

    private void showPhotoNumber(int position) {
        if (binding == null) return;
        binding.tvCurrentPhoto.setText((position + 1) + "/" + photosCount);
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        if (binding == null) return;
        binding.photoGroup.setVisibility(View.GONE);
        binding.noPhotoGroup.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
