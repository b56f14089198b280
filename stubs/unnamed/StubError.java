package unnamed;

// Stands in for kotlin.NotImplementedError (final in the stdlib, so not subclassed), with its default message.
public final class StubError extends Error {
    public StubError() {
        super("An operation is not implemented.");
    }
}
