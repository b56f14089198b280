package unnamed;

// Second name of ContentDrawScope, as drawWithContent blocks receive it.
public class LayerDrawScope extends ContentDrawScope {
}
