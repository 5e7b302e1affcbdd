/*
 * Keeps one process-wide connection that binds the app context to IrPhotosService and caches the
 * bound service object. bindService stores the listener and asks the system to bind with
 * BIND_AUTO_CREATE. When the system later calls onServiceConnected, the binder is unwrapped
 * through IrPhotosService.LocalBinder and the listener is notified, so getService returns null
 * until that callback has run. onServiceDisconnected and clearService both reset the cached
 * reference to null.
 */
package ru.talnetix.trbtlservice.data.services.ir;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.common.listeners.ServiceConnectingListener;

public class IrPhotoServiceConnection implements ServiceConnection {

    private static IrPhotoServiceConnection ourInstance = new IrPhotoServiceConnection();

    IrPhotosService service = null;
    ServiceConnectingListener serviceConnectingListener;

    private IrPhotoServiceConnection() {
    }

    public static IrPhotoServiceConnection getInstance() {
        return ourInstance;
    }

    public void bindService(ServiceConnectingListener serviceConnectingListener) {
        // Stored before binding because onServiceConnected calls it with no null check; a second
        // bindService call replaces the earlier listener.
        this.serviceConnectingListener = serviceConnectingListener;
        try {
            TRBTLApp.getContext().bindService(new Intent(TRBTLApp.getContext(), IrPhotosService.class), this, Context.BIND_AUTO_CREATE);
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
    public void onServiceConnected(ComponentName name, IBinder service) {
        this.service = ((IrPhotosService.LocalBinder) service).getService();
        serviceConnectingListener.onServiceConnected();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        service = null;
    }

    public IrPhotosService getService() {
        return service;
    }

    public void clearService() {
        service = null;
    }

}
