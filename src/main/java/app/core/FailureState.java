/*
 * Its only behaviour is to print itself as Failed.
 */
package app.core;

public class FailureState {
    @Override
    public String toString() {
        return "Failed";
    }
}
