// Stands in for material3's ShapeKeyTokens.value: every token gives a plain shape (nothing is drawn).
package unnamed

object ShapeKeyTokens {
    @JvmStatic fun a(token: Int, composer: Composer): Shape = aj1.a
}
