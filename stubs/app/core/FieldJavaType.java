// Stands in for protobuf-lite's WireFormat.JavaType.
package app.core;

public enum FieldJavaType {
    INT, LONG, FLOAT, DOUBLE, BOOLEAN, STRING, BYTE_STRING, ENUM, MESSAGE
}
