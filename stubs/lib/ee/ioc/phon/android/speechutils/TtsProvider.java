/*
 * Stand-in for ee.ioc.phon.android.speechutils.TtsProvider, which no registry serves: the one
 * constructor the app calls, on Android's own TextToSpeech.
 */
package ee.ioc.phon.android.speechutils;

import android.content.Context;
import android.speech.tts.TextToSpeech;

public class TtsProvider {
    private final TextToSpeech mTts;

    public TtsProvider(Context context, TextToSpeech.OnInitListener listener) {
        mTts = new TextToSpeech(context, listener);
    }
}
