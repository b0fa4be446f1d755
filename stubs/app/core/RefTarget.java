// Stands in for firebase-encoders' ObjectEncoderContext under the name the first commit's encoder casts to.
package app.core;

public interface RefTarget extends ObjectEncoderContext {
}
