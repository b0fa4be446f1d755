package app.core;

/**
 * All four options stay null until assigned; o() always names this element "mask".
 */
public final class MaskOptions extends ju0 implements Wt0 {
    public St0 startStyle;
    public St0 endStyle;
    public Boolean clipEnabled;
    public Boolean invertMask;

    @Override
    public final String o() {
        return "mask";
    }
}
