/*
 * Turns telephony phone-state broadcasts into calls on the handler passed to the constructor. A
 * ringing state calls gotIncomingCall and an off-hook state calls incomingCallReceived, while idle
 * triggers nothing.
 */
package com.soltevo.myautosupport;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

public class PhoneStateReceiver extends BroadcastReceiver {
    public interface PhoneCallRiciverHandler{
        void gotIncomingCall();
        void incomingCallReceived();
    }
    private PhoneCallRiciverHandler mListner;

    public PhoneStateReceiver(PhoneCallRiciverHandler mListner) {
        this.mListner = mListner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {


        // Each broadcast carries one state string, so at most one of the three checks below
        // matches.
        String phoneState = intent.getStringExtra(TelephonyManager.EXTRA_STATE);

        if(phoneState.equals(TelephonyManager.EXTRA_STATE_RINGING)){
            mListner.gotIncomingCall();
        }

        if(phoneState.equals(TelephonyManager.EXTRA_STATE_OFFHOOK)){
            mListner.incomingCallReceived();
        }

        if(phoneState.equals(TelephonyManager.EXTRA_STATE_IDLE)){

        }

    }
}
