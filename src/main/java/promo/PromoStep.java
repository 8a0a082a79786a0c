/*
 * Three singleton step kinds, each reached through its INSTANCE, which PromoManager lists in its
 * schedule and tells apart by identity with ==.
 */
package promo;

public abstract class PromoStep {

    public static final class RatePromoStep extends PromoStep {
        public static final RatePromoStep INSTANCE = new RatePromoStep();
    }

    public static final class DonatePromoStep extends PromoStep {
        public static final DonatePromoStep INSTANCE = new DonatePromoStep();
    }

    public static final class InboxPromoStep extends PromoStep {
        public static final InboxPromoStep INSTANCE = new InboxPromoStep();
    }
}
