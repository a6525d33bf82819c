// Stand-in for Google Play Billing's product-details listener (ProductDetailsResponseListener).
package unnamed;

import com.android.billingclient.api.BillingResult;

import java.util.List;

public interface ProductDetailsResponseListener {

    void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetails);
}
