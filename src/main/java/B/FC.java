package B;

/**
 * A line element of a chart: series, drop, high-low or leader lines, or gridlines.
 */
public class FC
{
	/** True when the lines are shown. */
	public boolean m_bVisible;
	/** The line format. */
	public BD m_line = new BD();

	/** @return True when the lines are shown. */
	public boolean isVisible()
	{
		return m_bVisible;
	}

	/** @return The line format. */
	public J.LC getRWLine()
	{
		return m_line;
	}
}
