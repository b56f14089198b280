package unnamed;

// Second name of DrawShape (ui-graphics' ImageBitmap), as the cursor handle's cache block makes it.
public class Vector2 extends DrawShape {
}
