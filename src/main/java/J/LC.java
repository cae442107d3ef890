package J;

/**
 * Fill, line and shadow of a drawable part.
 */
public interface LC
{
	/** @return True when the fill is set. */
	boolean isFillUsed();

	/** @return The fill. */
	M.OZ getFill();

	/** @return True when the line is set. */
	boolean isLineUsed();

	/** @return The line. */
	M.PZ getPen();

	/** @return True when the part casts a shadow. */
	boolean isShadow();
}
