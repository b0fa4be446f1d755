// Stand-in for Ktor's AttributeKey: a named key of an AttributeMap.
package app.core;

public final class AttrKey {
    public final String name;

    public AttrKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AttributeKey: " + name;
    }
}
