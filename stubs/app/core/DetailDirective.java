// Stands in for one kotlinx-datetime field directive (the decompiled name SinkAdapter adds it under).
package app.core;

public class DetailDirective extends FieldDirective {
}
