// Stand-in for androidx.navigation's PopUpToBuilder: the receiver of popUpTo { } blocks.
package app.core;

public final class PopUpToBuilder {
    /** Pops the popUpTo destination itself too. */
    public boolean inclusive;
    /** Keep the popped entries' state for a later restore (the stand-in keeps none). */
    public boolean saveState;
}
