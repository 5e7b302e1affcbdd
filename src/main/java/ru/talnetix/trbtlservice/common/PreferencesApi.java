/*
 * Persists the app's session and settings values in one private SharedPreferences file named
 * "preferences", reached through a lazily created process-wide singleton. Callers take the
 * instance from getInstance and must call initPreferencesApi with a Context before any accessor,
 * because every getter and setter goes through sharedPreferences. Most setters write synchronously
 * with commit, while the three TRMonitoring setters use apply. The stored bearer token feeds
 * getUserData, which decodes it to fill in a missing user login or project code and writes the
 * results back so later calls can read them directly.
 */
package ru.talnetix.trbtlservice.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.common.utils.Utils;
import ru.talnetix.trbtlservice.data.models.Time;
import ru.talnetix.trbtlservice.data.models.gateway.GatewayResponse;
import ru.talnetix.trbtlservice.domain.models.UserData;
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity;
import ru.talnetix.trbtlservice.test_module.Logger;

public class PreferencesApi {
    /**
     * Created at most once by getInstance and then shared by every caller in the process.
     */
    private static PreferencesApi defaultInstance;
    private static final String PREFERENCES = "preferences";
    public static final String CURRENT_VISIT = "currentVisitId";
    public static final String CURRENT_USER_LOGIN = "currentUserLogin";
    public static final String CURRENT_PROJECT_CODE = "currentProjectId";
    private static final String CURRENT_PROJECT_NAME = "ProjectName";
    private static final String CURRENT_MICROSERVICE = "currentMicroservice";
    private static final String APP_VERSION = "AppVersion";
    public static final String IS_NEED = "isNeedDownloadStores";
    private static final String TRMONITORINGTOKEN = "TRMonitoringToken";
    private static final String TRMONITORINGFULLNAME = "TRMonitoringFullName";
    private static final String TRMONITORINGROLE = "TRMonitoringRole";
    private static final String INSTORETOKEN = "InstoreToken";
    public static final String IDS_SET = "idsSet";
    private static final String JWT = "jwt";
    private static final String DELTA_TIME = "deltaTime";
    private static final String DEVICE_ID = "deviceId";
    public static final String IS_INSTORE_APP = "GUID";
    public static final String TUTORIAL_COMPLETE = "TutorialComplete";
    public static final String QUIZ_FINISHED = "QuizFinishedDate";
    public static final String PROBLEM_MOBILE_ID = "ProblemMobileId";
    public static final String PROBLEM_VISIT_READY = "ProblemVisitReady";
    public static final String PROBLEM_DB = "ProblemDB";
    public static final String SMART_MERCH_GUID = "GUID";
    public static final String HAS_INTERNET = "HAS_INTERNET";
    public static final String SEND_VISIT_ERROR = "Error while sending visit";
    public static final String SEND_DROPBOX_PHOTO_ERROR = "Error while sending photo to Dropbox";
    public static final String LAST_TIME_SENT_IR_PHOTOS = "LAST_TIME_SENT_IR_PHOTOS";
    public static final String OFFLINE_MODE = "OFFLINE_MODE";
    public static final String IS_OFFLINE_MODE_SHOWN = "IS_OFFLINE_MODE_SHOWN";

    /**
     * Null until initPreferencesApi runs; any getter or setter called before that throws
     * NullPointerException.
     */
    public SharedPreferences sharedPreferences;
    public List<BTLActivity> test = null;
    public boolean test2 = false;


    private PreferencesApi() {

    }

    /**
     * Double-checked locking: the outer null test skips the lock on later calls, and the inner
     * test stops two threads that both saw null from each creating an instance.
     */
    public static PreferencesApi getInstance() {
        if (defaultInstance == null) {
            synchronized (PreferencesApi.class) {
                if (defaultInstance == null) {
                    defaultInstance = new PreferencesApi();
                }
            }
        }
        return defaultInstance;
    }

    /**
     * Only the first call opens the file; later calls, even with a different Context, keep the
     * existing handle. MODE_PRIVATE limits the file to this app.
     */
    public void initPreferencesApi(Context context) {
        if (sharedPreferences == null) {
            sharedPreferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        }
    }

    public void setIsInStore(boolean value) {
        SharedPreferences.Editor preferencesEditor = sharedPreferences.edit();
        preferencesEditor.putBoolean(IS_INSTORE_APP, value);
        // commit writes to disk before returning; its boolean result is ignored here, as in the
        // other commit-based setters.
        preferencesEditor.commit();
    }

    public Boolean getIsInStore() {
        return sharedPreferences.getBoolean(IS_INSTORE_APP, false);
    }

    public void setProblemDBName(String problemDBName) {
        SharedPreferences.Editor preferencesEditor = sharedPreferences.edit();
        preferencesEditor.putString(PROBLEM_DB, problemDBName);
        preferencesEditor.commit();
    }

    public String getProblemDBName() {
        return sharedPreferences.getString(PROBLEM_DB, "");
    }

    public void setLastTimeSentIrPhotos(long timeMs) {
        SharedPreferences.Editor preferencesEditor = sharedPreferences.edit();
        preferencesEditor.putLong(LAST_TIME_SENT_IR_PHOTOS, timeMs);
        preferencesEditor.commit();
    }

    public long getLastTimeSentIrPhotos() {
        // Defaults to 1 rather than 0 when nothing has been stored yet.
        return sharedPreferences.getLong(LAST_TIME_SENT_IR_PHOTOS, 1);
    }

    public void setOfflineMode(boolean isUserHasOfflineMode) {
        SharedPreferences.Editor preferencesEditor = sharedPreferences.edit();
        preferencesEditor.putBoolean(OFFLINE_MODE, isUserHasOfflineMode);
        preferencesEditor.commit();
    }

    public boolean isOfflineMode() {
        return sharedPreferences.getBoolean(OFFLINE_MODE, false);
    }

    public void setUserWatchedOfflineMode(boolean isUserHasPassedTutorialOnOfflineMode) {
        SharedPreferences.Editor preferencesEditor = sharedPreferences.edit();
        preferencesEditor.putBoolean(IS_OFFLINE_MODE_SHOWN, isUserHasPassedTutorialOnOfflineMode);
        preferencesEditor.commit();
    }

    public boolean getUserWatchedOfflineMode() {
        return sharedPreferences.getBoolean(IS_OFFLINE_MODE_SHOWN, false);
    }

    public void setHasInternet(boolean hasInternet) {
        SharedPreferences.Editor preferencesEditor = sharedPreferences.edit();
        preferencesEditor.putBoolean(HAS_INTERNET, hasInternet);
        preferencesEditor.commit();
    }

    public Boolean getHasInternet() {
        // Reports false until setHasInternet has stored a value.
        return sharedPreferences.getBoolean(HAS_INTERNET, false);
    }

    public void setProblemMobileId(String problemMobileId) {
        SharedPreferences.Editor preferencesEditor = sharedPreferences.edit();
        preferencesEditor.putString(PROBLEM_MOBILE_ID, problemMobileId);
        preferencesEditor.commit();
    }

    public String getProblemMobileId() {
        return sharedPreferences.getString(PROBLEM_MOBILE_ID, "");
    }

    public String getGUID() {
        return sharedPreferences.getString(SMART_MERCH_GUID, "");
    }

    public void setGUID(String GUID) {
        SharedPreferences.Editor preferencesEditor = sharedPreferences.edit();
        preferencesEditor.putString(SMART_MERCH_GUID, GUID);
        preferencesEditor.commit();
    }

    /**
     * The Boolean is unboxed for putBoolean, so a null argument throws NullPointerException; the
     * same holds for setTutorialComplete.
     */
    public void setProblemVisitReady(Boolean isReady) {
        SharedPreferences.Editor preferencesEditor = sharedPreferences.edit();
        preferencesEditor.putBoolean(PROBLEM_VISIT_READY, isReady);
        preferencesEditor.commit();
    }

    public Boolean isProblemVisitReady() {
        return sharedPreferences.getBoolean(PROBLEM_VISIT_READY, false);
    }

    public Boolean isTutorialComplete() {
        return sharedPreferences.getBoolean(TUTORIAL_COMPLETE, false);
    }

    public void setTutorialComplete(Boolean isTutorialComplete) {
        SharedPreferences.Editor preferencesEditor = sharedPreferences.edit();
        preferencesEditor.putBoolean(TUTORIAL_COMPLETE, isTutorialComplete);
        preferencesEditor.commit();
    }

    public String getDeviceId() {
        return sharedPreferences.getString(DEVICE_ID, "");
    }

    public long getDeltaTimeMs() {
        // Returns -1 until setDeltaTimeMs has run once.
        return sharedPreferences.getLong(DELTA_TIME, -1);
    }

    /**
     * Stores the offset that turns the boot-relative clock into server time: server time in ms is
     * roughly SystemClock.elapsedRealtime() plus delta. For example, a server time of 1,000,000 s
     * read 200,000 ms after boot gives delta 999,800,000 ms; at 260,000 ms after boot the estimate
     * is 1,000,060,000 ms, 60 s later. elapsedRealtime ignores changes to the device clock but
     * restarts at boot, so the delta is meaningful only within the boot during which it was
     * stored.
     */
    public void setDeltaTimeMs(Time serverUtcTimeSeconds) {
        long elapsedRealTimeMillSecondsByBoot = SystemClock.elapsedRealtime();
        long normalizedTimeSeconds = serverUtcTimeSeconds.getUnixTime();
        // Seconds are scaled to milliseconds before subtracting so both terms share a unit.
        long delta = normalizedTimeSeconds * 1000 - elapsedRealTimeMillSecondsByBoot;

        SharedPreferences.Editor preferencesEditor = sharedPreferences.edit();
        preferencesEditor.putLong(DELTA_TIME, delta);
        preferencesEditor.commit();
    }

    public Set<String> getActivitiesWithTaskIds() {
        // A new empty HashSet is returned when the key is absent.
        return sharedPreferences.getStringSet(IDS_SET, new HashSet<String>());
    }

    public void setActivitiesWithTaskIds(Set<String> activititesWithTasks) {
        SharedPreferences.Editor preferencesEditor = sharedPreferences.edit();
        preferencesEditor.putStringSet(IDS_SET, activititesWithTasks);
        preferencesEditor.commit();
    }

    public String getJWT() {
        // Always adds the "Bearer " prefix, so with no stored token this returns "Bearer " rather
        // than an empty string; isInvalidToken relies on that exact value.
        return "Bearer " + sharedPreferences.getString(JWT, "");
    }

    public void setJWT(String jwt) {
        SharedPreferences.Editor preferencesEditor = sharedPreferences.edit();
        preferencesEditor.putString(JWT, jwt);
        preferencesEditor.commit();
    }

    public String getTRMonitoringToken() {
        return sharedPreferences.getString(TRMONITORINGTOKEN, "");
    }

    public void setTRMonitoringToken(String token) {
        SharedPreferences.Editor preferencesEditor = sharedPreferences.edit();
        preferencesEditor.putString(TRMONITORINGTOKEN, token);
        // apply updates the in-memory values at once and writes to disk in the background, unlike
        // the blocking commit used by most other setters.
        preferencesEditor.apply();
    }

    public void setInstoreToken(String instoreToken) {
        // The in-store token shares the jwt key, so setting it replaces the token read by getJWT,
        // parseJWT and getUserData.
        setJWT(instoreToken);
    }

    public String getInstoreToken() {
        return getJWT();
    }

    public String getInstorePureToken() {
        // Strips the prefix that getJWT adds; String.replace removes every occurrence of "Bearer
        // ", not only the leading one.
        return getJWT().replace("Bearer ", "");
    }

    public String getTRMonitoringFullName() {
        return sharedPreferences.getString(TRMONITORINGFULLNAME, "");
    }

    public void setTRMonitoringFullName(String fullName) {
        SharedPreferences.Editor preferencesEditor = sharedPreferences.edit();
        preferencesEditor.putString(TRMONITORINGFULLNAME, fullName);
        preferencesEditor.apply();
    }

    public String getTRMonitoringRole() {
        return sharedPreferences.getString(TRMONITORINGROLE, "");
    }

    public void setTRMonitoringRole(String trMonitoringRole) {
        SharedPreferences.Editor preferencesEditor = sharedPreferences.edit();
        preferencesEditor.putString(TRMONITORINGROLE, trMonitoringRole);
        preferencesEditor.apply();
    }

    public void setCurrentVisit(String id) {
        SharedPreferences.Editor preferencesEditor = sharedPreferences.edit();
        preferencesEditor.putString(CURRENT_VISIT, id);
        preferencesEditor.commit();
    }

    public String getCurrentVisit() {
        return sharedPreferences.getString(CURRENT_VISIT, "");
    }

    public String getCurrentMicroservice() {
        return sharedPreferences.getString(CURRENT_MICROSERVICE, "");
    }

    public void setCurrentMicroService(String microservice) {
        SharedPreferences.Editor preferencesEditor = sharedPreferences.edit();
        preferencesEditor.putString(CURRENT_MICROSERVICE, microservice);
        preferencesEditor.commit();
    }

    public void setCurrentUserLogin(String id) {
        SharedPreferences.Editor preferencesEditor = sharedPreferences.edit();
        preferencesEditor.putString(CURRENT_USER_LOGIN, id);
        preferencesEditor.commit();
    }

    public String getCurrentUserLogin() {
        return sharedPreferences.getString(CURRENT_USER_LOGIN, "");
    }

    public void setCurrentProjectCode(String id) {
        SharedPreferences.Editor preferencesEditor = sharedPreferences.edit();
        preferencesEditor.putString(CURRENT_PROJECT_CODE, id);
        preferencesEditor.commit();
    }

    public String getCurrentProjectCode() {
        return sharedPreferences.getString(CURRENT_PROJECT_CODE, "");
    }

    public void setCurrentProjectName(String currentUsername) {
        SharedPreferences.Editor preferencesEditor = sharedPreferences.edit();
        preferencesEditor.putString(CURRENT_PROJECT_NAME, currentUsername);
        preferencesEditor.commit();
    }

    public String getCurrentProjectName() {
        return sharedPreferences.getString(CURRENT_PROJECT_NAME, "");
    }

    public void setAppVersion(String currentUsername) {
        SharedPreferences.Editor preferencesEditor = sharedPreferences.edit();
        preferencesEditor.putString(APP_VERSION, currentUsername);
        preferencesEditor.commit();
    }

    public String getAppVersion() {
        return sharedPreferences.getString(APP_VERSION, "");
    }

    public void setNeedDownloadStories(boolean isNeed) {
        SharedPreferences.Editor preferencesEditor = sharedPreferences.edit();
        preferencesEditor.putBoolean(IS_NEED, isNeed);
        preferencesEditor.commit();
    }

    public boolean getNeedDownloadStores() {
        // Defaults to true, so the download reads as needed until something stores false.
        return sharedPreferences.getBoolean(IS_NEED, true);
    }

    /**
     * Clears every key in the file, not only session data: the tutorial flag, quiz date, device id
     * and time delta all fall back to their getter defaults.
     */
    public void logoout() {
        SharedPreferences.Editor preferencesEditor = sharedPreferences.edit();
        preferencesEditor.clear();
        preferencesEditor.commit();
    }

    /**
     * Writes empty strings instead of removing keys; the getters return "" in both cases. The
     * login is kept, and with a valid token getUserData will derive a project code again.
     */
    public void clearCurrentProject() {
        setCurrentProjectCode("");
        setCurrentVisit("");
        setCurrentMicroService("");

    }

    /**
     * Decodes the stored token, prefix removed, with Utils.decodeJWTFromBase64 and maps the
     * resulting JSON onto GatewayResponse with Gson. Going through getInstance reaches this same
     * object, since the private constructor is only called there.
     */
    public GatewayResponse parseJWT() {
        String JwtToken =
                Utils.decodeJWTFromBase64(PreferencesApi.getInstance().getJWT().replace("Bearer ", ""));
        Gson gson = new Gson();
        return gson.fromJson(JwtToken, GatewayResponse.class);
    }

    /**
     * Same steps as parseJWT; getUserData is the caller that uses this one.
     */
    public GatewayResponse parseJWTProjects() {
        String JwtToken =
                Utils.decodeJWTFromBase64(PreferencesApi.getInstance().getJWT().replace("Bearer ", ""));
        Gson gson = new Gson();
        return gson.fromJson(JwtToken, GatewayResponse.class);
    }

    public Long getQuizCompleteDate() {
        // -1 means no quiz date has been stored.
        return sharedPreferences.getLong(QUIZ_FINISHED, -1);
    }

    /**
     * The Long is unboxed for putLong, so a null argument throws NullPointerException.
     */
    public void setQuizCompleteDate(Long date) {
        SharedPreferences.Editor preferencesEditor = sharedPreferences.edit();
        preferencesEditor.putLong(QUIZ_FINISHED, date);
        preferencesEditor.commit();
    }

    /**
     * Example: stored login "u1", empty project code, a valid token, a non-TRmonitoring app and
     * microservice "m": the token's sub replaces "u1", the code of the project matched to "m"
     * becomes the project code, and both are saved so the next call returns them without decoding.
     */
    public UserData getUserData() {
        String userLogin = getCurrentUserLogin();
        String projectCode = getCurrentProjectCode();

        userLogin = getValidValue(userLogin);
        projectCode = getValidValue(projectCode);

        // Without a usable token there is nothing to decode, so the stored, possibly empty, values
        // are returned unchanged.
        if (isInvalidToken(getInstance().getJWT())) {
            return new UserData(userLogin, projectCode);
        }
        try {
            // A decode happens if either value is missing, and then both are overwritten, even the
            // one that was already set.
            if (TextUtils.isEmpty(userLogin) || TextUtils.isEmpty(projectCode)) {
                GatewayResponse gatewayResponse = parseJWTProjects();
                userLogin = gatewayResponse.getSub();
                getInstance().setCurrentUserLogin(userLogin);
                // Any app other than "TRmonitoring" resolves the project by microservice
                boolean isBTLMode = !TRBTLApp.getContext().getApplicationInfo().loadLabel(
                        TRBTLApp.getContext().getPackageManager()
                ).toString().equals("TRmonitoring");
                if (isBTLMode) {
                    String currentMicroservice = getInstance().getCurrentMicroservice();
                    if (currentMicroservice != null && !currentMicroservice.isEmpty()) {
                        // If the lookup returns null, getCode throws and the catch below handles
                        // it.
                        projectCode = gatewayResponse.getProjectByMicroservice(getInstance().getCurrentMicroservice()).getCode();
                    } else {
                        projectCode = "";
                    }
                } else {
                    // The app labelled "TRmonitoring" always gets an empty project code on this
                    // path.
                    projectCode = "";
                }
                // Saved even when empty, so later calls decode again until a code is found.
                getInstance().setCurrentProjectCode(projectCode);
            }

        } catch (Exception e) {
            // Failures are logged and swallowed: the method still returns, with the login already
            // replaced if sub was read, and the project code as it stood before the failure.
            e.printStackTrace();
            Logger.INSTANCE.logException(userLogin, e);
        }
        return new UserData(userLogin, projectCode);
    }

    private boolean isInvalidToken(String token) {
        // getJWT yields exactly "Bearer " when no token is stored; that case, null, empty and a
        // bare "Bearer" all count as no token.
        return token == null
                || token.isEmpty()
                || token.equals("Bearer ")
                || token.equals("Bearer");
    }

    private String getValidValue(String value) {
        // Turns null into "" so callers can use the value and store it without null checks.
        return value == null || TextUtils.isEmpty(value) ? "" : value;
    }
}
