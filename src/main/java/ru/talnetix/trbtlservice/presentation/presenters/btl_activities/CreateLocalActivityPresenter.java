package ru.talnetix.trbtlservice.presentation.presenters.btl_activities;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import moxy.InjectViewState;
import moxy.MvpPresenter;

import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.contracts.CreateLocalActivityContract;
import ru.talnetix.trbtlservice.data.models.categories_brands.Brand;
import ru.talnetix.trbtlservice.data.models.categories_brands.Category;
import ru.talnetix.trbtlservice.domain.interactors.CreateLocalActivityInteractor;
import ru.talnetix.trbtlservice.test_module.Logger;

/**
 * Creates an own activity of the visit from a category, a brand of that category and a comment.
 * Both choices are required.
 */
@InjectViewState
public class CreateLocalActivityPresenter extends MvpPresenter<CreateLocalActivityContract.View> {

    @Inject
    CreateLocalActivityInteractor interactor;

    private final CompositeDisposable disposables = new CompositeDisposable();

    public CreateLocalActivityPresenter() {
        TRBTLApp.getInstance().plusCreateLocalActivityComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getCategories();
    }

    public void getCategories() {
        disposables.add(interactor.getCategories()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(categories -> getViewState().onSuccessGetCategories(categories), this::onError));
    }

    public void getBrands(int categoryId) {
        disposables.add(interactor.getBrands(categoryId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(brands -> getViewState().onSuccessGetBrands(brands), this::onError));
    }

    public void createActivity(int activityTypeId, Category category, Brand brand, String comment) {
        if (category == null || brand == null) {
            getViewState().onFieldsNotFilled();
            return;
        }
        disposables.add(interactor.saveActivityToDb(activityTypeId, category, brand, comment == null ? "" : comment)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> getViewState().onActivityCreated(), this::onError));
    }

    private void onError(Throwable e) {
        Logger.INSTANCE.showMsg("CreateLocalActivityPresenter -> " + e.getMessage());
        getViewState().onError(e);
    }

    @Override
    public void onDestroy() {
        disposables.dispose();
        TRBTLApp.getInstance().clearCreateLocalActivityComponent();
        super.onDestroy();
    }
}
