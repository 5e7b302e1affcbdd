package ru.talnetix.trbtlservice.common.listeners;

/**
 * Called once a bound service is connected and can be used.
 */
public interface ServiceConnectingListener {

    void onServiceConnected();
}
