/*
 * Wraps fingerprint sign-in around one AES/GCM key held in the Android keystore. startAuth creates
 * the key if it is absent, builds an encrypting cipher and hands it to FingerprintAuthHandler.
 * Results come back through success and failed, which pass them to the FpAuthInterface listener
 * either as a cipher or as one of the ERROR_FP codes. With that cipher the caller either stores
 * credentials with create, which writes an IV file and a ciphertext file in the app's files
 * directory, or reads them back with getCredential. deleteFpKey undoes an enrollment by clearing
 * the key, the preferences and the ciphertext.
 */
package com.soltevo.myautosupport.fingerprintAuth;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.security.KeyChainException;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.support.annotation.RequiresApi;
import android.util.Base64;

import com.soltevo.myautosupport.common.SharedPreferenceHandle;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public class FingerPrintLoginHandler implements FingerprintAuthCallBack {
    /**
     * Alias of the single keystore key that generateKey creates and that cipherInit, encryptText,
     * decryptor and deleteFpKey look up; a key made under a different alias would not be found.
     */
    private static final String KEY_NAME = "AndroidActiveIQ";

    private KeyStore mKeyStore;
    /**
     * Encrypting cipher set by cipherInit and wrapped in the CryptoObject used for authentication;
     * it stays null until cipherInit succeeds.
     */
    private Cipher mCipher;
    private FingerprintManager mFingerprintManager;
    private FingerprintAuthHandler mFPHandler;
    private Context mContext;
    private FpAuthInterface mObjListner;

    /**
     * Codes sent to FpAuthInterface.authFaild: failed picks from AUTH_FAILED, TOO_MANY_ATTEMPTS
     * and CANCELED, and create's catch sends USER_CANCEL.
     */
    public static final int ERROR_FP_AUTH_FAILED = 5000;
    public static final int ERROR_FP_TOO_MANY_ATTEMPTS = 5001;
    public static final int ERROR_FP_USER_CANCEL = 5002;
    public static final int ERROR_FP_CANCELED = 5003;

    @RequiresApi(api = Build.VERSION_CODES.M)
    public FingerPrintLoginHandler(Context context, FpAuthInterface fpAuthListner){
        mContext = context;
        mObjListner = fpAuthListner;
        mFingerprintManager = (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
        // The auth handler reports to this object's success and failed, which forward to
        // mObjListner.
        mFPHandler = new FingerprintAuthHandler(context, this);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public void startAuth() throws CertificateException, NoSuchAlgorithmException,
                KeyStoreException, NoSuchProviderException,
                InvalidAlgorithmParameterException, IOException {

        // The result is ignored; the call only makes sure the key exists before cipherInit looks
        // it up.
        generateKey();
        // If cipherInit returns false (it does on any exception), no authentication starts and no
        // listener method is ever called.
        if(cipherInit()){
            FingerprintManager.CryptoObject crytoObject= new FingerprintManager.CryptoObject(mCipher);
            mFPHandler.startAuth(mFingerprintManager, crytoObject);
        }
    }

    @Override
    public void success(Cipher cipher) {
        // Ends the system session before the cipher is handed to the listener.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            mFPHandler.stopListeningAuthentication();

        mObjListner.authSucesses(cipher);
    }

    @Override
    public void failed(String errMsg, boolean isUserCancel, int errorID) {
        // Runs on every report, including the -1 sent for a single rejected finger, so one bad
        // touch ends the session.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            mFPHandler.stopListeningAuthentication();

        // isUserCancel is true only if the session was stopped before the handler reported, and
        // such reports are swallowed. Otherwise 7 maps to ERROR_FP_TOO_MANY_ATTEMPTS, 5 to
        // ERROR_FP_CANCELED, and anything else, such as -1, to ERROR_FP_AUTH_FAILED.
        if(!isUserCancel){
            if(errorID == 7){
                mObjListner.authFaild(ERROR_FP_TOO_MANY_ATTEMPTS);
            } else if(errorID == 5){
                mObjListner.authFaild(ERROR_FP_CANCELED);
            } else {
                mObjListner.authFaild(ERROR_FP_AUTH_FAILED);
            }
        }
    }

    /**
     * Opens the Android keystore into mKeyStore and creates an encrypt/decrypt AES key (GCM, no
     * padding) only when the alias is missing. Returns whether the key was already there: false on
     * the call that creates it, true on every call after that.
     */
    @TargetApi(Build.VERSION_CODES.M)
    public boolean generateKey() throws NoSuchAlgorithmException, NoSuchProviderException,
                                        InvalidAlgorithmParameterException, KeyStoreException,
                                        IOException, CertificateException {
        boolean isKeyAvailble=false;
        mKeyStore = KeyStore.getInstance("AndroidKeyStore");
        mKeyStore.load(null);
        isKeyAvailble = mKeyStore.containsAlias(KEY_NAME);

        if (!isKeyAvailble) {
            KeyGenerator keyGenerator;
            keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES,"AndroidKeyStore");
            keyGenerator.init(new
                    KeyGenParameterSpec.Builder(KEY_NAME, KeyProperties.PURPOSE_ENCRYPT |
                    KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .build());

            keyGenerator.generateKey();
        }

        return isKeyAvailble;
    }

    /**
     * Loads the key and sets mCipher to AES/GCM/NoPadding in encrypt mode, so the IV is chosen at
     * init. Any exception, including a missing key, is printed and turns into false.
     */
    @TargetApi(Build.VERSION_CODES.M)
    public boolean cipherInit() {

        boolean status = false;
        try {
            mKeyStore = KeyStore.getInstance("AndroidKeyStore");
            mKeyStore.load(null);
            SecretKey key = ((KeyStore.SecretKeyEntry) mKeyStore.getEntry(KEY_NAME, null)).getSecretKey();
            mCipher = Cipher.getInstance("AES/GCM/NoPadding");
            mCipher.init(Cipher.ENCRYPT_MODE, key);
            status = true;

        } catch (Exception e) {
            e.printStackTrace();
            status = false;
        }

        return status;
    }

    /**
     * Re-initialises the given cipher, normally the one returned by authentication, for encryption
     * with the stored key; the IV it gets must be saved because decryptor needs it.
     */
    public void encryptText(String strToEncode, Cipher cipher) throws UnrecoverableEntryException,
                                    NoSuchAlgorithmException, KeyStoreException, NoSuchProviderException,
                                    NoSuchPaddingException, InvalidKeyException, IOException,
                                    InvalidAlgorithmParameterException, SignatureException,
                                    BadPaddingException, IllegalBlockSizeException,
                                    CertificateException, KeyChainException, InterruptedException {

        mKeyStore = KeyStore.getInstance("AndroidKeyStore");
        mKeyStore.load(null);

        SecretKey key = ((KeyStore.SecretKeyEntry) mKeyStore.getEntry(KEY_NAME, null)).getSecretKey();
        cipher.init(Cipher.ENCRYPT_MODE, key);

        byte[] IV = cipher.getIV();

        String path = mContext.getFilesDir().getAbsolutePath();
        String secretePath = path + File.separator + "secrete";
        String IVPath = path+ File.separator +"IV";

        File secretefile = new File(secretePath);
        // The old ciphertext is removed before encrypting, so if doFinal throws, no ciphertext
        // file remains.
        if (secretefile.exists()) {
            secretefile.delete();
        }

        byte[] encrypted = cipher.doFinal(strToEncode.getBytes("UTF-8"));

        // Both files use fixed names that decryptor and deletefile rebuild from the same
        // directory. saveEncryptedBytes prints write errors instead of throwing, so this method
        // can return normally without both files written.
        saveEncryptedBytes(IVPath, IV);
        saveEncryptedBytes(secretePath, encrypted);
    }

    /**
     * Reverses create: it reads the IV, sets GCM with a 128-bit tag, decrypts to UTF-8 text and
     * Base64-decodes it back to the username/password string. GCM checks the tag, so a ciphertext
     * or IV that doesn't match the key makes doFinal throw.
     */
    public String decryptor(Cipher cipher) throws NoSuchPaddingException, NoSuchAlgorithmException,
                                KeyStoreException, IOException, CertificateException,
                                UnrecoverableEntryException, InvalidAlgorithmParameterException,
                                InvalidKeyException, KeyChainException,
                                InterruptedException, BadPaddingException,
                                IllegalBlockSizeException {
        byte[] IV;
        String path = mContext.getFilesDir().getAbsolutePath();
        String secretePath = path + File.separator + "secrete";
        String IVPath = path + File.separator + "IV";

        mKeyStore = KeyStore.getInstance("AndroidKeyStore");
        mKeyStore.load(null);

        SecretKey key = ((KeyStore.SecretKeyEntry) mKeyStore.getEntry(KEY_NAME, null)).getSecretKey();

        IV = readEncryptedBytes(IVPath);
        GCMParameterSpec spec = new GCMParameterSpec(128, IV);
        cipher.init(Cipher.DECRYPT_MODE, key, spec);

        byte[] encryptBytes = readEncryptedBytes(secretePath);
        String encodedString = new String(cipher.doFinal(encryptBytes), "UTF-8");
        byte[] decodedBytes = Base64.decode(encodedString, Base64.DEFAULT);
        String decoded = new String(decodedBytes);

        return decoded;
    }

    /**
     * Replaces the file's contents with the bytes; every exception is printed and not passed on.
     */
    public void saveEncryptedBytes(String outputPath, byte[] encryptedBytes) {
        try {
            File file= new File(outputPath);
            if(!file.exists()){
                file.createNewFile();
            }
            FileOutputStream fos = new FileOutputStream(outputPath);
            fos.write(encryptedBytes);
            fos.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Returns an array the size of the file, filled by one read call. A missing file has length 0,
     * so an empty array comes back after the exception is printed.
     */
    public byte[] readEncryptedBytes(String inputPath) {
        File file = new File(inputPath);
        byte[] bytes = new byte[(int) file.length()];
        try {
            BufferedInputStream buf = new BufferedInputStream(new FileInputStream(file));
            buf.read(bytes, 0, bytes.length);
            buf.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bytes;
    }

    /**
     * Deletes only the ciphertext file; the IV file stays and is overwritten by the next
     * encryptText.
     */
    public void deletefile() {
        String path = mContext.getFilesDir().getAbsolutePath();
        String secretePath = path + File.separator + "secrete";
        File secretefile = new File(secretePath);
        secretefile.delete();

    }

    /**
     * The handler then marks the session user-cancelled, so later rejection, help and
     * too-many-attempts reports are not forwarded.
     */
    public void stopAuth(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            mFPHandler.stopListeningAuthentication();
    }

    /**
     * Joins username and password with '/', Base64-encodes the result and encrypts it with the
     * authenticated cipher, then calls authFinished.
     */
    public void create(Cipher cipher, String username, String password){

        try {
                encryptText(Base64.encodeToString((username + "/" + password).getBytes(), Base64.DEFAULT), cipher);
                mObjListner.authFinished();
        } catch (Exception e) {
                e.printStackTrace();
                // Nothing was stored: undo the enrollment and go on with the sign-in that succeeded.
                deleteFpKey(SharedPreferenceHandle.getSharedPreferenceHandle(mContext));
                mObjListner.authFaild(ERROR_FP_USER_CANCEL);
        }
    }

    /**
     * Delegates to decryptor, which re-initialises the given cipher for decryption.
     */
    public String getCredential(Cipher cipher) throws IOException, CertificateException, NoSuchAlgorithmException, UnrecoverableEntryException, InvalidKeyException, InterruptedException, InvalidAlgorithmParameterException, NoSuchPaddingException, KeyStoreException, KeyChainException, BadPaddingException, IllegalBlockSizeException {
        return decryptor(cipher);
    }

    public void deleteFpKey(SharedPreferenceHandle sharedPreferenceHandle) {
        // The enrollment flag is cleared first, so it ends up false even if the keystore steps
        // then throw; all later exceptions are swallowed.
        sharedPreferenceHandle.putBoolean("FINGER_PRINT_APP_ENROLLMENT", false);
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            if(keyStore.containsAlias(KEY_NAME)){
                keyStore.deleteEntry(KEY_NAME);
                // The agreement preferences are cleared only when the key existed.
                SharedPreferences.Editor editor =  mContext.getSharedPreferences("FINGER_PRINT_AGREEMENT_AGREED", Context.MODE_PRIVATE).edit();
                editor.clear();
                editor.commit();
            }
            // Runs whether or not the alias existed.
            deletefile();
        } catch (Exception e) {
        }


    }
}
