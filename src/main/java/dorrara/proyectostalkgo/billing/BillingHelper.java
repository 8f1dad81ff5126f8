/*
 * Wraps the billing service: startSetup turns its setup response code into a BillingResult,
 * records whether it succeeded, and reports it to the listener before returning. queryInventory
 * must follow a successful setup, and hands its listener the query result along with an Inventory
 * of the purchased product IDs.
 */
package dorrara.proyectostalkgo.billing;

import android.content.Context;

import com.android.vending.billing.BillingService;

/** Asks the store's billing service. */
public class BillingHelper {
    private boolean setupDone;

    public BillingHelper(Context context, String publicKey) {
    }

    public void startSetup(SetupListener listener) {
        BillingResult result = new BillingResult(BillingService.setupResponse);
        setupDone = result.isSuccess();
        listener.onSetupFinished(result);
    }

    public void queryInventory(InventoryListener listener) throws BillingException {
        // Throws if setup never ran or did not succeed.
        if (!setupDone) throw new BillingException();
        listener.onQueryInventoryFinished(new BillingResult(BillingService.queryResponse),
                new Inventory(BillingService.purchases));
    }

    public interface SetupListener { void onSetupFinished(BillingResult result); }

    public interface InventoryListener { void onQueryInventoryFinished(BillingResult result, Inventory inventory); }

    public static class BillingException extends Exception { }
}
