// Stands in for foundation's RoundedCornerShape under R8's name zi1; CornerSize is it.
package unnamed;

public interface zi1 extends BorderStyle {
}
