/*
 * Supplies the navigation drawer with the route title, whether a receipts button exists on the
 * main menu, and the project list. Route and button data come from local DAOs. Projects come from
 * the server, authorised with the JWT kept in preferences.
 */
package ru.talnetix.trbtlservice.domain.interactors;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import ru.talnetix.trbtlservice.common.PreferencesApi;
import ru.talnetix.trbtlservice.contracts.NavigationDrawerContract;
import ru.talnetix.trbtlservice.data.db.dao.ActivitiesButtonDao;
import ru.talnetix.trbtlservice.data.db.dao.RouteDao;
import ru.talnetix.trbtlservice.data.models.gateway.Project;
import ru.talnetix.trbtlservice.data.models.stores.Route;
import ru.talnetix.trbtlservice.data.network.TRBTLRetrofitInterface;

public class NavigationDrawerInteractor implements NavigationDrawerContract.Interactor {
    private final TRBTLRetrofitInterface trbtlRetrofitInterface;
    private final RouteDao routeDao;
    private final ActivitiesButtonDao activitiesButtonDao;
    /**
     * Screen-type key passed to the button DAO when checking for a receipts button.
     */
    final private String CODE_SCREEN_TYPE_MAIN_MENU = "MainMenu";

    @Inject
    public NavigationDrawerInteractor(TRBTLRetrofitInterface trbtlRetrofitInterface, RouteDao routeDao, ActivitiesButtonDao activitiesButtonDao) {
        this.trbtlRetrofitInterface = trbtlRetrofitInterface;
        this.routeDao = routeDao;
        this.activitiesButtonDao = activitiesButtonDao;
    }


    @Override
    public Single<String> getRoute() {
        // No scheduler is set here, so the DAO read runs on whichever thread subscribes.
        return Single.create(emitter -> {
            emitter.onSuccess(parseRouteName(routeDao.getItem()));
        });
    }

    private String parseRouteName(Route route) {
        // A null route gives an empty title, and a route without a description gives just its
        // code. Otherwise description and code are joined by a space; for example, "North" and
        // "R12" give "North R12".
        if (route != null)
            return route.getDescription() != null ? route.getDescription() + " " + route.getCode() : route.getCode();
        else
            return "";
    }

    @Override
    public boolean hasReceiptsButton() {
        return activitiesButtonDao.getReceiptButton(CODE_SCREEN_TYPE_MAIN_MENU) != null;
    }

    @Override
    public Observable<List<Project>> getProjects() {
        return trbtlRetrofitInterface.getProjects(PreferencesApi.getInstance().getJWT());
    }
}
