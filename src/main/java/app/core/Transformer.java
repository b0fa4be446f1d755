package app.core;

/**
 * Maps one object to another and is also usable as a Payload.
 */
public interface Transformer extends Payload {
    Object transform(Object obj);
}
