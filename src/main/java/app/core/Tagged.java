/*
 * Marker annotation with no members; its default class retention hides it from runtime reflection.
 */
package app.core;

public @interface Tagged {
}
