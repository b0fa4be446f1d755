// Stand-in for androidx.navigation's NavDestination (a composable destination of navigation-compose).
package app.core;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A route pattern such as "CalonProfileScreen/{calonUserId}?swipeAble={swipeAble}": path segments
 * in braces and query values in braces are arguments; the rest must match literally.
 */
public final class NavDestination {
    public final String route;
    public final String navigatorName;
    public final List<NamedArgument> arguments;
    /** The content: a composable taking (RouteContentScope, BackStackEntry, Composer, changed). */
    public final Object content;
    /**
     * androidx derives a destination's id from the hash of its route; here the field starts at 0
     * and nothing in this class sets it.
     */
    public int id;

    public NavDestination(String route, String navigatorName, List<NamedArgument> arguments, Object content) {
        this.route = route;
        this.navigatorName = navigatorName;
        this.arguments = arguments == null ? Collections.<NamedArgument>emptyList() : arguments;
        this.content = content;
    }

    public String getRoute() {
        return route;
    }

    /** The arguments that route gives this destination, or null when route does not match it. */
    public Bundle matchArguments(String actualRoute) {
        Map<String, String> values = new LinkedHashMap<>();
        String[] pattern = splitQuery(route);
        String[] actual = splitQuery(actualRoute);
        String[] patternPath = pattern[0].split("/", -1);
        String[] actualPath = actual[0].split("/", -1);
        if (patternPath.length != actualPath.length) {
            return null;
        }
        for (int i = 0; i < patternPath.length; i++) {
            String name = argumentName(patternPath[i]);
            if (name != null) {
                if (actualPath[i].isEmpty()) {
                    return null;
                }
                values.put(name, Uri.decode(actualPath[i]));
            } else if (!patternPath[i].equals(actualPath[i])) {
                return null;
            }
        }
        Map<String, String> given = queryValues(actual[1]);
        for (Map.Entry<String, String> parameter : queryValues(pattern[1]).entrySet()) {
            String name = argumentName(parameter.getValue());
            if (name != null && given.containsKey(parameter.getKey())) {
                values.put(name, given.get(parameter.getKey()));
            }
        }
        return toBundle(values);
    }

    private Bundle toBundle(Map<String, String> values) {
        Bundle bundle = new Bundle();
        List<String> declared = new ArrayList<>();
        for (NamedArgument argument : arguments) {
            declared.add(argument.name);
            StateStore spec = argument.argument;
            String text = values.get(argument.name);
            if (text != null) {
                // Any type other than these two is stored as a string here, where androidx parses
                // the text with the argument's own NavType.
                NavTypes type = spec.type instanceof NavTypes ? (NavTypes) spec.type : NavTypes.STRING;
                type.put(bundle, argument.name, text);
            } else if (spec.defaultValue != null) {
                NavTypes.putValue(bundle, argument.name, spec.defaultValue);
            } else if (spec.nullable) {
                bundle.putString(argument.name, null);
            } else if (values.containsKey(argument.name) || route.contains("{" + argument.name + "}")) {
                throw new IllegalArgumentException("Argument \"" + argument.name + "\" of route " + route + " has no value");
            }
        }
        for (Map.Entry<String, String> value : values.entrySet()) {
            if (!declared.contains(value.getKey())) {
                bundle.putString(value.getKey(), value.getValue());
            }
        }
        return bundle;
    }

    private static String[] splitQuery(String route) {
        int question = route.indexOf('?');
        if (question < 0) {
            return new String[] {route, ""};
        }
        return new String[] {route.substring(0, question), route.substring(question + 1)};
    }

    private static Map<String, String> queryValues(String query) {
        Map<String, String> values = new LinkedHashMap<>();
        if (query.isEmpty()) {
            return values;
        }
        for (String pair : query.split("&")) {
            int equals = pair.indexOf('=');
            if (equals < 0) {
                values.put(pair, "");
            } else {
                values.put(pair.substring(0, equals), Uri.decode(pair.substring(equals + 1)));
            }
        }
        return values;
    }

    private static String argumentName(String part) {
        if (part.length() > 2 && part.startsWith("{") && part.endsWith("}")) {
            return part.substring(1, part.length() - 1);
        }
        return null;
    }

    @Override
    public String toString() {
        return "Destination(" + route + ")";
    }
}
