/*
 * Three event kinds, each a nested subclass with one shared instance, so a receiver can compare an
 * event with the INSTANCE fields by identity.
 */
package o4;

/**
 * What happened to the promo prompt, reported to its callback: skipped, a purchase started, or a
 * donation completed. Each event is a singleton.
 */
public abstract class PromoEvent {

    public static final class Skipped extends PromoEvent {
        public static final Skipped INSTANCE = new Skipped();
    }

    public static final class PurchaseStarted extends PromoEvent {
        public static final PurchaseStarted INSTANCE = new PurchaseStarted();
    }

    public static final class DonationCompleted extends PromoEvent {
        public static final DonationCompleted INSTANCE = new DonationCompleted();
    }
}
