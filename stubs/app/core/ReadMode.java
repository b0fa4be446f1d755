// Stands in for kotlinx-serialization-json's WriteMode (how a structure is read): OBJ, LIST, MAP, POLY_OBJ.
package app.core;

public enum ReadMode {
    OBJ,
    LIST,
    MAP,
    POLY_OBJ
}
