// Stands in for datatransport CCT's AndroidClientInfo abstract base (the AutoValue parent of AndroidClientInfo).
package app.core;

public abstract class ClientInfoBase {
}
