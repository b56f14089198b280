// Stands in for ui-text's TextStyle under R8's name b22; TextStyle is it.
package unnamed;

public class b22 {
}
