/*
 * Wraps a billing response code: 0 is success, and any other code, such as 6, is failure.
 */
package dorrara.proyectostalkgo.billing;

public class BillingResult {
    private final int response;

    BillingResult(int response) {
        this.response = response;
    }

    public boolean isSuccess() {
        return response == 0;
    }

    public boolean isFailure() {
        return !isSuccess();
    }
}
