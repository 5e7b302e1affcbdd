/*
 * Provides, at @UserScope, a SendVisitManager that hands one visit or a list of visits to the
 * service held by the SendVisitServiceConnection singleton. When the singleton has no service yet,
 * the manager binds first and waits for the onServiceConnected callback to do the hand-off;
 * otherwise it hands off at once. Each send first logs a line through Logger.
 */
package ru.talnetix.trbtlservice.di.domain;

import dagger.Module;
import dagger.Provides;

import java.util.List;

import ru.talnetix.trbtlservice.common.listeners.ServiceConnectingListener;
import ru.talnetix.trbtlservice.data.services.SendVisitServiceConnection;
import ru.talnetix.trbtlservice.di.scopes.UserScope;
import ru.talnetix.trbtlservice.domain.models.results.SendVisitResultModel;
import ru.talnetix.trbtlservice.test_module.Logger;

@Module
public class SendVisitModule {
    @UserScope
    @Provides
    public SendVisitManager getSettingsManager() {
        return new SendVisitManager();
    }

    public class SendVisitManager {

        public void sendVisitWithService(SendVisitResultModel visit) {
            Logger.INSTANCE.showMsg("sendVisitWithService -> IS SENDING VISIT NOW");
            // The listener captures the visit, and the hand-off happens only when
            // onServiceConnected is called, not within this null check.
            if (SendVisitServiceConnection.getInstance().getService() == null) {
                SendVisitServiceConnection.getInstance().bindService(new ServiceConnectingListener() {
                    @Override
                    public void onServiceConnected() {
                        startService(visit);
                    }
                });
            } else {
                startService(visit);
            }
        }

        public void sendVisitsWithService(List<SendVisitResultModel> visits) {
            Logger.INSTANCE.showMsg("sendVisitWithService -> IS SENDING LIST OF VISITS NOW");
            // Same bind-then-deliver path as the single-visit method, with the whole list captured
            // by the listener.
            if (SendVisitServiceConnection.getInstance().getService() == null) {
                SendVisitServiceConnection.getInstance().bindService(new ServiceConnectingListener() {
                    @Override
                    public void onServiceConnected() {
                        startService(visits);
                    }
                });
            } else {
                startService(visits);
            }
        }

        /**
         * Adds the visit as a new operation on the service; it is reached only after getService()
         * returned non-null or after onServiceConnected fired.
         */
        private void startService(SendVisitResultModel visit) {
            SendVisitServiceConnection.getInstance().getService()
                    .addNewVisitOperation(visit);
        }

        /**
         * List counterpart, which passes all visits in one addNewVisitOperations call.
         */
        private void startService(List<SendVisitResultModel> visits) {
            SendVisitServiceConnection.getInstance().getService()
                    .addNewVisitOperations(visits);
        }
    }
}
