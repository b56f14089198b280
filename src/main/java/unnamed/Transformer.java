/*
 * Single-method function interface that maps one object to another.
 */
package unnamed;

public interface Transformer extends FunctionMarker {
    Object transform(Object obj);
}
