// Stands in for firebase-encoders' ObjectEncoder under the name the first commit's codecs implement (AppEffectScope is the canonical one).
package app.core;

public interface SchemaVisitor extends AppEffectScope {
}
