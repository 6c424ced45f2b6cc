/*
 * Stand-in for the voice client library's AlexaAudioPlayer (the voice service is a host and audio
 * a device, not rebuilt here): it plays nothing aloud, but reports each item it is given as
 * prepared and then complete, on the main looper, to every registered callback.
 */
package com.quarivel.android.alexa.audioplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.quarivel.android.alexa.interfaces.AvsItem;
import com.quarivel.android.alexa.interfaces.audioplayer.AvsPlayContentItem;
import com.quarivel.android.alexa.interfaces.audioplayer.AvsPlayRemoteItem;
import com.quarivel.android.alexa.interfaces.speechsynthesizer.AvsSpeakItem;

import java.util.ArrayList;
import java.util.List;

public class AlexaAudioPlayer {
    private static AlexaAudioPlayer instance;
    private final List<Callback> callbacks = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AvsItem current;

    public interface Callback {
        void playerPrepared(AvsItem pendingItem);

        void playerProgress(AvsItem currentItem, long offsetInMilliseconds, float percent);

        void itemComplete(AvsItem completedItem);

        boolean playerError(AvsItem item, int what, int extra);

        void dataError(AvsItem item, Exception e);
    }

    public static AlexaAudioPlayer getInstance(Context context) {
        if (instance == null) instance = new AlexaAudioPlayer();
        return instance;
    }

    public void addCallback(Callback callback) {
        if (!callbacks.contains(callback)) callbacks.add(callback);
    }

    public void removeCallback(Callback callback) {
        callbacks.remove(callback);
    }

    public boolean isPlaying() {
        return current != null;
    }

    public void playItem(AvsPlayRemoteItem item) {
        play(item);
    }

    public void playItem(AvsPlayContentItem item) {
        play(item);
    }

    public void playItem(AvsSpeakItem item) {
        play(item);
    }

    public void stop() {
        current = null;
        handler.removeCallbacksAndMessages(null);
    }

    public void release() {
        stop();
        instance = null;
    }

    private void play(final AvsItem item) {
        current = item;
        for (Callback callback : new ArrayList<>(callbacks)) callback.playerPrepared(item);
        // Nothing is fetched or played here. playItem reports prepared at once, then progress at
        // 100% and completion together on the next main-looper turn, and playerError and dataError
        // are never called. A player that really plays reports completion only when playback ends.
        handler.post(new Runnable() {
            @Override
            public void run() {
                current = null;
                for (Callback callback : new ArrayList<>(callbacks)) {
                    callback.playerProgress(item, 0, 1f);
                    callback.itemComplete(item);
                }
            }
        });
    }
}
