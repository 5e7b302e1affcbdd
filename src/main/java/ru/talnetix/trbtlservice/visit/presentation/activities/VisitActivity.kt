package ru.talnetix.trbtlservice.visit.presentation.activities

import android.app.Activity
import moxy.presenter.InjectPresenter
import ru.talnetix.trbtlservice.TRBTLApp
import ru.talnetix.trbtlservice.contracts.visit_contracts.VisitActivityContract
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.VisitActivityPresenter
import ru.talnetix.trbtlservice.visit.presentation.fragments.activities.LoadingBTLActivitiesFragment

/**
 * Hosts a visit from its loading screen to its end. Started for a result by the store card and
 * the start-visit map; whatever the result, the store card then opens the store tabs again.
 */
class VisitActivity : NavigationDrawerActivity(), VisitActivityContract.View {

    @InjectPresenter
    lateinit var visitActivityPresenter: VisitActivityPresenter

    /**
     * Simple class name of the visit screen that last asked for a data refresh, so the refresh
     * screen can tell where it came from.
     */
    var lastRefreshedActivity: String = ""

    override fun onShowLoadingScreen() {
        showFragment(LoadingBTLActivitiesFragment.newInstance(), false)
    }

    override fun onVisitNotFound() {
        finish()
    }

    /**
     * Called once the visit is saved and handed over for sending.
     */
    fun finishVisit() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * The visit-scoped components hold the data of this visit, so they go when the host closes
     * for good; the next visit builds them again.
     */
    override fun onDestroy() {
        if (isFinishing) {
            TRBTLApp.getInstance().apply {
                clearLoadBTLActivitiesComponent()
                clearBTLActivitiesComponent()
                clearPlansComponent()
                clearCreateLocalActivityComponent()
                clearTaskComponent()
                clearIrProductsComponent()
                clearVisitActivityComponent()
            }
        }
        super.onDestroy()
    }
}
