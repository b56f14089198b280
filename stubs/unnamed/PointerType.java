package unnamed;

// Stands in for foundation's Handle (text selection handle kinds).
public enum PointerType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
