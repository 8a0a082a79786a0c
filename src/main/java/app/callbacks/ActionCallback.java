/*
 * Packs several unrelated callbacks into one object that holds a kind code and two untyped slots,
 * first and second, whose real types depend on the role. As a Google Play Billing product-details
 * listener it fills BillingManager.productDetails and posts a summary map to the main handler. As
 * a consume listener it posts the consumed purchase or schedules a retry. As a Consumer, kind
 * picks which barcode screen gets the result, and as a Function it either inserts a barcode or
 * reuses the id of a stored match. Each role must be built with matching objects in first and
 * second, or the casts throw ClassCastException.
 */
package app.callbacks;

import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.dalsanix.qr.scanner.top.secure.no.feature.barcode.BarcodeActivity;
import com.dalsanix.qr.scanner.top.secure.no.feature.tabs.scan.file.ScanBarcodeFromFileActivity;

import billing.BillingManager;
import billing.ConsumeBlock;
import billing.ConsumeRunnable;
import billing.ProductInfo;
import billing.PurchaseInfo;

import app.barcode.BarcodeDatabase;

import com.dalsanix.qr.scanner.top.secure.no.feature.tabs.create.CreateBarcodeActivity;

import app.sorting7.ContextHelpers;

import io.reactivex.rxjava3.core.Single;
import callbacks.Consumer;
import callbacks.Function;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

import app.barcode2.Barcode;

import app.sorting21.AppUtils;

public final class ActionCallback implements Consumer, Function, ProductDetailsResponseListener, ConsumeResponseListener {

	/**
	 * Selects the branch in accept only; the billing listeners and apply ignore it.
	 */
	public final int kind;
	/**
	 * Depends on the role: a BillingManager for both billing callbacks, a BarcodeDatabase for
	 * apply, an activity for accept.
	 */
	public final Object first;
	/**
	 * The role's second object: the completion Function0 or the Purchase for billing, and a
	 * Barcode or title String for accept and apply.
	 */
	public final Object second;

	@Override
	public final void onProductDetailsResponse(BillingResult billingResult, List list) {
		BillingManager service = (BillingManager) this.first;
		Function0 done = (Function0) this.second;
		int responseCode = billingResult.a;
		// Only a zero value from the result updates status and the product cache; any other value
		// skips straight to done.invoke().
		if (responseCode == 0) {
			service.updateStatus(true, responseCode);
			for (ProductDetails details : (List<ProductDetails>) list) {
				Map products = service.productDetails;
				// Keyed on details.c, so a product that arrives again replaces its earlier details
				// instead of adding a second entry.
				products.put(details.c, details);
			}
			// The summary is rebuilt from the whole cache, not just this response, so products
			// from earlier queries are included again.
			LinkedHashMap products = service.productDetails;
			ArrayList pairs = new ArrayList<>();
			for (Map.Entry entry : (Set<Map.Entry>) products.entrySet()) {
				ProductDetails details = (ProductDetails) entry.getValue();
				Double price = null;
				Object pair = null;
				// Entries whose details are null produce no pair and are left out of the map.
				if (details != null) {
					String type = details.d;
					// Any type other than exactly "subs" takes the one-time branch.
					if (!type.equals("subs")) {
						// one-time product
						Object key = entry.getKey();
						String title = details.e;
						String name = details.f;
						ProductDetails.OneTimePurchaseOfferDetails offer = details.getOneTimePurchaseOfferDetails();
						String currencyCode = offer != null ? offer.c : null;
						ProductDetails.OneTimePurchaseOfferDetails offer1 = details.getOneTimePurchaseOfferDetails();
						String formattedPrice = offer1 != null ? offer1.a : null;
						ProductDetails.OneTimePurchaseOfferDetails offer2 = details.getOneTimePurchaseOfferDetails();
						if (offer2 != null) {
							// Divides by a million, so 1990000 becomes 1.99; price stays null when
							// there is no one-time offer.
							price = offer2.b / 1E06;
						}
						ProductInfo info = new ProductInfo(title, name, formattedPrice, price, currencyCode);
						pair = new Pair<>(key, info);
					} else {
						// subscription: values come from the first pricing phase of the first offer
						Object key = entry.getKey();
						String title = details.e;
						String name = details.f;
						ArrayList offers = details.h;
						ProductDetails.SubscriptionOfferDetails offerDetails;
						ProductDetails.PricingPhases phases;
						ArrayList phaseList;
						ProductDetails.PricingPhase phase;
						String currencyCode;
						// Each subscription field walks the same chain from index 0 of the offer
						// list to index 0 of its phase list, and a null anywhere along it leaves
						// that field null.
						if (offers != null && (offerDetails = (ProductDetails.SubscriptionOfferDetails) offers.get(0)) != null
								&& (phases = offerDetails.b) != null && (phaseList = phases.a) != null
								&& (phase = (ProductDetails.PricingPhase) phaseList.get(0)) != null) {
							currencyCode = phase.c;
						} else {
							currencyCode = null;
						}
						ArrayList offers1 = details.h;
						ProductDetails.SubscriptionOfferDetails offerDetails1;
						ProductDetails.PricingPhases phases1;
						ArrayList phaseList1;
						ProductDetails.PricingPhase phase1;
						String formattedPrice;
						if (offers1 != null && (offerDetails1 = (ProductDetails.SubscriptionOfferDetails) offers1.get(0)) != null
								&& (phases1 = offerDetails1.b) != null && (phaseList1 = phases1.a) != null
								&& (phase1 = (ProductDetails.PricingPhase) phaseList1.get(0)) != null) {
							formattedPrice = phase1.a;
						} else {
							formattedPrice = null;
						}
						ArrayList offers2 = details.h;
						if (offers2 != null) {
							ProductDetails.SubscriptionOfferDetails offerDetails2 = (ProductDetails.SubscriptionOfferDetails) offers2.get(0);
							if (offerDetails2 != null) {
								ProductDetails.PricingPhases phases2 = offerDetails2.b;
								if (phases2 != null) {
									ArrayList phaseList2 = phases2.a;
									if (phaseList2 != null) {
										ProductDetails.PricingPhase phase2 = (ProductDetails.PricingPhase) phaseList2.get(0);
										if (phase2 != null) {
											price = phase2.b / 1E06;
										}
									}
								}
							}
						}
						ProductInfo info = new ProductInfo(title, name, formattedPrice, price, currencyCode);
						pair = new Pair<>(key, info);
					}
				}
				if (pair != null) {
					pairs.add(pair);
				}
			}
			// MapsKt.toMap keeps the cache's insertion order; the map and the service are then
			// posted to the main handler so the follow-up runs on the UI thread.
			Map map = MapsKt.toMap(pairs);
			AppUtils.mainHandler().post(new androidx.constraintlayout.motion.widget.a_2(service, map, 2));
		}
		// Runs after both success and failure, so the caller's completion step fires once per
		// response.
		done.invoke();
	}

	@Override
	public final void accept(Object o) {
		// Only kinds 0 to 2 are matched explicitly; 3 and every other value fall to the default
		// branch.
		switch (kind) {
			case 0:
				{
					BarcodeActivity activity = (BarcodeActivity) this.first;
					Barcode newBarcode = (Barcode) this.second;
					// The assignment expression stores isFavorite in the draft and passes the same
					// value to setFavoriteState, keeping the two in step.
					activity.setFavoriteState(activity.getDraft().hasCheck = newBarcode.isFavorite);
					return;
				}
			case 1:
				{
					BarcodeActivity activity = (BarcodeActivity) this.first;
					String name = (String) this.second;
					// The argument o is ignored here; the new name comes from second.
					activity.getDraft().displayValue = name;
					activity.updateTitle(name);
					return;
				}
			case 2:
				{
					CreateBarcodeActivity activity = (CreateBarcodeActivity) this.first;
					Barcode barcode = (Barcode) this.second;
					// Here o is the id of the barcode, boxed as Long.
					Long id = (Long) o;
					activity.lastBarcode = barcode;
					// lastBarcode is set before the branch, so it holds the barcode either way;
					// when history is enabled only the loading state changes.
					if (ContextHelpers.getHistoryRepository(activity).isEnabled()) {
						activity.setLoading(true);
					} else {
						activity.saveBarcode(Barcode.copy(barcode, id, null, false, 2046));
					}
					return;
				}
			default:
				{
					// Every kind other than 0 to 2 shows a copy carrying the received id, with no
					// history check.
					ScanBarcodeFromFileActivity activity = (ScanBarcodeFromFileActivity) this.first;
					Barcode barcode = (Barcode) this.second;
					Long id = (Long) o;
					activity.showBarcode(Barcode.copy(barcode, id, null, false, 2046));
					return;
				}
		}
	}

	@Override
	public final Object apply(Object o) {
		BarcodeDatabase database = (BarcodeDatabase) this.first;
		Barcode barcode = (Barcode) this.second;
		List found = (List) o;
		Single single;
		// An empty match list means the barcode is new and goes to database.insert; both branches
		// return a Single for the caller to chain.
		if (found.isEmpty()) {
			single = database.insert(barcode);
		} else {
			// already stored: reuse the id of the first match
			Long id = ((Barcode) found.get(0)).id;
			// A stored match without an id throws NullPointerException with the message "item is
			// null" instead of yielding a Single.
			Objects.requireNonNull(id, "item is null");
			single = n7.a_2.b(new g7.f_2(id, 1));
		}
		return single;
	}

	public final void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
		BillingManager service = (BillingManager) this.first;
		Purchase purchase = (Purchase) this.second;
		// A zero value converts the purchase and posts a ConsumeRunnable on the main handler; no
		// retry is scheduled in this case.
		if (billingResult.a == 0) {
			PurchaseInfo info = service.toPurchaseInfo(purchase);
			AppUtils.mainHandler().post(new ConsumeRunnable(service, info, false, 1));
		} else {
			Log.d("GoogleBillingService",
					android.support.v4.media.b_2.k("Handling consumables : Error during consumption attempt -> ")
					.append(billingResult.b).toString());
			// A retry is scheduled only when purchase.d() is false and retryCount is at most 2;
			// the counter is only read here.
			if (!purchase.d() && service.retryCount <= 2) {
				u2.f_2.p(j8.o0_2.j, null, new ConsumeBlock(service, null), 3);
			}
		}
	}

	/**
	 * Arguments come in the order first, second, kind, unlike the field order.
	 */
	public ActionCallback(Object first, Object second, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

}
