// Stand-in: the shrunk name of material3's SliderState as a slider's thumb and track lambdas receive it.
package app.core;

public interface SA0 {
}
