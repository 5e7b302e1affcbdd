package ru.talnetix.trbtlservice.common.listeners;

/**
 * Receives the folder name confirmed in the create-folder dialog.
 */
public interface FolderNameListener {

    void onConfirmFolderNameListener(String folderName);
}
