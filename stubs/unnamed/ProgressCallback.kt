// Stands in for the per-frame callback handed to a Compose animation (ProgressReporter.report).
package unnamed

interface ProgressCallback
