/*
 * Builds local and server directory paths for four kinds of helper material: SBD planograms,
 * customer planograms, initiatives and instructions. Local paths sit under the device documents
 * folder, then the user project name, then a fixed folder name. Server paths start from the
 * Settings value instead. For planograms and SBD, folder segments come from the Store's customer,
 * store or channel code. checkIfFolderExists and checkIfFileExists are small file-system checks
 * that stand apart from the path builders.
 */
package ru.talnetix.trbtlservice.domain;

import java.io.File;

import ru.talnetix.trbtlservice.common.utils.AndroidUtils;
import ru.talnetix.trbtlservice.common.utils.ApplicationUtils;
import ru.talnetix.trbtlservice.data.models.Settings;
import ru.talnetix.trbtlservice.data.models.stores.Store;

/**
 * {@link HelpersPathHandler} provides utility methods for different helper paths creation.
 */
public class HelpersPathHandler {
    /**
     * Prefixes for the folder segments built below: ISIS for plan folders and CHNL for the SBD
     * channel folder.
     */
    private static final String ISIS = "ISIS";
    private static final String CHANNEL = "CHNL";

    public enum HelperType {
        SBD,
        PLANS,
        INITIATIVES,
        INSTRUCTIONS
    }

    /**
     * These display names are used only in local paths; server paths never include them.
     */
    public static final String SBD = "SBD планограммы";
    public static final String PLANOGRAMS = "Планограммы Заказчика";
    public static final String INITIATIVES = "Инициативы";
    public static final String INSTRUCTIONS = "Инструкции";

    /**
     * For PLANS the path argument is ignored. INITIATIVES appends path straight after the folder
     * name with no separator, while INSTRUCTIONS inserts one. Example: customer code C1 and store
     * code BTL_42 give a plans folder ending in "Планограммы Заказчика/ISIS_C1_42/".
     */
    public static String getLocalPath(HelperType helperType, String path, Store store) {
        String LOCAL_DIR = "";
        switch (helperType) {
            case PLANS:
                String localPlanogramsDirByStoreCode = AndroidUtils.getAndroidDocumentsDirectory()
                        + "/" + ApplicationUtils.getUserProjectName() + "/"
                        + PLANOGRAMS + getPlansByStore(store) + "/";

                String localPlanogramsDirByCustomerCode = AndroidUtils.getAndroidDocumentsDirectory()
                        + "/" + ApplicationUtils.getUserProjectName() + "/"
                        + PLANOGRAMS + getPlansByCustomer(store) + "/";

                // The store-code folder wins only if it exists and has entries, and the
                // customer-code folder is checked next. If neither has content, the store-code
                // path is returned so that downloads go to the more specific folder.
                if (new File(localPlanogramsDirByStoreCode).exists()
                        && new File(localPlanogramsDirByStoreCode).list().length > 0) {
                    //If plans are stored by storeCode
                    LOCAL_DIR = localPlanogramsDirByStoreCode;
                } else if (new File(localPlanogramsDirByCustomerCode).exists()
                        && new File(localPlanogramsDirByCustomerCode).list().length > 0) {
                    //If plans are stored by customerCode
                    LOCAL_DIR = localPlanogramsDirByCustomerCode;
                } else {
                    //If there is no folder - return path to folder with planogramsByStoreCode
                    LOCAL_DIR = localPlanogramsDirByStoreCode;
                }
                break;
            case SBD:
                LOCAL_DIR = AndroidUtils.getAndroidDocumentsDirectory()
                        + "/" + ApplicationUtils.getUserProjectName() + "/"
                        + SBD + getSBDFolderPath(store) + path + "/";
                break;
            case INITIATIVES:
                LOCAL_DIR = AndroidUtils.getAndroidDocumentsDirectory()
                        + "/" + ApplicationUtils.getUserProjectName() + "/"
                        + INITIATIVES + path + "/";
                break;
            case INSTRUCTIONS:
                LOCAL_DIR = AndroidUtils.getAndroidDocumentsDirectory()
                        + "/" + ApplicationUtils.getUserProjectName() + "/"
                        + INSTRUCTIONS + "/" + path + "/";
                break;
        }

        return LOCAL_DIR;
    }


    /**
     * PLANS uses only the store-code segment here. The customer-code alternative comes from
     * getSecondServerFolderPathForPlans. INITIATIVES and INSTRUCTIONS produce identical paths.
     */
    public static String getServerPath(HelperType helperType, String path, Store store, Settings settings) {
        String SERVER_DIR = "";
        switch (helperType) {
            case PLANS:
                SERVER_DIR = settings.getValue()
                        + getPlansByStore(store) + path + "/";
                break;
            case SBD:
                SERVER_DIR = settings.getValue()
                        + getSBDFolderPath(store) + path + "/";
                break;
            case INITIATIVES:
                SERVER_DIR = settings.getValue()
                        + path + "/";
                break;
            case INSTRUCTIONS:
                SERVER_DIR = settings.getValue()
                        + path + "/";
                break;
        }

        return SERVER_DIR;
    }

    /**
     * Any type other than PLANS yields an empty string rather than a path.
     */
    public static String getSecondServerFolderPathForPlans(HelperType helperType, String path, Store store, Settings settings) {
        if (helperType == HelperType.PLANS) {
            return settings.getValue()
                    + getPlansByCustomer(store) + path + "/";
        } else {
            return "";
        }
    }

    /**
     * A channel code of 7 gives "/CHNL_7".
     */
    private static String getSBDFolderPath(Store store) {
        return "/" + CHANNEL + "_" + store.getChannelCode();
    }

    /**
     * replace removes every occurrence of BTL_, not only a leading one: "BTL_12" becomes "12".
     */
    private static String getStoreCodeWithoutBTL(Store store) {
        return store.getCode().replace("BTL_", "");
    }

    private static String getPlansByStore(Store store) {
        return "/" + ISIS + "_" + store.getCustomerCode() + "_" + getStoreCodeWithoutBTL(store);
    }

    private static String getPlansByCustomer(Store store) {
        return "/" + ISIS + "_" + store.getCustomerCode();
    }


    /**
     * mkdirs also creates missing parent folders, and its boolean result is not read.
     */
    public static void checkIfFolderExists(String folderPath) {
        File folder = new File(folderPath);
        if (!folder.exists()) {
            folder.mkdirs();
        }
    }

    /**
     * Returns true for directories as well as files, since only exists() is checked.
     */
    public static boolean checkIfFileExists(String localPath) {
        File file = new File(localPath);
        if (file.exists()) {
            return true;
        } else {
            return false;
        }
    }

}
