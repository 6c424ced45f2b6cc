/*
 * Receives the outcome of one fingerprint authentication from FingerprintAuthHandler.
 */
package com.soltevo.myautosupport.fingerprintAuth;

import javax.crypto.Cipher;

public interface FingerprintAuthCallBack {
    void success(Cipher cipher);
    void failed(String ErrMsg, boolean isUserCancel, int ErrCode);
}
