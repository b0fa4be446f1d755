// Stands in for a service reference named by a tag (ServiceHolders).
package app.core;

public class ServiceRef {
    public final String tag;

    public ServiceRef(String tag) {
        this.tag = tag;
    }
}
