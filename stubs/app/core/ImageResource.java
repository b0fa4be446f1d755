// Stand-in for Compose UI's ImageBitmap, as the Canvas-like PathConsumer draws it.
package app.core;

/**
 * Has no width or height, unlike Compose's ImageBitmap.
 */
public interface ImageResource {
}
