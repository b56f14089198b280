// Stands in for compose-ui's FocusRequester; nothing takes focus here.
package unnamed;

public final class FocusRequester {
}
