/*
 * Answers whether a product ID is among the purchases, matching by equals on the list it was
 * given.
 */
package dorrara.proyectostalkgo.billing;

import java.util.List;

public class Inventory {
    private final List<String> purchases;

    Inventory(List<String> purchases) {
        this.purchases = purchases;
    }

    public boolean hasPurchase(String sku) {
        return purchases.contains(sku);
    }
}
