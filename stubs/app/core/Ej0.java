// Stands in for Ktor's PipelineContext under its shrunk name: K = the pipeline's context (the request builder).
package app.core;

public class Ej0 {
    public Object K;

    public Ej0(Object context) {
        this.K = context;
    }
}
