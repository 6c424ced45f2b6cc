/*
 * Runs one FingerprintManager authentication and turns the system callbacks into success or failed
 * calls on a FingerprintAuthCallBack. startAuth resets the per-session flags and creates a new
 * cancellation signal before authenticating. stopListeningAuthentication cancels the session and
 * sets isUserCancel, which travels with later reports so the receiver can drop them. isFailed
 * records whether a rejected finger or help message has been seen, and that decides whether a
 * cancel error is reported.
 */
package com.soltevo.myautosupport.fingerprintAuth;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;
import android.support.annotation.RequiresApi;
import android.support.v4.app.ActivityCompat;

import com.soltevo.myautosupport.R;

import javax.crypto.Cipher;

@RequiresApi(api = Build.VERSION_CODES.M)
public class FingerprintAuthHandler extends FingerprintManager.AuthenticationCallback{

    private Context context;
    private FingerprintManager mManager;
    private FingerprintAuthCallBack mFpListner;
    private CancellationSignal cancellationSignal;
    private boolean isUserCancel;
    private boolean isFailed;

    public FingerprintAuthHandler(Context context, FingerprintAuthCallBack fpListner){
        this.context = context;
        mFpListner = fpListner;
    }

    public void startAuth(FingerprintManager manager, FingerprintManager.CryptoObject cryptoObject) {
        isUserCancel = false;
        isFailed = false;

        mManager = manager;
        // A new signal each session, because stopListeningAuthentication cancels the previous one
        // and drops it.
        cancellationSignal = new CancellationSignal();

        // Without the permission it returns silently and no callback ever fires.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mManager.authenticate(cryptoObject, cancellationSignal, 0, this, null);
        }
    }

    public void stopListeningAuthentication (){
        isUserCancel = true;
        if(cancellationSignal != null) {
            cancellationSignal.cancel();
            cancellationSignal = null;
        }
    }

    @Override
    public void onAuthenticationError(int errMsgId, CharSequence errString) {
        // Error 7 is reported with the current isUserCancel. Error 5 is reported only while no
        // rejection or help has arrived this session, and always as not user-cancelled. Any other
        // error code is ignored.
        if (errMsgId == 7)
            mFpListner.failed(context.getString(R.string.fingerprint_error_many_attempts), isUserCancel, errMsgId);
        else if (!isFailed && errMsgId == 5) {
            isFailed = false;
            mFpListner.failed(context.getString(R.string.fingerprint_error_cancelled), false, errMsgId);
        }
    }

    @Override
    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
        // Help messages count as failures: they set isFailed and are reported with code -1, the
        // same as a rejected finger.
        isFailed = true;
        mFpListner.failed(context.getString(R.string.fingerprint_error), isUserCancel, -1);
    }

    @Override
    public void onAuthenticationFailed() {
        isFailed = true;
        mFpListner.failed(context.getString(R.string.fingerprint_error), isUserCancel, -1);
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        // The cipher from the CryptoObject given to startAuth is passed on for the caller's
        // encryption or decryption.
        Cipher cipher = result.getCryptoObject().getCipher();
        mFpListner.success(cipher);
    }
}
