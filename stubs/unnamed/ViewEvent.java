// Stands in for the runtime's DisposableEffectScope as ViewAttachAction receives it (no member is called).
package unnamed;

public class ViewEvent {
}
