// Stands in for a one-argument consumer (SwitchLambda case 1 hands it the value).
package app.core;

public interface ValueReceiver {
    void receive(Object value);
}
