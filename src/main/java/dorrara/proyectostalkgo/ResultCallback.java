/*
 * Reports whether an operation succeeded or failed, with no data.
 */
package dorrara.proyectostalkgo;

public interface ResultCallback {
    void onSuccess();
    void onFailure();
}
