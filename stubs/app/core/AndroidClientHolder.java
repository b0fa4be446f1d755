// Stands in for datatransport CCT's ClientInfo: the client type and the Android device details sent with each log batch.
package app.core;

public class AndroidClientHolder extends BaseMarker {
    public final ClientType clientType;
    public final ClientInfoBase androidClientInfo;

    public AndroidClientHolder(ClientType clientType, ClientInfoBase androidClientInfo) {
        this.clientType = clientType;
        this.androidClientInfo = androidClientInfo;
    }
}
