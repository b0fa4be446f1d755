/*
 * A NavController subclass built from a plain context. Its static navigate turns any route object
 * into text with String.valueOf and passes it, with the options and mask, to NavController's
 * static navigate.
 */
package app.core;

import android.content.Context;

/** A navigator for the code outside the NavHost: a NavController of its own (a Koin factory). */
public class Navigator extends NavController {
    public Navigator(Context context) {
        super(context);
    }

    /** navigate(route) in its $default form; the route is any object whose text is the route. */
    public static void navigate(Navigator navigator, Object route, NavOptions options, int mask) {
        // String.valueOf turns a null route into the text "null" rather than throwing.
        NavController.navigate(navigator, String.valueOf(route), options, mask);
    }
}
