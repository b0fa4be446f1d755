// Stands in for protobuf-lite's WireFormat.FieldType (named by the Java type each carries).
package app.core;

/**
 * Nine types without wire types, unlike protobuf-lite's eighteen.
 */
public enum FieldType {
    INT(FieldJavaType.INT), LONG(FieldJavaType.LONG), FLOAT(FieldJavaType.FLOAT), DOUBLE(FieldJavaType.DOUBLE),
    BOOLEAN(FieldJavaType.BOOLEAN), STRING(FieldJavaType.STRING), BYTES(FieldJavaType.BYTE_STRING),
    ENUM(FieldJavaType.ENUM), MESSAGE(FieldJavaType.MESSAGE);

    public final FieldJavaType javaType;

    FieldType(FieldJavaType javaType) {
        this.javaType = javaType;
    }
}
