// Stands in for R8's outlined helpers t2: StringBuilder start (m), three-part concat (j), Updater set-composite-key-hash plus reconcile (p), path moveTo+hRel+vRel (r), AutoCloseable.close (v).
package unnamed


object t2 {
    @JvmStatic fun m(value: Int, prefix: String, suffix: String): StringBuilder = StringBuilder().append(prefix).append(value).append(suffix)
    @JvmStatic fun j(a: String, b: String, c: String): String = a + b + c
    @JvmStatic fun p(hash: Int, composer: Composer, setHash: (Any?, Any?) -> Any?, composer2: Composer, reconcile: (Any?) -> Any?) {
        an1.n(composer, hash, setHash)
        an1.u(composer2, reconcile)
    }
    @JvmStatic fun r(path: PathNodeList, x: Float, y: Float, dx: Float, dy: Float) {
        path.x(x, y)
        path.t(dx)
        path.L(dy)
    }
    @JvmStatic fun v(closeable: AutoCloseable) = closeable.close()
}
