/*
 * Stand-in for Google Play billing (not served here): the product details listener under the name
 * and one-letter method that the code implements; it hands the library's call on to a().
 */
package f;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.List;

public interface j_2 extends ProductDetailsResponseListener {
    void a(BillingResult result, List list);

    @Override
    default void onProductDetailsResponse(BillingResult result, List<ProductDetails> details) {
        a(result, details);
    }
}
