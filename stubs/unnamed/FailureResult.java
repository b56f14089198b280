package unnamed;

// Stands in for kotlin.Result.Failure (internal to the stdlib): a failed result holding its exception.
public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
