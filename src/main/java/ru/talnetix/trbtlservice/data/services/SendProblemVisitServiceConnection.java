/*
 * Keeps one shared connection that binds the app context to SendProblemVisitService and holds the
 * bound instance. bindService stores a listener and starts binding; when the system connects,
 * onServiceConnected takes the service from the local binder and notifies that listener, after
 * which getService returns it. The reference is null before the connection, after a disconnect and
 * after clearService.
 */
package ru.talnetix.trbtlservice.data.services;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.common.listeners.ServiceConnectingListener;
import ru.talnetix.trbtlservice.test_module.Logger;

public class SendProblemVisitServiceConnection implements ServiceConnection {

    /**
     * Created eagerly when the class loads, and the constructor is private, so getInstance always
     * returns this one object.
     */
    private static SendProblemVisitServiceConnection ourInstance = new SendProblemVisitServiceConnection();

    SendProblemVisitService service = null;
    ServiceConnectingListener serviceConnectingListener;

    private SendProblemVisitServiceConnection() {

    }

    public static SendProblemVisitServiceConnection getInstance() {
        return ourInstance;
    }

    public void bindService(ServiceConnectingListener serviceConnectingListener) {
        // Each call replaces the listener, so only the most recent caller is notified on connect.
        this.serviceConnectingListener = serviceConnectingListener;
        try {
            boolean bound = TRBTLApp.getContext().bindService(new Intent(TRBTLApp.getContext(), SendProblemVisitService.class), this, Context.BIND_AUTO_CREATE);
            Logger.INSTANCE.showMsg("startVisitOperation -> " + bound);
            TRBTLApp.getContext().bindService(new Intent(TRBTLApp.getContext(), SendProblemVisitService.class), this, Context.BIND_AUTO_CREATE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unbinding a connection that is not bound throws IllegalArgumentException, which is caught
     * here.
     */
    public void unBindFromService() {
        try {
            TRBTLApp.getContext().unbindService(this);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        //получаем ссыль на instance Service
        this.service = ((SendProblemVisitService.LocalBinder) service).getService();
        // Relies on bindService having set the listener before the system connects.
        this.serviceConnectingListener.onServiceConnected();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        this.service = null;
    }

    public SendProblemVisitService getService() {
        return service;
    }

    public void clearService() {
        service = null;
    }

}
