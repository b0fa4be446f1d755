/*
 * Fills a lazy list in a fixed order: an optional welcome item, an optional profile item, one row
 * per entry of actions, then eight fixed rows. Each optional part is skipped when its value is
 * null, so an empty state still shows the fixed rows. The rows that take the profile wrap their
 * Transformer in ForumUi.click with a closure over the profile captured at construction. The last
 * four rows pass their Action unchanged.
 */
package app.core;

import java.util.List;
import kotlin.Unit;

/**
 * The account menu's list (LazyListScope): the welcome text, the profile, one row per action, then
 * the profile and account actions (edit, verify, top up, share, block, sign out, delete, back).
 */
public final class ActionMenuContent implements Transformer {
    private final List actions;
    private final ProfileData profile;
    private final boolean logoVisible;
    private final String welcomeText;
    private final Action onDeleteAccount;
    private final Action onBackClick;
    private final Action onSignOut;
    private final Action onBlockUser;
    private final Transformer onVerifyClick;
    private final Transformer onTopupClick;
    private final Transformer onTaskClick;
    private final Transformer onEditProfile;
    private final Transformer sharePage;

    public ActionMenuContent(List actions, ProfileData profile, boolean logoVisible, String welcomeText, Action onDeleteAccount, Action onBackClick,
            Action onSignOut, Action onBlockUser, Transformer onVerifyClick, Transformer onTopupClick, Transformer onTaskClick, Transformer onEditProfile,
            Transformer sharePage) {
        this.actions = actions;
        this.profile = profile;
        this.logoVisible = logoVisible;
        this.welcomeText = welcomeText;
        this.onDeleteAccount = onDeleteAccount;
        this.onBackClick = onBackClick;
        this.onSignOut = onSignOut;
        this.onBlockUser = onBlockUser;
        this.onVerifyClick = onVerifyClick;
        this.onTopupClick = onTopupClick;
        this.onTaskClick = onTaskClick;
        this.onEditProfile = onEditProfile;
        this.sharePage = sharePage;
    }

    /**
     * Every row is one list item with no key and no content type, drawn as a ForumUi text button
     * that carries the given label.
     */
    private static void row(LazyListScope list, String label, Object onClick) {
        list.item(null, null, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
            ForumUi.textButton((Composer) composer, label, onClick);
            return Unit.INSTANCE;
        });
    }

    @Override
    public Object transform(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        if (welcomeText != null) {
            list.item(null, null, (kotlin.jvm.functions.Function3) (s, composer, changed) -> {
                ForumUi.text((Composer) composer, welcomeText);
                return Unit.INSTANCE;
            });
        }
        if (profile != null) {
            list.item(null, null, (kotlin.jvm.functions.Function3) (s, composer, changed) -> {
                UserDialogsKt.showUserItem(profile, false, (Composer) composer, 0);
                return Unit.INSTANCE;
            });
        }
        if (actions != null) {
            for (Object action : actions) {
                // Each label is String.valueOf(action), so a null entry reads as the text "null".
                // The click hands that same action object to onTaskClick.
                row(list, String.valueOf(action), ForumUi.click(() -> onTaskClick.transform(action)));
            }
        }
        // These rows are added unconditionally, so their Transformers receive profile even when it
        // is null.
        row(list, "Edit Profil", ForumUi.click(() -> onEditProfile.transform(profile)));
        row(list, "Verifikasi", ForumUi.click(() -> onVerifyClick.transform(profile)));
        row(list, "Top Up", ForumUi.click(() -> onTopupClick.transform(profile)));
        row(list, "Bagikan", ForumUi.click(() -> sharePage.transform(profile)));
        row(list, "Blokir Pengguna", onBlockUser);
        row(list, "Keluar", onSignOut);
        row(list, "Hapus Akun", onDeleteAccount);
        row(list, "Kembali", onBackClick);
        return Unit.INSTANCE;
    }
}
