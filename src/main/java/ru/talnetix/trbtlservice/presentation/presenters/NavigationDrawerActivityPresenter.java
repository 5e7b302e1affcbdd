package ru.talnetix.trbtlservice.presentation.presenters;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import moxy.InjectViewState;
import moxy.MvpPresenter;

import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.common.PreferencesApi;
import ru.talnetix.trbtlservice.contracts.NavigationDrawerContract;
import ru.talnetix.trbtlservice.data.models.gateway.GatewayResponse;
import ru.talnetix.trbtlservice.data.models.gateway.Project;

/**
 * Drawer of the main screen: app version, the route caption, the menu (with the receipt item only
 * when the main menu has a receipt button) and the exit back to the project choice.
 * The activity creates it itself and hands itself over in init.
 */
@InjectViewState
public class NavigationDrawerActivityPresenter extends MvpPresenter<NavigationDrawerContract.View>
        implements NavigationDrawerContract.Presenter {

    @Inject
    NavigationDrawerContract.Interactor interactor;

    private final CompositeDisposable disposables = new CompositeDisposable();
    private NavigationDrawerContract.View view;

    public NavigationDrawerActivityPresenter() {
        TRBTLApp.getInstance().plusMainActivityComponent().inject(this);
    }

    @Override
    public void init(NavigationDrawerContract.View view) {
        this.view = view;
        attachView(view);
    }

    @Override
    public void initUI() {
        getViewState().onSetAppVersion();
        disposables.add(interactor.getRoute()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(route -> getViewState().onSetRoute(route),
                        error -> getViewState().onSetRoute("")));
        initDrawer();
    }

    @Override
    public void initDrawer() {
        disposables.add(Single.fromCallable(() -> interactor.hasReceiptsButton())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(hasReceipt -> getViewState().initDrawer(hasReceipt),
                        error -> getViewState().initDrawer(false)));
    }

    /**
     * The activity has already cleared the current project; the user's projects are asked for
     * again and the login screen offers them. Without an answer the projects of the stored token
     * are offered.
     */
    @Override
    public void exit() {
        getViewState().onShowProgressLoad();
        disposables.add(interactor.getProjects()
                .firstOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(projects -> {
                    getViewState().onHideProgressLoad();
                    showLogin(projects);
                }, error -> {
                    getViewState().onHideProgressLoad();
                    List<Project> projects = null;
                    try {
                        GatewayResponse response = PreferencesApi.getInstance().parseJWTProjects();
                        if (response != null)
                            projects = response.getProjects();
                    } catch (Exception ignored) {
                    }
                    if (projects == null || projects.isEmpty())
                        getViewState().onFailGetProjects(error.getMessage() != null ? error.getMessage() : error.toString());
                    else
                        getViewState().onShowLoginActivity(projects);
                }));
    }

    private void showLogin(List<Project> projects) {
        if (projects == null || projects.isEmpty())
            getViewState().onShowMessageNoProject();
        else
            getViewState().onShowLoginActivity(projects);
    }

    @Override
    public void unsubscribe() {
        disposables.clear();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.dispose();
        if (view != null)
            detachView(view);
        view = null;
    }
}
