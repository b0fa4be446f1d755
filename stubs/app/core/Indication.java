package app.core;

/**
 * Stand-in for the foundation's Indication: how a press is shown (the stand-in draws none).
 */
public interface Indication {
}
