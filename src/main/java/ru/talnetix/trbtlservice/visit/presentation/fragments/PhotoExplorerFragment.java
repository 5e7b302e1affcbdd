package ru.talnetix.trbtlservice.visit.presentation.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import moxy.presenter.InjectPresenter;

import ru.talnetix.trbtlservice.BTLDialogs;
import ru.talnetix.trbtlservice.common.listeners.ConfirmationListener;
import ru.talnetix.trbtlservice.contracts.PhotoExplorerContract;
import ru.talnetix.trbtlservice.data.models.transactions.Photo;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.photos.PhotoExplorerPresenter;
import ru.talnetix.trbtlservice.presentation.ui.BaseFragment;
import ru.talnetix.trbtlservice.presentation.ui.adapters.PhotoPagerAdapter;
import ru.talnetix.trbtlservice.visit.R;
import ru.talnetix.trbtlservice.visit.databinding.FragmentPhotoExplorerBinding;

/**
 * The photos already taken for one result type, newest first, one page each; the photo shown can
 * be deleted.
 */
public class PhotoExplorerFragment extends BaseFragment implements PhotoExplorerContract.View {
    private static final String TYPE = "Type";
    private static final String VIEW_MODEL = "ViewModel";
    private static final String IS_RECEIPT = "IsReceipt";

    @InjectPresenter
    PhotoExplorerPresenter presenter;

    private FragmentPhotoExplorerBinding binding;
    private PhotoPagerAdapter adapter;
    private List<Photo> photos = new ArrayList<>();

    public static PhotoExplorerFragment newInstance(int type, int viewModelId, boolean isReceipt) {
        PhotoExplorerFragment fragment = new PhotoExplorerFragment();
        Bundle args = new Bundle();
        args.putInt(TYPE, type);
        args.putInt(VIEW_MODEL, viewModelId);
        args.putBoolean(IS_RECEIPT, isReceipt);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPhotoExplorerBinding.inflate(inflater, container, false);
        binding.chbAuction.setVisibility(View.GONE);
        adapter = new PhotoPagerAdapter(getContext(), photos);
        binding.pager.setAdapter(adapter);
        binding.pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPosition();
            }
        });
        binding.btnDeletePhoto.setOnClickListener(v -> askDelete());
        presenter.getPhotos(requireArguments().getInt(VIEW_MODEL), requireArguments().getInt(TYPE),
                requireArguments().getBoolean(IS_RECEIPT));
        return binding.getRoot();
    }

    private void showPosition() {
        if (binding == null) return;
        boolean hasPhotos = !photos.isEmpty();
        binding.tvCurrent.setText(hasPhotos ? String.valueOf(binding.pager.getCurrentItem() + 1) : "0");
        binding.tvFrom.setText(String.valueOf(photos.size()));
        binding.btnDeletePhoto.setEnabled(hasPhotos);
    }

    /**
     * The pager shows the list from its end, so page p is photo size - 1 - p.
     */
    private void askDelete() {
        if (photos.isEmpty()) return;
        int index = photos.size() - 1 - binding.pager.getCurrentItem();
        BTLDialogs.showConfirmationDialogWithTitle(getContext(), getString(R.string.delete) + "?",
                getString(R.string.attention), getString(R.string.delete), getString(R.string.cancel),
                new ConfirmationListener() {
                    @Override
                    public void onConfirmation(boolean isOk) {
                        if (isOk) {
                            presenter.removePhoto(index, requireArguments().getInt(VIEW_MODEL),
                                    requireArguments().getInt(TYPE), requireArguments().getBoolean(IS_RECEIPT));
                        }
                    }
                });
    }

    @Override
    public void onInitAdapter(List<Photo> photos) {
        this.photos = photos == null ? new ArrayList<>() : new ArrayList<>(photos);
        if (binding == null) return;
        adapter.submitList(this.photos);
        showPosition();
    }

    @Override
    public void showLoading(boolean show) {
        if (binding == null) return;
        binding.btnDeletePhoto.setEnabled(!show && !photos.isEmpty());
    }

    /**
     * With the last photo gone there is nothing more to look at here.
     */
    @Override
    public void onPhotoRemoved(int position) {
        BTLDialogs.showOneButtonDialog(getContext(), getString(R.string.ok), getString(R.string.attention),
                getString(R.string.photo_deleted_successfully), new ConfirmationListener() {
                    @Override
                    public void onConfirmation(boolean isOk) {
                        if (isAdded() && photos.isEmpty()) {
                            backStep();
                        }
                    }
                });
    }

    @Override
    public void onErrorOccurs(Throwable throwable) {
        throwable.printStackTrace();
        BTLDialogs.showOneButtonDialog(getContext(), getString(R.string.ok), getString(R.string.attention),
                getString(R.string.failed_operation));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
