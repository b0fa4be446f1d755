// Stands in for firebase-encoders-proto's @Protobuf annotation type under the name the first commit's encoder uses as a property-map key.
package app.core;

public interface PersistentEntry extends ProtoAnnotation {
}
