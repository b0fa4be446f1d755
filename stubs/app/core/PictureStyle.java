package app.core;

/**
 * Stand-in for the colour filter / filter quality given to coil's AsyncImage.
 */
public class PictureStyle {
}
