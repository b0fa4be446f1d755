// Stands in for the body argument of a Ktor request-body transformer (the content being sent); no members used.
package app.core;

public class RequestBody {
}
