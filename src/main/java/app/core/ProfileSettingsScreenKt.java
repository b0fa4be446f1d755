/*
 * Compose screen for profile settings. Inside a restart group it reads the view model's uiState
 * into a MutableState through Gb1.a and remembers two dialog flags, a coroutine scope, a sheet
 * state and a text state. It also builds six ProfileMenuItem entries whose click actions are
 * cached across recompositions. It then registers an effect on the profile state and, on API 33
 * and later, a notification permission effect. Finally it hands the drawer state, the menu list
 * and an Xn0 content lambda holding all this state to ScreenDrawer.DrawerContent.
 */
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
    public static final void ProfileSettingsScreen(final NavController navController, final NavActions snackbarHostState, final MeasureStateHolder profileViewModel, final Action onLogout, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
        Intrinsics.checkNotNullParameter(onLogout, "onLogout");
        // In the skip test below, each argument checked with changedInstance adds an unchanged bit
        // (2, 128, 1024) or a changed bit (4, 256, 2048), while snackbarHostState counts only
        // through i. With i = 16 and nothing changed, the sum is 1170, which survives the 0x493
        // mask unchanged. A new navController instead gives 1172 & 0x493 = 1168, so the body runs.
        composer.startRestartGroup(1261266928);
        // Skips the body when no input changed and the composer allows skipping
        if (((i | (composer.changedInstance(navController) ? 4 : 2) | (composer.changedInstance(profileViewModel) ? 256 : 128) | (composer.changedInstance(onLogout) ? 2048 : 1024)) & 0x493) != 1170 || !composer.getSkipping()) {
            final MutableState profileState = Gb1.a(profileViewModel.uiState, composer);
            final DB drawerState = wb0.f(composer);
            composer.startReplaceGroup(-107091531);
            // Each remembered slot follows one pattern: a slot still equal to the ir.a sentinel
            // has never been filled, so a new value is created and stored, and later compositions
            // reuse it. The logout flag starts false.
            Object logoutDialogValue = composer.rememberedValue();
            PackageQueryBase empty = ir.a;
            if (logoutDialogValue == empty) {
                logoutDialogValue = V61.g(Boolean.FALSE);
                composer.updateRememberedValue(logoutDialogValue);
            }
            MutableState showLogoutDialog = (MutableState) logoutDialogValue;
            // The result of ErrorMessageBuilder.g is handled as the next remembered slot: it is
            // compared with the same sentinel and, if empty, filled with a false delete flag.
            Object deleteDialogValue = ErrorMessageBuilder.g(-107089515, composer, false);
            if (deleteDialogValue == empty) {
                deleteDialogValue = V61.g(Boolean.FALSE);
                composer.updateRememberedValue(deleteDialogValue);
            }
            MutableState showDeleteDialog = (MutableState) deleteDialogValue;
            composer.endGroup(false);
            // The coroutine scope is remembered outside any replace group and created only once,
            // through ET0.g.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = ET0.g(composer);
                composer.updateRememberedValue(scopeValue);
            }
            final CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            final SheetState sheetState = a80.f(false, null, composer, 0, 3);
            composer.startReplaceGroup(-107083950);
            Object visibilityValue = composer.rememberedValue();
            if (visibilityValue == empty) {
                visibilityValue = V61.g("");
                composer.updateRememberedValue(visibilityValue);
            }
            // This text state is shared by the visibility item's HC action and the Xn0 content
            // lambda.
            final MutableState visibilityState = (MutableState) visibilityValue;
            boolean navChanged = StringUtils.s(composer, false, -107073530, navController);
            Object editProfileValue = composer.rememberedValue();
            // Navigation actions are rebuilt whenever the navController instance changes, so a
            // cached action never holds an older controller.
            if (navChanged || editProfileValue == empty) {
                editProfileValue = new NavigationRunnable(navController, 26);
                composer.updateRememberedValue(editProfileValue);
            }
            Action onEditProfile = (Action) editProfileValue;
            composer.endGroup(false);
            ProfileMenuItem profileMenuItem = new ProfileMenuItem("edit_profile", "Lengkapi Profil", false, onEditProfile);
            composer.startReplaceGroup(-107071002);
            boolean navChanged2 = composer.changedInstance(navController);
            Object forumValue = composer.rememberedValue();
            if (navChanged2 || forumValue == empty) {
                forumValue = new NavigationRunnable(navController, 27);
                composer.updateRememberedValue(forumValue);
            }
            Action onForumProfile = (Action) forumValue;
            composer.endGroup(false);
            ProfileMenuItem profileMenuItem2 = new ProfileMenuItem("profil_forum", "Profil Forum", false, onForumProfile);
            composer.startReplaceGroup(-107064945);
            Object visibilityClickValue = composer.rememberedValue();
            // Actions that only touch remembered state take no keys and are created once, since
            // the state objects they hold are the same across recompositions.
            if (visibilityClickValue == empty) {
                visibilityClickValue = new HC(20, visibilityState);
                composer.updateRememberedValue(visibilityClickValue);
            }
            Action onVisibility = (Action) visibilityClickValue;
            composer.endGroup(false);
            ProfileMenuItem profileMenuItem3 = new ProfileMenuItem("profile_visibility", "Siapa yang bisa lihat aku", false, onVisibility);
            composer.startReplaceGroup(-107061334);
            boolean navChanged3 = composer.changedInstance(navController);
            Object aboutValue = composer.rememberedValue();
            if (navChanged3 || aboutValue == empty) {
                aboutValue = new NavigationRunnable(navController, 28);
                composer.updateRememberedValue(aboutValue);
            }
            Action onAbout = (Action) aboutValue;
            composer.endGroup(false);
            ProfileMenuItem profileMenuItem4 = new ProfileMenuItem("about", "Tentang Aplikasi", false, onAbout);
            composer.startReplaceGroup(-107059154);
            Object logoutClickValue = composer.rememberedValue();
            if (logoutClickValue == empty) {
                logoutClickValue = new HC(21, showLogoutDialog);
                composer.updateRememberedValue(logoutClickValue);
            }
            Action onLogoutClick = (Action) logoutClickValue;
            composer.endGroup(false);
            ProfileMenuItem profileMenuItem5 = new ProfileMenuItem("logout", "Keluar", false, onLogoutClick);
            composer.startReplaceGroup(-107056242);
            Object deleteClickValue = composer.rememberedValue();
            if (deleteClickValue == empty) {
                deleteClickValue = new HC(22, showDeleteDialog);
                composer.updateRememberedValue(deleteClickValue);
            }
            Action onDeleteAccount = (Action) deleteClickValue;
            composer.endGroup(false);
            // Menu order is edit profile, forum profile, visibility, about, logout, delete; only
            // the delete item passes true as its third argument.
            final List menuItems = x9.c(new ProfileMenuItem[]{profileMenuItem, profileMenuItem2, profileMenuItem3, profileMenuItem4, profileMenuItem5, new ProfileMenuItem("delete", "Hapus Akun", true, onDeleteAccount)});
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-107053980);
            // The profile effect is rebuilt when the profile state or the view model instance
            // changes, then passed to ET0.e with Unit as its key.
            boolean profileChanged = composer.changed(profileState) | composer.changedInstance(profileViewModel);
            Object profileEffectValue = composer.rememberedValue();
            if (profileChanged || profileEffectValue == empty) {
                profileEffectValue = new Tn0(profileViewModel, profileState, null);
                composer.updateRememberedValue(profileEffectValue);
            }
            Function2 profileEffect = (Function2) profileEffectValue;
            composer.endGroup(false);
            ET0.e(unit, composer, profileEffect);
            composer.startReplaceGroup(-107042252);
            // The permission branch runs only when RT0.b is non-null; the start and end group
            // calls stay paired on both paths.
            if (RT0.b != null) {
                composer.startReplaceGroup(-1880850071);
                // Notification permission state on Android 13 and later
                if (Build.VERSION.SDK_INT >= 33) {
                    final PermissionState notificationPermission = Permissions.rememberPermissionState("android.permission.POST_NOTIFICATIONS", composer);
                    composer.startReplaceGroup(-72600601);
                    // The request effect is rebuilt whenever the permission state object changes.
                    boolean permissionChanged = composer.changed(notificationPermission);
                    Object permissionEffectValue = composer.rememberedValue();
                    if (permissionChanged || permissionEffectValue == empty) {
                        permissionEffectValue = new NotificationPermissionRequest(notificationPermission, null);
                        composer.updateRememberedValue(permissionEffectValue);
                    }
                    Function2 permissionEffect = (Function2) permissionEffectValue;
                    composer.endGroup(false);
                    ET0.e(unit, composer, permissionEffect);
                    // For a status that is not granted, any value other than PermissionGranted or
                    // PermissionDenied ends in NoWhenBranchMatchedException.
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
                composer.endGroup(false);
            }
            composer.endGroup(false);
            // h81.d wraps the Xn0 content lambda under its own key, and the lambda receives every
            // state object built above, so the drawer content reads the same flags, sheet and text
            // state this function remembers.
            ScreenDrawer.DrawerContent(drawerState, menuItems, h81.d(-1909338037, new Xn0(navController, coroutineScope, drawerState, snackbarHostState, onLogout, profileViewModel, sheetState, showLogoutDialog, showDeleteDialog, profileState, visibilityState), composer), composer, 384);
        } else {
            // When the skip test passes, the group's previous output is kept as is.
            composer.skipToGroupEnd();
        }
        // A non-null recompose scope stores in its d field a to built from the same four arguments
        // and i, so a restart can call the screen again with them.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.d = new to(navController, snackbarHostState, profileViewModel, onLogout, i, 6);
        }
    }

    /** ProfileSettingsScreen under the name the profile route's content (ForumSearchLambda) calls. */
    public static final void profileSettingsScreen(NavController navController, NavActions snackbarHostState, MeasureStateHolder profileViewModel, Action onLogout, Composer composer, int i) {
        ProfileSettingsScreen(navController, snackbarHostState, profileViewModel, onLogout, composer, i);
    }

    /**
     * Route-string navigation to EditProfileScreen through the static NavController.navigate
     * helper.
     */
    public static final void navigateToEditProfile(NavController navController) {
        NavController.navigate(navController, "EditProfileScreen", null, 6);
    }

    public abstract void handleEvent(Object value);
}
