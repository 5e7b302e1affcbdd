package ru.talnetix.trbtlservice.presentation.presenters;

import androidx.sqlite.db.SimpleSQLiteQuery;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import moxy.InjectViewState;
import moxy.MvpPresenter;

import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.common.PreferencesApi;
import ru.talnetix.trbtlservice.common.utils.AndroidUtils;
import ru.talnetix.trbtlservice.contracts.AboutAppContract;
import ru.talnetix.trbtlservice.data.db.AppRoomDatabase;
import ru.talnetix.trbtlservice.data.models.Settings;

/**
 * About screen: the support e-mail and phone from the settings; a mail to support, with a copy of
 * the local database attached when asked; a call to support.
 */
@InjectViewState
public class AboutAppPresenter extends MvpPresenter<AboutAppContract.View> {

    static final String SUPPORT_EMAIL_KEY = "SUPPORT_EMAIL";
    static final String SUPPORT_PHONE_KEY = "SUPPORT_PHONE";

    @Inject
    AboutAppContract.Interactor interactor;

    @Inject
    AppRoomDatabase roomDatabase;

    private final CompositeDisposable disposables = new CompositeDisposable();

    public AboutAppPresenter() {
        TRBTLApp.getInstance().plusAboutAppComponent().inject(this);
    }

    public void initUI() {
        disposables.add(interactor.getSettings()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(settings -> {
                    getViewState().onSetMail(findValue(settings, SUPPORT_EMAIL_KEY));
                    getViewState().onSetPhone(findValue(settings, SUPPORT_PHONE_KEY));
                }, error -> getViewState().onError(error)));
    }

    static String findValue(List<Settings> settings, String key) {
        if (settings != null) {
            for (Settings setting : settings) {
                if (setting != null && key.equalsIgnoreCase(setting.getKey()))
                    return setting.getValue() != null ? setting.getValue() : "";
            }
        }
        return "";
    }

    /**
     * With the dump the database is first checkpointed (so the copy holds every write), copied
     * to the documents folder and attached.
     */
    public void sendMail(boolean withDump, String email) {
        String subject = createSubject();
        if (!withDump) {
            getViewState().onCreateIntentForSendEmail(email, subject);
            return;
        }
        getViewState().onShowProgressLoad();
        disposables.add(Completable.fromAction(() ->
                        roomDatabase.getOpenHelper().getWritableDatabase()
                                .query(new SimpleSQLiteQuery("pragma wal_checkpoint(full)")).close())
                .onErrorComplete()
                .andThen(interactor.openFile())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(files -> {
                    getViewState().onHideProgressLoad();
                    getViewState().onCreateIntentForSendEmailAttachedFile(email, files, subject);
                }, error -> {
                    getViewState().onHideProgressLoad();
                    getViewState().onError(error);
                }));
    }

    private String createSubject() {
        PreferencesApi preferences = PreferencesApi.getInstance();
        return preferences.getCurrentProjectName() + " " + preferences.getCurrentUserLogin() + " "
                + AndroidUtils.getAppVersionName(TRBTLApp.getContext());
    }

    public void callPhone(String phone) {
        if (phone == null || phone.trim().isEmpty())
            return;
        getViewState().onCreateIntentForCallPhone(phone.trim());
    }

    /**
     * Called when the screen stops: requests still running are dropped.
     */
    public void stop() {
        disposables.clear();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.dispose();
        TRBTLApp.getInstance().clearAboutAppComponent();
    }
}
