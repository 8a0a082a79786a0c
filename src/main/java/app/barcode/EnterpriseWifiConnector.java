/*
 * Holds the settings for joining an enterprise (EAP) Wi-Fi network. In connect it joins the
 * network through WifiConnector.INSTANCE and signals the outcome on the emitter: complete once the
 * connect call returns, fail with the exception otherwise. The EAP and phase-2 method names are
 * first converted to WifiConnector's int codes.
 */
package app.barcode;

import android.content.Context;

import emitting.CreateSource;
import reactive.EmitterAction;
import reactive.SaveEmitter;
import checks.Checks;

public final class EnterpriseWifiConnector implements EmitterAction {
    public final Context context;
    public final String authType;
    public final String name;
    public final String password;
    public final boolean hidden;
    public final String anonymousIdentity;
    public final String identity;
    public final String eapMethod;
    public final String phase2Method;

    /**
     * Stores the settings as given; they are checked only when connect runs.
     */
    public EnterpriseWifiConnector(
            Context context, String authType, String name, String password, boolean hidden,
            String anonymousIdentity, String identity, String eapMethod, String phase2Method) {
        this.context = context;
        this.authType = authType;
        this.name = name;
        this.password = password;
        this.hidden = hidden;
        this.anonymousIdentity = anonymousIdentity;
        this.identity = identity;
        this.eapMethod = eapMethod;
        this.phase2Method = phase2Method;
    }

    @Override
    public final void connect(SaveEmitter emitter) {
        Context context = this.context;
        String authType = this.authType;
        String name = this.name;
        String password = this.password;
        boolean hidden = this.hidden;
        String anonymousIdentity = this.anonymousIdentity;
        String identity = this.identity;
        String eapMethod = this.eapMethod;
        String phase2Method = this.phase2Method;
        // hidden is a primitive, so it is the one setting not passed to requireParam; all these
        // checks run before any Wi-Fi call.
        Checks.requireParam(context, "$context");
        Checks.requireParam(authType, "$authType");
        Checks.requireParam(name, "$name");
        Checks.requireParam(password, "$password");
        Checks.requireParam(anonymousIdentity, "$anonymousIdentity");
        Checks.requireParam(identity, "$identity");
        Checks.requireParam(eapMethod, "$eapMethod");
        Checks.requireParam(phase2Method, "$phase2Method");

        try {
            // Any exception from the two name lookups or from connect goes to fail rather than to
            // the caller. Both paths cast emitter to CreateSource.Emitter, so connect expects that
            // type.
            final int eap = WifiConnector.INSTANCE.eapMethodOf(eapMethod);
            final int phase2 = WifiConnector.INSTANCE.phase2MethodOf(phase2Method);
            WifiConnector.INSTANCE.connect(context, authType, name, password, hidden,
                    anonymousIdentity, identity, eap, phase2);
            ((CreateSource.Emitter) emitter).complete();
        } catch (Exception e) {
            ((CreateSource.Emitter) emitter).fail(e);
        }
    }
}
