package B;

/**
 * Fill and line of a backdrop-like part.
 */
public interface P_2
{
	/** @return The fill. */
	M.OZ getFill();

	/** @return The line. */
	M.PZ getLineStyle();
}
