package app.core;

/**
 * Stand-in for the Compose UI's MeasurePolicy: the value a layout node is given to place its
 * children. The UI stand-in does not measure, so a policy only says which layout it is.
 */
public interface MeasurePolicy extends MeasureRule {
}
