// Stand-in for navigation-compose's NavControllerSaver save function (the stand-in keeps no saved state).
package app.core;

import kotlin.jvm.functions.Function2;

public final class SaverLambda implements Function2 {
    public static final SaverLambda S = new SaverLambda();

    /** (SaverScope, NavController) -> saved state: nothing is saved across process death here. */
    @Override
    public Object invoke(Object scope, Object navController) {
        return null;
    }
}
