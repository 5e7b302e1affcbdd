/*
 * Declares the mobile client's HTTP API as a Retrofit interface, where each abstract method
 * describes one request and Retrofit builds the working implementation at runtime from the
 * annotations. Every method sends the caller's token in the Authorization header exactly as
 * passed, and most catalog reads scope their result with storeId plus the app's ver and package
 * query values. Results come back as RxJava Observable or Single, which only send the request once
 * subscribed, or as Kotlin Deferred for two visit uploads. Many paths have a second overload that
 * adds taskId and moves storeId after the two strings.
 */
package ru.talnetix.trbtlservice.data.network;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import kotlinx.coroutines.Deferred;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import ru.talnetix.trbtlservice.data.models.ActivitiesButtonDb;
import ru.talnetix.trbtlservice.data.models.Settings;
import ru.talnetix.trbtlservice.data.models.ShortVisitReason;
import ru.talnetix.trbtlservice.data.models.TaskMessage;
import ru.talnetix.trbtlservice.data.models.Time;
import ru.talnetix.trbtlservice.data.models.VersionResponse;
import ru.talnetix.trbtlservice.data.models.activities.ActivityGroupType;
import ru.talnetix.trbtlservice.data.models.activities.BTLActivityDb;
import ru.talnetix.trbtlservice.data.models.activities.BTLActivityTransactionResultTypeInfo;
import ru.talnetix.trbtlservice.data.models.activities.BTLActivityType;
import ru.talnetix.trbtlservice.data.models.activities.BTLActivityTypeTransactionResultTypeInfo;
import ru.talnetix.trbtlservice.data.models.activities.Group;
import ru.talnetix.trbtlservice.data.models.activities.PictureURLInfo;
import ru.talnetix.trbtlservice.data.models.categories_brands.Brand;
import ru.talnetix.trbtlservice.data.models.categories_brands.Category;
import ru.talnetix.trbtlservice.data.models.categories_brands.CategoryBrand;
import ru.talnetix.trbtlservice.data.models.categories_brands.Segment;
import ru.talnetix.trbtlservice.data.models.conditions.Condition;
import ru.talnetix.trbtlservice.data.models.conditions.ConditionConditionSet;
import ru.talnetix.trbtlservice.data.models.conditions.ConditionSet;
import ru.talnetix.trbtlservice.data.models.conditions.CustomTRCondition;
import ru.talnetix.trbtlservice.data.models.conditions.CustomTRConditionConditionSet;
import ru.talnetix.trbtlservice.data.models.conditions.CustomTRConditionSet;
import ru.talnetix.trbtlservice.data.models.conditions.Restriction;
import ru.talnetix.trbtlservice.data.models.conditions.RestrictionRestrictionSet;
import ru.talnetix.trbtlservice.data.models.conditions.RestrictionSet;
import ru.talnetix.trbtlservice.data.models.conditions.RestrictionTRT;
import ru.talnetix.trbtlservice.data.models.conditions.RestrictionTRTRestrictionTRTSet;
import ru.talnetix.trbtlservice.data.models.conditions.RestrictionTRTSet;
import ru.talnetix.trbtlservice.data.models.conditions.TRLRCondition;
import ru.talnetix.trbtlservice.data.models.conditions.TRLRConditionSet;
import ru.talnetix.trbtlservice.data.models.conditions.TRLRConditionTRLRConditionSet;
import ru.talnetix.trbtlservice.data.models.conditions.TRTCondition;
import ru.talnetix.trbtlservice.data.models.conditions.TRTConditionSet;
import ru.talnetix.trbtlservice.data.models.conditions.TRTConditionTRTConditionSet;
import ru.talnetix.trbtlservice.data.models.gateway.Project;
import ru.talnetix.trbtlservice.data.models.pwc.PowerContentStepDb;
import ru.talnetix.trbtlservice.data.models.receipt.FinishedReceiptsModel;
import ru.talnetix.trbtlservice.data.models.stores.Route;
import ru.talnetix.trbtlservice.data.models.stores.RoutePlan;
import ru.talnetix.trbtlservice.data.models.stores.Store;
import ru.talnetix.trbtlservice.data.models.transactions.PhotoType;
import ru.talnetix.trbtlservice.data.models.transactions.PreviousPhoto;
import ru.talnetix.trbtlservice.data.models.transactions.PreviousTransaction;
import ru.talnetix.trbtlservice.data.models.transactions.TRTypeTRTemplate;
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultTemplate;
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultType;
import ru.talnetix.trbtlservice.data.models.visit.ApplicationSettings;
import ru.talnetix.trbtlservice.data.models.visit.CancelVisitReason;
import ru.talnetix.trbtlservice.data.models.visit.VisitSettings;
import ru.talnetix.trbtlservice.data.models.visit.VisitStatus;
import ru.talnetix.trbtlservice.domain.models.MessageForUser;

/**
 * Retrofit reads these annotations when a method is first used (or up front if validation is
 * eager), and it throws then if they are inconsistent. A broken path, header or part annotation
 * therefore compiles but fails at the first call. ServerResponse has no import, so it resolves
 * from this same package.
 */
public interface TRBTLRetrofitInterface {

    /**
     * Fetches the top-level activity buttons for one store. For example, getButtons(t, 42, "2.3",
     * "com.example.app") sends GET
     * activity-type-group-high-level?storeId=42&ver=2.3&package=com.example.app, with the
     * Authorization header holding t unchanged. This code adds no scheme prefix, so the caller
     * supplies the full header value.
     */
    @GET("activity-type-group-high-level")
    @Headers("content-type: application/json")
    Observable<List<ActivitiesButtonDb>> getButtons(@Header("Authorization") String token,
                                                    @Query("storeId") int storeId,
                                                    @Query("ver") String version,
                                                    @Query("package") String packageName);

    /**
     * HTTP header names are case-insensitive, so the "content-Type" spelling here sends the same
     * header as the lowercase form used elsewhere. The query scoping matches getButtons.
     */
    @GET("photo-types")
    @Headers("content-Type: application/json")
    Observable<List<PhotoType>> getPhotoType(@Header("Authorization") String token,
                                             @Query("storeId") int storeId,
                                             @Query("ver") String version,
                                             @Query("package") String packageName);

    /**
     * Because the element type is not wrapped in Response, a non-2xx status reaches the subscriber
     * as an error rather than as an emitted list. The Observable emits at most one decoded list
     * and then completes.
     */
    @GET("application-settings")
    @Headers("content-type: application/json")
    Observable<List<ApplicationSettings>> getApplicationSettings(@Header("Authorization") String token,
                                                                 @Query("storeId") int storeId,
                                                                 @Query("ver") String version,
                                                                 @Query("package") String packageName);

    /**
     * Returns a Single, so the subscriber gets exactly one outcome: the decoded step list or an
     * error. The other store-scoped reads use Observable with the same query keys.
     */
    @GET("activity-step")
    @Headers("content-type: application/json")
    Single<List<PowerContentStepDb>> getStepsByStore(@Header("Authorization") String token,
                                                     @Query("storeId") int storeId,
                                                     @Query("ver") String version,
                                                     @Query("package") String packageName);

    /**
     * Asks for version information with only ver and package, and no storeId. The static
     * content-type here is text/plain. That header does not choose how the reply is parsed: the
     * VersionResponse body is still decoded by whatever converter the Retrofit instance has.
     */
    @GET("apps/version")
    @Headers("content-type: text/plain")
    Observable<VersionResponse> getVersion(@Header("Authorization") String token,
                                           @Query("ver") String version,
                                           @Query("package") String packageName);

    /**
     Notifications and tasks
     */
    @GET("notification")
    @Headers("content-type: application/json")
    Single<MessageForUser> getMessageForThisUser(@Header("Authorization") String token);

    /**
     * Wrapping the result in Response means HTTP error statuses arrive as a successful Single, so
     * callers must check isSuccessful or the code themselves. This call sends the app version
     * under the key "version", not "ver" like most other reads, so the two spellings are not
     * interchangeable.
     */
    @GET("checks")
    @Headers("content-type: application/json")
    Single<Response<FinishedReceiptsModel>> getFinishedChecks(@Header("Authorization") String token,
                                             @Query("version") String version,
                                             @Query("package") String packageName);

    /**
     * Reads the comments of one task, identified only by taskId, with no store or app scoping. The
     * int cannot be null, so a taskId of 0 is still sent as taskId=0.
     */
    @GET("task-comment")
    @Headers("content-type: application/json")
    Single<List<TaskMessage>> getTaskMessage(@Header("Authorization") String token,
                                   @Query("taskId") int taskId);

    /**
     * Posts a task comment as multipart, with the text as a part named "comment" and each
     * attachment as its own part. The attachment parameter has no part name, so each
     * MultipartBody.Part must carry its own Content-Disposition, for example by building it with
     * createFormData. An empty array sends only the comment part.
     */
    @Multipart
    @POST("task-comment")
    Single<ServerResponse> sendTaskMessage(@Header("Authorization") String token,
                                 @Part("comment") RequestBody requestBody,
                                 @Part MultipartBody.Part[] messageAttachments);


    /*
    Firebase
     */

    @Headers("content-type: application/json")
    @POST("firebase-token")
    Single<Response<Void>> sendFirebaseToken(@Header("Authorization") String token,
                                             @Body RequestBody jsonObject);


    /**
     * Combines three query values with a JSON body in a single POST. Retrofit leaves out any query
     * whose String value is null, so a null mobileId sends no mobileId key at all. Response<Void>
     * means the body is ignored, and success is judged only from the status code.
     */
    @POST("devicespecinfo")
    @Headers("content-type: application/json")
    Observable<Response<Void>> sendDeviceSpecInfo(@Header("Authorization")
                                                         String token,
                                                  @Query("version") String version,
                                                  @Query("package") String packageName,
                                                  @Query("mobileId") String mobileId,
                                                  @Body RequestBody jsonObject);

    /*
    PROJECTS/ROUTES/STORES
     */

    @GET("projects/byUser")
    @Headers("content-type: application/json")
    Observable<List<Project>> getProjects(@Header("Authorization") String token);

    /**
     * Loads earlier transaction photos for the store. Like the other store-scoped reads, storeId
     * is a primitive, so it cannot be left out; passing 0 sends storeId=0 rather than omitting the
     * filter.
     */
    @GET("transaction-photo")
    @Headers("content-type: application/json")
    Observable<List<PreviousPhoto>> getPreviousPhotos(@Header("Authorization") String token,
                                                      @Query("storeId") int storeId,
                                                      @Query("ver") String version,
                                                      @Query("package") String packageName);

    /**
     * Fetches picture URL records for the store as a Single. The query keys match the Observable
     * reads, so the store and app scoping behave identically.
     */
    @GET("get-photos")
    @Headers("content-type: application/json")
    Single<List<PictureURLInfo>> getPictureURLInfos(@Header("Authorization") String token,
                                                    @Query("storeId") int storeId,
                                                    @Query("ver") String version,
                                                    @Query("package") String packageName);

    /**
     * Lists stores without any storeId, sending only ver and package. Retrofit URL-encodes query
     * values, so a version such as "2.3 beta" goes out as ver=2.3%20beta.
     */
    @GET("stores")
    @Headers("content-type: application/json")
    Observable<List<Store>> getStores(@Header("Authorization") String token,
                                      @Query("ver") String version,
                                      @Query("package") String packageName);

    /**
     * The token is the only input, so the returned routes can differ only by which token is sent.
     */
    @GET("routes")
    @Headers("content-type: application/json")
    Observable<List<Route>> getRoutes(@Header("Authorization") String token);

    /**
     * Like getRoutes, only the token varies, and the Observable emits the whole decoded list in
     * one item.
     */
    @GET("route-plans")
    @Headers("content-type: application/json")
    Observable<List<RoutePlan>> getRoutePlans(@Header("Authorization") String token);

    /*
    SETTINGS
     */
    @GET("settings")
    @Headers("content-type: application/json")
    Observable<List<Settings>> getSettings(@Header("Authorization") String token);

    /**
     * Decodes a single Time object rather than a list. It uses the same error path as the other
     * unwrapped Observables, so a non-2xx status becomes an onError.
     */
    @GET("time")
    @Headers("content-type: application/json")
    Observable<Time> getTime(@Header("Authorization") String token);

    /**
     * Reads all visit statuses with the token as the only parameter.
     */
    @GET("visit-status")
    @Headers("content-type: application/json")
    Observable<List<VisitStatus>> getVisitStatuses(@Header("Authorization") String token);

    /**
     * Takes storeId but no ver or package, unlike the other store reads. It returns one
     * VisitSettings object, not a list.
     */
    @GET("visit-settings")
    @Headers("content-type: application/json")
    Observable<VisitSettings> getVisitSettingsByStore(@Header("Authorization") String token,
                                                      @Query("storeId") int storeId);

    /**
     * The path has two segments, and Retrofit resolves it relative to the base URL it was built
     * with. Scoping uses the usual storeId, ver and package keys.
     */
    @GET("visit-settings/short-visit-reasons")
    @Headers("content-type: application/json")
    Observable<List<ShortVisitReason>> getShortVisitReasons(@Header("Authorization") String token,
                                                            @Query("storeId") int storeId,
                                                            @Query("ver") String version,
                                                            @Query("package") String packageName);


    /**
     * Fetches cancellation reasons with only the token, so they are not filtered by store here.
     */
    @GET("canceled-visit-reason")
    @Headers("content-type: application/json")
    Observable<List<CancelVisitReason>> getCancelVisitReason(@Header("Authorization") String token);

    /**
     * Loads the last activity results for a store, using the standard store and app query keys.
     */
    @GET("last-activity-result")
    @Headers("content-type: application/json")
    Observable<List<PreviousTransaction>> getPreviousTransactionsByStore(@Header("Authorization") String token,
                                                                         @Query("storeId") int storeId,
                                                                         @Query("ver") String version,
                                                                         @Query("package") String packageName);

    /**
     * This is the store-wide variant; the overload below targets the same path but narrows it with
     * taskId. Java picks between them by argument list: four arguments with an int second select
     * this one.
     */
    @GET("transaction-result-types")
    @Headers("content-type: application/json")
    Observable<List<TransactionResultType>> getTransactionResultTypes(@Header("Authorization") String token,
                                                                      @Query("storeId") int storeId,
                                                                      @Query("ver") String version,
                                                                      @Query("package") String packageName);

    /**
     * The parameter order differs from the overload above: ver and package come before storeId,
     * and taskId is last. Retrofit appends query pairs in parameter order, so f(t, "2.3",
     * "com.example.app", 42, 7) sends ?ver=2.3&package=com.example.app&storeId=42&taskId=7.
     * Swapping the two String arguments still compiles, but it sends the values under the wrong
     * keys.
     */
    @GET("transaction-result-types")
    @Headers("content-type: application/json")
    Observable<List<TransactionResultType>> getTransactionResultTypes(@Header("Authorization") String token,
                                                                      @Query("ver") String version,
                                                                      @Query("package") String packageName,
                                                                      @Query("storeId") int storeId,
                                                                      @Query("taskId") int taskId);

    /**
     * Reads activity type groups for the store. This is a different path from the high-level group
     * buttons fetched by getButtons.
     */
    @GET("activity-type-group")
    @Headers("content-type: application/json")
    Observable<List<ActivityGroupType>> getActivityTypeGroups(@Header("Authorization") String token,
                                                              @Query("storeId") int storeId,
                                                              @Query("ver") String version,
                                                              @Query("package") String packageName);

    /**
     * This is the store-wide form; a second getBTLActivityTypes further down adds taskId to the
     * same path.
     */
    @GET("activity-types")
    @Headers("content-type: application/json")
    Observable<List<BTLActivityType>> getBTLActivityTypes(@Header("Authorization") String token,
                                                          @Query("storeId") int storeId,
                                                          @Query("ver") String version,
                                                          @Query("package") String packageName);

    /**
     * This is the first of three methods on the "activities" path. The others add groupTypeId or
     * taskId, and this one sends neither.
     */
    @GET("activities")
    @Headers("content-type: application/json")
    Observable<List<BTLActivityDb>> getBTLActivitiesByStore(@Header("Authorization") String token,
                                                            @Query("storeId") int storeId,
                                                            @Query("ver") String version,
                                                            @Query("package") String packageName);

    /**
     * Same path and keys as getBTLActivitiesByStore, with groupTypeId appended last. Because both
     * ints are primitives, a caller cannot leave out groupTypeId here and must use the other
     * method for an unfiltered list.
     */
    @GET("activities")
    @Headers("content-type: application/json")
    Observable<List<BTLActivityDb>> getBTLActivitiesByGroupType(@Header("Authorization") String token,
                                                                @Query("storeId") int storeId,
                                                                @Query("ver") String version,
                                                                @Query("package") String packageName,
                                                                @Query("groupTypeId") int groupTypeId);

    /**
     * This is the store-wide form of a pair; the overload under the activity hierarchy section
     * adds taskId and reorders the parameters as described for getTransactionResultTypes.
     */
    @GET("activity-transaction-result-type-info")
    @Headers("content-type: application/json")
    Observable<List<BTLActivityTransactionResultTypeInfo>> getBTLActivityTransactionResultTypeInfoByInfo(@Header("Authorization") String token,
                                                                                                         @Query("storeId") int storeId,
                                                                                                         @Query("ver") String version,
                                                                                                         @Query("package") String packageName);

    /**
     * This is a separate path from the activity-level info above, and it has no taskId overload in
     * this interface.
     */
    @GET("activity-type-transaction-result-type-info")
    @Headers("content-type: application/json")
    Observable<List<BTLActivityTypeTransactionResultTypeInfo>> getBTLActivityTypeTransactionResultTypeInfoByInfo(@Header("Authorization") String token,
                                                                                                                 @Query("storeId") int storeId,
                                                                                                                 @Query("ver") String version,
                                                                                                                 @Query("package") String packageName);

    /*
    BRANDS/CATEGORIES/SEGMENTS
     */
    @GET("brands")
    @Headers("content-type: application/json")
    Observable<List<Brand>> getBrands(@Header("Authorization") String token,
                                      @Query("storeId") int storeId,
                                      @Query("ver") String version,
                                      @Query("package") String packageName);


    /**
     * Loads categories for the store. Brands, segments and the category-brand mapping below use
     * the same four parameters in the same order.
     */
    @GET("categories")
    @Headers("content-type: application/json")
    Observable<List<Category>> getCategories(@Header("Authorization") String token,
                                             @Query("storeId") int storeId,
                                             @Query("ver") String version,
                                             @Query("package") String packageName);

    /**
     * Fetches segments scoped by store and app. The result is one decoded list, or an error on
     * failure.
     */
    @GET("segments")
    @Headers("content-type: application/json")
    Observable<List<Segment>> getSegments(@Header("Authorization") String token,
                                          @Query("storeId") int storeId,
                                          @Query("ver") String version,
                                          @Query("package") String packageName);

    /**
     * Loads the category-to-brand mapping rows for the store, which link the category and brand
     * lists fetched separately.
     */
    @GET("category-brand-mappings")
    @Headers("content-type: application/json")
    Observable<List<CategoryBrand>> getCategoryBrands(@Header("Authorization") String token,
                                                      @Query("storeId") int storeId,
                                                      @Query("ver") String version,
                                                      @Query("package") String packageName);


    /*
        ACTIVITY HIERARCHY
     */
    @GET("activities")
    @Headers("content-type: application/json")
    Observable<List<BTLActivityDb>> getBTLActivitiesById(@Header("Authorization") String token,
                                                         @Query("ver") String version,
                                                         @Query("package") String packageName,
                                                         @Query("storeId") int storeId,
                                                         @Query("taskId") int taskId);

    /**
     * This overload adds taskId and puts storeId after the strings. It shares the name with the
     * store-wide getBTLActivityTypes, so the argument types decide which request is sent.
     */
    @GET("activity-types")
    @Headers("content-type: application/json")
    Observable<List<BTLActivityType>> getBTLActivityTypes(@Header("Authorization") String token,
                                                          @Query("ver") String version,
                                                          @Query("package") String packageName,
                                                          @Query("storeId") int storeId,
                                                          @Query("taskId") int taskId);


    /**
     * The task-scoped counterpart of the store-wide method of the same name. It uses the same
     * reordered parameter list as the other task overloads.
     */
    @GET("activity-transaction-result-type-info")
    @Headers("content-type: application/json")
    Observable<List<BTLActivityTransactionResultTypeInfo>> getBTLActivityTransactionResultTypeInfoByInfo(@Header("Authorization") String token,
                                                                                                         @Query("ver") String version,
                                                                                                         @Query("package") String packageName,
                                                                                                         @Query("storeId") int storeId,
                                                                                                         @Query("taskId") int taskId);


    /**
     * Fetches the activity hierarchy groups for the store. No task-scoped variant is declared for
     * this path.
     */
    @GET("application-activity-hierarchy")
    @Headers("content-type: application/json")
    Observable<List<Group>> getGroups(@Header("Authorization") String token,
                                      @Query("storeId") int storeId,
                                      @Query("ver") String version,
                                      @Query("package") String packageName);

    /**
     * This is the store-wide form; the next method is its taskId overload on the same path.
     */
    @GET("transaction-result-templates")
    @Headers("content-type: application/json")
    Observable<List<TransactionResultTemplate>> getTransactionResultTemplates(@Header("Authorization") String token,
                                                                              @Query("storeId") int storeId,
                                                                              @Query("ver") String version,
                                                                              @Query("package") String packageName);

    /**
     * The task-scoped templates request. As with every overload in this style, the query string
     * begins with ver and package and ends with storeId and taskId.
     */
    @GET("transaction-result-templates")
    @Headers("content-type: application/json")
    Observable<List<TransactionResultTemplate>> getTransactionResultTemplates(@Header("Authorization") String token,
                                                                              @Query("ver") String version,
                                                                              @Query("package") String packageName,
                                                                              @Query("storeId") int storeId,
                                                                              @Query("taskId") int taskId);

    /**
     * This is the first of the condition set, condition and mapping reads, and each of them comes
     * as a store-wide and task-scoped pair.
     */
    @GET("custom-condition-set")
    @Headers("content-type: application/json")
    Observable<List<ConditionSet>> getConditionSets(@Header("Authorization") String token,
                                                    @Query("storeId") int storeId,
                                                    @Query("ver") String version,
                                                    @Query("package") String packageName);

    /**
     * The taskId overload of getConditionSets. Transposing storeId and taskId still compiles,
     * because both are int, and silently swaps which id fills each key.
     */
    @GET("custom-condition-set")
    @Headers("content-type: application/json")
    Observable<List<ConditionSet>> getConditionSets(@Header("Authorization") String token,
                                                    @Query("ver") String version,
                                                    @Query("package") String packageName,
                                                    @Query("storeId") int storeId,
                                                    @Query("taskId") int taskId);

    /**
     * Fetches custom transaction-result condition sets, scoped by store and app only.
     */
    @GET("custom-tr-condition-set")
    @Headers("content-type: application/json")
    Observable<List<CustomTRConditionSet>> getCustomTRConditionSets(@Header("Authorization") String token,
                                                                    @Query("storeId") int storeId,
                                                                    @Query("ver") String version,
                                                                    @Query("package") String packageName);

    /**
     * The same path narrowed by taskId, using the reordered parameter list.
     */
    @GET("custom-tr-condition-set")
    @Headers("content-type: application/json")
    Observable<List<CustomTRConditionSet>> getCustomTRConditionSets(@Header("Authorization") String token,
                                                                    @Query("ver") String version,
                                                                    @Query("package") String packageName,
                                                                    @Query("storeId") int storeId,
                                                                    @Query("taskId") int taskId);

    /**
     * Loads custom transaction-result conditions for the store.
     */
    @GET("custom-tr-condition")
    @Headers("content-type: application/json")
    Observable<List<CustomTRCondition>> getCustomTRCondition(@Header("Authorization") String token,
                                                             @Query("storeId") int storeId,
                                                             @Query("ver") String version,
                                                             @Query("package") String packageName);

    /**
     * The task-scoped form of getCustomTRCondition. The overload is selected by its five-argument
     * signature.
     */
    @GET("custom-tr-condition")
    @Headers("content-type: application/json")
    Observable<List<CustomTRCondition>> getCustomTRCondition(@Header("Authorization") String token,
                                                             @Query("ver") String version,
                                                             @Query("package") String packageName,
                                                             @Query("storeId") int storeId,
                                                             @Query("taskId") int taskId);

    /**
     * Reads custom conditions for the store. Their link to condition sets comes from
     * getConditionConditionSets.
     */
    @GET("custom-condition")
    @Headers("content-type: application/json")
    Observable<List<Condition>> getConditions(@Header("Authorization") String token,
                                              @Query("storeId") int storeId,
                                              @Query("ver") String version,
                                              @Query("package") String packageName);

    /**
     * The task-scoped custom conditions request, with taskId sent as the last query value.
     */
    @GET("custom-condition")
    @Headers("content-type: application/json")
    Observable<List<Condition>> getConditions(@Header("Authorization") String token,
                                              @Query("ver") String version,
                                              @Query("package") String packageName,
                                              @Query("storeId") int storeId,
                                              @Query("taskId") int taskId);


    /**
     * Fetches restriction-to-restriction-set mapping rows for the store.
     */
    @GET("restriction-restriction-sets")
    @Headers("content-type: application/json")
    Observable<List<RestrictionRestrictionSet>> getRestrictionRestrictionsSets(@Header("Authorization") String token,
                                                                               @Query("storeId") int storeId,
                                                                               @Query("ver") String version,
                                                                               @Query("package") String packageName);

    /**
     * The taskId overload of the restriction mapping read, with the same path and reordered
     * parameters.
     */
    @GET("restriction-restriction-sets")
    @Headers("content-type: application/json")
    Observable<List<RestrictionRestrictionSet>> getRestrictionRestrictionsSets(@Header("Authorization") String token,
                                                                               @Query("ver") String version,
                                                                               @Query("package") String packageName,
                                                                               @Query("storeId") int storeId,
                                                                               @Query("taskId") int taskId);

    /**
     * Loads the mapping between custom transaction-result conditions and their sets. It pairs with
     * getCustomTRCondition and getCustomTRConditionSets.
     */
    @GET("custom-tr-condition-custom-tr-condition-set-mapping")
    @Headers("content-type: application/json")
    Observable<List<CustomTRConditionConditionSet>> getCustomTRConditionConditionSets(@Header("Authorization") String token,
                                                                                      @Query("storeId") int storeId,
                                                                                      @Query("ver") String version,
                                                                                      @Query("package") String packageName);

    /**
     * The task-scoped form of the custom transaction-result condition mapping.
     */
    @GET("custom-tr-condition-custom-tr-condition-set-mapping")
    @Headers("content-type: application/json")
    Observable<List<CustomTRConditionConditionSet>> getCustomTRConditionConditionSets(@Header("Authorization") String token,
                                                                                      @Query("ver") String version,
                                                                                      @Query("package") String packageName,
                                                                                      @Query("storeId") int storeId,
                                                                                      @Query("taskId") int taskId);

    /**
     * Fetches the custom condition to condition set mapping for the store.
     */
    @GET("custom-condition-custom-condition-set-mapping")
    @Headers("content-type: application/json")
    Observable<List<ConditionConditionSet>> getConditionConditionSets(@Header("Authorization") String token,
                                                                      @Query("storeId") int storeId,
                                                                      @Query("ver") String version,
                                                                      @Query("package") String packageName);

    /**
     * The same mapping path narrowed by taskId.
     */
    @GET("custom-condition-custom-condition-set-mapping")
    @Headers("content-type: application/json")
    Observable<List<ConditionConditionSet>> getConditionConditionSets(@Header("Authorization") String token,
                                                                      @Query("ver") String version,
                                                                      @Query("package") String packageName,
                                                                      @Query("storeId") int storeId,
                                                                      @Query("taskId") int taskId);

    /**
     * Loads the mapping between transaction result types and result templates. Its path mixes
     * camelCase and hyphens, and must match the server exactly.
     */
    @GET("transactionResultType-transactionResultTemplate-mapping")
    @Headers("content-type: application/json")
    Observable<List<TRTypeTRTemplate>> getTRTypeTRTemplates(@Header("Authorization") String token,
                                                            @Query("storeId") int storeId,
                                                            @Query("ver") String version,
                                                            @Query("package") String packageName);

    /**
     * The task-scoped variant of the result-type-to-template mapping.
     */
    @GET("transactionResultType-transactionResultTemplate-mapping")
    @Headers("content-type: application/json")
    Observable<List<TRTypeTRTemplate>> getTRTypeTRTemplates(@Header("Authorization") String token,
                                                            @Query("ver") String version,
                                                            @Query("package") String packageName,
                                                            @Query("storeId") int storeId,
                                                            @Query("taskId") int taskId);

    /**
     * Reads condition sets on the "t-rt-condition-sets" path, scoped by store and app.
     */
    @GET("t-rt-condition-sets")
    @Headers("content-type: application/json")
    Observable<List<TRTConditionSet>> getTRTConditionSets(@Header("Authorization") String token,
                                                          @Query("storeId") int storeId,
                                                          @Query("ver") String version,
                                                          @Query("package") String packageName);

    /**
     * The taskId overload of getTRTConditionSets.
     */
    @GET("t-rt-condition-sets")
    @Headers("content-type: application/json")
    Observable<List<TRTConditionSet>> getTRTConditionSets(@Header("Authorization") String token,
                                                          @Query("ver") String version,
                                                          @Query("package") String packageName,
                                                          @Query("storeId") int storeId,
                                                          @Query("taskId") int taskId);

    /**
     * Fetches the individual conditions that the TRT condition sets group together.
     */
    @GET("t-rt-conditions")
    @Headers("content-type: application/json")
    Observable<List<TRTCondition>> getTRTConditions(@Header("Authorization") String token,
                                                    @Query("storeId") int storeId,
                                                    @Query("ver") String version,
                                                    @Query("package") String packageName);

    /**
     * The task-scoped form of getTRTConditions.
     */
    @GET("t-rt-conditions")
    @Headers("content-type: application/json")
    Observable<List<TRTCondition>> getTRTConditions(@Header("Authorization") String token,
                                                    @Query("ver") String version,
                                                    @Query("package") String packageName,
                                                    @Query("storeId") int storeId,
                                                    @Query("taskId") int taskId);

    /**
     * Loads the rows that join TRT conditions to their sets.
     */
    @GET("trtCondition-trtConditionSet-mapping")
    @Headers("content-type: application/json")
    Observable<List<TRTConditionTRTConditionSet>> getTRTConditionTRTConditionSets(@Header("Authorization") String token,
                                                                                  @Query("storeId") int storeId,
                                                                                  @Query("ver") String version,
                                                                                  @Query("package") String packageName);

    /**
     * The taskId overload of the TRT condition mapping.
     */
    @GET("trtCondition-trtConditionSet-mapping")
    @Headers("content-type: application/json")
    Observable<List<TRTConditionTRTConditionSet>> getTRTConditionTRTConditionSets(@Header("Authorization") String token,
                                                                                  @Query("ver") String version,
                                                                                  @Query("package") String packageName,
                                                                                  @Query("storeId") int storeId,
                                                                                  @Query("taskId") int taskId);

    /**
     * This is the first of three reads under trlr-condition. None of them has a taskId overload
     * here, so they are always scoped by store only.
     */
    @GET("trlr-condition/trlr-condition-set-mapping")
    @Headers("content-type: application/json")
    Observable<List<TRLRConditionTRLRConditionSet>> getTRLRConditionTRLRConditionSets(@Header("Authorization") String token,
                                                                                      @Query("storeId") int storeId,
                                                                                      @Query("ver") String version,
                                                                                      @Query("package") String packageName);

    /**
     * Fetches the TRLR condition sets using a sub-path of trlr-condition.
     */
    @GET("trlr-condition/set")
    @Headers("content-type: application/json")
    Observable<List<TRLRConditionSet>> getTRLRConditionSets(@Header("Authorization") String token,
                                                            @Query("storeId") int storeId,
                                                            @Query("ver") String version,
                                                            @Query("package") String packageName);

    /**
     * Loads the TRLR conditions themselves from the base trlr-condition path.
     */
    @GET("trlr-condition")
    @Headers("content-type: application/json")
    Observable<List<TRLRCondition>> getTRLRConditions(@Header("Authorization") String token,
                                                      @Query("storeId") int storeId,
                                                      @Query("ver") String version,
                                                      @Query("package") String packageName);

    /**
     * Fetches restriction TRT sets for the store from the sub-path under restriction-trt.
     */
    @GET("restriction-trt/set")
    @Headers("content-type: application/json")
    Observable<List<RestrictionTRTSet>> getRestrictionsTRTSets(@Header("Authorization") String token,
                                                               @Query("storeId") int storeId,
                                                               @Query("ver") String version,
                                                               @Query("package") String packageName);

    /**
     * The task-scoped form of getRestrictionsTRTSets.
     */
    @GET("restriction-trt/set")
    @Headers("content-type: application/json")
    Observable<List<RestrictionTRTSet>> getRestrictionsTRTSets(@Header("Authorization") String token,
                                                               @Query("ver") String version,
                                                               @Query("package") String packageName,
                                                               @Query("storeId") int storeId,
                                                               @Query("taskId") int taskId);

    /**
     * Loads the mapping between TRT restrictions and their sets.
     */
    @GET("restriction-trt/restriction-trt-set-mapping")
    @Headers("content-type: application/json")
    Observable<List<RestrictionTRTRestrictionTRTSet>> getRestrictionTRTRestrictionsTRTSets(@Header("Authorization") String token,
                                                                                           @Query("storeId") int storeId,
                                                                                           @Query("ver") String version,
                                                                                           @Query("package") String packageName);

    /**
     * The taskId overload of the TRT restriction mapping.
     */
    @GET("restriction-trt/restriction-trt-set-mapping")
    @Headers("content-type: application/json")
    Observable<List<RestrictionTRTRestrictionTRTSet>> getRestrictionTRTRestrictionsTRTSets(@Header("Authorization") String token,
                                                                                           @Query("ver") String version,
                                                                                           @Query("package") String packageName,
                                                                                           @Query("storeId") int storeId,
                                                                                           @Query("taskId") int taskId);

    /**
     * Fetches the TRT restrictions themselves, which are joined to sets through the mapping above.
     */
    @GET("restriction-trt")
    @Headers("content-type: application/json")
    Observable<List<RestrictionTRT>> getRestrictionsTRT(@Header("Authorization") String token,
                                                        @Query("storeId") int storeId,
                                                        @Query("ver") String version,
                                                        @Query("package") String packageName);

    /**
     * The task-scoped variant of getRestrictionsTRT.
     */
    @GET("restriction-trt")
    @Headers("content-type: application/json")
    Observable<List<RestrictionTRT>> getRestrictionsTRT(@Header("Authorization") String token,
                                                        @Query("ver") String version,
                                                        @Query("package") String packageName,
                                                        @Query("storeId") int storeId,
                                                        @Query("taskId") int taskId);

    /**
     * Loads restriction sets for the store. This is a separate family from the TRT restrictions
     * above.
     */
    @GET("restriction-sets")
    @Headers("content-type: application/json")
    Observable<List<RestrictionSet>> getRestrictionsSets(@Header("Authorization") String token,
                                                         @Query("storeId") int storeId,
                                                         @Query("ver") String version,
                                                         @Query("package") String packageName);

    /**
     * The taskId overload of getRestrictionsSets.
     */
    @GET("restriction-sets")
    @Headers("content-type: application/json")
    Observable<List<RestrictionSet>> getRestrictionsSets(@Header("Authorization") String token,
                                                         @Query("ver") String version,
                                                         @Query("package") String packageName,
                                                         @Query("storeId") int storeId,
                                                         @Query("taskId") int taskId);


    /**
     * Fetches the individual restrictions, which are linked to sets by
     * getRestrictionRestrictionsSets.
     */
    @GET("restrictions")
    @Headers("content-type: application/json")
    Observable<List<Restriction>> getRestrictions(@Header("Authorization") String token,
                                                  @Query("storeId") int storeId,
                                                  @Query("ver") String version,
                                                  @Query("package") String packageName);

    /**
     * The task-scoped restrictions request. It ends the overload pairs that share the reordered
     * parameter list.
     */
    @GET("restrictions")
    @Headers("content-type: application/json")
    Observable<List<Restriction>> getRestrictions(@Header("Authorization") String token,
                                                  @Query("ver") String version,
                                                  @Query("package") String packageName,
                                                  @Query("storeId") int storeId,
                                                  @Query("taskId") int taskId);

    /**
     * Uploads a visit as a single part named "visit", and adds package as a URL query even though
     * the body is multipart. This and the next two sendVisitMultipart overloads differ only in
     * their third parameter type. A literal null as that argument matches both String and List, so
     * it fails to compile as ambiguous.
     */
    @Multipart
    @POST("visits-part")
    Observable<ServerResponse> sendVisitMultipart(@Header("Authorization") String token,
                                                  @Part("visit") RequestBody requestBody,
                                                  @Query("package") String packageName);

    /**
     * The same upload without the package query. Retrofit requires at least one part, which the
     * visit body provides.
     */
    @Multipart
    @POST("visits-part")
    Observable<ServerResponse> sendVisitMultipart(@Header("Authorization") String token,
                                                  @Part("visit") RequestBody requestBody);

    /**
     * Posts the visit together with receipt attachments and returns Response inside a Single. A
     * non-2xx reply is therefore emitted as a value for the caller to inspect, not raised as an
     * error.
     */
    @Multipart
    @POST("visits-part")
    Single<Response<ServerResponse>> sendChecksVisitMultipart(@Header("Authorization") String token,
                                                                     @Part("visit") RequestBody requestBody,
                                                                     @Part List<MultipartBody.Part> checkAttachments);

    /**
     * Same parts as sendChecksVisitMultipart, but with an unwrapped Observable, so an HTTP error
     * status arrives as onError. An empty attachment list sends only the visit part.
     */
    @Multipart
    @POST("visits-part")
    Observable<ServerResponse> sendVisitMultipart(@Header("Authorization") String token,
                                                  @Part("visit") RequestBody requestBody,
                                                  @Part List<MultipartBody.Part> checkAttachments);

    /**
     * Returns Deferred wrapped around Response, so the caller awaits it from a coroutine and reads
     * the status from the Response. Retrofit can only build this return type if a call adapter for
     * Deferred is registered on the instance that creates this interface.
     */
    @Multipart
    @POST("visits-part")
    Deferred<Response<ServerResponse>> sendVisitMultipartAsync(@Header("Authorization") String token,
                                                        @Part("visit") RequestBody requestBody);

    /**
     * Sends the same single "visit" part to the same path as sendVisitMultipartAsync, with an
     * identical request shape. Only the method name differs, so callers can keep these two kinds
     * of upload apart.
     */
    @Multipart
    @POST("visits-part")
    Deferred<Response<ServerResponse>> sendCurrentVisitDataMultipartAsync(@Header("Authorization") String token,
                                                               @Part("visit") RequestBody requestBody);
}
