// Stand-in for Ktor's HttpCallValidatorConfig: the response validators registered so far, in order.
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class ResponseValidatorConfig {
    public final List<Object> validators = new ArrayList<>();
}
