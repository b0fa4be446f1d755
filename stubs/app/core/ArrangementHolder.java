package app.core;

/**
 * Arrangement.HorizontalOrVertical under the name one screen declares it with.
 */
public interface ArrangementHolder extends ArrangementSpec {
}
