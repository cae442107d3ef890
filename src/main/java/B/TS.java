package B;

/**
 * The text style of a chart text frame.
 */
public class TS
{
	/** Text rotation in degrees, counter-clockwise; 0 for level text. */
	public int m_nOrientation;

	/** @return The text rotation in degrees. */
	public int getOrientationValue()
	{
		return m_nOrientation;
	}
}
