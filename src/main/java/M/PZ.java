package M;

/**
 * A line format.
 */
public interface PZ
{
	/** @return True for an automatic line. */
	boolean isAuto();

	/** @return The width in EMUs; 0 for the default width. */
	int getWidthEMUs();

	/** @return True when the line has the default colour. */
	boolean isDefaultColor();

	/** @return True for no line. */
	boolean isTransparent();

	/** @return The line colour. */
	SZ getColor();

	/** @return The dash style: 1 solid, 2 dot, 3 sysDash, 4 dash, 5 dashDot, 6 lgDash, 7 lgDashDot, 8 lgDashDotDot, 9 sysDashDotDot. */
	int getStyle();
}
