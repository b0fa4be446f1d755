// Stands in for the merged supplier lambda that gives ComponentDiscovery its discovery service class.
package app.core;

public class IndexedSupplier {
    public final int kind;
    public final Class serviceClass;

    public IndexedSupplier(int kind, Class serviceClass) {
        this.kind = kind;
        this.serviceClass = serviceClass;
    }
}
