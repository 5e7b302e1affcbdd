package ru.talnetix.trbtlservice.presentation.presenters;

import android.text.TextUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import moxy.InjectViewState;
import moxy.MvpPresenter;

import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.common.PreferencesApi;
import ru.talnetix.trbtlservice.contracts.SignInContract;
import ru.talnetix.trbtlservice.data.models.gateway.GatewayAuthorizationResult;
import ru.talnetix.trbtlservice.data.models.gateway.GatewayResponse;
import ru.talnetix.trbtlservice.data.models.gateway.Project;

/**
 * Signs the user in through the gateway. The session (JWT and login) is stored only after the
 * gateway answered with a project; with one it is chosen at once, with several the user chooses.
 */
@InjectViewState
public class SignInPresenter extends MvpPresenter<SignInContract.View> {

    @Inject
    SignInContract.Interactor interactor;

    private Disposable authorizeDisposable;

    public SignInPresenter() {
        TRBTLApp.getInstance().plusSignInComponent().inject(this);
    }

    public void signIn(String login, String password) {
        if (authorizeDisposable != null && !authorizeDisposable.isDisposed())
            return;
        if (TextUtils.isEmpty(login == null ? null : login.trim())) {
            getViewState().onEmptyLogin();
            return;
        }
        if (TextUtils.isEmpty(password)) {
            getViewState().onEmptyPassword();
            return;
        }
        final String userLogin = login.trim();
        getViewState().onShowProgress();
        authorizeDisposable = interactor.authorize(userLogin, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    getViewState().onHideProgress();
                    onAuthorized(userLogin, result);
                }, error -> {
                    getViewState().onHideProgress();
                    getViewState().onError(error);
                });
    }

    private void onAuthorized(String login, GatewayAuthorizationResult result) {
        GatewayResponse response = result.getResponse();
        if (!result.isSuccess() || response == null || TextUtils.isEmpty(response.getJsonToken())) {
            getViewState().onError(new IllegalStateException("Authorization failed"));
            return;
        }
        if (!response.hasProjects()) {
            getViewState().onShowMessageNoProject();
            return;
        }
        interactor.setToken(response.getJsonToken());
        interactor.setCurrentUserLogin(login);

        List<Project> projects = response.getProjects();
        if (response.hasManyProjects()) {
            getViewState().onShowChooseProject(projects);
        } else {
            Project project = projects.get(0);
            interactor.setCurrentMicroService(project.getUrl());
            interactor.setCurrentProjectCode(project.getCode());
            PreferencesApi.getInstance().setCurrentProjectName(project.getName());
            getViewState().onShowSplashScreen();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (authorizeDisposable != null)
            authorizeDisposable.dispose();
        TRBTLApp.getInstance().clearSignInComponent();
    }
}
