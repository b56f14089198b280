package unnamed;

// Stands in for androidx.core's WindowInsetsControllerCompat.Impl (light bar setters).
public abstract class SystemBarsController {
    public abstract void setLightStatusBars(boolean light);

    public abstract void setLightNavigationBars(boolean light);
}
