/*
 * A zero-argument Kotlin function that, when invoked, has a new PromoManager show its donation
 * dialog using the stored settings fragment's context, then returns Unit; requireContext throws if
 * the fragment is not attached.
 */
package app.sort18;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import promo.PromoManager;

public final class ContextInitializer extends Lambda implements Function0 {
    public final SettingsFragment fragment;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        new PromoManager().showDonationDialog(this.fragment.requireContext());
        return Unit.INSTANCE;
    }

    public ContextInitializer(SettingsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

}
