package app.core;

import android.os.Build;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public abstract class ProfileSettingsScreenKt {
    /**
     * Builds the profile screen: six drawer menu items, two dialog flags, a visibility value, and
     * effects for profile state and, on Android 13 and later, the notification permission.
     */
    public static final void ProfileSettingsScreen(final NavController navController, final NavActions snackbarHostState, final MeasureStateHolder profileViewModel, final Action onLogout, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
        Intrinsics.checkNotNullParameter(onLogout, "onLogout");
        composer.Z(1261266928);
        // Skips the body when no input changed and the composer allows skipping
        if (((i | (composer.i(navController) ? 4 : 2) | (composer.i(profileViewModel) ? 256 : 128) | (composer.i(onLogout) ? 2048 : 1024)) & 0x493) != 1170 || !composer.B()) {
            final MutableState profileState = Gb1.a(profileViewModel.uiState, composer);
            final DB drawerState = wb0.f(composer);
            composer.X(-107091531);
            // Each remembered value is created only when its slot still holds the empty marker, so
            // dialog flags and the scope keep their state across recompositions.
            Object logoutDialogValue = composer.L();
            PackageQueryBase empty = ir.a;
            if (logoutDialogValue == empty) {
                logoutDialogValue = V61.g(Boolean.FALSE);
                composer.i0(logoutDialogValue);
            }
            MutableState showLogoutDialog = (MutableState) logoutDialogValue;
            Object deleteDialogValue = ErrorMessageBuilder.g(-107089515, composer, false);
            if (deleteDialogValue == empty) {
                deleteDialogValue = V61.g(Boolean.FALSE);
                composer.i0(deleteDialogValue);
            }
            MutableState showDeleteDialog = (MutableState) deleteDialogValue;
            composer.p(false);
            Object scopeValue = composer.L();
            if (scopeValue == empty) {
                scopeValue = ET0.g(composer);
                composer.i0(scopeValue);
            }
            final CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            final SheetState sheetState = a80.f(false, null, composer, 0, 3);
            // Every composer.X(...) group opened here is closed by composer.p(false) on every
            // path; dropping or reordering either side unbalances the groups.
            composer.X(-107083950);
            Object visibilityValue = composer.L();
            if (visibilityValue == empty) {
                visibilityValue = V61.g("");
                composer.i0(visibilityValue);
            }
            final MutableState visibilityState = (MutableState) visibilityValue;
            boolean navChanged = StringUtils.s(composer, false, -107073530, navController);
            Object editProfileValue = composer.L();
            // Handlers that capture navController are rebuilt when navController changes, so a
            // click never navigates through an earlier controller.
            if (navChanged || editProfileValue == empty) {
                editProfileValue = new NavigationRunnable(navController, 26);
                composer.i0(editProfileValue);
            }
            Action onEditProfile = (Action) editProfileValue;
            composer.p(false);
            ProfileMenuItem profileMenuItem = new ProfileMenuItem("edit_profile", "Lengkapi Profil", false, onEditProfile);
            composer.X(-107071002);
            boolean navChanged2 = composer.i(navController);
            Object forumValue = composer.L();
            if (navChanged2 || forumValue == empty) {
                forumValue = new NavigationRunnable(navController, 27);
                composer.i0(forumValue);
            }
            Action onForumProfile = (Action) forumValue;
            composer.p(false);
            ProfileMenuItem profileMenuItem2 = new ProfileMenuItem("profil_forum", "Profil Forum", false, onForumProfile);
            composer.X(-107064945);
            // Handlers that capture only remembered state are created once and then reused
            // unchanged.
            Object visibilityClickValue = composer.L();
            if (visibilityClickValue == empty) {
                visibilityClickValue = new HC(20, visibilityState);
                composer.i0(visibilityClickValue);
            }
            Action onVisibility = (Action) visibilityClickValue;
            composer.p(false);
            ProfileMenuItem profileMenuItem3 = new ProfileMenuItem("profile_visibility", "Siapa yang bisa lihat aku", false, onVisibility);
            composer.X(-107061334);
            boolean navChanged3 = composer.i(navController);
            Object aboutValue = composer.L();
            if (navChanged3 || aboutValue == empty) {
                aboutValue = new NavigationRunnable(navController, 28);
                composer.i0(aboutValue);
            }
            Action onAbout = (Action) aboutValue;
            composer.p(false);
            ProfileMenuItem profileMenuItem4 = new ProfileMenuItem("about", "Tentang Aplikasi", false, onAbout);
            composer.X(-107059154);
            Object logoutClickValue = composer.L();
            if (logoutClickValue == empty) {
                logoutClickValue = new HC(21, showLogoutDialog);
                composer.i0(logoutClickValue);
            }
            Action onLogoutClick = (Action) logoutClickValue;
            composer.p(false);
            ProfileMenuItem profileMenuItem5 = new ProfileMenuItem("logout", "Keluar", false, onLogoutClick);
            composer.X(-107056242);
            Object deleteClickValue = composer.L();
            if (deleteClickValue == empty) {
                deleteClickValue = new HC(22, showDeleteDialog);
                composer.i0(deleteClickValue);
            }
            Action onDeleteAccount = (Action) deleteClickValue;
            composer.p(false);
            // The list order is the menu order; only the delete entry passes true.
            final List menuItems = x9.c(new ProfileMenuItem[]{profileMenuItem, profileMenuItem2, profileMenuItem3, profileMenuItem4, profileMenuItem5, new ProfileMenuItem("delete", "Hapus Akun", true, onDeleteAccount)});
            Unit unit = Unit.INSTANCE;
            composer.X(-107053980);
            // Both inputs are OR-ed together so that a change in either one rebuilds the profile
            // effect.
            boolean profileChanged = composer.g(profileState) | composer.i(profileViewModel);
            Object profileEffectValue = composer.L();
            if (profileChanged || profileEffectValue == empty) {
                profileEffectValue = new Tn0(profileViewModel, profileState, null);
                composer.i0(profileEffectValue);
            }
            Function2 profileEffect = (Function2) profileEffectValue;
            composer.p(false);
            ET0.e(unit, composer, profileEffect);
            composer.X(-107042252);
            // The permission work runs only when RT0.b is non-null, and only on SDK 33 or higher,
            // where POST_NOTIFICATIONS exists.
            if (RT0.b != null) {
                composer.X(-1880850071);
                // Notification permission state on Android 13 and later
                if (Build.VERSION.SDK_INT >= 33) {
                    final PermissionState notificationPermission = Permissions.rememberPermissionState("android.permission.POST_NOTIFICATIONS", composer);
                    composer.X(-72600601);
                    boolean permissionChanged = composer.g(notificationPermission);
                    Object permissionEffectValue = composer.L();
                    // A changed permission object gets a new effect, so the effect never holds an
                    // earlier permission state.
                    if (permissionChanged || permissionEffectValue == empty) {
                        permissionEffectValue = new NotificationPermissionRequest(notificationPermission, null);
                        composer.i0(permissionEffectValue);
                    }
                    Function2 permissionEffect = (Function2) permissionEffectValue;
                    composer.p(false);
                    ET0.e(unit, composer, permissionEffect);
                    if (!Permissions.isGranted(notificationPermission.getStatus())) {
                        PermissionStatus status = notificationPermission.getStatus();
                        Intrinsics.checkNotNullParameter(status, "<this>");
                        if (!status.equals(PermissionGranted.INSTANCE)) {
                            if (!(status instanceof PermissionDenied)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            PermissionDenied denied = (PermissionDenied) status;
                        }
                    }
                }
                composer.p(false);
            }
            composer.p(false);
            ScreenDrawer.DrawerContent(drawerState, menuItems, h81.d(-1909338037, new Xn0(navController, coroutineScope, drawerState, snackbarHostState, onLogout, profileViewModel, sheetState, showLogoutDialog, showDeleteDialog, profileState, visibilityState), composer), composer, 384);
        } else {
            composer.R();
        }
        // The restart block is built from the same four arguments and i, so a later recomposition
        // can rerun this screen with identical inputs.
        RecomposeScope recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new to(navController, snackbarHostState, profileViewModel, onLogout, i, 6);
        }
    }

    /** ProfileSettingsScreen under the name the profile route's content (ForumSearchLambda) calls. */
    public static final void profileSettingsScreen(NavController navController, NavActions snackbarHostState, MeasureStateHolder profileViewModel, Action onLogout, Composer composer, int i) {
        ProfileSettingsScreen(navController, snackbarHostState, profileViewModel, onLogout, composer, i);
    }

    public static final void navigateToEditProfile(NavController navController) {
        NavController.navigate(navController, "EditProfileScreen", null, 6);
    }

    public abstract void handleEvent(Object value);
}
