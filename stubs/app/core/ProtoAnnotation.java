// Stands in for firebase-encoders-proto's @Protobuf annotation type: its class is the key of a field descriptor's properties.
package app.core;

public interface ProtoAnnotation {
}
