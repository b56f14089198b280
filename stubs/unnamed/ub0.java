// Stands in for compose-ui's FocusRequester under R8's name ub0; nothing takes focus here.
package unnamed;

public final class ub0 {
}
