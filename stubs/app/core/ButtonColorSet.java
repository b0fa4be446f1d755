package app.core;

/**
 * Stand-in for material3's ButtonColors: container and content colours, enabled and disabled
 * (packed colour longs). copy keeps a colour where the new one is unspecified.
 */
public final class ButtonColorSet implements ButtonColors, ButtonPalette {
    /** Color.Unspecified, packed. */
    public static final long UNSPECIFIED = 16L;

    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonColorSet(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    public ButtonColorSet copy(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new ButtonColorSet(pick(containerColor, this.containerColor), pick(contentColor, this.contentColor),
                pick(disabledContainerColor, this.disabledContainerColor), pick(disabledContentColor, this.disabledContentColor));
    }

    private static long pick(long color, long fallback) {
        return color != UNSPECIFIED ? color : fallback;
    }

    public long containerColor(boolean enabled) {
        return enabled ? containerColor : disabledContainerColor;
    }

    public long contentColor(boolean enabled) {
        return enabled ? contentColor : disabledContentColor;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ButtonColorSet)) {
            return false;
        }
        ButtonColorSet that = (ButtonColorSet) other;
        return containerColor == that.containerColor && contentColor == that.contentColor && disabledContainerColor == that.disabledContainerColor
                && disabledContentColor == that.disabledContentColor;
    }

    @Override
    public int hashCode() {
        // The hash values differ from material3's ButtonColors, which starts from containerColor's
        // hash and folds in each further colour times 31, without the leading 1 that Objects.hash
        // adds. Equal colour sets still hash alike.
        return java.util.Objects.hash(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
