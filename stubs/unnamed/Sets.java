package unnamed;

// Second name of SetFactory (Kotlin stdlib setOf(vararg)).
public final class Sets extends SetFactory {
}
