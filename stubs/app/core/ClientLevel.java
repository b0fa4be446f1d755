// Stand-in for the level value of DefaultParamMap (read and unused by the back-stack mapping lambda).
package app.core;

public final class ClientLevel {
}
