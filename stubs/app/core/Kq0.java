// Stands in for kotlin's Ref.ObjectRef under its shrunk name: a mutable box whose element is K (a collector's
// result, or the job of the previous element in collectLatest).
package app.core;

public final class Kq0 {
    public Object K;
}
