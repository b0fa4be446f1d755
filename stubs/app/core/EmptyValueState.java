// Stands in for an empty default value (DefaultValueSource index 16; no members are used).
package app.core;

public class EmptyValueState {
}
