// Stands in for the toolbar's data builder block (its body is not in the first commit): it gives empty data.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LayoutDataTask implements Function0<Object> {
    public final int mode;
    public final BoundsCalculator input;

    public LayoutDataTask(int mode, BoundsCalculator input) {
        this.mode = mode;
        this.input = input;
    }

    @Override
    public Object invoke() {
        return new LayoutData();
    }
}
