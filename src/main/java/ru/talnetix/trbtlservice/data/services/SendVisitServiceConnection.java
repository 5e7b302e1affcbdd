/*
 * Keeps one process-wide binding to SendVisitServiceKt and exposes the bound instance. bindService
 * stores the listener first and then binds with BIND_AUTO_CREATE, so onServiceConnected can take
 * the service from its LocalBinder and notify that listener. getService returns null until then,
 * and again after a disconnect or clearService.
 */
package ru.talnetix.trbtlservice.data.services;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.common.listeners.ServiceConnectingListener;

public class SendVisitServiceConnection implements ServiceConnection {
    private static SendVisitServiceConnection ourInstance = new SendVisitServiceConnection();

    SendVisitServiceKt service = null;
    ServiceConnectingListener serviceConnectingListener;

    private SendVisitServiceConnection() {

    }

    public static SendVisitServiceConnection getInstance() {
        return ourInstance;
    }

    /**
     * Only the latest listener is kept; binding failures are printed, not rethrown.
     */
    public void bindService(ServiceConnectingListener serviceConnectingListener){
        this.serviceConnectingListener = serviceConnectingListener;
        try {
            TRBTLApp.getContext().bindService(new Intent(TRBTLApp.getContext(), SendVisitServiceKt.class), this, Context.BIND_AUTO_CREATE);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Unbinding when not bound raises IllegalArgumentException, which is printed and ignored.
     */
    public void unBindFromService(){
        try {
            TRBTLApp.getContext().unbindService(this);
        }catch (IllegalArgumentException e){
            e.printStackTrace();
        }
    }

    @Override
    public void onServiceConnected(ComponentName className,
                                   IBinder binder) {
        service = ((SendVisitServiceKt.LocalBinder) binder)
                .getService();
        serviceConnectingListener.onServiceConnected();
    }

    @Override
    public void onServiceDisconnected(ComponentName className) {
        service = null;
    }

    public SendVisitServiceKt getService() {
        return service;
    }

    /**
     * Drops the reference without unbinding.
     */
    public void clearService(){
        service = null;
    }
}
