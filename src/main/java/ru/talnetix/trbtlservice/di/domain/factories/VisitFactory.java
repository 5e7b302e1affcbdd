/*
 * Builds new visit records and records how they end, writing each change back to the local
 * database. createNewVisit and createNewReceiptVisit fill a Visit from the current route, the
 * server and device clocks, the start coordinates and a status row looked up by code. Then they
 * attach a VisitState built from settings or from fixed defaults. For visits whose state reports a
 * before/after type, the ending steps run in order: saveFirstStepVisitEnded, then
 * saveBreakVisitEnded, then saveVisitEnded. Each step reads the times stored by the one before it.
 * The other save methods set a final status, mark the visit for sending, store the time spent and
 * update the row.
 */
package ru.talnetix.trbtlservice.di.domain.factories;

import java.util.UUID;

import javax.inject.Inject;

import org.joda.time.DateTime;

import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.common.utils.AndroidUtils;
import ru.talnetix.trbtlservice.common.utils.DateUtils;
import ru.talnetix.trbtlservice.data.db.dao.RouteDao;
import ru.talnetix.trbtlservice.data.db.dao.VisitDao;
import ru.talnetix.trbtlservice.data.db.dao.VisitStatusDao;
import ru.talnetix.trbtlservice.data.models.stores.Route;
import ru.talnetix.trbtlservice.data.models.stores.Store;
import ru.talnetix.trbtlservice.data.models.visit.CoordinatesInfo;
import ru.talnetix.trbtlservice.data.models.visit.Visit;
import ru.talnetix.trbtlservice.data.models.visit.VisitAdditionalInfo;
import ru.talnetix.trbtlservice.data.models.visit.VisitEnums;
import ru.talnetix.trbtlservice.data.models.visit.VisitSettings;
import ru.talnetix.trbtlservice.data.models.visit.VisitState;
import ru.talnetix.trbtlservice.data.models.visit.VisitStatus;
import ru.talnetix.trbtlservice.domain.TimeManager;
import ru.talnetix.trbtlservice.test_module.Logger;

public class VisitFactory {

    /**
     * Looks up status rows by code, both for new visits and for final statuses.
     */
    private final VisitStatusDao visitStatusDao;
    /**
     * Supplies the single current route whose id is stamped on every new visit.
     */
    private final RouteDao routeDao;
    private final VisitDao visitDao;

    @Inject
    public VisitFactory(VisitStatusDao visitStatusDao, RouteDao routeDao, VisitDao visitDao) {
        this.visitStatusDao = visitStatusDao;
        this.routeDao = routeDao;
        this.visitDao = visitDao;
    }

    /**
     * Creates a receipt visit with visit type id 2, a fixed store name, status NEW and the default
     * receipt state. Its activities are not loaded. The visit is built in memory and is not saved
     * here.
     */
    public Visit createNewReceiptVisit(int store_id, CoordinatesInfo coordinatesInfo) {

        // A random UUID serves as the visit's local key. It is copied onto the coordinates, the
        // state and any additional info so that they all point back to this visit.
        final String mobileId = UUID.randomUUID().toString();

        // The start is taken from two clocks: device time in milliseconds from Joda DateTime, and
        // server time from TimeManager. The date field is the server time converted by DateUtils
        // and narrowed to int. getRoute() must return a route, or getId() fails.
        final Visit visit = new Visit.Builder()
                .mobileId(mobileId)
                .date((int) DateUtils.getDateInServerFormat(TimeManager.getInstance().getCurrentUnixTime()))
                .routeId(getRoute().getId())
                .storeId(store_id)
                .startTimeByDevice(new DateTime().getMillis())
                .startTimeByServer(TimeManager.getInstance().getCurrentUnixTime())
                .shouldBeSent(false)
                .isRegistered(false)
                .startGps(coordinatesInfo)
                .setVisitTypeId(2)
                .statusTypeId(getVisitStatus(VisitStatus.EnVisitStatus.NEW).getId())
                .storeName("Default Receipt Store")
                .setApplicationVersion(TRBTLApp.getContext().getPackageName() + " " + AndroidUtils.getAppVersionName(TRBTLApp.getContext()))
                .build();

        // The coordinates object passed in is changed in place to carry the new mobileId before it
        // is attached as the start coordinates.
        coordinatesInfo.setMobileId(mobileId);
        visit.setStartCoordinates(coordinatesInfo);

        VisitState state = createReceiptVisitState();
        state.setVisitId(mobileId);
        visit.setVisitState(state);

        // Only when the state reports a before/after type are the start times copied into
        // additional info as the "before" stage. Later stage methods dereference that info.
        if (visit.getVisitState().isBeforeAfterVisitType()) {
            visit.setVisitAdditionalInfo(createVisitAdditionalInfo(visit));
        }
        visit.setShouldLoadActivities(false);
        return visit;
    }

    /**
     * Creates a store visit with visit type id 1. It takes the project, id and name from the
     * store, the given lot and status, and a state derived from visitSettings. Activities are
     * flagged for loading.
     */
    public Visit createNewVisit(Store store, CoordinatesInfo coordinatesInfo,
                                VisitSettings visitSettings, VisitStatus.EnVisitStatus status,
                                int lotId) {

        final String mobileId = UUID.randomUUID().toString();

        final Visit visit = new Visit.Builder()
                .mobileId(mobileId)
                .date((int) DateUtils.getDateInServerFormat(TimeManager.getInstance().getCurrentUnixTime()))
                .routeId(getRoute().getId())
                .storeId(store.getId())
                .startTimeByDevice(new DateTime().getMillis())
                .startTimeByServer(TimeManager.getInstance().getCurrentUnixTime())
                .shouldBeSent(false)
                .isRegistered(false)
                .setProjectId(store.getProjectId())
                .startGps(coordinatesInfo)
                .setVisitTypeId(1)
                .setLotId(lotId)
                .statusTypeId(getVisitStatus(status).getId())
                .storeName(store.getStoreName())
                .setApplicationVersion(TRBTLApp.getContext().getPackageName() + " " + AndroidUtils.getAppVersionName(TRBTLApp.getContext()))
                .build();

        coordinatesInfo.setMobileId(mobileId);
        visit.setStartCoordinates(coordinatesInfo);

        // A null visitSettings gives the same fixed defaults as a receipt visit.
        VisitState state = createVisitState(visitSettings);
        state.setVisitId(mobileId);
        visit.setVisitState(state);

        if (visit.getVisitState().isBeforeAfterVisitType()) {
            visit.setVisitAdditionalInfo(createVisitAdditionalInfo(visit));
        }
        visit.setShouldLoadActivities(true);
        return visit;
    }

    /**
     * Fixed defaults: DEFAULT type, NO_TYPE report stage, MERCHENDAISER status type, monthly and
     * visit tasks shown, summary and buttons hidden, no end coordinates required, dialog shown.
     */
    private VisitState createReceiptVisitState() {
        VisitState state = new VisitState.Builder()
                .setVisitType(VisitEnums.getVisitTypeId(VisitEnums.EnVisitType.DEFAULT))
                .setVisitReportStage(VisitEnums.EnVisitReportStage.NO_TYPE)
                .setVisitStatusType(VisitEnums.EnVisitStatusType.MERCHENDAISER)
                .setIsMonthlyTasksShown(true)
                .setIsSummaryScreenShown(false)
                .setIsVisitTasksShown(true)
                .setIsСoordinatesRequiredInVisitEnd(false)
                .setShowButtons(false)
                .setShowDialog(true)
                .build();
        return state;
    }

    /**
     * With settings, the report stage is NO_TYPE when isDefaultOrLight() is true and BEFORE
     * otherwise. The status type is MTM when isMTM() is true. Coordinate checking and the minimum
     * visit time are set only in this branch. Example: a light, non-MTM setting gives NO_TYPE with
     * MERCHENDAISER.
     */
    private VisitState createVisitState(VisitSettings visitSettings) {
        if (visitSettings == null) {
            VisitState state = new VisitState.Builder()
                    .setVisitType(VisitEnums.getVisitTypeId(VisitEnums.EnVisitType.DEFAULT))
                    .setVisitReportStage(VisitEnums.EnVisitReportStage.NO_TYPE)
                    .setVisitStatusType(VisitEnums.EnVisitStatusType.MERCHENDAISER)
                    .setIsMonthlyTasksShown(true)
                    .setIsSummaryScreenShown(false)
                    .setIsVisitTasksShown(true)
                    .setIsСoordinatesRequiredInVisitEnd(false)
                    .setShowButtons(false)
                    .setShowDialog(true)
                    .build();
            return state;
        } else {
            VisitState state = new VisitState.Builder()
                    .setVisitType(visitSettings.getVisitType())
                    .setVisitReportStage(visitSettings.isDefaultOrLight() ? VisitEnums.EnVisitReportStage.NO_TYPE : VisitEnums.EnVisitReportStage.BEFORE)
                    .setVisitStatusType(visitSettings.isMTM() ? VisitEnums.EnVisitStatusType.MTM : VisitEnums.EnVisitStatusType.MERCHENDAISER)
                    .setIsMonthlyTasksShown(visitSettings.isMonthlyTasksShown())
                    .setIsSummaryScreenShown(visitSettings.isSummaryScreenShown())
                    .setIsVisitTasksShown(visitSettings.isVisitTasksShown())
                    .setIsСoordinatesRequiredInVisitEnd(visitSettings.isCoordinatesRequiredInVisitEnd())
                    .setCheckCoordinates(visitSettings.isCheckCoordinates())
                    .setShowButtons(visitSettings.isShowButtons())
                    .setShowDialog(true)
                    .setVisitMinTime(visitSettings.getVisitMinTime())
                    .build();
            return state;
        }
    }

    /**
     * Copies the visit's server, device and GPS start times into the "before" fields and links
     * them by mobileId.
     */
    private VisitAdditionalInfo createVisitAdditionalInfo(Visit visit) {
        final VisitAdditionalInfo visitAdditionalInfo = new VisitAdditionalInfo.Builder()
                .setStartTimeByServerBefore(visit.getStartTimeByServer())
                .setStartTimeByDeviceBefore(visit.getStartTimeByDevice())
                .setStartTimeByGPSBefore(visit.getStartTimeByGPS())
                .setVisitId(visit.getMobileId())
                .build();
        return visitAdditionalInfo;
    }

    /**
     * Before/after visits also store the second-stage time before being marked VISITED. Other
     * visits go straight to VISITED.
     */
    public void saveVisitEnded(Visit visit) {
        if (visit.getVisitState().isBeforeAfterVisitType()) {
            saveSecondStepVisitEnded(visit);
        } else {
            saveGeneralVisitEnded(visit);
        }
    }

    /**
     * Expects additional info to exist, which only happens for before/after visits. It records the
     * "after" start times on both clocks and moves the stage to AFTER, so that
     * saveSecondStepVisitEnded can later measure from that server time.
     */
    public void saveBreakVisitEnded(Visit visit) {
        visit.getVisitAdditionalInfo().setStartTimeByDeviceAfter(System.currentTimeMillis());
        visit.getVisitAdditionalInfo().setStartTimeByServerAfter(TimeManager.getInstance().getCurrentUnixTime());
        visit.getVisitState().setVisitReportStage(VisitEnums.EnVisitReportStage.AFTER);
        visitDao.updateItem(visit);
    }

    public void saveVisitCanceled(Visit visit) {
        saveCanceledVisitInTheEnd(visit);
    }

    /**
     * Stores the same CANCELED_ON_VISIT_END status, sending flag and time spent as a cancel does.
     */
    public void saveVisitWrongLocation(Visit visit) {
        visit.setStatusTypeId(visitStatusDao
                .getItemByCode(VisitStatus.VISIT_STATUSES.getKey(VisitStatus.EnVisitStatus.CANCELED_ON_VISIT_END))
                .getId());
        visit.setShouldBeSent(true);
        visit.setTimeSpent(TimeManager.getInstance().getCurrentUnixTime() - visit.getStartTimeByServer());
        visitDao.updateItem(visit);
    }

    /**
     * Moves the stage to BREAK and stores the time spent in the first stage as server now minus
     * the "before" server start. For example, a start of 1000 and a current time of 1600 give 600,
     * in TimeManager's units.
     */
    public void saveFirstStepVisitEnded(Visit visit) {
        visit.getVisitState().setVisitReportStage(VisitEnums.EnVisitReportStage.BREAK);
        visit.getVisitAdditionalInfo().setTimeSpentBefore(TimeManager.getInstance().getCurrentUnixTime() - visit.getVisitAdditionalInfo().getStartTimeByServerBefore());
        visitDao.updateItem(visit);
    }

    public void clearDisabledTransactionResults(Visit visit) {

        Logger.INSTANCE.showMsg("clearing disabled result");

    }

    /**
     * Marks the visit VISITED and ready to send. Time spent is server now minus the server start
     * time. For example, a start of 5000 and a current time of 5900 give 900.
     */
    private void saveGeneralVisitEnded(Visit visit) {
        visit.setStatusTypeId(visitStatusDao
                .getItemByCode(VisitStatus.VISIT_STATUSES.getKey(VisitStatus.EnVisitStatus.VISITED))
                .getId());
        visit.setShouldBeSent(true);
        visit.setTimeSpent(TimeManager.getInstance().getCurrentUnixTime() - visit.getStartTimeByServer());
        visitDao.updateItem(visit);
    }

    private void saveCanceledVisitInTheEnd(Visit visit) {
        visit.setStatusTypeId(visitStatusDao
                .getItemByCode(VisitStatus.VISIT_STATUSES.getKey(VisitStatus.EnVisitStatus.CANCELED_ON_VISIT_END))
                .getId());
        visit.setShouldBeSent(true);
        visit.setTimeSpent(TimeManager.getInstance().getCurrentUnixTime() - visit.getStartTimeByServer());
        visitDao.updateItem(visit);
    }

    /**
     * The second-stage time is measured from the "after" server start, so saveBreakVisitEnded has
     * to have run first. The visit is then finished as VISITED.
     */
    private void saveSecondStepVisitEnded(Visit visit) {
        visit.getVisitAdditionalInfo().setTimeSpentAfter(TimeManager.getInstance().getCurrentUnixTime() - visit.getVisitAdditionalInfo().getStartTimeByServerAfter());
        saveGeneralVisitEnded(visit);
        visitDao.updateItem(visit);
    }

    /**
     * Takes the route without an id, so it depends on routeDao holding the one current route.
     */
    private Route getRoute() {
        return routeDao.getItem();
    }

    /**
     * Maps the enum to its code through VISIT_STATUSES, then fetches the stored status row with
     * that code.
     */
    private VisitStatus getVisitStatus(VisitStatus.EnVisitStatus status) {
        final String code = VisitStatus.VISIT_STATUSES.getKey(status);
        return visitStatusDao.getItemByCode(code);
    }


}
