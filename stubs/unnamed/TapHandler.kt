// Stands in for the tap callback foundation's detectTapAndPress takes ((Offset) -> Unit; the Offset packed in a Long).
package unnamed

typealias TapHandler = (Long) -> Unit
