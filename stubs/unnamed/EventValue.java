package unnamed;

// Stands in for compose foundation Interaction, the value an EventChannel carries.
public interface EventValue {
}
