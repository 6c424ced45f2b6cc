/*
 * Callbacks through which FingerPrintLoginHandler reports fingerprint results to its user.
 */
package com.soltevo.myautosupport.fingerprintAuth;

import javax.crypto.Cipher;

public interface FpAuthInterface {
   public void authSucesses(Cipher cipher);
   public void authFinished();
   public void authFaild(int errorID);
}
