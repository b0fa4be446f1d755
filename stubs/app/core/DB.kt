// Stand-in for material3's DrawerState under the shrunk name the profile settings screen and
// ScreenDrawer declare it with (DB): the one drawer state class (DrawerStateHolder).
package app.core

class DB(initialValue: DrawerValue = DrawerValue.Closed) : DrawerStateHolder(initialValue)
