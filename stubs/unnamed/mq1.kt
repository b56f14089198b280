// Stands in for material3's ShapeKeyTokens.value under R8's short name mq1: every token gives a plain shape (nothing is drawn).
package unnamed

object mq1 {
    @JvmStatic fun a(token: Int, composer: Composer): Shape = aj1.a
}
