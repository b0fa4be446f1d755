/*
 * Combines a width spec, a height spec, margins and an optional label into one object that
 * implements the width, height, seconds and copy interfaces by delegation. Every getter and setter
 * reads or writes a field of one of the three component objects, so changes show through any other
 * reference to those same objects. copy rebuilds the parts, while equals and hashCode compare all
 * four fields.
 */
package app.core;

public final class FormState implements WidthFields, HeightFields, SecondsHolder, Copyable
{
    @Override
    public final Integer getWidthValue()
    {
        return widthSpec.value;
    }

    @Override
    public final void setTopMargin(Integer integer)
    {
        // Writes into the shared margins object, not into a copy.
        margins.topMargin = integer;
    }

    @Override
    public final void setBottomMargin(Integer integer)
    {
        margins.bottomMargin = integer;
    }

    @Override
    public final Object copy()
    {
        // margins is rebuilt from its four fields so the copy gets its own margins object; width
        // and height rely on their own copy methods, and the label reference is shared.
        FormData formdata = widthSpec.copy();
        HeightSpec heightspec = heightSpec.copy();
        PasskeyPrompt prompt = margins;
        return new FormState(formdata, heightspec, new PasskeyPrompt(prompt.mirrored, prompt.topMargin, prompt.rightMargin, prompt.bottomMargin), label);
    }

    @Override
    public final SizeMode getMode()
    {
        return heightSpec.mode;
    }

    @Override
    public final void setMinWidth(Integer integer)
    {
        widthSpec.minWidth = integer;
    }

    @Override
    public final Integer getRightMargin()
    {
        return margins.rightMargin;
    }

    @Override
    public final Integer getTopMargin()
    {
        return margins.topMargin;
    }

    @Override
    public final boolean equals(Object obj)
    {
        // Only another FormState can be equal, and all four fields must match by Checks.areEqual.
        if (obj instanceof FormState)
        {
            obj = (FormState)obj;
            return Checks.areEqual(((FormState)obj).widthSpec, widthSpec) && Checks.areEqual(((FormState)obj).heightSpec, heightSpec) && Checks.areEqual(((FormState)obj).margins, margins) && Checks.areEqual(((FormState)obj).label, label);
        } else
        {
            return false;
        }
    }

    @Override
    public final Integer getWeight()
    {
        return widthSpec.weight;
    }

    @Override
    public final void bind(HeightSnapshot snapshot)
    {
        // bind and getSnapshot both delegate to heightSpec.
        heightSpec.bind(snapshot);
    }

    @Override
    public final Integer getMaxWidth()
    {
        return widthSpec.maxWidth;
    }

    @Override
    public final int hashCode()
    {
        // The three component hashes are called directly, so hashCode needs widthSpec, heightSpec
        // and margins non-null; only label may be null.
        int i1 = widthSpec.hashCode();
        int j1 = heightSpec.hashCode();
        int k1 = margins.hashCode();
        String s = label;
        int l1;
        if (s == null)
        {
            l1 = 0;
        } else
        {
            l1 = s.hashCode();
        }
        // XOR of all four hashes; with a null label l1 is 0 and the result is i1 ^ j1 ^ k1.
        return l1 ^ ((i1 ^ j1) ^ k1);
    }

    @Override
    public final void setHeight(Integer integer)
    {
        heightSpec.height = integer;
    }

    @Override
    public final void setWidthValue(Integer integer)
    {
        widthSpec.value = integer;
    }

    @Override
    public final void setAlignment(Integer integer)
    {
        heightSpec.alignment = integer;
    }

    @Override
    public final void setMaxWidth(Integer integer)
    {
        widthSpec.maxWidth = integer;
    }

    @Override
    public final Integer getHeight()
    {
        return heightSpec.height;
    }

    @Override
    public final Boolean getMirrored()
    {
        return margins.mirrored;
    }

    @Override
    public final Integer getBottomMargin()
    {
        return margins.bottomMargin;
    }

    @Override
    public final Integer getHeightWeight()
    {
        return heightSpec.weight;
    }

    @Override
    public final void setMirrored(Boolean boolean1)
    {
        margins.mirrored = boolean1;
    }

    @Override
    public final void setMode(SizeMode mode)
    {
        heightSpec.mode = mode;
    }

    @Override
    public final Integer getHeightValue()
    {
        return heightSpec.value;
    }

    @Override
    public final void setHeightWeight(Integer integer)
    {
        heightSpec.weight = integer;
    }

    @Override
    public final Integer getMinWidth()
    {
        return widthSpec.minWidth;
    }

    @Override
    public final void setRightMargin(Integer integer)
    {
        margins.rightMargin = integer;
    }

    @Override
    public final void setWeight(Integer integer)
    {
        widthSpec.weight = integer;
    }

    @Override
    public final void setHeightValue(Integer integer)
    {
        heightSpec.value = integer;
    }

    @Override
    public final HeightSnapshot getSnapshot()
    {
        return heightSpec.getSnapshot();
    }

    @Override
    public final Integer getAlignment()
    {
        return heightSpec.alignment;
    }

    /**
     * Stores the given objects as they are, without copying, so the caller and this state share
     * them.
     */
    public FormState(FormData formdata, HeightSpec heightspec, PasskeyPrompt passkeyprompt, String s)
    {
        widthSpec = formdata;
        heightSpec = heightspec;
        margins = passkeyprompt;
        label = s;
    }

    /**
     * Final references whose contents stay mutable through the setters.
     */
    public final FormData widthSpec;
    public final HeightSpec heightSpec;
    public final PasskeyPrompt margins;
    /**
     * Only field that can be reassigned, and the only one that may be null in hashCode.
     */
    public String label;
}
