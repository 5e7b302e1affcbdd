package ru.talnetix.trbtlservice.data.services;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.common.listeners.ServiceConnectingListener;

/**
 * Process-wide singleton that binds the application context to DropboxService and hands the bound
 * instance to callers.
 */
public class DropboxServiceConnection implements ServiceConnection {
    private static DropboxServiceConnection ourInstance = new DropboxServiceConnection();

    DropboxService service = null;
    ServiceConnectingListener serviceConnectingListener;

    private DropboxServiceConnection() {

    }

    public static DropboxServiceConnection getInstance() {
        return ourInstance;
    }

    /**
     * Each call replaces the listener, so only the latest caller is notified.
     */
    public void bindService(ServiceConnectingListener serviceConnectingListener) {
        this.serviceConnectingListener = serviceConnectingListener;
        try {
            TRBTLApp.getContext().bindService(new Intent(TRBTLApp.getContext(), DropboxService.class), this, Context.BIND_AUTO_CREATE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void unBindFromService() {
        try {
            TRBTLApp.getContext().unbindService(this);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onServiceConnected(ComponentName className, IBinder binder) {
        service = ((DropboxService.LocalBinder) binder).getService();
        if (serviceConnectingListener != null) {
            serviceConnectingListener.onServiceConnected();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName className) {
        service = null;
    }

    public DropboxService getService() {
        return service;
    }

    public void clearService() {
        service = null;
    }
}
