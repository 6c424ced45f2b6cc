/*
 * Stand-in for the voice client library's AlexaManager (the voice service is a host, not rebuilt
 * here). Every request and event is accepted and answered, on the main looper, with an empty
 * response: what the voice service does for the app arrives through the app's own voice socket.
 */
package com.quarivel.android.alexa;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.quarivel.android.alexa.callbacks.AsyncCallback;
import com.quarivel.android.alexa.interfaces.AvsItem;
import com.quarivel.android.alexa.interfaces.AvsResponse;
import com.quarivel.android.alexa.interfaces.audioplayer.AvsPlayAudioItem;

public class AlexaManager {
    private static AlexaManager instance;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static AlexaManager getInstance(Context context, String productId, String clientId, String secretKey, String refreshToken) {
        if (instance == null) instance = new AlexaManager();
        return instance;
    }

    public void sendTextRequest(String text, AsyncCallback<AvsResponse, Exception> callback) {
        answer(callback);
    }

    public void sendPlaybackNearlyFinishedEvent(AvsPlayAudioItem item, long offsetInMilliseconds, AsyncCallback<AvsResponse, Exception> callback) {
        answer(callback);
    }

    public void sendPlaybackStartedEvent(AvsItem item, long offsetInMilliseconds, AsyncCallback<AvsResponse, Exception> callback) {
        answer(callback);
    }

    public void sendPlaybackFinishedEvent(AvsItem item, AsyncCallback<AvsResponse, Exception> callback) {
        answer(callback);
    }

    public void sendSpeechFinishEvent(String token, AsyncCallback<AvsResponse, Exception> callback) {
        answer(callback);
    }

    public void sendVolumeChangedEvent(long volume, boolean isMute, AsyncCallback<AvsResponse, Exception> callback) {
        answer(callback);
    }

    public void sendMutedEvent(boolean isMute, AsyncCallback<AvsResponse, Exception> callback) {
        answer(callback);
    }

    public void stopService() {
        handler.removeCallbacksAndMessages(null);
    }

    public void refreshSevice() {
    }

    public void cancelAudioRequest() {
        handler.removeCallbacksAndMessages(null);
    }

    private void answer(final AsyncCallback<AvsResponse, Exception> callback) {
        if (callback == null) return;
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.start();
                callback.success(new AvsResponse());
                callback.complete();
            }
        });
    }
}
