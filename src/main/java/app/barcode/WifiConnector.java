/*
 * connect builds a WifiConfiguration from a Wi-Fi code's fields, adds it through WifiManager and
 * switches the device to it. eapMethodOf and phase2MethodOf turn the code's method names into the
 * integer constants that connect expects. Enterprise mode is chosen by eapMethod, not by authType.
 */
package app.barcode;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiEnterpriseConfig;
import android.net.wifi.WifiManager;

/**
 * Adds the network of a Wi-Fi code to the device's Wi-Fi and connects to it. authType is the
 * code's T: value (WPA, WEP, nopass, or an EAP kind for enterprise networks).
 */
public final class WifiConnector {

    public static final WifiConnector INSTANCE = new WifiConnector();

    /**
     * Array positions equal the WifiEnterpriseConfig.Eap constants; for example, TTLS at index 2
     * is Eap.TTLS. The order must not change.
     */
    private static final String[] EAP_METHODS = {"PEAP", "TLS", "TTLS", "PWD", "SIM", "AKA", "AKA_PRIME"};
    /**
     * Index 0 is NONE to match Phase2.NONE = 0, and MSCHAPV2 at index 3 matches Phase2.MSCHAPV2.
     */
    private static final String[] PHASE2_METHODS = {"NONE", "PAP", "MSCHAP", "MSCHAPV2", "GTC", "SIM", "AKA", "AKA_PRIME"};

    /** The WifiEnterpriseConfig.Eap value of the name; an empty name is no EAP (-1). */
    public int eapMethodOf(String name) {
        // Matching ignores case, so peap gives 0; an unknown name throws IllegalArgumentException.
        return name.isEmpty() ? WifiEnterpriseConfig.Eap.NONE : indexOf(EAP_METHODS, name, "EAP method");
    }

    /** The WifiEnterpriseConfig.Phase2 value of the name; an empty name is none (0). */
    public int phase2MethodOf(String name) {
        // Matching ignores case, so mschapv2 gives 3; an unknown name throws
        // IllegalArgumentException.
        return name.isEmpty() ? WifiEnterpriseConfig.Phase2.NONE : indexOf(PHASE2_METHODS, name, "phase 2 method");
    }

    public void connect(Context context, String authType, String name, String password, boolean hidden,
                        String anonymousIdentity, String identity, int eapMethod, int phase2Method) {
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiConfiguration config = new WifiConfiguration();
        // Android expects a text SSID wrapped in double quotes, and the PSK and WEP key below are
        // quoted the same way.
        config.SSID = "\"" + name + "\"";
        config.hiddenSSID = hidden;
        // Upper-casing lets wpa, WPA2 and WPA/WPA2 all take the WPA branch through startsWith.
        String type = authType.toUpperCase();
        if (eapMethod != WifiEnterpriseConfig.Eap.NONE) {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_EAP);
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.IEEE8021X);
            config.enterpriseConfig.setEapMethod(eapMethod);
            config.enterpriseConfig.setPhase2Method(phase2Method);
            config.enterpriseConfig.setAnonymousIdentity(anonymousIdentity);
            config.enterpriseConfig.setIdentity(identity);
            config.enterpriseConfig.setPassword(password);
        } else if (type.startsWith("WPA")) {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
            config.preSharedKey = "\"" + password + "\"";
        } else if (type.equals("WEP")) {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            config.wepKeys[0] = "\"" + password + "\"";
            config.wepTxKeyIndex = 0;
        } else {
            // Any other type, including nopass, configures an open network.
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        }
        if (!wifi.isWifiEnabled()) {
            wifi.setWifiEnabled(true);
        }
        int id = wifi.addNetwork(config);
        // addNetwork returns -1 when it refuses the configuration, and that becomes an
        // IllegalStateException naming the network.
        if (id == -1) {
            throw new IllegalStateException("Unable to add the network " + name);
        }
        wifi.disconnect();
        // Passing true disables the other saved networks, so reconnect joins this one.
        wifi.enableNetwork(id, true);
        wifi.reconnect();
    }

    private static int indexOf(String[] names, String name, String what) {
        for (int i = 0; i < names.length; i++) {
            if (names[i].equalsIgnoreCase(name)) {
                return i;
            }
        }
        throw new IllegalArgumentException("Unknown " + what + ": " + name);
    }
}
