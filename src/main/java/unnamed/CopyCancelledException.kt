package unnamed

/** Thrown inside a copy when the operation is cancelled. */
class CopyCancelledException : Exception()
