/*
 * Engine renderer with RenderForestry's behaviour unchanged and no prefix set here.
 */
package forestry.energy;

import forestry.RenderForestry;

public class RenderEngine extends RenderForestry {
}
