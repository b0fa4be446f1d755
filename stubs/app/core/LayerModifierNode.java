// Stand-in for Compose UI's SimpleGraphicsLayerModifier node: the layer properties it copies onto the layer scope.
package app.core;

public final class LayerModifierNode {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float translationX;
    public float shadowElevation;
    public float rotationZ;
    public float cameraDistance = 8f;
    /**
     * Starts at packed 0, not at TransformOrigin.Center, which is graphicsLayer's default.
     */
    public long transformOrigin;
    public Object shape;
    public boolean clip;
    public long ambientShadowColor;
    public long spotShadowColor;
}
