package unnamed;

// Stands in for ui-text's OffsetMapping as the cursor drawing calls it (toPixels = originalToTransformed).
public interface CoordinateMapper extends OffsetMapper {
    default int toPixels(int offset) {
        return originalToTransformed(offset);
    }
}
