package M;

/**
 * A fill format. Colours are palette indexes or RGB values with the top byte 0xFF.
 */
public interface OZ
{
	/** @return True for an automatic fill. */
	boolean isAuto();

	/** @return True for a solid fill. */
	boolean isSolid();

	/** @return True for a pattern fill. */
	boolean isPattern();

	/** @return True for a gradient fill with a stop list. */
	boolean isGradient();

	/** @return The gradient stops, or null. */
	com.smartxls.enums.A_2 getGradientStops();

	/** @return True for no fill. */
	boolean isTransparent();

	/** @return Stored raw gradient XML written in place of a solid colour, or null. */
	String getGradientString();

	/** @return The foreground colour. */
	int getForegroundColor();

	/** @return The background colour of a pattern. */
	int getBackgroundColor();

	/** @return The pattern code, 0 to 47. */
	int getPattern();
}
