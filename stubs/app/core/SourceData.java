// Stands in for the value SourceHolder2 keeps (library role unclear; no members are used).
package app.core;

public class SourceData {
}
