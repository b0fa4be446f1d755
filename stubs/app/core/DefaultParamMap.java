// Stand-in for the default level holder read beside Init.mapEntry in the back-stack mapping lambda.
package app.core;

public final class DefaultParamMap {
    public static final ClientLevel defaultLevel = new ClientLevel();

    private DefaultParamMap() {
    }
}
