/*
 * Stand-in for Google Play billing (not served here): a product's details as the store lists
 * them, with the offer of a one-time product or the offers of a subscription. Prices are in
 * micros.
 */
package com.android.billingclient.api;

import java.util.ArrayList;

public final class ProductDetails {
    public final String c;
    public final String d;
    public final String e;
    public final String f;
    public final ArrayList<SubscriptionOfferDetails> h;
    private final OneTimePurchaseOfferDetails oneTimeOffer;

    /** A one-time product ("inapp") with its offer, or a subscription ("subs") with its offers. */
    public ProductDetails(String productId, String productType, String title, String name,
            OneTimePurchaseOfferDetails oneTimeOffer, ArrayList<SubscriptionOfferDetails> subscriptionOffers) {
        // Each field is stored as given, with no check that the offers fit the product type; Play
        // Billing builds these objects from the store's reply and gives a subscription no one-time
        // offer.
        this.c = productId;
        this.d = productType;
        this.e = title;
        this.f = name;
        this.oneTimeOffer = oneTimeOffer;
        this.h = subscriptionOffers;
    }

    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return oneTimeOffer;
    }

    public static final class OneTimePurchaseOfferDetails {
        public final String a;
        public final long b;
        public final String c;

        public OneTimePurchaseOfferDetails(String formattedPrice, long priceMicros, String currencyCode) {
            this.a = formattedPrice;
            this.b = priceMicros;
            this.c = currencyCode;
        }
    }

    public static final class SubscriptionOfferDetails {
        public final PricingPhases b;

        public SubscriptionOfferDetails(PricingPhases pricingPhases) {
            this.b = pricingPhases;
        }
    }

    public static final class PricingPhases {
        public final ArrayList<PricingPhase> a;

        public PricingPhases(ArrayList<PricingPhase> phases) {
            this.a = phases;
        }
    }

    public static final class PricingPhase {
        public final String a;
        public final long b;
        public final String c;

        public PricingPhase(String formattedPrice, long priceMicros, String currencyCode) {
            this.a = formattedPrice;
            this.b = priceMicros;
            this.c = currencyCode;
        }
    }
}
