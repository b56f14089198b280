// Stands in for the animation value refreshFiles drives (a Compose Animatable's animateTo); called members only.
package unnamed

interface ProgressReporter {
    suspend fun report(target: Float, callback: ProgressCallback)
}
