// Stands in for the configuration factory lambda of Ktor's RequestLifecycle client plugin (R8 variant 0).
package app.core;

public final class LifecycleStage {
    public final int variant;

    public LifecycleStage(int variant) {
        this.variant = variant;
    }
}
