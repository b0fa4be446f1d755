// Stand-in: the shrunk name of Compose's DelegatingNode (Z = its first delegate; delegates chain through P).
package app.core;

public abstract class zy extends i80 {
    public i80 Z;
}
