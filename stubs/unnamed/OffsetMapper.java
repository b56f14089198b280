package unnamed;

// Stands in for ui-text's OffsetMapping.
public interface OffsetMapper {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
