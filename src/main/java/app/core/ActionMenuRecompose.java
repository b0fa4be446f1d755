/*
 * Keeps every argument of showActionMenu so that invoking it with a composer repeats the same
 * call. The stored changed flags go back with bit 0 set (changed | 1), and the second invoke
 * argument is ignored.
 */
package app.core;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of UserDialogsKt.showActionMenu. */
public final class ActionMenuRecompose implements Function2 {
    private final String welcomeText;
    private final boolean logoVisible;
    private final PaddingValues contentPadding;
    private final ProfileData profile;
    private final List actions;
    private final Action onBackClick;
    private final Transformer onTopupClick;
    private final Transformer onEditProfile;
    private final Transformer onVerifyClick;
    private final Transformer onTaskClick;
    private final Transformer sharePage;
    private final Action onBlockUser;
    private final Action onSignOut;
    private final Action onDeleteAccount;
    private final int changed;

    public ActionMenuRecompose(String welcomeText, boolean logoVisible, PaddingValues contentPadding, ProfileData profile, List actions,
            Action onBackClick, Transformer onTopupClick, Transformer onEditProfile, Transformer onVerifyClick, Transformer onTaskClick,
            Transformer sharePage, Action onBlockUser, Action onSignOut, Action onDeleteAccount, int changed) {
        this.welcomeText = welcomeText;
        this.logoVisible = logoVisible;
        this.contentPadding = contentPadding;
        this.profile = profile;
        this.actions = actions;
        this.onBackClick = onBackClick;
        this.onTopupClick = onTopupClick;
        this.onEditProfile = onEditProfile;
        this.onVerifyClick = onVerifyClick;
        this.onTaskClick = onTaskClick;
        this.sharePage = sharePage;
        this.onBlockUser = onBlockUser;
        this.onSignOut = onSignOut;
        this.onDeleteAccount = onDeleteAccount;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The arguments must stay in showActionMenu's parameter order. Several of them share the
        // types Transformer and Action, so a swap would still compile.
        UserDialogsKt.showActionMenu(welcomeText, logoVisible, contentPadding, profile, actions, onBackClick, onTopupClick, onEditProfile,
                onVerifyClick, onTaskClick, sharePage, onBlockUser, onSignOut, onDeleteAccount, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
