// Stands in for kotlinx-datetime's IncompleteUtcOffset as the decompiled FormState names its fields (negative =
// mirrored, hours = topMargin, minutes = rightMargin, seconds = bottomMargin).
package app.core;

import java.util.Objects;

public class PasskeyPrompt {
    public Boolean mirrored;
    public Integer topMargin;
    public Integer rightMargin;
    public Integer bottomMargin;

    public PasskeyPrompt(Boolean mirrored, Integer topMargin, Integer rightMargin, Integer bottomMargin) {
        this.mirrored = mirrored;
        this.topMargin = topMargin;
        this.rightMargin = rightMargin;
        this.bottomMargin = bottomMargin;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PasskeyPrompt)) {
            return false;
        }
        PasskeyPrompt o = (PasskeyPrompt) other;
        return Objects.equals(mirrored, o.mirrored) && Objects.equals(topMargin, o.topMargin)
                && Objects.equals(rightMargin, o.rightMargin) && Objects.equals(bottomMargin, o.bottomMargin);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mirrored, topMargin, rightMargin, bottomMargin);
    }
}
