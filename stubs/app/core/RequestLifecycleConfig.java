// Stands in for the body lambda of Ktor's RequestLifecycle client plugin (R8 variant 10); the plugin is not
// installed by the app's client, so the body is never run.
package app.core;

public final class RequestLifecycleConfig {
    public final int variant;

    public RequestLifecycleConfig(int variant) {
        this.variant = variant;
    }
}
