// Stands in for datatransport CCT's ClientInfo.ClientType.
package app.core;

public enum ClientType {
    UNKNOWN,
    ANDROID_FIREBASE
}
