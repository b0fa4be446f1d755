// Stands in for a size default in dp (DefaultValueSource's density default: the 48 dp minimum touch target).
package app.core;

public class SizeSpec {
    public final int dp;

    public SizeSpec(int dp) {
        this.dp = dp;
    }
}
