// Stand-in: the shrunk name of material3's RangeSliderState as a range slider's thumb lambdas receive it (SwipeState implements it).
package app.core;

public interface Ip0 {
}
