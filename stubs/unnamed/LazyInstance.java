// Stands in for the runtime's DisposableEffectResult (release = dispose).
package unnamed;

public interface LazyInstance {
    void release();
}
