/*
 * Relays each connectivity broadcast from the system as an in-app local broadcast with action
 * "internetStatusChange". The current availability goes in the boolean extra "internetStatus", so
 * app components can listen without registering a system-wide receiver.
 */
package com.mibenor.sourcecodeviewer.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import unnamed.NetworkUtils;

public class NetworkChangeReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(final Context context, final Intent intent) {
        boolean isConnected = NetworkUtils.isNetworkAvailable(context);
        Intent intentMsg = new Intent("internetStatusChange");
        intentMsg.putExtra("internetStatus", isConnected);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intentMsg);
    }
}
