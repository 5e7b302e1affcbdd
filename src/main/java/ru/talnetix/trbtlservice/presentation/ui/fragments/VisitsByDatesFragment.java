/*
 * Lists the visits for the day picked in the inherited calendar and keeps their registration and
 * photo-upload status current while the screen is open. Each date change resubscribes to the
 * static visit and photo subjects of SendVisitService and DropboxService, asks
 * VisitsByDatePresenter for that day's items, and returns a VisitsRecyclerAdapter over the shared
 * viewModels list. The subject consumers edit the models in place and push the list back to the
 * adapter. Tapping a visit either sends it through the presenter at once or opens
 * VerifySendVisitFragment, whose result comes back through isVisitCodeVerifiedSuccessfully.
 */
package ru.talnetix.trbtlservice.presentation.ui.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import moxy.presenter.InjectPresenter;

import org.joda.time.LocalDate;

import ru.talnetix.trbtlservice.R;
import ru.talnetix.trbtlservice.data.models.visit.Visit;
import ru.talnetix.trbtlservice.data.services.DropboxService;
import ru.talnetix.trbtlservice.data.services.SendVisitService;
import ru.talnetix.trbtlservice.domain.models.SendPhotoModel;
import ru.talnetix.trbtlservice.presentation.models.VisitsByDateViewModel;
import ru.talnetix.trbtlservice.presentation.presenters.VisitsByDatePresenter;
import ru.talnetix.trbtlservice.presentation.ui.adapters.VisitsRecyclerAdapter;
import ru.talnetix.trbtlservice.presentation.ui.dialogs.VerifySendVisitFragment;
import ru.talnetix.trbtlservice.presentation.views.ListItemsByDatesView;
import ru.talnetix.trbtlservice.test_module.Logger;

public class VisitsByDatesFragment extends ListItemsByDateFragment implements ListItemsByDatesView,
        VisitsRecyclerAdapter.OnItemClickListener,
        VerifySendVisitFragment.ProblemVisit {

    @InjectPresenter
    VisitsByDatePresenter presenter;

    VisitsRecyclerAdapter visitsRecyclerAdapter;

    CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * The day whose visits are shown, set on each createAdapter call.
     */
    LocalDate localDate;

    /**
     * Photo models already counted as uploaded; a model found here is not counted again.
     */
    Set<SendPhotoModel> set = new HashSet<>();

    @Override
    public void initHeader() {
        // Makes the top panel visible for this screen.
        binding.ablTopPanel.setVisibility(View.VISIBLE);
    }

    @Override
    public RecyclerView.Adapter createAdapter(LocalDate localDate) {

        // Replaces both subscriptions on every day change. They are held in compositeDisposable
        // until the next change or onDestroy.
        compositeDisposable.clear();
        compositeDisposable.add(SendVisitService.visitSubject.subscribe(createVisitConsumer()));
        compositeDisposable.add(DropboxService.photoSubject.subscribe(createPhotoConsumer()));

        this.localDate = localDate;

        // The presenter's result arrives through onDataSelected, which refills viewModels.
        presenter.selectData(localDate);

        // Kept apart from recyclerAdapter so the subject consumers can call setList on it.
        visitsRecyclerAdapter = new VisitsRecyclerAdapter(viewModels, this);
        return visitsRecyclerAdapter;
    }

    private Consumer<Visit> createVisitConsumer() {
        return visit -> {
            // A registered visit marks every listed model with the same store id as registered. An
            // unregistered visit changes nothing but still refreshes the adapter.
            if (visit.isRegistered()) {
                for (VisitsByDateViewModel model : viewModels) {
                    if (model.getVisit().getStoreId() == visit.getStoreId()) {
                        model.getVisit().setRegistered(true);
                    }
                }
            }
            // Runs on every emission, even when no model matched.
            visitsRecyclerAdapter.setList(viewModels);
        };
    }

    private Consumer<SendPhotoModel> createPhotoConsumer() {
        return sendPhotoModel -> {
            // Only photos that no longer need sending count as uploaded.
            if (!sendPhotoModel.getPhoto().isShouldBeSent()) {
                for (VisitsByDateViewModel model : viewModels)
                    if (model.getVisit().getStoreId() == sendPhotoModel.getStore().getId()) {
                        // The set check makes each photo count once. With two listed visits for
                        // the same store, the first in list order goes from, say, 2 to 3 uploaded
                        // photos, and the second is skipped because the photo is already in the
                        // set.
                        if (!set.contains(sendPhotoModel)) {
                            set.add(sendPhotoModel);
                            model.getPhotoStatus().setUploadedPhotosQuantity(model.getPhotoStatus().getUploadedPhotosQuantity() + 1);
                        }
                    }
            }

            visitsRecyclerAdapter.setList(viewModels);
        };
    }

    @Override
    public void onError(Throwable throwable) {
        throwable.printStackTrace();
    }

    @Override
    public void onDataSelected(List<VisitsByDateViewModel> items) {
        viewModels.clear();
        viewModels.addAll(items);
        recyclerAdapter.notifyDataSetChanged();
    }

    @Override
    public void onShowProgressLoad() {
        binding.recyclerView.setVisibility(View.GONE);
        binding.llVisitPanelLoad.setVisibility(View.VISIBLE);
    }

    @Override
    public void onHideProgressLoad() {
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.llVisitPanelLoad.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes the subject subscriptions, which stay active after onDestroyView until this
        // point.
        compositeDisposable.clear();
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.stop();
    }

    @Override
    public void isVisitCodeVerifiedSuccessfully(boolean isSuccess, String mobileId) {
        // The isSuccess flag is not read; every callback asks the presenter to send the visit with
        // this mobile id.
        presenter.sendNotSendVisit(mobileId);
    }

    @Override
    public void onItemClick(VisitsByDateViewModel model) {
        Logger.INSTANCE.showMsg("VisitsByDateViewModel -> " + model.getVisit().isShouldBeSent() + " " + model.getVisit().isRegistered() + " " + model.getVisit().getStatusTypeId() + "\n" + model.getVisit().getMobileId());

        Logger.INSTANCE.showMsg("VisitsByDateViewModel -> " + model.getVisit().getMobileId());
        // A visit still flagged to be sent goes to the presenter at once, with no dialog.
        if (model.getVisit().isShouldBeSent()) {
            presenter.sendNotSendVisit(model.getVisit().getMobileId());
        } else {
            if (getParentFragmentManager() != null) {
                // A registered visit opens the dialog with the unregistered announcement, and this
                // fragment receives the dialog's result.
                if (model.getVisit().isRegistered()) {
                    VerifySendVisitFragment.newInstance(model.getVisit().getMobileId(),
                            model.getStore().getCode(),
                            getResString(R.string.unregistered_announcement), this)
                            .show(getParentFragmentManager(), "VerifySendVisitFragment");
                } else if (!model.getVisit().isRegistered() && !model.getVisit().isShouldBeSent()) {
                    // An unregistered visit gets the problem-visit announcement instead.
                    VerifySendVisitFragment.newInstance(model.getVisit().getMobileId(),
                            model.getStore().getCode(),
                            getResString(R.string.problem_visit_announcement), this)
                            .show(getParentFragmentManager(), "VerifySendVisitFragment");
                } else {
                    VerifySendVisitFragment.newInstance(model.getVisit().getMobileId(),
                            model.getStore().getCode(),
                            getResString(R.string.sure_send_visit), this)
                            .show(getParentFragmentManager(), "VerifySendVisitFragment");
                }
            }
        }
    }

    private String getResString(int resId) {
        // requireContext throws IllegalStateException when the fragment is not attached.
        return requireContext().getResources().getString(resId);
    }
}
