package ru.selmevel.activities;

import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessaging;

import moxy.presenter.InjectPresenter;

import ru.talnetix.trbtlservice.common.Resource;
import ru.talnetix.trbtlservice.presentation.presenters.MainActivityPresenter;
import ru.talnetix.trbtlservice.presentation.ui.BaseNavigationDrawerActivity;
import ru.talnetix.trbtlservice.presentation.views.SharedView;
import ru.talnetix.trbtlservice.test_module.Logger;
import ru.talnetix.trbtlservice.visit.presentation.fragments.StoreTabFragment;

/**
 * The main screen after the splash: the drawer shell with the store tabs as its first page. On
 * start its presenter sends the visits that are still waiting and registers the device's push token.
 */
public class MainActivity extends BaseNavigationDrawerActivity implements SharedView {

    @InjectPresenter
    MainActivityPresenter mainActivityPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainActivityPresenter.getSendVisitsData().observe(this, resource -> {
            // Sending goes on in the background service; a failure here is only logged, the
            // visits stay queued and are tried again on the next start.
            if (resource instanceof Resource.Error) {
                Logger.INSTANCE.showMsg("MainActivity -> sending waiting visits failed: " + resource.getMessage());
            }
        });
        FirebaseMessaging.getInstance().getToken().addOnSuccessListener(mainActivityPresenter::sendFirebaseToken);
        // The first page asks the server for a message for this user once; a restored activity
        // keeps the fragments it had.
        if (savedInstanceState == null) {
            showStoreTabs(true);
        }
    }

    /**
     * The drawer's "Shops" item, after it has cleared the back stack.
     */
    @Override
    public void addStoreTabsFragment() {
        showStoreTabs(false);
    }

    private void showStoreTabs(boolean showMessage) {
        showFragment(StoreTabFragment.newInstance(showMessage), true);
    }
}
