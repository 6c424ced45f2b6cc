/*
 * Walks the sign-in flow under Robolectric from the splash screen through the login form, with
 * servers answering from StandInServers.data, and checks where each path leads: the main screen, a
 * message dialog, or the biometric agreement. Outcomes are read from three places: the latest
 * dialog's message, the next activity the login screen started, and fields the servers wrote into
 * the data set. The biometric tests need a device with a fingerprint sensor and a key store.
 * aDeviceWithAFingerprintForAlice sets these up through Robolectric shadows and by installing
 * FakeKeyStore as the AndroidKeyStore provider. Agreement results are handed back to the login
 * activity with receiveResult.
 */
package com.soltevo.myautosupport.presentation.login;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.security.keystore.KeyGenParameterSpec;
import android.support.v4.app.FragmentActivity;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.fragments.TabBarFragment;
import com.soltevo.myautosupport.presentation.login.biometricagreement.BiometricAgreementActivity;
import com.soltevo.myautosupport.presentation.main.MainActivity;
import com.soltevo.myautosupport.testing.StandInServersRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.time.Duration;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import standin.StandInServers;

import static com.soltevo.myautosupport.testing.AppDriver.launch;
import static com.soltevo.myautosupport.testing.AppDriver.loginAfter;
import static com.soltevo.myautosupport.testing.AppDriver.settle;
import static com.soltevo.myautosupport.testing.AppDriver.shows;
import static com.soltevo.myautosupport.testing.AppDriver.signIn;
import static com.soltevo.myautosupport.testing.AppDriver.startSplash;
import static com.soltevo.myautosupport.testing.AppDriver.waitForNextActivity;
import static com.soltevo.myautosupport.testing.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Signing in: from the start screen to the landing screen, and the checks before any request. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * The JUnit rule wraps every test method. Several tests change StandInServers.data before
     * starting the app and read it afterwards.
     */
    @Rule
    public final StandInServersRule servers = new StandInServersRule();

    @Test
    public void signInGoesFromTheStartThroughTheSignInServiceToTheCustomerDashboard() throws Exception {
        // Each test begins at the splash screen and reaches the login screen through it.
        Activity login = loginAfter(startSplash());
        signIn(login, "alice", "alice-pw");

        // The intent the login activity starts next is launched by hand. It must be a MainActivity
        // whose content_main container holds the TabBarFragment.
        Activity main = launch(waitForNextActivity(login));
        assertTrue(main instanceof MainActivity);
        assertTrue(((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.content_main) instanceof TabBarFragment);
        waitUntil(() -> shows(main, "Acme Corp"));
    }

    @Test
    public void emptyFieldsAreRefusedWithoutARequest() throws Exception {
        Activity login = loginAfter(startSplash());
        // Each row is a username, a password and the expected message. The rows cover both fields
        // empty, only the password empty, and only the username empty, and each must be refused
        // with its own message.
        String[][] cases = {
                {"", "", login.getString(R.string.enter_username_password)},
                {"alice", "", login.getString(R.string.enter_password)},
                {"", "alice-pw", login.getString(R.string.enter_user_name)}};
        for (String[] input : cases) {
            signIn(login, input[0], input[1]);
            // shownMessage reads the latest dialog, so each row checks the dialog that its own try
            // opened.
            assertEquals(input[2], shownMessage());
        }
        // The one-second settle gives any request time to arrive. cookiesHandedOut staying 0 shows
        // that no sign-in reached the server.
        settle(Duration.ofSeconds(1));
        assertEquals(0, StandInServers.cookiesHandedOut());
        // No next activity means the app stayed on the login form.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void aWrongPasswordShowsInvalidCredentials() throws Exception {
        Activity login = loginAfter(startSplash());
        signIn(login, "alice", "wrong");
        // The wait accepts any message, and the exact invalid_credentials text is compared
        // afterwards. A wrong message therefore fails with a readable difference rather than a
        // time-out.
        waitUntil(() -> shownMessage() != null);
        assertEquals(login.getString(R.string.invalid_credentials), shownMessage());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void aForcedUpgradeAnswerShowsItsPopupWhoseButtonOpensTheStorePage() throws Exception {
        // the API no longer serves the version the app asks for
        StandInServers.data.getAsJsonObject("appVersions").addProperty("minimumApiVersion", "2.0");
        // minimumApiVersion is raised in the data set before the splash starts, so the version
        // check during sign-in gets the forced-upgrade answer.
        Activity login = loginAfter(startSplash());
        signIn(login, "alice", "alice-pw");
        // The expected text is taken from the data set's upgradeMessage rather than written into
        // the test.
        String upgrade = StandInServers.data.getAsJsonObject("appVersions").get("upgradeMessage").getAsString();
        waitUntil(() -> upgrade.equals(shownMessage()));

        // The popup's single OK button must start a VIEW intent for the app's store page.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_with_one_button_ok_tv).performClick();
        Intent store = shadowOf(login).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.soltevo.myautosupport", store.getDataString());
        // After the tap, the upgrade text is still the latest dialog's message, and nothing was
        // started after the store intent.
        assertEquals(upgrade, shownMessage());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void agreeingToBiometricsEnrolsAFingerprintThatSignsInAtTheNextStart() throws Exception {
        // The device and the user's biometric flag are prepared before the splash starts, so the
        // login screen finds them.
        ShadowFingerprintManager sensor = aDeviceWithAFingerprintForAlice();

        Activity login = loginAfter(startSplash());
        signIn(login, "alice", "alice-pw");
        // The agreement intent is kept because receiveResult later needs that same intent to route
        // the result back to the login activity.
        Intent agreementIntent = waitForNextActivity(login);
        Activity agreement = launch(agreementIntent);
        assertTrue(agreement instanceof BiometricAgreementActivity);
        // The agreement web view must load the agreement content path for version 1.0, built on
        // the app's url string resource.
        assertEquals(login.getString(R.string.url) + "mobile/user/fingerprint/agreement/content?version=1.0",
                shadowOf((WebView) agreement.findViewById(R.id.activity_biometric_agreement_webview)).getLastLoadedUrl());
        agreement.findViewById(R.id.activity_biometric_agreement_yes_tv).performClick();
        // The data set is read only once the agreement is finishing, and by then the answer must
        // be stored as Y.
        waitUntil(agreement::isFinishing);
        assertEquals("Y", StandInServers.data.getAsJsonObject("users").getAsJsonObject("alice")
                .getAsJsonObject("info").get("fingerprint_agreement").getAsString());

        // The agreement's result code and data are passed to the login activity with
        // receiveResult, as if the agreement had returned to it.
        shadowOf(login).receiveResult(agreementIntent, shadowOf(agreement).getResultCode(), shadowOf(agreement).getResultIntent());
        // The enrolment prompt must show the fingerprint_signup text. authenticationSucceeds then
        // reports a matched finger on the shadow sensor, after which login must start
        // MainActivity.
        waitUntil(() -> login.getString(R.string.fingerprint_signup).equals(fingerprintPrompt()));
        sensor.authenticationSucceeds();
        assertEquals(MainActivity.class.getName(), waitForNextActivity(login).getComponent().getClassName());

        // the next start asks for the finger instead of the password
        Activity again = loginAfter(startSplash());
        // On the next start the prompt is fingerprint_signin formatted with the user name, so the
        // saved user is recognised without any typing.
        waitUntil(() -> again.getString(R.string.fingerprint_signin, "alice").equals(fingerprintPrompt()));
        // cookiesHandedOut is sampled just before the finger. Exactly one more afterwards shows
        // that the finger led to one server sign-in.
        int signedInBefore = StandInServers.cookiesHandedOut();
        sensor.authenticationSucceeds();
        assertEquals(MainActivity.class.getName(), waitForNextActivity(again).getComponent().getClassName());
        assertEquals(signedInBefore + 1, StandInServers.cookiesHandedOut());
    }

    @Test
    public void decliningBiometricsForGoodSignsInWithoutEnrolment() throws Exception {
        // The device set-up is the same as in the enrolment test; here the user declines.
        aDeviceWithAFingerprintForAlice();
        Activity login = loginAfter(startSplash());
        signIn(login, "alice", "alice-pw");
        Intent agreementIntent = waitForNextActivity(login);
        Activity agreement = launch(agreementIntent);
        ((CheckBox) agreement.findViewById(R.id.activity_biometric_agreement_do_not_show_checkbox)).setChecked(true);
        agreement.findViewById(R.id.activity_biometric_agreement_no_tv).performClick();
        // isFinishing is asserted at once rather than awaited, so declining must finish the
        // agreement during the click itself.
        assertTrue(agreement.isFinishing());

        shadowOf(login).receiveResult(agreementIntent, shadowOf(agreement).getResultCode(), shadowOf(agreement).getResultIntent());
        assertEquals(MainActivity.class.getName(), waitForNextActivity(login).getComponent().getClassName());
        assertEquals("N", StandInServers.data.getAsJsonObject("users").getAsJsonObject("alice")
                .getAsJsonObject("info").get("fingerprint_agreement").getAsString());

        Activity again = loginAfter(startSplash());
        // fingerprintPrompt is null because no fingerprint dialog is showing, so this start falls
        // back to the password form.
        assertNull(fingerprintPrompt());
        signIn(again, "alice", "alice-pw");
        assertEquals(MainActivity.class.getName(), waitForNextActivity(again).getComponent().getClassName());
    }

    /** A device with a fingerprint sensor, an enrolled finger and a screen lock, and alice allowed biometric sign-in. */
    private static ShadowFingerprintManager aDeviceWithAFingerprintForAlice() {
        // FakeKeyStore is installed first and its keys are cleared, so keys made in one test are
        // gone in the next.
        FakeKeyStore.install();
        // The shadow of the application's FingerprintManager is the sensor that the tests later
        // tell to succeed.
        ShadowFingerprintManager sensor = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        // Hardware present, one enrolled fingerprint, the USE_FINGERPRINT permission and a secure
        // keyguard together describe a device that can take a fingerprint.
        sensor.setDefaultFingerprints(1);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.USE_FINGERPRINT);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(KeyguardManager.class)).setIsKeyguardSecure(true);
        // biometricEnabled is set on the user in the data set, which is the server side of
        // allowing this user fingerprint sign-in.
        StandInServers.data.getAsJsonObject("users").getAsJsonObject("alice").addProperty("biometricEnabled", true);
        return sensor;
    }

    private static String fingerprintPrompt() {
        // Unlike shownMessage, this requires the latest dialog to be showing, and it reads the
        // fingerprint dialog's own message view. Any other dialog gives null because that view id
        // is not found in it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog == null || !dialog.isShowing() ? null : dialog.findViewById(R.id.fp_dialog_message_text);
        return message == null ? null : message.getText().toString();
    }

    /**
     * The device's key store, which a JVM lacks: the app's fingerprint key is an AES key kept in
     * memory under its alias, as the AndroidKeyStore provider would keep it in the device's hardware.
     */
    public static final class FakeKeyStore extends KeyStoreSpi {
        /**
         * The map is static, so every FakeKeyStore and Generator instance shares it. The JCA
         * creates SPI objects by class name, so instances cannot hold the keys themselves. install
         * clears the map.
         */
        static final Map<String, Key> keys = new HashMap<>();

        static void install() {
            keys.clear();
            // Security keeps providers for the whole JVM, so the provider is registered only once.
            // Later calls only clear the keys.
            if (Security.getProvider("AndroidKeyStore") == null) {
                // The anonymous subclass is needed because Provider's constructors are protected.
                Provider provider = new Provider("AndroidKeyStore", "1.0", "device key store") {
                };
                // Each entry maps a service name to an SPI class name. KeyStore.getInstance for
                // AndroidKeyStore yields FakeKeyStore, and an AES KeyGenerator from this provider
                // yields Generator.
                provider.put("KeyStore.AndroidKeyStore", FakeKeyStore.class.getName());
                provider.put("KeyGenerator.AES", Generator.class.getName());
                Security.addProvider(provider);
            }
        }

        /**
         * Makes a random AES key and files it in keys under the alias from the
         * KeyGenParameterSpec, so the key store finds it afterwards.
         */
        public static final class Generator extends KeyGeneratorSpi {
            private String alias;

            @Override
            protected void engineInit(SecureRandom random) {
            }

            @Override
            protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
                // Only this init records an alias, and the cast means any other
                // AlgorithmParameterSpec type throws ClassCastException.
                alias = ((KeyGenParameterSpec) params).getKeystoreAlias();
            }

            @Override
            protected void engineInit(int keysize, SecureRandom random) {
            }

            @Override
            protected SecretKey engineGenerateKey() {
                // 16 random bytes give a 128-bit AES key.
                byte[] bytes = new byte[16];
                new SecureRandom().nextBytes(bytes);
                SecretKey key = new SecretKeySpec(bytes, "AES");
                keys.put(alias, key);
                return key;
            }
        }

        @Override
        public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter protection) {
            // A stored alias gives a SecretKeyEntry and an unknown one gives null. The cast
            // expects every stored key to be a SecretKey.
            return keys.containsKey(alias) ? new KeyStore.SecretKeyEntry((SecretKey) keys.get(alias)) : null;
        }

        @Override
        public Key engineGetKey(String alias, char[] password) {
            return keys.get(alias);
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            // The store holds secret keys only, so certificate and creation-date queries return
            // null.
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            return null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            // Writes into the shared map, so a key set this way is visible to every instance.
            keys.put(alias, key);
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
        }

        @Override
        public void engineDeleteEntry(String alias) {
            keys.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            // The enumeration is over the live key set of the shared map.
            return Collections.enumeration(keys.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return keys.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return keys.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            // Every alias in the map counts as a key entry, and none counts as a certificate
            // entry.
            return keys.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        /**
         * Store and load do nothing. The keys exist only in memory until install clears them.
         */
        @Override
        public void engineStore(OutputStream stream, char[] password) {
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }
    }

    private static String shownMessage() {
        // Reads the message view of the one-button dialog from the latest dialog, whether or not
        // it is still showing. Gives null when there is no dialog or it lacks that view.
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog == null ? null : dialog.findViewById(R.id.dialog_with_one_button_msg_tv);
        return message == null ? null : message.getText().toString();
    }
}
